/*
 * Wires up the phone-login screen. The builder collects an app component and a module that holds
 * the screen's view. inject then builds a new PhoneLoginPresenter from the app component's
 * repository, sets the module's view as its root view, and hands the presenter to the activity.
 * Both builder inputs must be set before build, and each inject call creates a new presenter.
 */
package com.dorsavex.erp.module.phonelogin;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerPhoneLoginComponent implements PhoneLoginComponent {
  private AppComponent appComponent;

  private PhoneLoginModule phoneLoginModule;

  private DaggerPhoneLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PhoneLoginPresenter getPhoneLoginPresenter() {
    // The repository is fetched from the app component on every call; a null result throws with
    // the given message instead of producing a presenter without a repository.
    return injectPhoneLoginPresenter(PhoneLoginPresenter_Factory.newPhoneLoginPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.phoneLoginModule = builder.phoneLoginModule;
  }

  @Override
  public void inject(PhoneLoginActivity phoneloginActivity) {
    injectPhoneLoginActivity(phoneloginActivity);
  }

  private PhoneLoginPresenter injectPhoneLoginPresenter(PhoneLoginPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, PhoneLoginModule_ProvidePhoneLoginViewFactory.proxyProvidePhoneLoginView(phoneLoginModule));
    return instance;
  }

  /**
   * The presenter is built and given its view before it is placed on the activity.
   */
  private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private PhoneLoginModule phoneLoginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws an IllegalStateException naming whichever dependency is missing, checking the module
     * first, so a component is never built with only one of its inputs.
     */
    public PhoneLoginComponent build() {
      if (phoneLoginModule == null) {
        throw new IllegalStateException(PhoneLoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneLoginComponent(this);
    }

    public Builder phoneLoginModule(PhoneLoginModule phoneLoginModule) {
      this.phoneLoginModule = Preconditions.checkNotNull(phoneLoginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
