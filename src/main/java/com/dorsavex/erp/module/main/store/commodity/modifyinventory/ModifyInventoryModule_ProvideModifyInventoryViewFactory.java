/*
 * Exposes the module's view method as a provider. get, provideInstance and the proxy all end in
 * the same module call, and each path checks the result for null.
 */
package com.dorsavex.erp.module.main.store.commodity.modifyinventory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyInventoryModule_ProvideModifyInventoryViewFactory implements Factory<ModifyInventoryContract.View> {
  private final ModifyInventoryModule module;

  public ModifyInventoryModule_ProvideModifyInventoryViewFactory(ModifyInventoryModule module) {
    this.module = module;
  }

  @Override
  public ModifyInventoryContract.View get() {
    return provideInstance(module);
  }

  public static ModifyInventoryContract.View provideInstance(ModifyInventoryModule module) {
    return proxyProvideModifyInventoryView(module);
  }

  public static ModifyInventoryModule_ProvideModifyInventoryViewFactory create(ModifyInventoryModule module) {
    return new ModifyInventoryModule_ProvideModifyInventoryViewFactory(module);
  }

  /**
   * Proxies {@link ModifyInventoryModule#provideModifyInventoryView()}.
   */
  public static ModifyInventoryContract.View proxyProvideModifyInventoryView(ModifyInventoryModule instance) {
    // A null view from the module throws here with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.provideModifyInventoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
