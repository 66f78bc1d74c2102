/*
 * Dagger factory for the module's View provider: get and provideInstance both end in
 * proxyProvideShoppingCartView, which calls the module and checks the result. A module built with
 * a null view fails at this point instead of passing null on to the presenter.
 */
package com.dorsavex.erp.module.main.shopping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingCartModule_ProvideShoppingCartViewFactory
    implements Factory<ShoppingCartContract.View> {
  private final ShoppingCartModule module;

  public ShoppingCartModule_ProvideShoppingCartViewFactory(ShoppingCartModule module) {
    this.module = module;
  }

  @Override
  public ShoppingCartContract.View get() {
    return provideInstance(module);
  }

  public static ShoppingCartContract.View provideInstance(ShoppingCartModule module) {
    return proxyProvideShoppingCartView(module);
  }

  public static ShoppingCartModule_ProvideShoppingCartViewFactory create(ShoppingCartModule module) {
    return new ShoppingCartModule_ProvideShoppingCartViewFactory(module);
  }

  public static ShoppingCartContract.View proxyProvideShoppingCartView(ShoppingCartModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideShoppingCartView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
