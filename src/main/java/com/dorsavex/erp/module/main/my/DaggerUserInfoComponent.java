/*
 * Wires UserInfoActivity for Dagger. The Builder takes an AppComponent and a UserInfoModule, and
 * inject() constructs a new UserInfoPresenter from the app component's repository, sets its root
 * view from the module, and assigns that presenter to the activity. build() fails unless both were
 * set, and every inject call creates another presenter.
 */
package com.dorsavex.erp.module.main.my;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerUserInfoComponent implements UserInfoComponent {
  private AppComponent appComponent;

  private UserInfoModule userInfoModule;

  private DaggerUserInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private UserInfoPresenter getUserInfoPresenter() {
    // The presenter is constructed before its view is injected, so its constructor receives only
    // the repository; a null repository is rejected with the message below.
    return injectUserInfoPresenter(
        UserInfoPresenter_Factory.newUserInfoPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(Builder builder) {
    this.appComponent = builder.appComponent;
    this.userInfoModule = builder.userInfoModule;
  }

  @Override
  public void inject(UserInfoActivity activity) {
    injectUserInfoActivity(activity);
  }

  private UserInfoPresenter injectUserInfoPresenter(UserInfoPresenter instance) {
    // The view comes from the module held since build(), through the module factory's static
    // helper rather than through a Provider.
    BasePresenter_MembersInjector.injectMRootView(instance, UserInfoModule_ProvideUserInfoViewFactory.proxyProvideUserInfoView(userInfoModule));
    return instance;
  }

  private UserInfoActivity injectUserInfoActivity(UserInfoActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getUserInfoPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private UserInfoModule userInfoModule;

    private Builder() {}

    public UserInfoComponent build() {
      // userInfoModule is checked before appComponent, so a builder with neither set reports the
      // module; null arguments were already refused by the setters.
      if (userInfoModule == null) {
        throw new IllegalStateException(UserInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserInfoComponent(this);
    }

    public Builder userInfoModule(UserInfoModule userInfoModule) {
      this.userInfoModule = Preconditions.checkNotNull(userInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
