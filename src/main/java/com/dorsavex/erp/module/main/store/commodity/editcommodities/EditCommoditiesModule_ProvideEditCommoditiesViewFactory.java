/*
 * Dagger factory that yields the view held by an EditCommoditiesModule. get, provideInstance and
 * create all lead to proxyProvideEditCommoditiesView, which calls the module.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCommoditiesModule_ProvideEditCommoditiesViewFactory
    implements Factory<EditCommoditiesContract.View> {
  private final EditCommoditiesModule module;

  public EditCommoditiesModule_ProvideEditCommoditiesViewFactory(EditCommoditiesModule module) {
    this.module = module;
  }

  @Override
  public EditCommoditiesContract.View get() {
    // Asks the module on every call, and the module returns the same stored view each time.
    return provideInstance(module);
  }

  public static EditCommoditiesContract.View provideInstance(EditCommoditiesModule module) {
    return proxyProvideEditCommoditiesView(module);
  }

  public static EditCommoditiesModule_ProvideEditCommoditiesViewFactory create(
      EditCommoditiesModule module) {
    return new EditCommoditiesModule_ProvideEditCommoditiesViewFactory(module);
  }

  public static EditCommoditiesContract.View proxyProvideEditCommoditiesView(
      EditCommoditiesModule instance) {
    // Throws NullPointerException with this message if the module returns null, because the
    // provider method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideEditCommoditiesView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
