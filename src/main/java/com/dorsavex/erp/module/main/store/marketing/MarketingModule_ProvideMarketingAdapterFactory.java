/*
 * Supplies a MarketingAdapter from MarketingModule to Dagger. get, provideInstance and the static
 * proxy all end in provideMarketingAdapter. The proxy, which DaggerMarketingComponent calls
 * directly, throws NullPointerException with the fixed message if the module returns null.
 */
package com.dorsavex.erp.module.main.store.marketing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketingModule_ProvideMarketingAdapterFactory implements Factory<MarketingAdapter> {
  private final MarketingModule module;

  public MarketingModule_ProvideMarketingAdapterFactory(MarketingModule module) {
    this.module = module;
  }

  @Override
  public MarketingAdapter get() {
    return provideInstance(module);
  }

  public static MarketingAdapter provideInstance(MarketingModule module) {
    return proxyProvideMarketingAdapter(module);
  }

  public static MarketingModule_ProvideMarketingAdapterFactory create(MarketingModule module) {
    return new MarketingModule_ProvideMarketingAdapterFactory(module);
  }

  public static MarketingAdapter proxyProvideMarketingAdapter(MarketingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMarketingAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
