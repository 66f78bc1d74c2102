/*
 * Dagger component for the exchange goods selection screen: Builder collects the AppComponent and
 * the module, build() refuses to continue if either is missing, and inject() sets the activity's
 * presenter and adapter. The presenter is constructed with the repository from AppComponent and
 * then given the module's view; the adapter comes straight from the module.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

/**
 * Injects the presenter and the goods adapter; each inject makes new ones.
 */
public final class DaggerSelectExchangeOrderGoodsComponent implements SelectExchangeOrderGoodsComponent {
  /**
   * Both fields are written once in initialize and only read afterwards.
   */
  private AppComponent appComponent;

  private SelectExchangeOrderGoodsModule selectExchangeOrderGoodsModule;

  private DaggerSelectExchangeOrderGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectExchangeOrderGoodsPresenter getSelectExchangeOrderGoodsPresenter() {
    // The repository is fetched from appComponent on each call and null-checked, so an
    // AppComponent returning null fails here with this message rather than inside the presenter.
    return injectSelectExchangeOrderGoodsPresenter(SelectExchangeOrderGoodsPresenter_Factory.newSelectExchangeOrderGoodsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectExchangeOrderGoodsModule = builder.selectExchangeOrderGoodsModule;
  }

  @Override
  public void inject(SelectExchangeOrderGoodsActivity activity) {
    injectSelectExchangeOrderGoodsActivity(activity);
  }

  private SelectExchangeOrderGoodsPresenter injectSelectExchangeOrderGoodsPresenter(SelectExchangeOrderGoodsPresenter instance) {
    // The view is set after the constructor has run, so it is not available during construction.
    BasePresenter_MembersInjector.injectMRootView(instance, SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsViewFactory.proxyProvideSelectExchangeOrderGoodsView(selectExchangeOrderGoodsModule));
    return instance;
  }

  private SelectExchangeOrderGoodsActivity injectSelectExchangeOrderGoodsActivity(SelectExchangeOrderGoodsActivity instance) {
    // The presenter is fully wired, view included, before it is stored in the activity; the
    // adapter is set next.
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectExchangeOrderGoodsPresenter());
    SelectExchangeOrderGoodsActivity_MembersInjector.injectMAdapter(instance, SelectExchangeOrderGoodsModule_ProvideSelectExchangeOrderGoodsAdapterFactory.proxyProvideSelectExchangeOrderGoodsAdapter(selectExchangeOrderGoodsModule));
    return instance;
  }

  public static final class Builder {
    private SelectExchangeOrderGoodsModule selectExchangeOrderGoodsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SelectExchangeOrderGoodsComponent build() {
      // The module is checked before appComponent, so if both are missing the error names the
      // module.
      if (selectExchangeOrderGoodsModule == null) {
        throw new IllegalStateException(SelectExchangeOrderGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectExchangeOrderGoodsComponent(this);
    }

    public Builder selectExchangeOrderGoodsModule(SelectExchangeOrderGoodsModule selectExchangeOrderGoodsModule) {
      // checkNotNull throws a NullPointerException for null, so build() sees a null field only
      // when a setter was never called.
      this.selectExchangeOrderGoodsModule = Preconditions.checkNotNull(selectExchangeOrderGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
