/*
 * Supplies the filter contract view from a SelectCommoditiesFilterModule. Both get and
 * provideInstance go through the proxy method, which calls the module's provider method and
 * rejects a null result. Nothing is cached here, so each get calls the module again.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommoditiesFilterModule_ProvideChoiceCommoditiesFilterViewFactory implements Factory<SelectCommoditiesFilterContract.View> {
  private final SelectCommoditiesFilterModule module;

  public SelectCommoditiesFilterModule_ProvideChoiceCommoditiesFilterViewFactory(
      SelectCommoditiesFilterModule module) {
    this.module = module;
  }

  @Override
  public SelectCommoditiesFilterContract.View get() {
    return provideInstance(module);
  }

  public static SelectCommoditiesFilterContract.View provideInstance(
      SelectCommoditiesFilterModule module) {
    return proxyProvideChoiceCommoditiesFilterView(module);
  }

  public static SelectCommoditiesFilterModule_ProvideChoiceCommoditiesFilterViewFactory create(
      SelectCommoditiesFilterModule module) {
    return new SelectCommoditiesFilterModule_ProvideChoiceCommoditiesFilterViewFactory(module);
  }

  public static SelectCommoditiesFilterContract.View proxyProvideChoiceCommoditiesFilterView(
      SelectCommoditiesFilterModule instance) {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideChoiceCommoditiesFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
