/*
 * Provides the commodity list adapter from a SelectCommoditiesModule. Both get and provideInstance
 * go through the proxy method, which calls the module and rejects a null. Nothing is cached here,
 * so each get yields another adapter from the module.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommoditiesModule_ProvideChoiceCommoditiesAdapterFactory implements Factory<SelectCommoditiesAdapter> {
  private final SelectCommoditiesModule module;

  public SelectCommoditiesModule_ProvideChoiceCommoditiesAdapterFactory(
      SelectCommoditiesModule module) {
    this.module = module;
  }

  @Override
  public SelectCommoditiesAdapter get() {
    return provideInstance(module);
  }

  public static SelectCommoditiesAdapter provideInstance(SelectCommoditiesModule module) {
    return proxyProvideChoiceCommoditiesAdapter(module);
  }

  public static SelectCommoditiesModule_ProvideChoiceCommoditiesAdapterFactory create(
      SelectCommoditiesModule module) {
    return new SelectCommoditiesModule_ProvideChoiceCommoditiesAdapterFactory(module);
  }

  public static SelectCommoditiesAdapter proxyProvideChoiceCommoditiesAdapter(
      SelectCommoditiesModule instance) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideChoiceCommoditiesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
