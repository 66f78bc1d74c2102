/*
 * Supplies the cashier view from ShoppingCashierModule. get, provideInstance and the proxy method
 * all end in the module's provider method. The component calls the proxy directly, so this factory
 * object is not needed for that path.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingCashierModule_ProvideShoppingCashierViewFactory implements Factory<ShoppingCashierContract.View> {
  private final ShoppingCashierModule module;

  public ShoppingCashierModule_ProvideShoppingCashierViewFactory(ShoppingCashierModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCashierContract.View get() {
    return provideInstance(module);
  }

  public static ShoppingCashierContract.View provideInstance(ShoppingCashierModule module) {
    return proxyProvideShoppingCashierView(module);
  }

  public static ShoppingCashierModule_ProvideShoppingCashierViewFactory create(
      ShoppingCashierModule module) {
    return new ShoppingCashierModule_ProvideShoppingCashierViewFactory(module);
  }

  public static ShoppingCashierContract.View proxyProvideShoppingCashierView(
      ShoppingCashierModule instance) {
    // A null from the module throws NullPointerException with this message, so injection never
    // stores a null view.
    return Preconditions.checkNotNull(instance.provideShoppingCashierView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
