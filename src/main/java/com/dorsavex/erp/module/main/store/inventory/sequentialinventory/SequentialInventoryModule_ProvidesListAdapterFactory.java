/*
 * Supplies a SequentialInventoryAdapter to Dagger from a SequentialInventoryModule's
 * providesListAdapter. get delegates through provideInstance to the static proxy, which a
 * component can also call directly without building a factory object.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.module.main.store.inventory.adapter.SequentialInventoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SequentialInventoryModule_ProvidesListAdapterFactory implements Factory<SequentialInventoryAdapter> {
  private final SequentialInventoryModule module;

  public SequentialInventoryModule_ProvidesListAdapterFactory(SequentialInventoryModule module) {
    this.module = module;
  }

  @Override
  public SequentialInventoryAdapter get() {
    return provideInstance(module);
  }

  public static SequentialInventoryAdapter provideInstance(SequentialInventoryModule module) {
    return proxyProvidesListAdapter(module);
  }

  public static SequentialInventoryModule_ProvidesListAdapterFactory create(
      SequentialInventoryModule module) {
    return new SequentialInventoryModule_ProvidesListAdapterFactory(module);
  }

  /**
   * Adds only a null check to whatever providesListAdapter returns. A null result throws
   * NullPointerException with the fixed message rather than leaving an injected field unset.
   */
  public static SequentialInventoryAdapter proxyProvidesListAdapter(
      SequentialInventoryModule instance) {
    return Preconditions.checkNotNull(
        instance.providesListAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
