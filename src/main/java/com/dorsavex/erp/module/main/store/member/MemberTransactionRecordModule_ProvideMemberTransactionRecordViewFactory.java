/*
 * Supplies the contract view held by MemberTransactionRecordModule to Dagger. get(),
 * provideInstance and proxyProvideMemberTransactionRecordView all come down to one call on the
 * stored module.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberTransactionRecordModule_ProvideMemberTransactionRecordViewFactory implements Factory<MemberTransactionRecordContract.View> {
  private final MemberTransactionRecordModule module;

  public MemberTransactionRecordModule_ProvideMemberTransactionRecordViewFactory(
      MemberTransactionRecordModule module) {
    this.module = module;
  }

  @Override
  public MemberTransactionRecordContract.View get() {
    return provideInstance(module);
  }

  public static MemberTransactionRecordContract.View provideInstance(
      MemberTransactionRecordModule module) {
    return proxyProvideMemberTransactionRecordView(module);
  }

  public static MemberTransactionRecordModule_ProvideMemberTransactionRecordViewFactory create(
      MemberTransactionRecordModule module) {
    return new MemberTransactionRecordModule_ProvideMemberTransactionRecordViewFactory(module);
  }

  public static MemberTransactionRecordContract.View proxyProvideMemberTransactionRecordView(
      MemberTransactionRecordModule instance) {
    // The module returns the view it was constructed with, so a module built with null throws here
    // as soon as the presenter is built.
    return Preconditions.checkNotNull(instance.provideMemberTransactionRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
