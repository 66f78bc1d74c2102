/*
 * Wires a CommodityDetailsActivity to its dependencies. The Builder collects an AppComponent and a
 * CommodityDetailsModule, build() checks that both are present, and inject() then sets the
 * activity's presenter and adapter. A new presenter is made on every injection from the
 * AppComponent's repository, and its root view comes from the module, so the module passed in
 * should belong to the activity being injected.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommodityDetailsComponent implements CommodityDetailsComponent {
  private AppComponent appComponent;

  private CommodityDetailsModule commodityDetailsModule;

  private DaggerCommodityDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call from the repository. A null repository fails here with a
   * NullPointerException carrying this message, instead of failing later inside the presenter.
   */
  private CommodityDetailsPresenter getCommodityDetailsPresenter() {
    return injectCommodityDetailsPresenter(
        CommodityDetailsPresenter_Factory.newCommodityDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.commodityDetailsModule = builder.commodityDetailsModule;
  }

  @Override
  public void inject(CommodityDetailsActivity activity) {
    injectCommodityDetailsActivity(activity);
  }

  /**
   * Sets the presenter's root view from the module, so the presenter reaches the activity with
   * both its repository and its view set.
   */
  private CommodityDetailsPresenter injectCommodityDetailsPresenter(
      CommodityDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        CommodityDetailsModule_ProvideCommodityDetailsViewFactory
            .proxyProvideCommodityDetailsView(commodityDetailsModule));
    return instance;
  }

  private CommodityDetailsActivity injectCommodityDetailsActivity(
      CommodityDetailsActivity instance) {
    // The presenter goes in first and the adapter second, both taken from the same module
    // instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommodityDetailsPresenter());
    CommodityDetailsActivity_MembersInjector.injectMAdapter(
        instance, CommodityDetailsModule_ProvidesAdapterFactory.proxyProvidesAdapter(commodityDetailsModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommodityDetailsModule commodityDetailsModule;

    private Builder() {
    }

    public CommodityDetailsComponent build() {
      // The module is checked before the AppComponent, so when both are missing only the module is
      // named. The setters already reject null, so these checks only catch a setter that was never
      // called.
      if (commodityDetailsModule == null) {
        throw new IllegalStateException(CommodityDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityDetailsComponent(this);
    }

    /**
     * Returns this so calls can be chained. A null argument throws a NullPointerException at once,
     * not at build().
     */
    public Builder commodityDetailsModule(CommodityDetailsModule commodityDetailsModule) {
      this.commodityDetailsModule = Preconditions.checkNotNull(commodityDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
