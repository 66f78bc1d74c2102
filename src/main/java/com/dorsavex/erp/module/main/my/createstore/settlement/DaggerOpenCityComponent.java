/*
 * Dagger component that gives an OpenCityActivity a freshly built OpenCityPresenter. Its Builder
 * needs both an OpenCityModule, which supplies the view, and an AppComponent, which supplies the
 * repository. inject builds the presenter with the repository, sets its mRootView from the module,
 * and stores it in the activity's mPresenter.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerOpenCityComponent implements OpenCityComponent {
  private AppComponent appComponent;

  private OpenCityModule openCityModule;

  private DaggerOpenCityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private OpenCityPresenter getOpenCityPresenter() {
    // A new presenter is created on every call, so each injected activity gets its own instance; a
    // null repository from the AppComponent fails here.
    return injectOpenCityPresenter(OpenCityPresenter_Factory.newOpenCityPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.openCityModule = builder.openCityModule;
  }

  @Override
  public void inject(OpenCityActivity activity) {
    injectOpenCityActivity(activity);
  }

  private OpenCityPresenter injectOpenCityPresenter(OpenCityPresenter instance) {
    // The view passes through the provider factory's null check, so a module holding a null view
    // fails at injection time, not at build.
    BasePresenter_MembersInjector.injectMRootView(instance, OpenCityModule_ProvideOpenCityViewFactory.proxyProvideOpenCityView(openCityModule));
    return instance;
  }

  private OpenCityActivity injectOpenCityActivity(OpenCityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getOpenCityPresenter());
    return instance;
  }

  public static final class Builder {
    private OpenCityModule openCityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build checks that both parts were set, because the setters only reject a null they are given
     * and cannot tell whether they were called at all.
     */
    public OpenCityComponent build() {
      if (openCityModule == null) {
        throw new IllegalStateException(OpenCityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpenCityComponent(this);
    }

    public Builder openCityModule(OpenCityModule openCityModule) {
      this.openCityModule = Preconditions.checkNotNull(openCityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
