/*
 * Supplies the batch-processing adapter to the dependency graph by calling the module's
 * providesAdapter method. The instance get call and the static helpers all end in that one call,
 * so the component can skip the factory object. A null adapter from the module stops injection
 * with a NullPointerException carrying the message below.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.module.main.store.commodity.adapter.BatchProcessingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchProcessingModule_ProvidesAdapterFactory implements Factory<BatchProcessingAdapter> {
  private final BatchProcessingModule module;

  public BatchProcessingModule_ProvidesAdapterFactory(BatchProcessingModule module) {
    this.module = module;
  }

  @Override
  public BatchProcessingAdapter get() {
    return provideInstance(module);
  }

  public static BatchProcessingAdapter provideInstance(BatchProcessingModule module) {
    return proxyProvidesAdapter(module);
  }

  public static BatchProcessingModule_ProvidesAdapterFactory create(BatchProcessingModule module) {
    return new BatchProcessingModule_ProvidesAdapterFactory(module);
  }

  /**
   * The module is asked again on every call, so each injection gets whatever providesAdapter
   * returns at that moment.
   */
  public static BatchProcessingAdapter proxyProvidesAdapter(BatchProcessingModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
