/*
 * Supplies the store order screen's view to Dagger: get(), provideInstance and
 * proxyProvideStoreOrderView all lead to the module's provideStoreOrderView, passed through
 * checkNotNull.
 */
package com.dorsavex.erp.module.main.store.order;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class StoreOrderModule_ProvideStoreOrderViewFactory implements Factory<StoreOrderContract.View> {
  private final StoreOrderModule module;

  public StoreOrderModule_ProvideStoreOrderViewFactory(StoreOrderModule module) {
    this.module = module;
  }

  @Override
  public StoreOrderContract.View get() {
    return provideInstance(module);
  }

  public static StoreOrderContract.View provideInstance(StoreOrderModule module) {
    return proxyProvideStoreOrderView(module);
  }

  /**
   * create only stores the module, so a null view is caught at the first get(), not here.
   */
  public static StoreOrderModule_ProvideStoreOrderViewFactory create(StoreOrderModule module) {
    return new StoreOrderModule_ProvideStoreOrderViewFactory(module);
  }

  public static StoreOrderContract.View proxyProvideStoreOrderView(StoreOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideStoreOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
