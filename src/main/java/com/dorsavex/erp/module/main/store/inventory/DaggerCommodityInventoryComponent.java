/*
 * Dagger component that wires the commodity inventory screen. The Builder collects a
 * CommodityInventoryModule and the AppComponent, and inject fills in the activity's presenter and
 * adapter. Each inject call builds a new presenter from the AppComponent's repository and sets its
 * view from the module, then hands the module's adapter to the activity, so the module supplies
 * both the view and the adapter.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCommodityInventoryComponent implements CommodityInventoryComponent {
  private CommodityInventoryModule commodityInventoryModule;

  private AppComponent appComponent;

  private DaggerCommodityInventoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the presenter without a view and passes it through
   * injectCommodityInventoryPresenter; checkNotNull throws if the AppComponent returns a null
   * repository.
   */
  private CommodityInventoryPresenter getCommodityInventoryPresenter() {
    return injectCommodityInventoryPresenter(
        CommodityInventoryPresenter_Factory.newCommodityInventoryPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Copies both dependencies from the builder; build has already rejected missing ones, so neither
   * field is null afterwards.
   */
  private void initialize(final Builder builder) {
    this.commodityInventoryModule = builder.commodityInventoryModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(CommodityInventoryActivity activity) {
    injectCommodityInventoryActivity(activity);
  }

  private CommodityInventoryPresenter injectCommodityInventoryPresenter(
      CommodityInventoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        CommodityInventoryModule_ProvideCommodityInventoryViewFactory.proxyProvideCommodityInventoryView(
            commodityInventoryModule));
    return instance;
  }

  private CommodityInventoryActivity injectCommodityInventoryActivity(
      CommodityInventoryActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommodityInventoryPresenter());
    CommodityInventoryActivity_MembersInjector.injectMAdapter(
        instance, CommodityInventoryModule_ProvidesAdapterFactory.proxyProvidesAdapter(commodityInventoryModule));
    return instance;
  }

  public static final class Builder {
    private CommodityInventoryModule commodityInventoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must be called before build. A missing module or AppComponent raises
     * IllegalStateException naming the missing type, while passing null to a setter fails earlier
     * in checkNotNull.
     */
    public CommodityInventoryComponent build() {
      if (commodityInventoryModule == null) {
        throw new IllegalStateException(CommodityInventoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityInventoryComponent(this);
    }

    public Builder commodityInventoryModule(CommodityInventoryModule commodityInventoryModule) {
      this.commodityInventoryModule = Preconditions.checkNotNull(commodityInventoryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
