/*
 * Dagger factory that supplies the view held by ReturnRecordModule. get, provideInstance and
 * proxyProvideReturnRecordView all end in the module's provideReturnRecordView, and the result
 * passes through Preconditions.checkNotNull.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReturnRecordModule_ProvideReturnRecordViewFactory implements Factory<ReturnRecordContract.View> {
  private final ReturnRecordModule module;

  public ReturnRecordModule_ProvideReturnRecordViewFactory(ReturnRecordModule module) {
    this.module = module;
  }

  @Override
  public ReturnRecordContract.View get() {
    return provideInstance(module);
  }

  public static ReturnRecordContract.View provideInstance(ReturnRecordModule module) {
    return proxyProvideReturnRecordView(module);
  }

  public static ReturnRecordModule_ProvideReturnRecordViewFactory create(
      ReturnRecordModule module) {
    return new ReturnRecordModule_ProvideReturnRecordViewFactory(module);
  }

  public static ReturnRecordContract.View proxyProvideReturnRecordView(ReturnRecordModule instance) {
    // If the module was built with a null view, this throws with the message shown instead of
    // returning null.
    return Preconditions.checkNotNull(instance.provideReturnRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
