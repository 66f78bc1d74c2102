/*
 * Supplies the recharge-record list adapter to Dagger. get() goes through provideInstance to
 * proxyProvidesAdapter, which calls providesAdapter() on the stored module and rejects a null
 * result. The factory keeps the same module for its whole life, so every get() makes a new
 * providesAdapter() call on that one instance.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberRechargeRecodeModule_ProvidesAdapterFactory implements Factory<MemberRechargeRecordAdapter> {
  private final MemberRechargeRecodeModule module;

  public MemberRechargeRecodeModule_ProvidesAdapterFactory(MemberRechargeRecodeModule module) {
    this.module = module;
  }

  @Override
  public MemberRechargeRecordAdapter get() {
    return provideInstance(module);
  }

  public static MemberRechargeRecordAdapter provideInstance(MemberRechargeRecodeModule module) {
    return proxyProvidesAdapter(module);
  }

  public static MemberRechargeRecodeModule_ProvidesAdapterFactory create(
      MemberRechargeRecodeModule module) {
    return new MemberRechargeRecodeModule_ProvidesAdapterFactory(module);
  }

  public static MemberRechargeRecordAdapter proxyProvidesAdapter(MemberRechargeRecodeModule instance) {
    // A null from providesAdapter() becomes a NullPointerException with this message, so a null
    // adapter is never injected.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
