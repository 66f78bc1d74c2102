/*
 * Dagger factory that obtains the page's view from AddWarehouseSelectCommoditiesModule each time
 * get is called. get, provideInstance and the proxy method all end in the module's provider
 * method. The result is checked, so a null view fails at injection rather than later.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarehouseSelectCommoditiesModule_ProvideAddWarehouseSelectCommoditiesViewFactory
    implements Factory<AddWarehouseSelectCommoditiesContract.View> {
  private final AddWarehouseSelectCommoditiesModule module;

  public AddWarehouseSelectCommoditiesModule_ProvideAddWarehouseSelectCommoditiesViewFactory(
      AddWarehouseSelectCommoditiesModule module) {
    this.module = module;
  }

  @Override
  public AddWarehouseSelectCommoditiesContract.View get() {
    return provideInstance(module);
  }

  public static AddWarehouseSelectCommoditiesContract.View provideInstance(
      AddWarehouseSelectCommoditiesModule module) {
    return proxyProvideAddWarehouseSelectCommoditiesView(module);
  }

  public static AddWarehouseSelectCommoditiesModule_ProvideAddWarehouseSelectCommoditiesViewFactory
      create(AddWarehouseSelectCommoditiesModule module) {
    return new AddWarehouseSelectCommoditiesModule_ProvideAddWarehouseSelectCommoditiesViewFactory(
        module);
  }

  public static AddWarehouseSelectCommoditiesContract.View proxyProvideAddWarehouseSelectCommoditiesView(
      AddWarehouseSelectCommoditiesModule instance) {
    // The module returns the view it was built with, so passing null to the module's constructor
    // triggers this error.
    return Preconditions.checkNotNull(
        instance.provideAddWarehouseSelectCommoditiesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
