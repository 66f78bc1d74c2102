/*
 * Hands out the module's stored view through an instance get or the static helpers, which all end
 * in the same module call. If the module returns a null view, an exception citing the
 * non-@Nullable rule is thrown and the null never reaches the presenter.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SequentialInventoryFilterModule_ProvideSequentialInventoryFilterViewFactory implements Factory<SequentialInventoryFilterContract.View> {
  private final SequentialInventoryFilterModule module;

  public SequentialInventoryFilterModule_ProvideSequentialInventoryFilterViewFactory(
      SequentialInventoryFilterModule module) {
    this.module = module;
  }

  @Override
  public SequentialInventoryFilterContract.View get() {
    return provideInstance(module);
  }

  public static SequentialInventoryFilterContract.View provideInstance(
      SequentialInventoryFilterModule module) {
    return proxyProvideSequentialInventoryFilterView(module);
  }

  public static SequentialInventoryFilterModule_ProvideSequentialInventoryFilterViewFactory create(
      SequentialInventoryFilterModule module) {
    return new SequentialInventoryFilterModule_ProvideSequentialInventoryFilterViewFactory(module);
  }

  /**
   * The component calls this static form directly, so the null check applies there as well.
   */
  public static SequentialInventoryFilterContract.View proxyProvideSequentialInventoryFilterView(
      SequentialInventoryFilterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSequentialInventoryFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
