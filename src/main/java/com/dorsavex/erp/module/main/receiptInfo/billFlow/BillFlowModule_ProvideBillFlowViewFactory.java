/*
 * Dagger factory for the view binding from BillFlowModule. get and the static helpers all call
 * provideBillFlowView, and a null view is rejected because that method is not marked @Nullable.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillFlowModule_ProvideBillFlowViewFactory implements Factory<BillFlowContract.View> {
  private final BillFlowModule module;

  public BillFlowModule_ProvideBillFlowViewFactory(BillFlowModule module) {
    this.module = module;
  }

  @Override
  public BillFlowContract.View get() {
    return provideInstance(module);
  }

  public static BillFlowContract.View provideInstance(BillFlowModule module) {
    return proxyProvideBillFlowView(module);
  }

  public static BillFlowModule_ProvideBillFlowViewFactory create(BillFlowModule module) {
    return new BillFlowModule_ProvideBillFlowViewFactory(module);
  }

  public static BillFlowContract.View proxyProvideBillFlowView(BillFlowModule instance) {
    // checkNotNull throws with this message when the module holds a null view.
    return Preconditions.checkNotNull(
        instance.provideBillFlowView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
