/*
 * Supplies the store view from a StoreModule. DaggerStoreComponent calls the static proxy
 * directly, while get and provideInstance reach the same call. The result is null-checked, so a
 * module built with a null view throws here.
 */
package com.dorsavex.erp.module.main.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModule_ProvideStoreViewFactory implements Factory<StoreContract.View> {
  private final StoreModule module;

  public StoreModule_ProvideStoreViewFactory(StoreModule module) {
    this.module = module;
  }

  @Override
  public StoreContract.View get() {
    return provideInstance(module);
  }

  public static StoreContract.View provideInstance(StoreModule module) {
    return proxyProvideStoreView(module);
  }

  public static StoreModule_ProvideStoreViewFactory create(StoreModule module) {
    return new StoreModule_ProvideStoreViewFactory(module);
  }

  public static StoreContract.View proxyProvideStoreView(StoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
