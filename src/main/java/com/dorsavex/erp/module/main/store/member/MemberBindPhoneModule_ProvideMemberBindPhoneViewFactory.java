/*
 * Supplies the view stored in a MemberBindPhoneModule. get, provideInstance and the proxy method
 * all call the module's provide method. The result is null-checked, so a module built with a null
 * view throws when a presenter is built instead of leaving the presenter without a view.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberBindPhoneModule_ProvideMemberBindPhoneViewFactory
    implements Factory<MemberBindPhoneContract.View> {
  private final MemberBindPhoneModule module;

  public MemberBindPhoneModule_ProvideMemberBindPhoneViewFactory(
      MemberBindPhoneModule module) {
    this.module = module;
  }

  @Override
  public MemberBindPhoneContract.View get() {
    return provideInstance(module);
  }

  public static MemberBindPhoneContract.View provideInstance(MemberBindPhoneModule module) {
    return proxyProvideMemberBindPhoneView(module);
  }

  /**
   * create only wraps the module; the view is not read until get is called.
   */
  public static MemberBindPhoneModule_ProvideMemberBindPhoneViewFactory create(
      MemberBindPhoneModule module) {
    return new MemberBindPhoneModule_ProvideMemberBindPhoneViewFactory(module);
  }

  public static MemberBindPhoneContract.View proxyProvideMemberBindPhoneView(
      MemberBindPhoneModule instance) {
    return Preconditions.checkNotNull(instance.provideMemberBindPhoneView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
