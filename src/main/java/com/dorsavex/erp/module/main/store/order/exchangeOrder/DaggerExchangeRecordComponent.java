/*
 * Wires an ExchangeRecordActivity with a presenter and an adapter. A Builder requires an
 * ExchangeRecordModule and an AppComponent. On each inject, the component makes a presenter from
 * the AppComponent's repository, gives it the module's view as its root view, and stores it
 * together with the module's StoreOrderTab adapter in the activity. Only the two references taken
 * from the builder are kept between calls.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerExchangeRecordComponent implements ExchangeRecordComponent {
  private AppComponent appComponent;

  private ExchangeRecordModule exchangeRecordModule;

  private DaggerExchangeRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes a new presenter. A null repository stops it with a NullPointerException
   * carrying the message below.
   */
  private ExchangeRecordPresenter getExchangeRecordPresenter() {
    return injectExchangeRecordPresenter(
        ExchangeRecordPresenter_Factory.newExchangeRecordPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.exchangeRecordModule = builder.exchangeRecordModule;
  }

  @Override
  public void inject(ExchangeRecordActivity activity) {
    injectExchangeRecordActivity(activity);
  }

  /**
   * The root view is attached before return, so the presenter is complete when injected.
   */
  private ExchangeRecordPresenter injectExchangeRecordPresenter(ExchangeRecordPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ExchangeRecordModule_ProvideExchangeRecordViewFactory.proxyProvideExchangeRecordView(
            exchangeRecordModule));
    return instance;
  }

  private ExchangeRecordActivity injectExchangeRecordActivity(ExchangeRecordActivity instance) {
    // The presenter is injected before the adapter. The adapter comes from the module's
    // ProvideStoreOrderTabAdapter method.
    BaseActivity_MembersInjector.injectMPresenter(instance, getExchangeRecordPresenter());
    ExchangeRecordActivity_MembersInjector.injectMAdapter(
        instance,
        ExchangeRecordModule_ProvideStoreOrderTabAdapterFactory.proxyProvideStoreOrderTabAdapter(
            exchangeRecordModule));
    return instance;
  }

  public static final class Builder {
    private ExchangeRecordModule exchangeRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Missing parts cause an IllegalStateException, with the module checked first; repeated build
     * calls give new components over the same references.
     */
    public ExchangeRecordComponent build() {
      if (exchangeRecordModule == null) {
        throw new IllegalStateException(
            ExchangeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeRecordComponent(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException; a later call replaces the stored
     * module.
     */
    public Builder exchangeRecordModule(ExchangeRecordModule exchangeRecordModule) {
      this.exchangeRecordModule = Preconditions.checkNotNull(exchangeRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
