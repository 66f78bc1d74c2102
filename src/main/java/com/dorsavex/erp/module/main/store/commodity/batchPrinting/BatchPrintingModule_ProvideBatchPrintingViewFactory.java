/*
 * Supplies the batch-printing view to the dependency graph by calling the module's
 * provideBatchPrintingView method. The calls chain from get to provideInstance to the proxy
 * method, so a null view fails at that one point.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchPrintingModule_ProvideBatchPrintingViewFactory implements Factory<BatchPrintingContract.View> {
  private final BatchPrintingModule module;

  public BatchPrintingModule_ProvideBatchPrintingViewFactory(BatchPrintingModule module) {
    this.module = module;
  }

  @Override
  public BatchPrintingContract.View get() {
    return provideInstance(module);
  }

  public static BatchPrintingContract.View provideInstance(BatchPrintingModule module) {
    return proxyProvideBatchPrintingView(module);
  }

  public static BatchPrintingModule_ProvideBatchPrintingViewFactory create(
      BatchPrintingModule module) {
    return new BatchPrintingModule_ProvideBatchPrintingViewFactory(module);
  }

  public static BatchPrintingContract.View proxyProvideBatchPrintingView(
      BatchPrintingModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the presenter never receives a null view.
    return Preconditions.checkNotNull(instance.provideBatchPrintingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
