/*
 * Wraps ReceivablesModule.provideReceivablesAdapter as a Factory. get and provideInstance both end
 * in proxyProvideReceivablesAdapter, which calls the module and rejects a null result with
 * checkNotNull. Each call creates a new adapter because the module method does.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivablesModule_ProvideReceivablesAdapterFactory implements Factory<ReceivablesAdapter> {
  private final ReceivablesModule module;

  public ReceivablesModule_ProvideReceivablesAdapterFactory(ReceivablesModule module) {
    this.module = module;
  }

  @Override
  public ReceivablesAdapter get() {
    return provideInstance(module);
  }

  public static ReceivablesAdapter provideInstance(ReceivablesModule module) {
    return proxyProvideReceivablesAdapter(module);
  }

  public static ReceivablesModule_ProvideReceivablesAdapterFactory create(ReceivablesModule module) {
    return new ReceivablesModule_ProvideReceivablesAdapterFactory(module);
  }

  public static ReceivablesAdapter proxyProvideReceivablesAdapter(ReceivablesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReceivablesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
