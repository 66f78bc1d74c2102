/*
 * Supplies the refund password view from a RefundPswModule on each get(), delegating through
 * static helpers to the module's provider method.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundPswModule_ProvideRefundPswViewFactory implements Factory<RefundPswContract.View> {
  private final RefundPswModule module;

  public RefundPswModule_ProvideRefundPswViewFactory(RefundPswModule module) {
    this.module = module;
  }

  @Override
  public RefundPswContract.View get() {
    return provideInstance(module);
  }

  public static RefundPswContract.View provideInstance(RefundPswModule module) {
    return proxyProvideRefundPswView(module);
  }

  /**
   * Wraps a module in a new factory; each get() asks the module again.
   */
  public static RefundPswModule_ProvideRefundPswViewFactory create(RefundPswModule module) {
    return new RefundPswModule_ProvideRefundPswViewFactory(module);
  }

  public static RefundPswContract.View proxyProvideRefundPswView(RefundPswModule instance) {
    // Throws a NullPointerException with this message if the module holds a null view.
    return Preconditions.checkNotNull(instance.provideRefundPswView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
