/*
 * Wires a CommodityTypeFragment or a SeartchCommodityListActivity with a presenter and an adapter.
 * The Builder collects an AppComponent and a CommodityTypeModule, and build refuses to continue
 * until both are set. Each inject call builds a new presenter from the AppComponent's repository
 * and gives it the view supplied by the module. It then writes that presenter and a
 * module-supplied adapter into the target, so the fragment and the activity never share a
 * presenter.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.module.main.store.commodity.seartch.SeartchCommodityListActivity;
import com.dorsavex.erp.module.main.store.commodity.seartch.SeartchCommodityListActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommodityTypeComponent implements CommodityTypeComponent {
  private AppComponent appComponent;

  private CommodityTypeModule commodityTypeModule;

  private DaggerCommodityTypeComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CommodityTypePresenter getCommodityTypePresenter() {
    // The repository is checked for null here, so an AppComponent that returns null fails at once
    // with this message rather than later inside a request.
    return injectCommodityTypePresenter(CommodityTypePresenter_Factory.newCommodityTypePresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.commodityTypeModule = builder.commodityTypeModule;
  }

  @Override
  public void inject(CommodityTypeFragment commodityTypeFragment) {
    injectCommodityTypeFragment(commodityTypeFragment);
  }

  @Override
  public void inject(SeartchCommodityListActivity seartchCommodityListActivity) {
    injectSeartchCommodityListActivity(seartchCommodityListActivity);
  }

  private CommodityTypePresenter injectCommodityTypePresenter(CommodityTypePresenter instance) {
    // The view comes from the module, not from the object being injected, so whatever view the
    // module holds receives every callback of this presenter.
    BasePresenter_MembersInjector.injectMRootView(instance, CommodityTypeModule_ProvideCommodityTypeViewFactory.proxyProvideCommodityTypeView(commodityTypeModule));
    return instance;
  }

  private CommodityTypeFragment injectCommodityTypeFragment(CommodityTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCommodityTypePresenter());
    CommodityTypeFragment_MembersInjector.injectMAdapter(instance, CommodityTypeModule_ProvidesAdapterFactory.proxyProvidesAdapter(commodityTypeModule));
    return instance;
  }

  private SeartchCommodityListActivity injectSeartchCommodityListActivity(SeartchCommodityListActivity instance) {
    // Same steps as the fragment path, except that the presenter is written through the activity
    // base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, getCommodityTypePresenter());
    SeartchCommodityListActivity_MembersInjector.injectMAdapter(instance, CommodityTypeModule_ProvidesAdapterFactory.proxyProvidesAdapter(commodityTypeModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CommodityTypeModule commodityTypeModule;

    private Builder() {
    }

    public CommodityTypeComponent build() {
      // The module is checked before the AppComponent, so when both are missing the exception
      // names the module.
      if (commodityTypeModule == null) {
        throw new IllegalStateException(CommodityTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommodityTypeComponent(this);
    }

    public Builder commodityTypeModule(CommodityTypeModule commodityTypeModule) {
      // Null is rejected here with a NullPointerException, so build only has to catch a setter
      // that was never called.
      this.commodityTypeModule = Preconditions.checkNotNull(commodityTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
