/*
 * Supplies the filter view from a module. get and provideInstance both end in
 * proxyProvideReceiptRecordFilterView, which calls the module's provider method and throws
 * NullPointerException with this message if it returns null. The component shown calls that static
 * method directly rather than creating a factory instance.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceiptRecordFilterModule_ProvideReceiptRecordFilterViewFactory implements Factory<ReceiptRecordFilterContract.View> {
  private final ReceiptRecordFilterModule module;

  public ReceiptRecordFilterModule_ProvideReceiptRecordFilterViewFactory(
      ReceiptRecordFilterModule module) {
    this.module = module;
  }

  @Override
  public ReceiptRecordFilterContract.View get() {
    return provideInstance(module);
  }

  public static ReceiptRecordFilterContract.View provideInstance(ReceiptRecordFilterModule module) {
    return proxyProvideReceiptRecordFilterView(module);
  }

  public static ReceiptRecordFilterModule_ProvideReceiptRecordFilterViewFactory create(
      ReceiptRecordFilterModule module) {
    return new ReceiptRecordFilterModule_ProvideReceiptRecordFilterViewFactory(module);
  }

  public static ReceiptRecordFilterContract.View proxyProvideReceiptRecordFilterView(
      ReceiptRecordFilterModule instance) {
    return Preconditions.checkNotNull(instance.provideReceiptRecordFilterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
