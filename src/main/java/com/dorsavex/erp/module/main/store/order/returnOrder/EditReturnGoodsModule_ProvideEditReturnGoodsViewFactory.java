/*
 * Dagger factory for EditReturnGoodsModule's view binding; each get() returns the single view the
 * module stores.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class EditReturnGoodsModule_ProvideEditReturnGoodsViewFactory implements Factory<EditReturnGoodsContract.View> {
  private final EditReturnGoodsModule module;

  public EditReturnGoodsModule_ProvideEditReturnGoodsViewFactory(EditReturnGoodsModule module) {
    this.module = module;
  }

  @Override
  public EditReturnGoodsContract.View get() {
    return provideInstance(module);
  }

  /**
   * Goes through the static proxy so the null check sits in one place.
   */
  public static EditReturnGoodsContract.View provideInstance(EditReturnGoodsModule module) {
    return proxyProvideEditReturnGoodsView(module);
  }

  /**
   * Keeps the given module for every later get().
   */
  public static EditReturnGoodsModule_ProvideEditReturnGoodsViewFactory create(EditReturnGoodsModule module) {
    return new EditReturnGoodsModule_ProvideEditReturnGoodsViewFactory(module);
  }

  /**
   * Throws a NullPointerException with this message if the module was built with a null view.
   */
  public static EditReturnGoodsContract.View proxyProvideEditReturnGoodsView(EditReturnGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideEditReturnGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
