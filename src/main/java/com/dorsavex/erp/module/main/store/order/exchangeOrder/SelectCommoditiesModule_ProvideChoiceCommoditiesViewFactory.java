/*
 * Provides the commodity-selection contract view from a SelectCommoditiesModule, routing get and
 * provideInstance through the proxy, which calls the module's provider method and rejects null.
 * The module returns the view it was built with, so every get yields that same object.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommoditiesModule_ProvideChoiceCommoditiesViewFactory implements Factory<SelectCommoditiesContract.View> {
  private final SelectCommoditiesModule module;

  public SelectCommoditiesModule_ProvideChoiceCommoditiesViewFactory(
      SelectCommoditiesModule module) {
    this.module = module;
  }

  @Override
  public SelectCommoditiesContract.View get() {
    return provideInstance(module);
  }

  public static SelectCommoditiesContract.View provideInstance(SelectCommoditiesModule module) {
    return proxyProvideChoiceCommoditiesView(module);
  }

  public static SelectCommoditiesModule_ProvideChoiceCommoditiesViewFactory create(
      SelectCommoditiesModule module) {
    return new SelectCommoditiesModule_ProvideChoiceCommoditiesViewFactory(module);
  }

  public static SelectCommoditiesContract.View proxyProvideChoiceCommoditiesView(
      SelectCommoditiesModule instance) {
    // A null is refused here with a NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideChoiceCommoditiesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
