/*
 * Supplies the view stored in a MemberBindCardModule. get, provideInstance and the proxy method
 * all lead to the module's provide method. The result is null-checked, so a module built with a
 * null view throws at injection time instead of handing null to the presenter.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberBindCardModule_ProvideMemberBindCardViewFactory implements Factory<MemberBindCardContract.View> {
  private final MemberBindCardModule module;

  public MemberBindCardModule_ProvideMemberBindCardViewFactory(MemberBindCardModule module) {
    this.module = module;
  }

  @Override
  public MemberBindCardContract.View get() {
    return provideInstance(module);
  }

  public static MemberBindCardContract.View provideInstance(MemberBindCardModule module) {
    return proxyProvideMemberBindCardView(module);
  }

  /**
   * create only wraps the module; nothing is read from it until get is called.
   */
  public static MemberBindCardModule_ProvideMemberBindCardViewFactory create(
      MemberBindCardModule module) {
    return new MemberBindCardModule_ProvideMemberBindCardViewFactory(module);
  }

  public static MemberBindCardContract.View proxyProvideMemberBindCardView(
      MemberBindCardModule instance) {
    return Preconditions.checkNotNull(instance.provideMemberBindCardView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
