/*
 * Dagger factory that returns the view held by a MemberRechargeRecodeModule. get, provideInstance
 * and proxyProvideMemberRechargeRecodeView form one chain, and the last step calls the module and
 * wraps the result in a null check. A module built with a null view therefore makes every get
 * throw a NullPointerException carrying the message shown. create and the constructor only store
 * the module.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberRechargeRecodeModule_ProvideMemberRechargeRecodeViewFactory
    implements Factory<MemberRechargeRecodeContract.View> {
  private final MemberRechargeRecodeModule module;

  public MemberRechargeRecodeModule_ProvideMemberRechargeRecodeViewFactory(
      MemberRechargeRecodeModule module) {
    this.module = module;
  }

  @Override
  public MemberRechargeRecodeContract.View get() {
    return provideInstance(module);
  }

  public static MemberRechargeRecodeContract.View provideInstance(
      MemberRechargeRecodeModule module) {
    return proxyProvideMemberRechargeRecodeView(module);
  }

  public static MemberRechargeRecodeModule_ProvideMemberRechargeRecodeViewFactory create(
      MemberRechargeRecodeModule module) {
    return new MemberRechargeRecodeModule_ProvideMemberRechargeRecodeViewFactory(module);
  }

  public static MemberRechargeRecodeContract.View proxyProvideMemberRechargeRecodeView(
      MemberRechargeRecodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberRechargeRecodeView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
