/*
 * Injects ChangePwdActivity with a password-change presenter. The builder gathers the app
 * component and ChangePwdModule. Each inject call constructs a new presenter with the app's
 * repository, sets its view from the module, then hands it to the activity. build refuses to
 * create the component unless both inputs were given.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerChangePwdComponent implements ChangePwdComponent {
  private AppComponent appComponent;

  private ChangePwdModule changePwdModule;

  private DaggerChangePwdComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.changePwdModule = builder.changePwdModule;
  }

  @Override
  public void inject(ChangePwdActivity activity) {
    injectChangePwdActivity(activity);
  }

  private ChangePwdPresenter getChangePwdPresenter() {
    // Repository first, through the constructor; the view is set in injectChangePwdPresenter. A
    // null repository throws NullPointerException with this message.
    return injectChangePwdPresenter(ChangePwdPresenter_Factory.newChangePwdPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private ChangePwdPresenter injectChangePwdPresenter(ChangePwdPresenter instance) {
    // Sets the view through the module's factory proxy, so a null view from the module throws
    // here.
    BasePresenter_MembersInjector.injectMRootView(instance, ChangePwdModule_ProvideChangePwdViewFactory.proxyProvideChangePwdView(changePwdModule));
    return instance;
  }

  private ChangePwdActivity injectChangePwdActivity(ChangePwdActivity instance) {
    // The presenter is built fresh on every inject call and not kept in this component.
    BaseActivity_MembersInjector.injectMPresenter(instance, getChangePwdPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ChangePwdModule changePwdModule;

    private Builder() {
    }

    public ChangePwdComponent build() {
      // Both inputs are checked here, so a forgotten setter fails at build rather than at inject.
      if (changePwdModule == null) {
        throw new IllegalStateException(ChangePwdModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePwdComponent(this);
    }

    public Builder changePwdModule(ChangePwdModule changePwdModule) {
      // A null argument throws right away instead of being stored.
      this.changePwdModule = Preconditions.checkNotNull(changePwdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
