/*
 * Supplies the presenter's view from a ReceiptRecordDetailsModule to Dagger. get and
 * provideInstance both go through proxyProvideReceiptRecordDetailsView, which calls the module's
 * provider method and checks its result, so the module must hold a non-null view before any
 * presenter is built.
 */
package com.dorsavex.erp.module.main.store.receivables.details;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the view stored in the module; a null view throws here.
 */
public final class ReceiptRecordDetailsModule_ProvideReceiptRecordDetailsViewFactory implements Factory<ReceiptRecordDetailsContract.View> {
  /**
   * The same module serves every get() call, so each call returns the view stored there.
   */
  private final ReceiptRecordDetailsModule module;

  public ReceiptRecordDetailsModule_ProvideReceiptRecordDetailsViewFactory(ReceiptRecordDetailsModule module) {
    this.module = module;
  }

  @Override
  public ReceiptRecordDetailsContract.View get() {
    return provideInstance(module);
  }

  public static ReceiptRecordDetailsContract.View provideInstance(ReceiptRecordDetailsModule module) {
    return proxyProvideReceiptRecordDetailsView(module);
  }

  public static ReceiptRecordDetailsModule_ProvideReceiptRecordDetailsViewFactory create(ReceiptRecordDetailsModule module) {
    return new ReceiptRecordDetailsModule_ProvideReceiptRecordDetailsViewFactory(module);
  }

  public static ReceiptRecordDetailsContract.View proxyProvideReceiptRecordDetailsView(ReceiptRecordDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideReceiptRecordDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
