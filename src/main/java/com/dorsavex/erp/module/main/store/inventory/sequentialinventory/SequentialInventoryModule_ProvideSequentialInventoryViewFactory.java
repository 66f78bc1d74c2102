/*
 * Supplies the sequential inventory view to Dagger from a SequentialInventoryModule. get and
 * provideInstance both route through the static proxy method, so every path goes through the same
 * module call and the same null check.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SequentialInventoryModule_ProvideSequentialInventoryViewFactory implements Factory<SequentialInventoryContract.View> {
  private final SequentialInventoryModule module;

  public SequentialInventoryModule_ProvideSequentialInventoryViewFactory(
      SequentialInventoryModule module) {
    this.module = module;
  }

  @Override
  public SequentialInventoryContract.View get() {
    return provideInstance(module);
  }

  public static SequentialInventoryContract.View provideInstance(SequentialInventoryModule module) {
    return proxyProvideSequentialInventoryView(module);
  }

  public static SequentialInventoryModule_ProvideSequentialInventoryViewFactory create(
      SequentialInventoryModule module) {
    return new SequentialInventoryModule_ProvideSequentialInventoryViewFactory(module);
  }

  /**
   * A null view from the module throws a NullPointerException with the fixed message here, before
   * it can reach the presenter.
   */
  public static SequentialInventoryContract.View proxyProvideSequentialInventoryView(
      SequentialInventoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSequentialInventoryView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
