/*
 * Exposes the module's adapter binding as a Factory. get and provideInstance both go through
 * proxyProvideAddWarehouseAdapter, which calls the module and rejects a null result. The component
 * calls that static proxy directly rather than creating a factory instance.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.module.main.store.storage.AddWarehouseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitStorageModule_ProvideAddWarehouseAdapterFactory implements Factory<AddWarehouseAdapter> {
  private final SubmitStorageModule module;

  public SubmitStorageModule_ProvideAddWarehouseAdapterFactory(SubmitStorageModule module) {
    this.module = module;
  }

  @Override
  public AddWarehouseAdapter get() {
    return provideInstance(module);
  }

  public static AddWarehouseAdapter provideInstance(SubmitStorageModule module) {
    return proxyProvideAddWarehouseAdapter(module);
  }

  public static SubmitStorageModule_ProvideAddWarehouseAdapterFactory create(
      SubmitStorageModule module) {
    return new SubmitStorageModule_ProvideAddWarehouseAdapterFactory(module);
  }

  public static AddWarehouseAdapter proxyProvideAddWarehouseAdapter(SubmitStorageModule instance) {
    // A null from the module method throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAddWarehouseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
