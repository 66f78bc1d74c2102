/*
 * Dagger factory for the module's view binding. get, provideInstance and
 * proxyProvideMemberEntityCardView form one chain that ends at the module method. Its result is
 * checked for null, so a module built with a null view fails at injection with the quoted message
 * rather than later.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberEntityCardModule_ProvideMemberEntityCardViewFactory
    implements Factory<MemberEntityCardContract.View> {
  private final MemberEntityCardModule module;

  public MemberEntityCardModule_ProvideMemberEntityCardViewFactory(
      MemberEntityCardModule module) {
    this.module = module;
  }

  @Override
  public MemberEntityCardContract.View get() {
    return provideInstance(module);
  }

  public static MemberEntityCardContract.View provideInstance(MemberEntityCardModule module) {
    return proxyProvideMemberEntityCardView(module);
  }

  public static MemberEntityCardModule_ProvideMemberEntityCardViewFactory create(
      MemberEntityCardModule module) {
    return new MemberEntityCardModule_ProvideMemberEntityCardViewFactory(module);
  }

  public static MemberEntityCardContract.View proxyProvideMemberEntityCardView(
      MemberEntityCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMemberEntityCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
