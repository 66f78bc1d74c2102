/*
 * Exposes the view held by StoreReceivableDailyDetailModule as a Dagger factory. Both get and
 * provideInstance end in proxyProvideStoreReceivableDailyDetailView, which calls the module's
 * provider method and checks the result. Every path therefore returns the view the module was
 * built with.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreReceivableDailyDetailModule_ProvideStoreReceivableDailyDetailViewFactory implements Factory<StoreReceivableDailyDetailContract.View> {
  private final StoreReceivableDailyDetailModule module;

  public StoreReceivableDailyDetailModule_ProvideStoreReceivableDailyDetailViewFactory(StoreReceivableDailyDetailModule module) {
    this.module = module;
  }

  @Override
  public StoreReceivableDailyDetailContract.View get() {
    return provideInstance(module);
  }

  public static StoreReceivableDailyDetailContract.View provideInstance(StoreReceivableDailyDetailModule module) {
    return proxyProvideStoreReceivableDailyDetailView(module);
  }

  public static StoreReceivableDailyDetailModule_ProvideStoreReceivableDailyDetailViewFactory create(StoreReceivableDailyDetailModule module) {
    return new StoreReceivableDailyDetailModule_ProvideStoreReceivableDailyDetailViewFactory(module);
  }

  public static StoreReceivableDailyDetailContract.View proxyProvideStoreReceivableDailyDetailView(StoreReceivableDailyDetailModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. A missing view fails here, at lookup, and not later inside the presenter.
    return Preconditions.checkNotNull(instance.provideStoreReceivableDailyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
