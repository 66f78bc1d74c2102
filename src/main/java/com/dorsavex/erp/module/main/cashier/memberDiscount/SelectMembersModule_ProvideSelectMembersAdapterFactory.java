/*
 * Dagger factory that produces SelectMembersAdapter by calling provideSelectMembersAdapter on the
 * module it was created with. get and provideInstance both end in
 * proxyProvideSelectMembersAdapter, which throws a NullPointerException with the given message if
 * the module returns null.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMembersModule_ProvideSelectMembersAdapterFactory implements Factory<SelectMembersAdapter> {
  private final SelectMembersModule module;

  public SelectMembersModule_ProvideSelectMembersAdapterFactory(SelectMembersModule module) {
    this.module = module;
  }

  @Override
  public SelectMembersAdapter get() {
    return provideInstance(module);
  }

  public static SelectMembersAdapter provideInstance(SelectMembersModule module) {
    return proxyProvideSelectMembersAdapter(module);
  }

  public static SelectMembersModule_ProvideSelectMembersAdapterFactory create(
      SelectMembersModule module) {
    return new SelectMembersModule_ProvideSelectMembersAdapterFactory(module);
  }

  public static SelectMembersAdapter proxyProvideSelectMembersAdapter(SelectMembersModule instance) {
    return Preconditions.checkNotNull(instance.provideSelectMembersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
