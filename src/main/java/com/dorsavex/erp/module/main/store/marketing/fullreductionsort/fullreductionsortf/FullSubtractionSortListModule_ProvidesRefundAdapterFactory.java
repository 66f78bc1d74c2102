/*
 * Exposes the module's adapter binding as a factory. get and provideInstance both go through
 * proxyProvidesRefundAdapter, which asks the module for a new adapter and rejects a null result.
 * The component uses the static proxy directly.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import com.dorsavex.erp.module.main.store.marketing.adapter.FullSubtractionSortListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullSubtractionSortListModule_ProvidesRefundAdapterFactory implements
    Factory<FullSubtractionSortListAdapter> {
  private final FullSubtractionSortListModule module;

  public FullSubtractionSortListModule_ProvidesRefundAdapterFactory(
      FullSubtractionSortListModule module) {
    this.module = module;
  }

  @Override
  public FullSubtractionSortListAdapter get() {
    return provideInstance(module);
  }

  public static FullSubtractionSortListAdapter provideInstance(
      FullSubtractionSortListModule module) {
    return proxyProvidesRefundAdapter(module);
  }

  public static FullSubtractionSortListModule_ProvidesRefundAdapterFactory create(
      FullSubtractionSortListModule module) {
    return new FullSubtractionSortListModule_ProvidesRefundAdapterFactory(module);
  }

  public static FullSubtractionSortListAdapter proxyProvidesRefundAdapter(
      FullSubtractionSortListModule instance) {
    // Throws NullPointerException with this message if the module method ever returns null.
    return Preconditions.checkNotNull(instance.providesRefundAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
