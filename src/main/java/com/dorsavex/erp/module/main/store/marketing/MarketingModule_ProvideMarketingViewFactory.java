/*
 * Supplies the MarketingContract.View held by MarketingModule to Dagger, and every path ends in
 * provideMarketingView. A null view, such as from a module built with null, throws
 * NullPointerException here rather than leaving the presenter without a view.
 */
package com.dorsavex.erp.module.main.store.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingModule_ProvideMarketingViewFactory implements Factory<MarketingContract.View> {
  private final MarketingModule module;

  public MarketingModule_ProvideMarketingViewFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingContract.View get() {
    return provideInstance(module);
  }

  public static MarketingContract.View provideInstance(MarketingModule module) {
    return proxyProvideMarketingView(module);
  }

  public static MarketingModule_ProvideMarketingViewFactory create(MarketingModule module) {
    return new MarketingModule_ProvideMarketingViewFactory(module);
  }

  public static MarketingContract.View proxyProvideMarketingView(MarketingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMarketingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
