/*
 * Dagger factory for EditReturnGoodsModule's adapter binding; get(), provideInstance and the
 * static proxy pass the call through to the module.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks the module for a new EditReturnGoodsAdapter on every get().
 */
public final class EditReturnGoodsModule_ProvideEditReturnGoodsAdapterFactory implements Factory<EditReturnGoodsAdapter> {
  private final EditReturnGoodsModule module;

  public EditReturnGoodsModule_ProvideEditReturnGoodsAdapterFactory(EditReturnGoodsModule module) {
    this.module = module;
  }

  @Override
  public EditReturnGoodsAdapter get() {
    return provideInstance(module);
  }

  public static EditReturnGoodsAdapter provideInstance(EditReturnGoodsModule module) {
    return proxyProvideEditReturnGoodsAdapter(module);
  }

  /**
   * Binds a new factory to one module for all later get() calls.
   */
  public static EditReturnGoodsModule_ProvideEditReturnGoodsAdapterFactory create(EditReturnGoodsModule module) {
    return new EditReturnGoodsModule_ProvideEditReturnGoodsAdapterFactory(module);
  }

  /**
   * A new adapter per call since the module creates one each time; a null return would throw a
   * NullPointerException with this message.
   */
  public static EditReturnGoodsAdapter proxyProvideEditReturnGoodsAdapter(EditReturnGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideEditReturnGoodsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
