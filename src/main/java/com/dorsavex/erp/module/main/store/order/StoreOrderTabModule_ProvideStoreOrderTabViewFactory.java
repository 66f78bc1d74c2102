/*
 * Exposes the view stored in StoreOrderTabModule as a Dagger Factory. get goes through
 * provideInstance to the proxy method, which reads the module's view and rejects null. Every get
 * returns the same instance that was passed to the module's constructor.
 */
package com.dorsavex.erp.module.main.store.order;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreOrderTabModule_ProvideStoreOrderTabViewFactory implements Factory<StoreOrderTabContract.View> {
  private final StoreOrderTabModule module;

  public StoreOrderTabModule_ProvideStoreOrderTabViewFactory(StoreOrderTabModule module) {
    this.module = module;
  }

  @Override
  public StoreOrderTabContract.View get() {
    return provideInstance(module);
  }

  public static StoreOrderTabContract.View provideInstance(StoreOrderTabModule module) {
    return proxyProvideStoreOrderTabView(module);
  }

  public static StoreOrderTabModule_ProvideStoreOrderTabViewFactory create(
      StoreOrderTabModule module) {
    return new StoreOrderTabModule_ProvideStoreOrderTabViewFactory(module);
  }

  public static StoreOrderTabContract.View proxyProvideStoreOrderTabView(StoreOrderTabModule instance) {
    // Fails with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        instance.provideStoreOrderTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
