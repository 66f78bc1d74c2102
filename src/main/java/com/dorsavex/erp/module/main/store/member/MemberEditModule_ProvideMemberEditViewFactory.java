/*
 * Provides the module's view: get and provideInstance both end in proxyProvideMemberEditView,
 * which calls the module and throws if the result is null.
 */
package com.dorsavex.erp.module.main.store.member;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MemberEditModule_ProvideMemberEditViewFactory implements Factory<MemberEditContract.View> {
  private final MemberEditModule module;

  public MemberEditModule_ProvideMemberEditViewFactory(MemberEditModule module) {
    this.module = module;
  }

  @Override
  public MemberEditContract.View get() {
    return provideInstance(module);
  }

  public static MemberEditContract.View provideInstance(MemberEditModule module) {
    return proxyProvideMemberEditView(module);
  }

  public static MemberEditModule_ProvideMemberEditViewFactory create(MemberEditModule module) {
    return new MemberEditModule_ProvideMemberEditViewFactory(module);
  }

  public static MemberEditContract.View proxyProvideMemberEditView(MemberEditModule instance) {
    // A null view fails here with this message, before it can be injected into the presenter.
    return Preconditions.checkNotNull(instance.provideMemberEditView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
