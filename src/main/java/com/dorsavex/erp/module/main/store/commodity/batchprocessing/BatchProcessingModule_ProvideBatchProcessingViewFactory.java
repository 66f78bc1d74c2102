/*
 * Lets Dagger obtain the contract view from BatchProcessingModule on demand; get, provideInstance
 * and the proxy method all end in the module's provideBatchProcessingView. The result is checked,
 * so a module built with a null view makes get throw a NullPointerException carrying the quoted
 * message instead of handing null on.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchProcessingModule_ProvideBatchProcessingViewFactory implements Factory<BatchProcessingContract.View> {
  private final BatchProcessingModule module;

  public BatchProcessingModule_ProvideBatchProcessingViewFactory(BatchProcessingModule module) {
    this.module = module;
  }

  @Override
  public BatchProcessingContract.View get() {
    return provideInstance(module);
  }

  public static BatchProcessingContract.View provideInstance(BatchProcessingModule module) {
    return proxyProvideBatchProcessingView(module);
  }

  public static BatchProcessingModule_ProvideBatchProcessingViewFactory create(
      BatchProcessingModule module) {
    return new BatchProcessingModule_ProvideBatchProcessingViewFactory(module);
  }

  public static BatchProcessingContract.View proxyProvideBatchProcessingView(
      BatchProcessingModule instance) {
    return Preconditions.checkNotNull(instance.provideBatchProcessingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
