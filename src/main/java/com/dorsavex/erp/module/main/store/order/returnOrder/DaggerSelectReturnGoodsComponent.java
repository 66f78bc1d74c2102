/*
 * Supplies SelectReturnGoodsActivity with its dependencies from a SelectReturnGoodsModule and an
 * AppComponent, both required by the Builder. On every inject call a new
 * SelectReturnGoodsPresenter is built from the AppComponent's repository and given the module's
 * view. That presenter and a module-provided adapter are then set on the activity, in that order.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerSelectReturnGoodsComponent implements SelectReturnGoodsComponent {
  private AppComponent appComponent;

  private SelectReturnGoodsModule selectReturnGoodsModule;

  private DaggerSelectReturnGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached, so each call yields a distinct presenter. A null repository fails here with
   * a NullPointerException carrying the given message.
   */
  private SelectReturnGoodsPresenter getSelectReturnGoodsPresenter() {
    return injectSelectReturnGoodsPresenter(
        SelectReturnGoodsPresenter_Factory.newSelectReturnGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The Builder's null checks have already run, so both fields are non-null and stay unchanged.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.selectReturnGoodsModule = builder.selectReturnGoodsModule;
  }

  @Override
  public void inject(SelectReturnGoodsActivity activity) {
    injectSelectReturnGoodsActivity(activity);
  }

  private SelectReturnGoodsPresenter injectSelectReturnGoodsPresenter(
      SelectReturnGoodsPresenter instance) {
    // The root view comes from the same module instance that later supplies the adapter.
    BasePresenter_MembersInjector.injectMRootView(
        instance,
        SelectReturnGoodsModule_ProvideSelectReturnGoodsViewFactory
            .proxyProvideSelectReturnGoodsView(selectReturnGoodsModule));
    return instance;
  }

  private SelectReturnGoodsActivity injectSelectReturnGoodsActivity(
      SelectReturnGoodsActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getSelectReturnGoodsPresenter());
    // The adapter is injected only after the presenter has been set on the activity.
    SelectReturnGoodsActivity_MembersInjector.injectMAdapter(
        instance,
        SelectReturnGoodsModule_ProvideSelectReturnGoodsAdapterFactory
            .proxyProvideSelectReturnGoodsAdapter(selectReturnGoodsModule));
    return instance;
  }

  public static final class Builder {
    private SelectReturnGoodsModule selectReturnGoodsModule;

    private AppComponent appComponent;

    private Builder() {}

    public SelectReturnGoodsComponent build() {
      // The module is checked first, so when both values are missing the error names the module.
      if (selectReturnGoodsModule == null) {
        throw new IllegalStateException(
            SelectReturnGoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectReturnGoodsComponent(this);
    }

    public Builder selectReturnGoodsModule(SelectReturnGoodsModule selectReturnGoodsModule) {
      // A null argument fails here instead of in build(); a second call replaces the module.
      this.selectReturnGoodsModule = Preconditions.checkNotNull(selectReturnGoodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
