/*
 * Wires an ExchangeOrderDetailsActivity with a presenter and two separate adapters. A Builder
 * collects an ExchangeOrderDetailsModule and an AppComponent, and build refuses to proceed without
 * either. Each inject first creates a presenter from the AppComponent's repository and sets its
 * root view from the module. It then hands the activity that presenter, an adapter for mAdapter
 * and a second adapter for mGoodsAdapter, both taken from the module.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerExchangeOrderDetailsComponent implements ExchangeOrderDetailsComponent {
  private AppComponent appComponent;

  private ExchangeOrderDetailsModule exchangeOrderDetailsModule;

  private DaggerExchangeOrderDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call. If the AppComponent returns a null repository, a
   * NullPointerException is thrown with the message below.
   */
  private ExchangeOrderDetailsPresenter getExchangeOrderDetailsPresenter() {
    return injectExchangeOrderDetailsPresenter(
        ExchangeOrderDetailsPresenter_Factory.newExchangeOrderDetailsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.exchangeOrderDetailsModule = builder.exchangeOrderDetailsModule;
  }

  @Override
  public void inject(ExchangeOrderDetailsActivity activity) {
    injectExchangeOrderDetailsActivity(activity);
  }

  private ExchangeOrderDetailsPresenter injectExchangeOrderDetailsPresenter(
      ExchangeOrderDetailsPresenter instance) {
    // The root view comes from the module and is attached before the presenter is returned.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ExchangeOrderDetailsModule_ProvideExchangeOrderDetailsViewFactory.proxyProvideExchangeOrderDetailsView(
            exchangeOrderDetailsModule));
    return instance;
  }

  private ExchangeOrderDetailsActivity injectExchangeOrderDetailsActivity(
      ExchangeOrderDetailsActivity instance) {
    // The presenter is set first, then the two adapters, which come from different module provider
    // methods.
    BaseActivity_MembersInjector.injectMPresenter(instance, getExchangeOrderDetailsPresenter());
    // This adapter goes into mAdapter and comes from the module's
    // ProvideStroeOrderDetailsGoodsAdapter method.
    ExchangeOrderDetailsActivity_MembersInjector.injectMAdapter(
        instance,
        ExchangeOrderDetailsModule_ProvideStroeOrderDetailsGoodsAdapterFactory.proxyProvideStroeOrderDetailsGoodsAdapter(
            exchangeOrderDetailsModule));
    // This adapter goes into mGoodsAdapter and comes from the module's
    // ProvideExchangeOrderGoodsAdapter method, separate from the one above.
    ExchangeOrderDetailsActivity_MembersInjector.injectMGoodsAdapter(
        instance,
        ExchangeOrderDetailsModule_ProvideExchangeOrderGoodsAdapterFactory.proxyProvideExchangeOrderGoodsAdapter(
            exchangeOrderDetailsModule));
    return instance;
  }

  public static final class Builder {
    private ExchangeOrderDetailsModule exchangeOrderDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing part, checking the module before the
     * AppComponent.
     */
    public ExchangeOrderDetailsComponent build() {
      if (exchangeOrderDetailsModule == null) {
        throw new IllegalStateException(
            ExchangeOrderDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeOrderDetailsComponent(this);
    }

    /**
     * Null fails immediately with a NullPointerException, and the last value set is the one build
     * uses.
     */
    public Builder exchangeOrderDetailsModule(
        ExchangeOrderDetailsModule exchangeOrderDetailsModule) {
      this.exchangeOrderDetailsModule = Preconditions.checkNotNull(exchangeOrderDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
