/*
 * Dagger factory that yields the recharge view held by a MemberRechargeModule. get delegates
 * through provideInstance to proxyProvideMemberRechargeView, which calls the module and wraps the
 * result in Dagger's null check. A module built with a null view therefore makes get throw a
 * NullPointerException with the message shown, and the failure surfaces here rather than later
 * where the view is used.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberRechargeModule_ProvideMemberRechargeViewFactory
    implements Factory<MemberRechargeContract.View> {
  private final MemberRechargeModule module;

  public MemberRechargeModule_ProvideMemberRechargeViewFactory(MemberRechargeModule module) {
    this.module = module;
  }

  @Override
  public MemberRechargeContract.View get() {
    return provideInstance(module);
  }

  public static MemberRechargeContract.View provideInstance(MemberRechargeModule module) {
    return proxyProvideMemberRechargeView(module);
  }

  public static MemberRechargeModule_ProvideMemberRechargeViewFactory create(MemberRechargeModule module) {
    return new MemberRechargeModule_ProvideMemberRechargeViewFactory(module);
  }

  public static MemberRechargeContract.View proxyProvideMemberRechargeView(MemberRechargeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberRechargeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
