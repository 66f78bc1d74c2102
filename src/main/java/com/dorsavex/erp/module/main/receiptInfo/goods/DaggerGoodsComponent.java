/*
 * Wires a GoodsFragment to its presenter and list adapter. A Builder gathers a GoodsModule and an
 * AppComponent, and build() rejects the call if either is unset. inject() then creates a new
 * GoodsPresenter from the AppComponent's repository and points its root view at the module's view.
 * It sets that presenter, plus a new GoodsAdapter from the module, onto the fragment. Each inject
 * call produces new instances of both.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerGoodsComponent implements GoodsComponent {
  private AppComponent appComponent;

  private GoodsModule goodsModule;

  private DaggerGoodsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Throws if the AppComponent hands back a null repository. The presenter's view is filled before
   * the presenter reaches the fragment.
   */
  private GoodsPresenter getGoodsPresenter() {
    return injectGoodsPresenter(
        GoodsPresenter_Factory.newGoodsPresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.goodsModule = builder.goodsModule;
  }

  @Override
  public void inject(GoodsFragment mFragment) {
    injectGoodsFragment(mFragment);
  }

  private GoodsPresenter injectGoodsPresenter(GoodsPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, GoodsModule_ProvideGoodsViewFactory.proxyProvideGoodsView(goodsModule));
    return instance;
  }

  /**
   * The presenter goes in first, then the adapter. Each is a new object obtained through the
   * module's provider methods.
   */
  private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getGoodsPresenter());
    GoodsFragment_MembersInjector.injectMAdapter(
        instance, GoodsModule_ProvideGoodsAdapterFactory.proxyProvideGoodsAdapter(goodsModule));
    return instance;
  }

  public static final class Builder {
    private GoodsModule goodsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module check runs before the AppComponent check, so when neither is set only the module
     * is reported.
     */
    public GoodsComponent build() {
      if (goodsModule == null) {
        throw new IllegalStateException(GoodsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGoodsComponent(this);
    }

    /**
     * A null module fails here immediately instead of at build().
     */
    public Builder goodsModule(GoodsModule goodsModule) {
      this.goodsModule = Preconditions.checkNotNull(goodsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
