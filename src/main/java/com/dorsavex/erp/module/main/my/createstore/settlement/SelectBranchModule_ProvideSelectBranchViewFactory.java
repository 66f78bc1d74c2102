/*
 * Supplies SelectBranchContract.View from SelectBranchModule. get goes through provideInstance to
 * proxyProvideSelectBranchView, which calls the module and rejects a null result, and create wraps
 * a module in a new factory.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectBranchModule_ProvideSelectBranchViewFactory implements Factory<SelectBranchContract.View> {
  private final SelectBranchModule module;

  public SelectBranchModule_ProvideSelectBranchViewFactory(SelectBranchModule module) {
    this.module = module;
  }

  @Override
  public SelectBranchContract.View get() {
    return provideInstance(module);
  }

  public static SelectBranchContract.View provideInstance(SelectBranchModule module) {
    return proxyProvideSelectBranchView(module);
  }

  public static SelectBranchModule_ProvideSelectBranchViewFactory create(SelectBranchModule module) {
    return new SelectBranchModule_ProvideSelectBranchViewFactory(module);
  }

  public static SelectBranchContract.View proxyProvideSelectBranchView(SelectBranchModule instance) {
    // A null from the module throws NullPointerException here and never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideSelectBranchView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
