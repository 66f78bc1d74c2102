/*
 * Wires a ReleaseSpecificationInfoActivity to its presenter and adapter. The Builder collects the
 * module and the AppComponent and refuses to build until both are set. inject then creates a
 * presenter from the app component's repository, gives it the module's view as its root view, and
 * sets that presenter and an adapter from the module onto the activity. Nothing is cached between
 * calls, so each inject call yields a new presenter and a new adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReleaseSpecificationInfoComponent implements ReleaseSpecificationInfoComponent {
  private AppComponent appComponent;

  private ReleaseSpecificationInfoModule releaseSpecificationInfoModule;

  private DaggerReleaseSpecificationInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call from the AppComponent's repository and throws
   * NullPointerException if repository() returns null. It then sets the presenter's root view
   * before returning it.
   */
  private ReleaseSpecificationInfoPresenter getReleaseSpecificationInfoPresenter() {
    return injectReleaseSpecificationInfoPresenter(
        ReleaseSpecificationInfoPresenter_Factory.newReleaseSpecificationInfoPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.releaseSpecificationInfoModule = builder.releaseSpecificationInfoModule;
  }

  @Override
  public void inject(ReleaseSpecificationInfoActivity activity) {
    injectReleaseSpecificationInfoActivity(activity);
  }

  private ReleaseSpecificationInfoPresenter injectReleaseSpecificationInfoPresenter(
      ReleaseSpecificationInfoPresenter instance) {
    // The root view is the module's constructor argument, so the presenter reports back to the
    // same activity that was handed to the module.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReleaseSpecificationInfoModule_ProvideReleaseSpecificationInfoViewFactory
            .proxyProvideReleaseSpecificationInfoView(releaseSpecificationInfoModule));
    return instance;
  }

  private ReleaseSpecificationInfoActivity injectReleaseSpecificationInfoActivity(
      ReleaseSpecificationInfoActivity instance) {
    // The presenter is set first and then the adapter; both are new objects for this activity.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, getReleaseSpecificationInfoPresenter());
    ReleaseSpecificationInfoActivity_MembersInjector.injectMAdapter(
        instance,
        ReleaseSpecificationInfoModule_ProvidesAdapterFactory.proxyProvidesAdapter(
            releaseSpecificationInfoModule));
    return instance;
  }

  public static final class Builder {
    private ReleaseSpecificationInfoModule releaseSpecificationInfoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ReleaseSpecificationInfoComponent build() {
      // The module is checked first, so when neither dependency is set the error names the module.
      if (releaseSpecificationInfoModule == null) {
        throw new IllegalStateException(ReleaseSpecificationInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReleaseSpecificationInfoComponent(this);
    }

    public Builder releaseSpecificationInfoModule(
        ReleaseSpecificationInfoModule releaseSpecificationInfoModule) {
      // Null is rejected when it is set rather than later at build time.
      this.releaseSpecificationInfoModule = Preconditions.checkNotNull(releaseSpecificationInfoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
