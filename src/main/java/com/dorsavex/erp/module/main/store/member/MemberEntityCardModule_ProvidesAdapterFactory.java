/*
 * Dagger factory for the card-list adapter. get goes through provideInstance to
 * proxyProvidesAdapter, which calls the module's providesAdapter and rejects a null result with
 * the quoted message. The static create and proxy methods let callers build the factory or the
 * adapter without an instance.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.module.main.store.member.adapter.MemberEntityCardAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberEntityCardModule_ProvidesAdapterFactory
    implements Factory<MemberEntityCardAdapter> {
  private final MemberEntityCardModule module;

  public MemberEntityCardModule_ProvidesAdapterFactory(MemberEntityCardModule module) {
    this.module = module;
  }

  @Override
  public MemberEntityCardAdapter get() {
    return provideInstance(module);
  }

  public static MemberEntityCardAdapter provideInstance(MemberEntityCardModule module) {
    return proxyProvidesAdapter(module);
  }

  public static MemberEntityCardModule_ProvidesAdapterFactory create(
      MemberEntityCardModule module) {
    return new MemberEntityCardModule_ProvidesAdapterFactory(module);
  }

  public static MemberEntityCardAdapter proxyProvidesAdapter(MemberEntityCardModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
