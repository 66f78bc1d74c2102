/*
 * Dagger component that wires RegisterActivity, in the same shape as the login one. The Builder
 * needs a RegisterModule and an AppComponent. Each inject call creates a new RegisterPresenter
 * from the AppComponent's repository, sets its root view from the module's view, and stores it in
 * the activity's presenter field.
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
public final class DaggerRegisterComponent implements RegisterComponent {
  private AppComponent appComponent;

  private RegisterModule registerModule;

  private DaggerRegisterComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private RegisterPresenter getRegisterPresenter() {
    // The repository must not be null; a null from AppComponent.repository() throws
    // NullPointerException with this message.
    return injectRegisterPresenter(RegisterPresenter_Factory.newRegisterPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;

    this.registerModule = builder.registerModule;

  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    // The view is injected after the constructor returns, so the presenter cannot use mRootView
    // while it is being constructed.
    BasePresenter_MembersInjector.injectMRootView(instance, RegisterModule_ProvideRegisterViewFactory.proxyProvideRegisterView(registerModule));
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public RegisterComponent build() {
      // build refuses to run unless both setters were called, throwing IllegalStateException that
      // names the missing class.
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      // A null module is rejected at once by checkNotNull rather than later in build.
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
