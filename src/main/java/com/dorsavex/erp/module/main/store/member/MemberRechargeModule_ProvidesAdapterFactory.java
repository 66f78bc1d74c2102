/*
 * Dagger factory for the recharge screen's RechargeDiscountAdapter. Each get goes through
 * provideInstance to proxyProvidesAdapter, which calls the module's providesAdapter again, so
 * every call yields a freshly constructed adapter. A null from the module becomes a
 * NullPointerException carrying the message shown. create and the constructor only store the
 * module.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.RechargeDiscountAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberRechargeModule_ProvidesAdapterFactory
    implements Factory<RechargeDiscountAdapter> {
  private final MemberRechargeModule module;

  public MemberRechargeModule_ProvidesAdapterFactory(MemberRechargeModule module) {
    this.module = module;
  }

  @Override
  public RechargeDiscountAdapter get() {
    return provideInstance(module);
  }

  public static RechargeDiscountAdapter provideInstance(MemberRechargeModule module) {
    return proxyProvidesAdapter(module);
  }

  public static MemberRechargeModule_ProvidesAdapterFactory create(MemberRechargeModule module) {
    return new MemberRechargeModule_ProvidesAdapterFactory(module);
  }

  public static RechargeDiscountAdapter proxyProvidesAdapter(MemberRechargeModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
