/*
 * Injects AboutUsActivity. The builder collects the app component and the module. Each inject call
 * makes a new AboutUsPresenter with the app's repository, sets its view from the module, and gives
 * that presenter to the activity. build throws unless both inputs were set.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerAboutUsComponent implements AboutUsComponent {
  private AppComponent appComponent;

  private AboutUsModule aboutUsModule;

  private DaggerAboutUsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.aboutUsModule = builder.aboutUsModule;
  }

  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }

  private AboutUsPresenter getAboutUsPresenter() {
    // Uses the constructor-only factory path and then sets the view separately. A null repository
    // from the app component throws here, at inject time.
    return injectAboutUsPresenter(AboutUsPresenter_Factory.newAboutUsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private AboutUsPresenter injectAboutUsPresenter(AboutUsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, AboutUsModule_ProvideAboutUsViewFactory.proxyProvideAboutUsView(aboutUsModule));
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    // A new presenter per inject call; this component caches nothing.
    BaseActivity_MembersInjector.injectMPresenter(instance, getAboutUsPresenter());
    return instance;
  }

  public static final class Builder {
    private AboutUsModule aboutUsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AboutUsComponent build() {
      // A missing input fails when the component is built, not later when inject runs.
      if (aboutUsModule == null) {
        throw new IllegalStateException(AboutUsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutUsComponent(this);
    }

    public Builder aboutUsModule(AboutUsModule aboutUsModule) {
      // Rejects null at once, so build's checks only catch setters that were never called.
      this.aboutUsModule = Preconditions.checkNotNull(aboutUsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
