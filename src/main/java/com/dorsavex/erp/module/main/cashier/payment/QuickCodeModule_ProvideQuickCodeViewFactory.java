/*
 * Lets Dagger obtain the view from QuickCodeModule on demand; get, provideInstance and
 * proxyProvideQuickCodeView form a chain that ends in the module's provider method.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuickCodeModule_ProvideQuickCodeViewFactory implements Factory<QuickCodeContract.View> {
  private final QuickCodeModule module;

  public QuickCodeModule_ProvideQuickCodeViewFactory(QuickCodeModule module) {
    this.module = module;
  }

  @Override
  public QuickCodeContract.View get() {
    return provideInstance(module);
  }

  public static QuickCodeContract.View provideInstance(QuickCodeModule module) {
    return proxyProvideQuickCodeView(module);
  }

  public static QuickCodeModule_ProvideQuickCodeViewFactory create(QuickCodeModule module) {
    return new QuickCodeModule_ProvideQuickCodeViewFactory(module);
  }

  public static QuickCodeContract.View proxyProvideQuickCodeView(QuickCodeModule instance) {
    // A null view from the module throws here, because the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideQuickCodeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
