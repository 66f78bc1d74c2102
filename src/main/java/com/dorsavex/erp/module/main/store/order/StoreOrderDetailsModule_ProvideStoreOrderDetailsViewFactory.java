/*
 * Supplies the details screen's view to Dagger: get() and provideInstance() both end in
 * proxyProvideStoreOrderDetailsView, so every path reads the same module field through the same
 * null check.
 */
package com.dorsavex.erp.module.main.store.order;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class StoreOrderDetailsModule_ProvideStoreOrderDetailsViewFactory implements Factory<StoreOrderDetailsContract.View> {
  private final StoreOrderDetailsModule module;

  public StoreOrderDetailsModule_ProvideStoreOrderDetailsViewFactory(StoreOrderDetailsModule module) {
    this.module = module;
  }

  @Override
  public StoreOrderDetailsContract.View get() {
    return provideInstance(module);
  }

  public static StoreOrderDetailsContract.View provideInstance(StoreOrderDetailsModule module) {
    return proxyProvideStoreOrderDetailsView(module);
  }

  /**
   * create only stores the module and reads nothing from it, so a module built with a null view
   * fails later, at the first get().
   */
  public static StoreOrderDetailsModule_ProvideStoreOrderDetailsViewFactory create(StoreOrderDetailsModule module) {
    return new StoreOrderDetailsModule_ProvideStoreOrderDetailsViewFactory(module);
  }

  public static StoreOrderDetailsContract.View proxyProvideStoreOrderDetailsView(StoreOrderDetailsModule instance) {
    // checkNotNull returns its argument itself, so the caller gets the very view object the module
    // holds.
    return Preconditions.checkNotNull(instance.provideStoreOrderDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
