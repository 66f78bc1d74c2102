/*
 * Hands out the view held by a BatchProcessInfoModule. get and provideInstance both end in
 * proxyProvideBatchProcessInfoView, which calls the module's provide method and rejects a null
 * result. create and the constructor only store the module. A module built with a null view
 * therefore makes get throw a NullPointerException with the given message.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BatchProcessInfoModule_ProvideBatchProcessInfoViewFactory implements Factory<BatchProcessInfoContract.View> {
  private final BatchProcessInfoModule module;

  public BatchProcessInfoModule_ProvideBatchProcessInfoViewFactory(BatchProcessInfoModule module) {
    this.module = module;
  }

  @Override
  public BatchProcessInfoContract.View get() {
    return provideInstance(module);
  }

  public static BatchProcessInfoContract.View provideInstance(BatchProcessInfoModule module) {
    return proxyProvideBatchProcessInfoView(module);
  }

  public static BatchProcessInfoModule_ProvideBatchProcessInfoViewFactory create(
      BatchProcessInfoModule module) {
    return new BatchProcessInfoModule_ProvideBatchProcessInfoViewFactory(module);
  }

  public static BatchProcessInfoContract.View proxyProvideBatchProcessInfoView(
      BatchProcessInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideBatchProcessInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
