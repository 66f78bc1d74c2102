/*
 * Produces the list adapter by delegating to the module, so each get or static call returns what
 * the module returns, which is a new StatusAdapter every time. A null result throws.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.module.main.store.inventory.adapter.StatusAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SequentialInventoryFilterModule_ProvidesListAdapterFactory implements Factory<StatusAdapter> {
  private final SequentialInventoryFilterModule module;

  public SequentialInventoryFilterModule_ProvidesListAdapterFactory(
      SequentialInventoryFilterModule module) {
    this.module = module;
  }

  @Override
  public StatusAdapter get() {
    return provideInstance(module);
  }

  public static StatusAdapter provideInstance(SequentialInventoryFilterModule module) {
    return proxyProvidesListAdapter(module);
  }

  public static SequentialInventoryFilterModule_ProvidesListAdapterFactory create(
      SequentialInventoryFilterModule module) {
    return new SequentialInventoryFilterModule_ProvidesListAdapterFactory(module);
  }

  /**
   * The component uses this directly when injecting the fragment, so every injection gets its own
   * adapter.
   */
  public static StatusAdapter proxyProvidesListAdapter(SequentialInventoryFilterModule instance) {
    return Preconditions.checkNotNull(
        instance.providesListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
