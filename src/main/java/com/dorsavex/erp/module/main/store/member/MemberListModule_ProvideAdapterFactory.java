/*
 * Dagger factory for MemberListModule.provideAdapter. get calls provideInstance, which calls
 * proxyProvideAdapter, which calls the module. The result is null-checked because the provider
 * method is not marked @Nullable.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MembersListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberListModule_ProvideAdapterFactory implements Factory<MembersListAdapter> {
  private final MemberListModule module;

  public MemberListModule_ProvideAdapterFactory(MemberListModule module) {
    this.module = module;
  }

  @Override
  public MembersListAdapter get() {
    return provideInstance(module);
  }

  public static MembersListAdapter provideInstance(MemberListModule module) {
    return proxyProvideAdapter(module);
  }

  public static MemberListModule_ProvideAdapterFactory create(MemberListModule module) {
    return new MemberListModule_ProvideAdapterFactory(module);
  }

  public static MembersListAdapter proxyProvideAdapter(MemberListModule instance) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
