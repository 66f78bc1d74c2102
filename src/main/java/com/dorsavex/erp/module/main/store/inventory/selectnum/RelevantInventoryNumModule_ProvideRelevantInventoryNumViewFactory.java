/*
 * Hands out the view stored in the picker module, either as a Factory whose get() delegates to the
 * module or through static methods the component calls directly. Every path ends in
 * proxyProvideRelevantInventoryNumView, which rejects a null view.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RelevantInventoryNumModule_ProvideRelevantInventoryNumViewFactory
    implements Factory<RelevantInventoryNumContract.View> {
  private final RelevantInventoryNumModule module;

  public RelevantInventoryNumModule_ProvideRelevantInventoryNumViewFactory(
      RelevantInventoryNumModule module) {
    this.module = module;
  }

  @Override
  public RelevantInventoryNumContract.View get() {
    return provideInstance(module);
  }

  public static RelevantInventoryNumContract.View provideInstance(RelevantInventoryNumModule module) {
    return proxyProvideRelevantInventoryNumView(module);
  }

  public static RelevantInventoryNumModule_ProvideRelevantInventoryNumViewFactory create(
      RelevantInventoryNumModule module) {
    return new RelevantInventoryNumModule_ProvideRelevantInventoryNumViewFactory(module);
  }

  public static RelevantInventoryNumContract.View proxyProvideRelevantInventoryNumView(
      RelevantInventoryNumModule instance) {
    // A module built with a null view fails here with a NullPointerException carrying this
    // message, instead of leaving the presenter with no view.
    return Preconditions.checkNotNull(
        instance.provideRelevantInventoryNumView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
