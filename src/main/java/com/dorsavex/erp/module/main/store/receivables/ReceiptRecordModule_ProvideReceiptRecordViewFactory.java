/*
 * Dagger factory that supplies ReceiptRecordContract.View from a ReceiptRecordModule. get and
 * provideInstance both go through proxyProvideReceiptRecordView, which calls the module's provider
 * method and checks the result.
 */
package com.dorsavex.erp.module.main.store.receivables;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptRecordModule_ProvideReceiptRecordViewFactory implements Factory<ReceiptRecordContract.View> {
  private final ReceiptRecordModule module;

  public ReceiptRecordModule_ProvideReceiptRecordViewFactory(ReceiptRecordModule module) {
    this.module = module;
  }

  @Override
  public ReceiptRecordContract.View get() {
    return provideInstance(module);
  }

  public static ReceiptRecordContract.View provideInstance(ReceiptRecordModule module) {
    return proxyProvideReceiptRecordView(module);
  }

  public static ReceiptRecordModule_ProvideReceiptRecordViewFactory create(
      ReceiptRecordModule module) {
    return new ReceiptRecordModule_ProvideReceiptRecordViewFactory(module);
  }

  public static ReceiptRecordContract.View proxyProvideReceiptRecordView(
      ReceiptRecordModule instance) {
    // A null view is rejected with a NullPointerException, so a module built with a null view
    // fails when the presenter is built, not later when a response arrives.
    return Preconditions.checkNotNull(
        instance.provideReceiptRecordView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
