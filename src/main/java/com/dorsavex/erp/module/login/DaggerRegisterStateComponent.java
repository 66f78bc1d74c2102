/*
 * Dagger component that wires RegisterStateActivity, built the same way as the login and register
 * components. The Builder requires a RegisterStateModule and an AppComponent. On each inject, a
 * fresh RegisterStatePresenter is made from the AppComponent's repository, given the module's view
 * as its root view, and stored in the activity's presenter field, so two inject calls give two
 * presenters.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRegisterStateComponent implements RegisterStateComponent {
  private AppComponent appComponent;

  private RegisterStateModule registerStateModule;

  private DaggerRegisterStateComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RegisterStatePresenter getRegisterStatePresenter() {
    // Fails with NullPointerException and this message if the AppComponent returns a null
    // repository.
    return injectRegisterStatePresenter(RegisterStatePresenter_Factory.newRegisterStatePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.registerStateModule = builder.registerStateModule;

  }

  @Override
  public void inject(RegisterStateActivity activity) {
    injectRegisterStateActivity(activity);
  }

  private RegisterStatePresenter injectRegisterStatePresenter(RegisterStatePresenter instance) {
    // The module's view is checked for null by the factory's proxy method before it is set as the
    // root view.
    BasePresenter_MembersInjector.injectMRootView(instance, RegisterStateModule_ProvideRegisterStateViewFactory.proxyProvideRegisterStateView(registerStateModule));
    return instance;
  }

  private RegisterStateActivity injectRegisterStateActivity(RegisterStateActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterStatePresenter());
    return instance;
  }

  public static final class Builder {
    private RegisterStateModule registerStateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RegisterStateComponent build() {
      // Checked in build so a missing dependency fails when the component is created, not when
      // inject runs.
      if (registerStateModule == null) {
        throw new IllegalStateException(RegisterStateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterStateComponent(this);
    }

    public Builder registerStateModule(RegisterStateModule registerStateModule) {
      // checkNotNull throws on null here, so a null module never reaches build.
      this.registerStateModule = Preconditions.checkNotNull(registerStateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
