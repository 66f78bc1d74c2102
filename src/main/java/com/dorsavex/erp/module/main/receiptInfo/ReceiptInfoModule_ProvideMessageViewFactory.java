/*
 * Wraps the module's provideMessageView as a Factory: get, provideInstance and
 * proxyProvideMessageView all end in the same module call.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptInfoModule_ProvideMessageViewFactory implements Factory<ReceiptInfoContract.View> {
  private final ReceiptInfoModule module;

  public ReceiptInfoModule_ProvideMessageViewFactory(ReceiptInfoModule module) {
    this.module = module;
  }

  @Override
  public ReceiptInfoContract.View get() {
    return provideInstance(module);
  }

  public static ReceiptInfoContract.View provideInstance(ReceiptInfoModule module) {
    return proxyProvideMessageView(module);
  }

  public static ReceiptInfoModule_ProvideMessageViewFactory create(ReceiptInfoModule module) {
    return new ReceiptInfoModule_ProvideMessageViewFactory(module);
  }

  /**
   * A null view, for example from a module built with null, throws a NullPointerException with the
   * quoted message here instead of reaching the presenter.
   */
  public static ReceiptInfoContract.View proxyProvideMessageView(ReceiptInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
