/*
 * Exposes the module's adapter method as a provider. Each get goes through provideInstance to the
 * proxy and yields a new adapter instance.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import com.dorsavex.erp.module.main.store.commodity.adapter.ModifyInventoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyInventoryModule_ProvidesAdapterFactory implements Factory<ModifyInventoryAdapter> {
  private final ModifyInventoryModule module;

  public ModifyInventoryModule_ProvidesAdapterFactory(ModifyInventoryModule module) {
    this.module = module;
  }

  @Override
  public ModifyInventoryAdapter get() {
    return provideInstance(module);
  }

  public static ModifyInventoryAdapter provideInstance(ModifyInventoryModule module) {
    return proxyProvidesAdapter(module);
  }

  public static ModifyInventoryModule_ProvidesAdapterFactory create(ModifyInventoryModule module) {
    return new ModifyInventoryModule_ProvidesAdapterFactory(module);
  }

  /**
   * Proxies {@link ModifyInventoryModule#providesAdapter()}.
   */
  public static ModifyInventoryAdapter proxyProvidesAdapter(ModifyInventoryModule instance) {
    // checkNotNull turns a null adapter into an immediate NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
