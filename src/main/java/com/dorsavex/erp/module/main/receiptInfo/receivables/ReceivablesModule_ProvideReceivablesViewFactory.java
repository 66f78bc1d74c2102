/*
 * Wraps ReceivablesModule.provideReceivablesView as a Factory. get, provideInstance and
 * proxyProvideReceivablesView all return the view stored in the module, and checkNotNull fails if
 * the module was built with null. Every call yields the same view object, since the module only
 * returns its field.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceivablesModule_ProvideReceivablesViewFactory implements Factory<ReceivablesContract.View> {
  private final ReceivablesModule module;

  public ReceivablesModule_ProvideReceivablesViewFactory(ReceivablesModule module) {
    this.module = module;
  }

  @Override
  public ReceivablesContract.View get() {
    return provideInstance(module);
  }

  public static ReceivablesContract.View provideInstance(ReceivablesModule module) {
    return proxyProvideReceivablesView(module);
  }

  public static ReceivablesModule_ProvideReceivablesViewFactory create(ReceivablesModule module) {
    return new ReceivablesModule_ProvideReceivablesViewFactory(module);
  }

  public static ReceivablesContract.View proxyProvideReceivablesView(ReceivablesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReceivablesView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
