/*
 * Hands out StorePaymentManagementContract.View by running get, provideInstance and
 * proxyProvideStorePaymentManagementView, which calls the module's provider method. A null result
 * is rejected by Preconditions.checkNotNull with a NullPointerException carrying the shown
 * message. create returns a factory bound to one module instance.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorePaymentManagementModule_ProvideStorePaymentManagementViewFactory implements Factory<StorePaymentManagementContract.View> {
  private final StorePaymentManagementModule module;

  public StorePaymentManagementModule_ProvideStorePaymentManagementViewFactory(StorePaymentManagementModule module) {
    this.module = module;
  }

  @Override
  public StorePaymentManagementContract.View get() {
    return provideInstance(module);
  }

  public static StorePaymentManagementContract.View provideInstance(StorePaymentManagementModule module) {
    return proxyProvideStorePaymentManagementView(module);
  }

  public static StorePaymentManagementModule_ProvideStorePaymentManagementViewFactory create(StorePaymentManagementModule module) {
    return new StorePaymentManagementModule_ProvideStorePaymentManagementViewFactory(module);
  }

  public static StorePaymentManagementContract.View proxyProvideStorePaymentManagementView(StorePaymentManagementModule instance) {
    return Preconditions.checkNotNull(instance.provideStorePaymentManagementView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
