/*
 * Supplies ReturnGoodsSuccessActivity with its presenter from a ReturnGoodsSuccessModule and an
 * AppComponent, both of which build() insists on. Every inject call creates a fresh
 * ReturnGoodsSuccessPresenter around the AppComponent's repository, sets the module's view on it
 * as root view, and assigns it to the activity. No other activity member is filled here.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerReturnGoodsSuccessComponent implements ReturnGoodsSuccessComponent {
  private AppComponent appComponent;

  private ReturnGoodsSuccessModule returnGoodsSuccessModule;

  private DaggerReturnGoodsSuccessComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No instance is kept between calls: each one builds a new presenter. A null repository stops it
   * with a NullPointerException holding the given message.
   */
  private ReturnGoodsSuccessPresenter getReturnGoodsSuccessPresenter() {
    return injectReturnGoodsSuccessPresenter(
        ReturnGoodsSuccessPresenter_Factory.newReturnGoodsSuccessPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Both values were checked non-null in build() and are not reassigned, so later methods can use
   * them without checks.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.returnGoodsSuccessModule = builder.returnGoodsSuccessModule;
  }

  @Override
  public void inject(ReturnGoodsSuccessActivity activity) {
    injectReturnGoodsSuccessActivity(activity);
  }

  private ReturnGoodsSuccessPresenter injectReturnGoodsSuccessPresenter(
      ReturnGoodsSuccessPresenter instance) {
    // The presenter receives the module's view as root view before the activity ever sees it.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        ReturnGoodsSuccessModule_ProvideReturnGoodsSuccessViewFactory
            .proxyProvideReturnGoodsSuccessView(returnGoodsSuccessModule));
    return instance;
  }

  private ReturnGoodsSuccessActivity injectReturnGoodsSuccessActivity(
      ReturnGoodsSuccessActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getReturnGoodsSuccessPresenter());
    return instance;
  }

  public static final class Builder {
    private ReturnGoodsSuccessModule returnGoodsSuccessModule;

    private AppComponent appComponent;

    private Builder() {}

    public ReturnGoodsSuccessComponent build() {
      // Checking the module first means a Builder missing both values reports the module.
      if (returnGoodsSuccessModule == null) {
        throw new IllegalStateException(
            ReturnGoodsSuccessModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReturnGoodsSuccessComponent(this);
    }

    public Builder returnGoodsSuccessModule(ReturnGoodsSuccessModule returnGoodsSuccessModule) {
      // A null module fails here immediately; calling this twice keeps only the last module.
      this.returnGoodsSuccessModule = Preconditions.checkNotNull(returnGoodsSuccessModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
