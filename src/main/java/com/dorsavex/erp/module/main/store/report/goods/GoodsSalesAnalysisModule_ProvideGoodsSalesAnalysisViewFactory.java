/*
 * Dagger factory wrapping the analysis module's provide method as a Provider of the contract View,
 * with a null check on every path through get, provideInstance and the proxy.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoodsSalesAnalysisModule_ProvideGoodsSalesAnalysisViewFactory implements Factory<GoodsSalesAnalysisContract.View> {
  private final GoodsSalesAnalysisModule module;

  public GoodsSalesAnalysisModule_ProvideGoodsSalesAnalysisViewFactory(GoodsSalesAnalysisModule module) {
    this.module = module;
  }

  @Override
  public GoodsSalesAnalysisContract.View get() {
    return provideInstance(module);
  }

  public static GoodsSalesAnalysisContract.View provideInstance(GoodsSalesAnalysisModule module) {
    return proxyProvideGoodsSalesAnalysisView(module);
  }

  public static GoodsSalesAnalysisModule_ProvideGoodsSalesAnalysisViewFactory create(GoodsSalesAnalysisModule module) {
    return new GoodsSalesAnalysisModule_ProvideGoodsSalesAnalysisViewFactory(module);
  }

  public static GoodsSalesAnalysisContract.View proxyProvideGoodsSalesAnalysisView(GoodsSalesAnalysisModule instance) {
    // Throws with this message if the module returns null, since the provide method is not
    // nullable.
    return Preconditions.checkNotNull(instance.provideGoodsSalesAnalysisView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
