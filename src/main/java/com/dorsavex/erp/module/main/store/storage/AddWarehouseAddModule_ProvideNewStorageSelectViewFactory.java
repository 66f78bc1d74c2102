/*
 * Factory that supplies the add screen's view to Dagger by asking the module, which returns the
 * view it was built with. The activity builds the module with itself in initActivityComponent, so
 * every request yields that same activity. A null view fails in checkNotNull instead of reaching
 * the presenter.
 */
package com.dorsavex.erp.module.main.store.storage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddWarehouseAddModule_ProvideNewStorageSelectViewFactory
    implements Factory<AddWarehouseAddContract.View> {
  private final AddWarehouseAddModule module;

  public AddWarehouseAddModule_ProvideNewStorageSelectViewFactory(AddWarehouseAddModule module) {
    this.module = module;
  }

  @Override
  public AddWarehouseAddContract.View get() {
    return provideInstance(module);
  }

  public static AddWarehouseAddContract.View provideInstance(AddWarehouseAddModule module) {
    return proxyProvideNewStorageSelectView(module);
  }

  public static AddWarehouseAddModule_ProvideNewStorageSelectViewFactory create(
      AddWarehouseAddModule module) {
    return new AddWarehouseAddModule_ProvideNewStorageSelectViewFactory(module);
  }

  public static AddWarehouseAddContract.View proxyProvideNewStorageSelectView(
      AddWarehouseAddModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNewStorageSelectView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
