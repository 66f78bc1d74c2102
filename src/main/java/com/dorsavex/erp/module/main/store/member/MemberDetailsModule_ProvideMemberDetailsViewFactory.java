/*
 * Dagger provider for the details view. get() goes through provideInstance to the static proxy,
 * which asks the module for its stored view and checks it before returning it.
 */
package com.dorsavex.erp.module.main.store.member;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class MemberDetailsModule_ProvideMemberDetailsViewFactory implements Factory<MemberDetailsContract.View> {
  private final MemberDetailsModule module;

  public MemberDetailsModule_ProvideMemberDetailsViewFactory(MemberDetailsModule module) {
    this.module = module;
  }

  @Override
  public MemberDetailsContract.View get() {
    return provideInstance(module);
  }

  public static MemberDetailsContract.View provideInstance(MemberDetailsModule module) {
    return proxyProvideMemberDetailsView(module);
  }

  public static MemberDetailsModule_ProvideMemberDetailsViewFactory create(MemberDetailsModule module) {
    return new MemberDetailsModule_ProvideMemberDetailsViewFactory(module);
  }

  public static MemberDetailsContract.View proxyProvideMemberDetailsView(MemberDetailsModule instance) {
    // Each call returns the same view the module was built with; nothing is created or cached
    // here.
    return Preconditions.checkNotNull(instance.provideMemberDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
