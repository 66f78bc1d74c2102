/*
 * Dagger factory that takes the view from MemberAddModule; get, provideInstance and the proxy
 * method all end in provideMemberAddView. The proxy wraps the result in a null check, so a module
 * built with a null view throws the quoted message when the view is first requested, not when the
 * module is made.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberAddModule_ProvideMemberAddViewFactory implements Factory<MemberAddContract.View> {
  private final MemberAddModule module;

  public MemberAddModule_ProvideMemberAddViewFactory(MemberAddModule module) {
    this.module = module;
  }

  @Override
  public MemberAddContract.View get() {
    return provideInstance(module);
  }

  public static MemberAddContract.View provideInstance(MemberAddModule module) {
    return proxyProvideMemberAddView(module);
  }

  public static MemberAddModule_ProvideMemberAddViewFactory create(MemberAddModule module) {
    return new MemberAddModule_ProvideMemberAddViewFactory(module);
  }

  public static MemberAddContract.View proxyProvideMemberAddView(MemberAddModule instance) {
    return Preconditions.checkNotNull(instance.provideMemberAddView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
