/*
 * Provides StoreDailyDetailContract.View from a StoreDailyDetailModule. get, provideInstance and
 * proxyProvideStoreDailyDetailView all end in the module's provide method, and the last one checks
 * the result, throwing a NullPointerException with the quoted message if the module returns null.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDailyDetailModule_ProvideStoreDailyDetailViewFactory
    implements Factory<StoreDailyDetailContract.View> {
  /**
   * Read on every get, so each call returns whatever view the module currently holds.
   */
  private final StoreDailyDetailModule module;

  public StoreDailyDetailModule_ProvideStoreDailyDetailViewFactory(
      StoreDailyDetailModule module) {
    this.module = module;
  }

  @Override
  public StoreDailyDetailContract.View get() {
    return provideInstance(module);
  }

  public static StoreDailyDetailContract.View provideInstance(
      StoreDailyDetailModule module) {
    return proxyProvideStoreDailyDetailView(module);
  }

  public static StoreDailyDetailModule_ProvideStoreDailyDetailViewFactory create(
      StoreDailyDetailModule module) {
    return new StoreDailyDetailModule_ProvideStoreDailyDetailViewFactory(module);
  }

  public static StoreDailyDetailContract.View proxyProvideStoreDailyDetailView(
      StoreDailyDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStoreDailyDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
