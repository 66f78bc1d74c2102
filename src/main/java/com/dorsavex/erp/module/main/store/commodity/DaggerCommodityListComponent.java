/*
 * Puts a presenter into CommodityListActivity. The Builder needs both the module and AppComponent;
 * inject builds a new presenter from the app component's repository, sets the module's view as its
 * root view, then stores it on the activity.
 */
package com.dorsavex.erp.module.main.store.commodity;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommodityListComponent implements CommodityListComponent {
  private CommodityListModule commodityListModule;

  private AppComponent appComponent;

  private DaggerCommodityListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CommodityListPresenter getCommodityListPresenter() {
    // A null repository from the app component throws here, before any presenter exists.
    return injectCommodityListPresenter(CommodityListPresenter_Factory.newCommodityListPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.commodityListModule = builder.commodityListModule;
  }

  @Override
  public void inject(CommodityListActivity mActivity) {
    // Each inject call makes a new presenter; none is cached in this component.
    injectCommodityListActivity(mActivity);
  }

  private CommodityListPresenter injectCommodityListPresenter(CommodityListPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, CommodityListModule_ProvideCommodityListViewFactory.proxyProvideCommodityListView(commodityListModule));
    return instance;
  }

  private CommodityListActivity injectCommodityListActivity(CommodityListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommodityListPresenter());
    return instance;
  }

  public static final class Builder {
    private CommodityListModule commodityListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CommodityListComponent build() {
      // Both checks run at build time, so a missing dependency fails here rather than when inject
      // is called.
      if (commodityListModule == null) {
        throw new IllegalStateException(CommodityListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityListComponent(this);
    }

    public Builder commodityListModule(CommodityListModule commodityListModule) {
      // A null argument fails at once instead of being caught as unset in build.
      this.commodityListModule = Preconditions.checkNotNull(commodityListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
