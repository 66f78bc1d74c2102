/*
 * Supplies InvoiceSettingContract.View from an InvoiceSettingModule, either as a Factory instance
 * or through static helpers the component calls directly. get, provideInstance and the component
 * all end in proxyProvideInvoiceSettingView, so they share the same null check.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InvoiceSettingModule_ProvideInvoiceSettingViewFactory implements Factory<InvoiceSettingContract.View> {
  private final InvoiceSettingModule module;

  public InvoiceSettingModule_ProvideInvoiceSettingViewFactory(InvoiceSettingModule module) {
    this.module = module;
  }

  @Override
  public InvoiceSettingContract.View get() {
    return provideInstance(module);
  }

  public static InvoiceSettingContract.View provideInstance(InvoiceSettingModule module) {
    return proxyProvideInvoiceSettingView(module);
  }

  public static InvoiceSettingModule_ProvideInvoiceSettingViewFactory create(
      InvoiceSettingModule module) {
    return new InvoiceSettingModule_ProvideInvoiceSettingViewFactory(module);
  }

  public static InvoiceSettingContract.View proxyProvideInvoiceSettingView(
      InvoiceSettingModule instance) {
    // A null view from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        instance.provideInvoiceSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
