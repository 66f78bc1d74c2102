/*
 * Hands Dagger the BatchSpecificationInfoAdapter held by a BatchProcessInfoModule. Both get and
 * provideInstance end in proxyProvidesAdapter, which asks the module for its adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.module.main.store.commodity.adapter.BatchSpecificationInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchProcessInfoModule_ProvidesAdapterFactory implements Factory<BatchSpecificationInfoAdapter> {
  private final BatchProcessInfoModule module;

  public BatchProcessInfoModule_ProvidesAdapterFactory(BatchProcessInfoModule module) {
    this.module = module;
  }

  @Override
  public BatchSpecificationInfoAdapter get() {
    return provideInstance(module);
  }

  public static BatchSpecificationInfoAdapter provideInstance(BatchProcessInfoModule module) {
    return proxyProvidesAdapter(module);
  }

  /**
   * Each call wraps the given module in a new factory. The module is read only when get runs.
   */
  public static BatchProcessInfoModule_ProvidesAdapterFactory create(BatchProcessInfoModule module) {
    return new BatchProcessInfoModule_ProvidesAdapterFactory(module);
  }

  /**
   * A null adapter from the module throws a NullPointerException with the message below, so
   * callers never receive null.
   */
  public static BatchSpecificationInfoAdapter proxyProvidesAdapter(BatchProcessInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
