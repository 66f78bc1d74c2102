/*
 * Provides ReturnContract.View from a ReturnModule: get, provideInstance and
 * proxyProvideReturnView all end in provideReturnView, and the proxy throws with a message if it
 * returns null.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnModule_ProvideReturnViewFactory implements Factory<ReturnContract.View> {
  private final ReturnModule module;

  public ReturnModule_ProvideReturnViewFactory(ReturnModule module) {
    this.module = module;
  }

  @Override
  public ReturnContract.View get() {
    return provideInstance(module);
  }

  public static ReturnContract.View provideInstance(ReturnModule module) {
    return proxyProvideReturnView(module);
  }

  public static ReturnModule_ProvideReturnViewFactory create(ReturnModule module) {
    return new ReturnModule_ProvideReturnViewFactory(module);
  }

  /**
   * The module must hold a non-null view, or Preconditions throws here.
   */
  public static ReturnContract.View proxyProvideReturnView(ReturnModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReturnView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
