/*
 * Supplies the module's stored view to Dagger. Both get and provideInstance route through
 * proxyProvideRechargeCardActivityView, which calls the module method and checks the result.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeCardModule_ProvideRechargeCardActivityViewFactory implements Factory<RechargeCardContract.View> {
  private final RechargeCardModule module;

  public RechargeCardModule_ProvideRechargeCardActivityViewFactory(RechargeCardModule module) {
    this.module = module;
  }

  @Override
  public RechargeCardContract.View get() {
    return provideInstance(module);
  }

  public static RechargeCardContract.View provideInstance(RechargeCardModule module) {
    return proxyProvideRechargeCardActivityView(module);
  }

  public static RechargeCardModule_ProvideRechargeCardActivityViewFactory create(
      RechargeCardModule module) {
    return new RechargeCardModule_ProvideRechargeCardActivityViewFactory(module);
  }

  public static RechargeCardContract.View proxyProvideRechargeCardActivityView(
      RechargeCardModule instance) {
    // A module built with a null view passes construction but fails here with a
    // NullPointerException carrying this message on the first get.
    return Preconditions.checkNotNull(instance.provideRechargeCardActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
