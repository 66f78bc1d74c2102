/*
 * Dagger factory for the editing screen's view: get(), provideInstance and
 * proxyProvideEditExchangeGoodsView all end in the module's provideEditExchangeGoodsView passed
 * through checkNotNull.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class EditExchangeGoodsModule_ProvideEditExchangeGoodsViewFactory implements Factory<EditExchangeGoodsContract.View> {
  private final EditExchangeGoodsModule module;

  public EditExchangeGoodsModule_ProvideEditExchangeGoodsViewFactory(EditExchangeGoodsModule module) {
    this.module = module;
  }

  @Override
  public EditExchangeGoodsContract.View get() {
    return provideInstance(module);
  }

  public static EditExchangeGoodsContract.View provideInstance(EditExchangeGoodsModule module) {
    return proxyProvideEditExchangeGoodsView(module);
  }

  public static EditExchangeGoodsModule_ProvideEditExchangeGoodsViewFactory create(EditExchangeGoodsModule module) {
    // create only keeps the module, so a module built with a null view fails at the first get(),
    // not here.
    return new EditExchangeGoodsModule_ProvideEditExchangeGoodsViewFactory(module);
  }

  public static EditExchangeGoodsContract.View proxyProvideEditExchangeGoodsView(EditExchangeGoodsModule instance) {
    // checkNotNull returns the same reference, so every get() gives the one view the module holds.
    return Preconditions.checkNotNull(instance.provideEditExchangeGoodsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
