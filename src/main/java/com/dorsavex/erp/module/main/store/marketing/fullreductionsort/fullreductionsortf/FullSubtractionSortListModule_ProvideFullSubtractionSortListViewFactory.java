/*
 * Exposes the module's view binding as a factory. get and provideInstance both go through
 * proxyProvideFullSubtractionSortListView, which calls the module and rejects a null result. The
 * component calls the static proxy directly with its module.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullSubtractionSortListModule_ProvideFullSubtractionSortListViewFactory implements
    Factory<FullSubtractionSortListContract.View> {
  private final FullSubtractionSortListModule module;

  public FullSubtractionSortListModule_ProvideFullSubtractionSortListViewFactory(
      FullSubtractionSortListModule module) {
    this.module = module;
  }

  @Override
  public FullSubtractionSortListContract.View get() {
    return provideInstance(module);
  }

  public static FullSubtractionSortListContract.View provideInstance(
      FullSubtractionSortListModule module) {
    return proxyProvideFullSubtractionSortListView(module);
  }

  public static FullSubtractionSortListModule_ProvideFullSubtractionSortListViewFactory create(
      FullSubtractionSortListModule module) {
    return new FullSubtractionSortListModule_ProvideFullSubtractionSortListViewFactory(module);
  }

  public static FullSubtractionSortListContract.View proxyProvideFullSubtractionSortListView(
      FullSubtractionSortListModule instance) {
    // A module built with a null view fails here with NullPointerException at injection time, not
    // when the module is constructed.
    return Preconditions.checkNotNull(instance.provideFullSubtractionSortListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
