/*
 * Supplies MemberRechargeCardAdapter instances to Dagger by calling the module's providesAdapter
 * through the same get, provideInstance and proxy chain; the factory keeps only the module.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeCardModule_ProvidesAdapterFactory implements Factory<MemberRechargeCardAdapter> {
  private final RechargeCardModule module;

  public RechargeCardModule_ProvidesAdapterFactory(RechargeCardModule module) {
    this.module = module;
  }

  @Override
  public MemberRechargeCardAdapter get() {
    return provideInstance(module);
  }

  public static MemberRechargeCardAdapter provideInstance(RechargeCardModule module) {
    return proxyProvidesAdapter(module);
  }

  public static RechargeCardModule_ProvidesAdapterFactory create(RechargeCardModule module) {
    return new RechargeCardModule_ProvidesAdapterFactory(module);
  }

  public static MemberRechargeCardAdapter proxyProvidesAdapter(RechargeCardModule instance) {
    // Each call returns whatever providesAdapter builds, which is a new adapter per call; a null
    // result would throw here.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
