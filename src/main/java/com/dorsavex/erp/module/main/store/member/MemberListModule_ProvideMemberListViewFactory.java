/*
 * Dagger factory for the member-list view. get forwards through provideInstance to the module's
 * provideMemberListView, so every call returns the view object the module was built with.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberListModule_ProvideMemberListViewFactory implements Factory<MemberListContract.View> {
  private final MemberListModule module;

  public MemberListModule_ProvideMemberListViewFactory(MemberListModule module) {
    this.module = module;
  }

  @Override
  public MemberListContract.View get() {
    return provideInstance(module);
  }

  public static MemberListContract.View provideInstance(MemberListModule module) {
    return proxyProvideMemberListView(module);
  }

  public static MemberListModule_ProvideMemberListViewFactory create(MemberListModule module) {
    return new MemberListModule_ProvideMemberListViewFactory(module);
  }

  public static MemberListContract.View proxyProvideMemberListView(MemberListModule instance) {
    // This throws if the module was constructed with a null view, because the provider method is
    // not @Nullable.
    return Preconditions.checkNotNull(instance.provideMemberListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
