/*
 * Wires the release-commodity screen: the Builder collects an AppComponent and a
 * ReleaseCommodityModule, and the component copies both into its fields. Each inject call creates
 * a new presenter from the app component's repository and gives that presenter its root view from
 * the module. It then puts the presenter and two freshly made adapters into the activity. No
 * instance is kept between calls, so injecting twice gives two different presenters and adapter
 * pairs.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReleaseCommodityComponent implements ReleaseCommodityComponent {
  private AppComponent appComponent;

  private ReleaseCommodityModule releaseCommodityModule;

  private DaggerReleaseCommodityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the presenter with the repository from AppComponent; a null repository fails here with
   * the quoted message, not later inside the presenter. The new presenter then gets its root view
   * before it is returned.
   */
  private ReleaseCommodityPresenter getReleaseCommodityPresenter() {
    return injectReleaseCommodityPresenter(
        ReleaseCommodityPresenter_Factory.newReleaseCommodityPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.releaseCommodityModule = builder.releaseCommodityModule;
  }

  @Override
  public void inject(ReleaseCommodityActivity activity) {
    injectReleaseCommodityActivity(activity);
  }

  private ReleaseCommodityPresenter injectReleaseCommodityPresenter(
      ReleaseCommodityPresenter instance) {
    // The root view is whatever View object was passed to the ReleaseCommodityModule constructor,
    // usually the activity being injected.
    BasePresenter_MembersInjector.injectMRootView(instance, ReleaseCommodityModule_ProvideReleaseCommodityViewFactory.proxyProvideReleaseCommodityView(releaseCommodityModule));
    return instance;
  }

  private ReleaseCommodityActivity injectReleaseCommodityActivity(
      ReleaseCommodityActivity instance) {
    // The presenter goes in first, and that fully builds it (repository plus root view) before the
    // two adapters are set.
    BaseActivity_MembersInjector.injectMPresenter(instance, getReleaseCommodityPresenter());
    ReleaseCommodityActivity_MembersInjector.injectMImageAdapter1(instance, ReleaseCommodityModule_ProvideChooseImageAdapterFactory.proxyProvideChooseImageAdapter(releaseCommodityModule));
    ReleaseCommodityActivity_MembersInjector.injectInfoAdapter(instance, ReleaseCommodityModule_ProvideInfoAdapterFactory.proxyProvideInfoAdapter(releaseCommodityModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private ReleaseCommodityModule releaseCommodityModule;

    private Builder() {
    }

    /**
     * Both dependencies must be set before building; a missing module or app component throws
     * IllegalStateException naming the missing class.
     */
    public ReleaseCommodityComponent build() {
      if (releaseCommodityModule == null) {
        throw new IllegalStateException(ReleaseCommodityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReleaseCommodityComponent(this);
    }

    public Builder releaseCommodityModule(ReleaseCommodityModule releaseCommodityModule) {
      // Null is rejected as soon as it is passed in, so build() only has to check for a setter
      // that was never called.
      this.releaseCommodityModule = Preconditions.checkNotNull(releaseCommodityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
