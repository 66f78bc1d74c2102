/*
 * Dagger component that wires a SuccessfulRechargeActivity. The builder collects the app component
 * and the screen module, and inject creates a presenter and stores it in the activity. The
 * presenter takes its repository from the app component and its view from the module, so both must
 * be set before build. No presenter is cached, and each inject call constructs a new one.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSuccessfulRechargeComponent implements SuccessfulRechargeComponent {
  private AppComponent appComponent;

  private SuccessfulRechargeModule successfulRechargeModule;

  private DaggerSuccessfulRechargeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SuccessfulRechargePresenter getSuccessfulRechargePresenter() {
    // Fails with NullPointerException and this message if the app component returns a null
    // repository.
    return injectSuccessfulRechargePresenter(SuccessfulRechargePresenter_Factory.newSuccessfulRechargePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.successfulRechargeModule = builder.successfulRechargeModule;
  }

  @Override
  public void inject(SuccessfulRechargeActivity activity) {
    injectSuccessfulRechargeActivity(activity);
  }

  private SuccessfulRechargePresenter injectSuccessfulRechargePresenter(
      SuccessfulRechargePresenter instance) {
    // Takes the view straight from the module through the factory's static proxy, which rejects a
    // null view.
    BasePresenter_MembersInjector.injectMRootView(instance, SuccessfulRechargeModule_ProvideSuccessfulRechargeViewFactory.proxyProvideSuccessfulRechargeView(successfulRechargeModule));
    return instance;
  }

  private SuccessfulRechargeActivity injectSuccessfulRechargeActivity(
      SuccessfulRechargeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSuccessfulRechargePresenter());
    return instance;
  }

  public static final class Builder {
    private SuccessfulRechargeModule successfulRechargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. build throws IllegalStateException naming the missing one
     * and checks the module first.
     */
    public SuccessfulRechargeComponent build() {
      if (successfulRechargeModule == null) {
        throw new IllegalStateException(SuccessfulRechargeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuccessfulRechargeComponent(this);
    }

    public Builder successfulRechargeModule(SuccessfulRechargeModule successfulRechargeModule) {
      // A null argument fails here immediately instead of at build.
      this.successfulRechargeModule = Preconditions.checkNotNull(successfulRechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
