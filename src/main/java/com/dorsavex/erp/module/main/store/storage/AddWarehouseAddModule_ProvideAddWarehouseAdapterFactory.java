/*
 * Factory that Dagger calls for an AddWarehouseAdapter. get passes through provideInstance to
 * proxyProvideAddWarehouseAdapter, which calls the module's provide method. That method makes a
 * new adapter on every call. A null result is rejected by checkNotNull with an error instead of
 * being injected.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarehouseAddModule_ProvideAddWarehouseAdapterFactory
    implements Factory<AddWarehouseAdapter> {
  private final AddWarehouseAddModule module;

  public AddWarehouseAddModule_ProvideAddWarehouseAdapterFactory(AddWarehouseAddModule module) {
    this.module = module;
  }

  @Override
  public AddWarehouseAdapter get() {
    return provideInstance(module);
  }

  public static AddWarehouseAdapter provideInstance(AddWarehouseAddModule module) {
    return proxyProvideAddWarehouseAdapter(module);
  }

  public static AddWarehouseAddModule_ProvideAddWarehouseAdapterFactory create(
      AddWarehouseAddModule module) {
    return new AddWarehouseAddModule_ProvideAddWarehouseAdapterFactory(module);
  }

  public static AddWarehouseAdapter proxyProvideAddWarehouseAdapter(AddWarehouseAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddWarehouseAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
