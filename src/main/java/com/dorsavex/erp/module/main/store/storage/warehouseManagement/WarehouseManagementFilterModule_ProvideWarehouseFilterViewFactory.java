/*
 * Wraps WarehouseManagementFilterModule's provider method as a Dagger Factory. get and
 * provideInstance both lead to proxyProvideWarehouseFilterView, which calls the module and rejects
 * a null result. create builds a factory bound to a single module instance.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarehouseManagementFilterModule_ProvideWarehouseFilterViewFactory implements Factory<WarehouseManagementFilterContract.View> {
  private final WarehouseManagementFilterModule module;

  public WarehouseManagementFilterModule_ProvideWarehouseFilterViewFactory(
      WarehouseManagementFilterModule module) {
    this.module = module;
  }

  @Override
  public WarehouseManagementFilterContract.View get() {
    return provideInstance(module);
  }

  public static WarehouseManagementFilterContract.View provideInstance(
      WarehouseManagementFilterModule module) {
    return proxyProvideWarehouseFilterView(module);
  }

  public static WarehouseManagementFilterModule_ProvideWarehouseFilterViewFactory create(
      WarehouseManagementFilterModule module) {
    return new WarehouseManagementFilterModule_ProvideWarehouseFilterViewFactory(module);
  }

  public static WarehouseManagementFilterContract.View proxyProvideWarehouseFilterView(
      WarehouseManagementFilterModule instance) {
    // checkNotNull throws with this message if the module returns null, which happens when the
    // module was built with a null view, so null never reaches the presenter.
    return Preconditions.checkNotNull(instance.provideWarehouseFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
