/*
 * Dagger factory that returns the view stored in a SuccessfulRechargeModule. get and
 * provideInstance both go through the static proxy, which the component also calls directly.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuccessfulRechargeModule_ProvideSuccessfulRechargeViewFactory  implements Factory<SuccessfulRechargeContract.View>  {
  private final SuccessfulRechargeModule module;

  public SuccessfulRechargeModule_ProvideSuccessfulRechargeViewFactory(SuccessfulRechargeModule module) {
    this.module = module;
  }

  @Override
  public SuccessfulRechargeContract.View get() {
    return provideInstance(module);
  }

  public static SuccessfulRechargeContract.View provideInstance(SuccessfulRechargeModule module) {
    return proxyProvideSuccessfulRechargeView(module);
  }

  public static SuccessfulRechargeModule_ProvideSuccessfulRechargeViewFactory create(SuccessfulRechargeModule module) {
    return new SuccessfulRechargeModule_ProvideSuccessfulRechargeViewFactory(module);
  }

  public static SuccessfulRechargeContract.View proxyProvideSuccessfulRechargeView(SuccessfulRechargeModule instance) {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideSuccessfulRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
