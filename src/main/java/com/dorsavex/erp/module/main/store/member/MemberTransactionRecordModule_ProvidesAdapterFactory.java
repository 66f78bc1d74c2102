/*
 * Supplies transaction-record adapters to Dagger by calling providesAdapter() on the stored module
 * at each get(). The module creates a new adapter every time, so each injection gets its own
 * instance.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberTransactionRecordAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberTransactionRecordModule_ProvidesAdapterFactory implements Factory<MemberTransactionRecordAdapter> {
  private final MemberTransactionRecordModule module;

  public MemberTransactionRecordModule_ProvidesAdapterFactory(
      MemberTransactionRecordModule module) {
    this.module = module;
  }

  @Override
  public MemberTransactionRecordAdapter get() {
    return provideInstance(module);
  }

  public static MemberTransactionRecordAdapter provideInstance(
      MemberTransactionRecordModule module) {
    return proxyProvidesAdapter(module);
  }

  public static MemberTransactionRecordModule_ProvidesAdapterFactory create(
      MemberTransactionRecordModule module) {
    return new MemberTransactionRecordModule_ProvidesAdapterFactory(module);
  }

  public static MemberTransactionRecordAdapter proxyProvidesAdapter(
      MemberTransactionRecordModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
