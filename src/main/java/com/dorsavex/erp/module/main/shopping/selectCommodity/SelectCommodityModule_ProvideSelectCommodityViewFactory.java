/*
 * Dagger Factory that supplies the SelectCommodityContract.View held by SelectCommodityModule.
 * Each get reads the module's stored view through provideInstance and
 * proxyProvideSelectCommodityView.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommodityModule_ProvideSelectCommodityViewFactory
    implements Factory<SelectCommodityContract.View> {
  private final SelectCommodityModule module;

  public SelectCommodityModule_ProvideSelectCommodityViewFactory(SelectCommodityModule module) {
    this.module = module;
  }

  @Override
  public SelectCommodityContract.View get() {
    return provideInstance(module);
  }

  public static SelectCommodityContract.View provideInstance(SelectCommodityModule module) {
    return proxyProvideSelectCommodityView(module);
  }

  public static SelectCommodityModule_ProvideSelectCommodityViewFactory create(
      SelectCommodityModule module) {
    return new SelectCommodityModule_ProvideSelectCommodityViewFactory(module);
  }

  public static SelectCommodityContract.View proxyProvideSelectCommodityView(
      SelectCommodityModule instance) {
    // A module built with a null view fails here, when the view is first requested, not when the
    // module is constructed.
    return Preconditions.checkNotNull(
        instance.provideSelectCommodityView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
