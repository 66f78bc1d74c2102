/*
 * Dagger factory that provides the contract view by calling the module's provides method. get,
 * provideInstance and the static proxy all end in that single null-checked call, so the component
 * can reach the view either through a Provider or directly.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarehouseSelectCommoFilterModule_ProvideAddWarehouseSelectCommoFilterViewFactory implements Factory<AddWarehouseSelectCommoFilterContract.View> {
  private final AddWarehouseSelectCommoFilterModule module;

  public AddWarehouseSelectCommoFilterModule_ProvideAddWarehouseSelectCommoFilterViewFactory(AddWarehouseSelectCommoFilterModule module) {
    this.module = module;
  }

  @Override
  public AddWarehouseSelectCommoFilterContract.View get() {
    // Each call asks the module again, and the module hands back the same stored view every time.
    return provideInstance(module);
  }

  public static AddWarehouseSelectCommoFilterContract.View provideInstance(AddWarehouseSelectCommoFilterModule module) {
    return proxyProvideAddWarehouseSelectCommoFilterView(module);
  }

  public static AddWarehouseSelectCommoFilterModule_ProvideAddWarehouseSelectCommoFilterViewFactory create(AddWarehouseSelectCommoFilterModule module) {
    return new AddWarehouseSelectCommoFilterModule_ProvideAddWarehouseSelectCommoFilterViewFactory(module);
  }

  public static AddWarehouseSelectCommoFilterContract.View proxyProvideAddWarehouseSelectCommoFilterView(AddWarehouseSelectCommoFilterModule instance) {
    // If the module holds null, this throws NullPointerException with the quoted message rather
    // than handing null onward.
    return Preconditions.checkNotNull(instance.provideAddWarehouseSelectCommoFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
