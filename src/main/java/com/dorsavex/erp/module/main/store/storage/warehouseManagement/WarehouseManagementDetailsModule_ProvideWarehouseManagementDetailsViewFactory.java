/*
 * Dagger factory for the module's View binding. get, provideInstance and the proxy method all end
 * in the module's provide method, and the result is checked for null before it is returned.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class WarehouseManagementDetailsModule_ProvideWarehouseManagementDetailsViewFactory implements Factory<WarehouseManagementDetailsContract.View> {
  private final WarehouseManagementDetailsModule module;

  public WarehouseManagementDetailsModule_ProvideWarehouseManagementDetailsViewFactory(WarehouseManagementDetailsModule module) {
    this.module = module;
  }

  @Override
  public WarehouseManagementDetailsContract.View get() {
    return provideInstance(module);
  }

  public static WarehouseManagementDetailsContract.View provideInstance(WarehouseManagementDetailsModule module) {
    return proxyProvideWarehouseManagementDetailsView(module);
  }

  public static WarehouseManagementDetailsModule_ProvideWarehouseManagementDetailsViewFactory create(WarehouseManagementDetailsModule module) {
    return new WarehouseManagementDetailsModule_ProvideWarehouseManagementDetailsViewFactory(module);
  }

  public static WarehouseManagementDetailsContract.View proxyProvideWarehouseManagementDetailsView(WarehouseManagementDetailsModule instance) {
    // The module returns whatever View its constructor received, so a null passed there fails
    // here, with this message, when injection runs.
    return Preconditions.checkNotNull(
        instance.provideWarehouseManagementDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
