/*
 * Dagger component that wires LoginActivity. The Builder needs both a LoginModule and an
 * AppComponent, and build only stores them. Each inject call builds a new LoginPresenter from the
 * AppComponent's repository, sets its root view from the module, and writes it into the activity's
 * presenter field; no presenter is cached.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerLoginComponent implements LoginComponent {
  private AppComponent appComponent;

  private LoginModule loginModule;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private LoginPresenter getLoginPresenter() {
    // A null repository from AppComponent throws NullPointerException with this message instead of
    // reaching the presenter.
    return injectLoginPresenter(LoginPresenter_Factory.newLoginPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.loginModule = builder.loginModule;
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    // The root view is set after construction, so it is not yet available inside the presenter's
    // constructor.
    BasePresenter_MembersInjector.injectMRootView(instance, LoginModule_ProvideLoginViewFactory.proxyProvideLoginView(loginModule));
    return instance;
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LoginComponent build() {
      // Both dependencies are checked at build time; a missing one throws IllegalStateException
      // naming its class.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Null is rejected here already, so the checks in build only catch a setter that was never
      // called.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
