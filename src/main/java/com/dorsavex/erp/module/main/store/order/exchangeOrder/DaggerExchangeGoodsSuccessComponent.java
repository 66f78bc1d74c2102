/*
 * Wires an ExchangeGoodsSuccessActivity with its presenter and nothing else. Builder requires an
 * ExchangeGoodsSuccessModule and an AppComponent before build succeeds. On each inject, a
 * presenter is created from the AppComponent's repository, given the module's view as its root
 * view, and stored in the activity. The only state kept is the two references copied from the
 * builder at construction.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerExchangeGoodsSuccessComponent implements ExchangeGoodsSuccessComponent {
  private AppComponent appComponent;

  private ExchangeGoodsSuccessModule exchangeGoodsSuccessModule;

  private DaggerExchangeGoodsSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh presenter per call. The repository must be non-null, or Preconditions throws a
   * NullPointerException with the message below.
   */
  private ExchangeGoodsSuccessPresenter getExchangeGoodsSuccessPresenter() {
    return injectExchangeGoodsSuccessPresenter(
        ExchangeGoodsSuccessPresenter_Factory.newExchangeGoodsSuccessPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.exchangeGoodsSuccessModule = builder.exchangeGoodsSuccessModule;
  }

  @Override
  public void inject(ExchangeGoodsSuccessActivity activity) {
    injectExchangeGoodsSuccessActivity(activity);
  }

  private ExchangeGoodsSuccessPresenter injectExchangeGoodsSuccessPresenter(
      ExchangeGoodsSuccessPresenter instance) {
    // Sets the root view here, before the presenter leaves this method, so the presenter is
    // complete when the activity receives it.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ExchangeGoodsSuccessModule_ProvideExchangeGoodsSuccessViewFactory.proxyProvideExchangeGoodsSuccessView(
            exchangeGoodsSuccessModule));
    return instance;
  }

  private ExchangeGoodsSuccessActivity injectExchangeGoodsSuccessActivity(
      ExchangeGoodsSuccessActivity instance) {
    // Only the presenter is injected into this activity; no adapter or popup is supplied.
    BaseActivity_MembersInjector.injectMPresenter(instance, getExchangeGoodsSuccessPresenter());
    return instance;
  }

  public static final class Builder {
    private ExchangeGoodsSuccessModule exchangeGoodsSuccessModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are mandatory. The module is checked first, so with neither set the exception
     * names ExchangeGoodsSuccessModule.
     */
    public ExchangeGoodsSuccessComponent build() {
      if (exchangeGoodsSuccessModule == null) {
        throw new IllegalStateException(
            ExchangeGoodsSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeGoodsSuccessComponent(this);
    }

    /**
     * Null is refused immediately with a NullPointerException, and a later call overwrites an
     * earlier one.
     */
    public Builder exchangeGoodsSuccessModule(
        ExchangeGoodsSuccessModule exchangeGoodsSuccessModule) {
      this.exchangeGoodsSuccessModule = Preconditions.checkNotNull(exchangeGoodsSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
