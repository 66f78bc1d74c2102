/*
 * Wraps WarehouseManagementModule's provider method as a Dagger Factory. get and provideInstance
 * both call proxyProvideWarehouseView, which asks the module for the view and rejects a null
 * result. create builds a factory tied to one module instance.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseManagementModule_ProvideWarehouseViewFactory implements Factory<WarehouseManagementContract.View> {
  private final WarehouseManagementModule module;

  public WarehouseManagementModule_ProvideWarehouseViewFactory(WarehouseManagementModule module) {
    this.module = module;
  }

  @Override
  public WarehouseManagementContract.View get() {
    return provideInstance(module);
  }

  public static WarehouseManagementContract.View provideInstance(WarehouseManagementModule module) {
    return proxyProvideWarehouseView(module);
  }

  public static WarehouseManagementModule_ProvideWarehouseViewFactory create(
      WarehouseManagementModule module) {
    return new WarehouseManagementModule_ProvideWarehouseViewFactory(module);
  }

  public static WarehouseManagementContract.View proxyProvideWarehouseView(
      WarehouseManagementModule instance) {
    // Throws with this message if the module returns null, for example when it was built with a
    // null view.
    return Preconditions.checkNotNull(instance.provideWarehouseView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
