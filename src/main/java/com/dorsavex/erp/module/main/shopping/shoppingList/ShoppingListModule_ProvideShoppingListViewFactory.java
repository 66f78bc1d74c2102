/*
 * Supplies the shopping list view from a ShoppingListModule for Dagger. get, provideInstance and
 * the static proxy all end in the module's provider method. The result is checked, so a module
 * built with a null view fails immediately instead of passing null to the presenter.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingListModule_ProvideShoppingListViewFactory implements Factory<ShoppingListContract.View> {
  private final ShoppingListModule module;

  public ShoppingListModule_ProvideShoppingListViewFactory(ShoppingListModule module) {
    this.module = module;
  }

  @Override
  public ShoppingListContract.View get() {
    return provideInstance(module);
  }

  public static ShoppingListContract.View provideInstance(ShoppingListModule module) {
    return proxyProvideShoppingListView(module);
  }

  public static ShoppingListModule_ProvideShoppingListViewFactory create(ShoppingListModule module) {
    return new ShoppingListModule_ProvideShoppingListViewFactory(module);
  }

  public static ShoppingListContract.View proxyProvideShoppingListView(ShoppingListModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideShoppingListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
