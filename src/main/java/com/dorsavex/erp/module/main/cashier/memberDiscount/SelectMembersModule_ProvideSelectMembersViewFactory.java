/*
 * Dagger factory that produces the contract view by calling provideSelectMembersView on the module
 * it was created with. get and provideInstance both end in proxyProvideSelectMembersView, which
 * throws a NullPointerException with the given message if the module was built with a null view.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMembersModule_ProvideSelectMembersViewFactory implements Factory<SelectMembersContract.View> {
  private final SelectMembersModule module;

  public SelectMembersModule_ProvideSelectMembersViewFactory(SelectMembersModule module) {
    this.module = module;
  }

  @Override
  public SelectMembersContract.View get() {
    return provideInstance(module);
  }

  public static SelectMembersContract.View provideInstance(SelectMembersModule module) {
    return proxyProvideSelectMembersView(module);
  }

  public static SelectMembersModule_ProvideSelectMembersViewFactory create(
      SelectMembersModule module) {
    return new SelectMembersModule_ProvideSelectMembersViewFactory(module);
  }

  public static SelectMembersContract.View proxyProvideSelectMembersView(SelectMembersModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectMembersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
