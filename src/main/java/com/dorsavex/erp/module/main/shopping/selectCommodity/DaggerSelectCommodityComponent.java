/*
 * Wires a SelectCommodityFragment from an AppComponent and a SelectCommodityModule, both required
 * by the Builder. Injecting the fragment builds a fresh SelectCommodityPresenter from the app
 * repository, with its root view taken from the module. It then sets that presenter, and the
 * category and goods adapters the module provides, onto the fragment.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectCommodityComponent implements SelectCommodityComponent {
  private AppComponent appComponent;

  private SelectCommodityModule selectCommodityModule;

  private DaggerSelectCommodityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call and nothing is cached in this component, so injecting
   * twice yields two presenters.
   */
  private SelectCommodityPresenter getSelectCommodityPresenter() {
    return injectSelectCommodityPresenter(
        SelectCommodityPresenter_Factory.newSelectCommodityPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Only copies the two references; no providers are built here, so every dependency is resolved
   * at inject time.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.selectCommodityModule = builder.selectCommodityModule;
  }

  @Override
  public void inject(SelectCommodityFragment selectCommodityFragment) {
    injectSelectCommodityFragment(selectCommodityFragment);
  }

  private SelectCommodityPresenter injectSelectCommodityPresenter(SelectCommodityPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, SelectCommodityModule_ProvideSelectCommodityViewFactory.proxyProvideSelectCommodityView(selectCommodityModule));
    return instance;
  }

  private SelectCommodityFragment injectSelectCommodityFragment(SelectCommodityFragment instance) {
    // The presenter is set first, then the two adapters, each from its own module method.
    BaseFragment_MembersInjector.injectMPresenter(instance, getSelectCommodityPresenter());
    SelectCommodityFragment_MembersInjector.injectMCategoryAdapter(instance, SelectCommodityModule_ProvideCategoryAdapterFactory.proxyProvideCategoryAdapter(selectCommodityModule));
    SelectCommodityFragment_MembersInjector.injectMGoodsAdapter(instance, SelectCommodityModule_ProvideGoodsAdapterFactory.proxyProvideGoodsAdapter(selectCommodityModule));
    return instance;
  }

  public static final class Builder {
    private SelectCommodityModule selectCommodityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing type; the setters reject null, so this
     * catches only a setter that was never called.
     */
    public SelectCommodityComponent build() {
      if (selectCommodityModule == null) {
        throw new IllegalStateException(SelectCommodityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCommodityComponent(this);
    }

    /**
     * A null module throws NullPointerException here, at the call, rather than later at build
     * time.
     */
    public Builder selectCommodityModule(SelectCommodityModule selectCommodityModule) {
      this.selectCommodityModule = Preconditions.checkNotNull(selectCommodityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
