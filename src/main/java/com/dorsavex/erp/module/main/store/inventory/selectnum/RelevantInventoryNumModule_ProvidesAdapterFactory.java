/*
 * Hands out the picker's list adapter from the module, either as a Factory whose get() delegates
 * to the module or through static helpers the component calls directly. Each call asks the module
 * again, and the module builds a new adapter each time.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.module.main.store.inventory.adapter.RelevantInventoryNumAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelevantInventoryNumModule_ProvidesAdapterFactory
    implements Factory<RelevantInventoryNumAdapter> {
  private final RelevantInventoryNumModule module;

  public RelevantInventoryNumModule_ProvidesAdapterFactory(RelevantInventoryNumModule module) {
    this.module = module;
  }

  @Override
  public RelevantInventoryNumAdapter get() {
    return provideInstance(module);
  }

  public static RelevantInventoryNumAdapter provideInstance(RelevantInventoryNumModule module) {
    return proxyProvidesAdapter(module);
  }

  public static RelevantInventoryNumModule_ProvidesAdapterFactory create(
      RelevantInventoryNumModule module) {
    return new RelevantInventoryNumModule_ProvidesAdapterFactory(module);
  }

  public static RelevantInventoryNumAdapter proxyProvidesAdapter(RelevantInventoryNumModule instance) {
    // A null from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
