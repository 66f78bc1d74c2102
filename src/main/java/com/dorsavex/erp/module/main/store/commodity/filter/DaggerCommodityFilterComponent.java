/*
 * Dagger component that wires the filter fragment. The builder requires both the application
 * component and the module. Each inject() builds a new presenter from the repository exposed by
 * the application component, sets the module's view on it, and stores it in the fragment's
 * presenter field.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommodityFilterComponent implements CommodityFilterComponent {
  private AppComponent appComponent;

  private CommodityFilterModule commodityFilterModule;

  private DaggerCommodityFilterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is created on each call, with no caching. A null repository from the
   * application component throws NullPointerException.
   */
  private CommodityFilterPresenter getCommodityFilterPresenter() {
    return injectCommodityFilterPresenter(CommodityFilterPresenter_Factory.newCommodityFilterPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.commodityFilterModule = builder.commodityFilterModule;

  }

  @Override
  public void inject(CommodityFilterFragment fragment) {
    injectCommodityFilterFragment(fragment);
  }

  private CommodityFilterPresenter injectCommodityFilterPresenter(
      CommodityFilterPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, CommodityFilterModule_ProvideCommodityFilterViewFactory.proxyProvideCommodityFilterView(commodityFilterModule));
    return instance;
  }

  private CommodityFilterFragment injectCommodityFilterFragment(CommodityFilterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommodityFilterPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommodityFilterModule commodityFilterModule;

    private Builder() {
    }

    public CommodityFilterComponent build() {
      // build() fails with IllegalStateException if either dependency was never set.
      if (commodityFilterModule == null) {
        throw new IllegalStateException(CommodityFilterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityFilterComponent(this);
    }

    public Builder commodityFilterModule(CommodityFilterModule commodityFilterModule) {
      // The setters reject null at once with NullPointerException.
      this.commodityFilterModule = Preconditions.checkNotNull(commodityFilterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
