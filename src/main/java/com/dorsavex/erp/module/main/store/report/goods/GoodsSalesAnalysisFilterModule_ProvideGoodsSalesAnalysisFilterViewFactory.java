/*
 * Dagger factory that turns the filter module's provide method into a Provider of the contract
 * View. Every path, get, provideInstance and the proxy method, ends in the module call plus a null
 * check.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsSalesAnalysisFilterModule_ProvideGoodsSalesAnalysisFilterViewFactory
    implements Factory<GoodsSalesAnalysisFilterContract.View> {
  private final GoodsSalesAnalysisFilterModule module;

  public GoodsSalesAnalysisFilterModule_ProvideGoodsSalesAnalysisFilterViewFactory(
      GoodsSalesAnalysisFilterModule module) {
    this.module = module;
  }

  @Override
  public GoodsSalesAnalysisFilterContract.View get() {
    // Returns the module's stored view each call, not a new object.
    return provideInstance(module);
  }

  public static GoodsSalesAnalysisFilterContract.View provideInstance(
      GoodsSalesAnalysisFilterModule module) {
    return proxyProvideGoodsSalesAnalysisFilterView(module);
  }

  public static GoodsSalesAnalysisFilterModule_ProvideGoodsSalesAnalysisFilterViewFactory create(
      GoodsSalesAnalysisFilterModule module) {
    return new GoodsSalesAnalysisFilterModule_ProvideGoodsSalesAnalysisFilterViewFactory(module);
  }

  public static GoodsSalesAnalysisFilterContract.View proxyProvideGoodsSalesAnalysisFilterView(
      GoodsSalesAnalysisFilterModule instance) {
    // Fails fast with this message if the module returns null, because the provide method is not
    // marked nullable.
    return Preconditions.checkNotNull(
        instance.provideGoodsSalesAnalysisFilterView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
