/*
 * Wires a SaleOrderFragment to a new SaleOrderPresenter. The Builder collects an AppComponent and
 * a SaleOrderModule, and build copies both into the component. inject then builds the presenter
 * from the app's repository, hands it the module's view, and stores it in the fragment. Both
 * builder inputs must be set before build, and every inject call makes a fresh presenter.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSaleOrderComponent implements SaleOrderComponent {
  private AppComponent appComponent;

  private SaleOrderModule saleOrderModule;

  private DaggerSaleOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds an unscoped presenter: the repository comes from appComponent and must not be null,
   * then the view is injected, so two inject calls yield two separate presenters.
   */
  private SaleOrderPresenter getSaleOrderPresenter() {
    return injectSaleOrderPresenter(SaleOrderPresenter_Factory.newSaleOrderPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
      this.appComponent = builder.appComponent;
      this.saleOrderModule = builder.saleOrderModule;
  }

  @Override
  public void inject(SaleOrderFragment storeCardExtendsFragment) {
    injectSaleOrderFragment(storeCardExtendsFragment);
  }

  private SaleOrderPresenter injectSaleOrderPresenter(SaleOrderPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, SaleOrderModule_ProvideSaleOrderViewFactory.proxyProvideSaleOrderView(saleOrderModule));
    return instance;
  }

  private SaleOrderFragment injectSaleOrderFragment(SaleOrderFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getSaleOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private SaleOrderModule saleOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException if either input is missing; the two setters may be
     * called in any order, and each rejects null at once.
     */
    public SaleOrderComponent build() {
      if (saleOrderModule == null) {
        throw new IllegalStateException(SaleOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSaleOrderComponent(this);
    }

    public Builder saleOrderModule(SaleOrderModule saleOrderModule) {
      this.saleOrderModule = Preconditions.checkNotNull(saleOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
