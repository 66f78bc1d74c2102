/*
 * Supplies the module's view to the graph. get, provideInstance and
 * proxyProvideRefundSubmittedView each delegate to the next, down to the module method.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefundSubmittedModule_ProvideRefundSubmittedViewFactory implements Factory<RefundSubmittedContract.View> {
  private final RefundSubmittedModule module;

  public RefundSubmittedModule_ProvideRefundSubmittedViewFactory(RefundSubmittedModule module) {
    this.module = module;
  }

  @Override
  public RefundSubmittedContract.View get() {
    return provideInstance(module);
  }

  public static RefundSubmittedContract.View provideInstance(RefundSubmittedModule module) {
    return proxyProvideRefundSubmittedView(module);
  }

  public static RefundSubmittedModule_ProvideRefundSubmittedViewFactory create(
      RefundSubmittedModule module) {
    return new RefundSubmittedModule_ProvideRefundSubmittedViewFactory(module);
  }

  public static RefundSubmittedContract.View proxyProvideRefundSubmittedView(
      RefundSubmittedModule instance) {
    // A null from the module method throws a NullPointerException with this message instead of
    // reaching the presenter.
    return Preconditions.checkNotNull(instance.provideRefundSubmittedView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
