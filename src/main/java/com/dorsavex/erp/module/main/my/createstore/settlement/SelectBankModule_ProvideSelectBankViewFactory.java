/*
 * Supplies SelectBankContract.View by asking SelectBankModule for its stored view. get,
 * provideInstance and proxyProvideSelectBankView form one chain that ends in the module call, and
 * that result is checked for null.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBankModule_ProvideSelectBankViewFactory implements Factory<SelectBankContract.View> {
  private final SelectBankModule module;

  public SelectBankModule_ProvideSelectBankViewFactory(SelectBankModule module) {
    this.module = module;
  }

  @Override
  public SelectBankContract.View get() {
    return provideInstance(module);
  }

  public static SelectBankContract.View provideInstance(SelectBankModule module) {
    return proxyProvideSelectBankView(module);
  }

  public static SelectBankModule_ProvideSelectBankViewFactory create(SelectBankModule module) {
    return new SelectBankModule_ProvideSelectBankViewFactory(module);
  }

  public static SelectBankContract.View proxyProvideSelectBankView(SelectBankModule instance) {
    // A null view from the module fails here with a NullPointerException and never reaches the
    // presenter.
    return Preconditions.checkNotNull(instance.provideSelectBankView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
