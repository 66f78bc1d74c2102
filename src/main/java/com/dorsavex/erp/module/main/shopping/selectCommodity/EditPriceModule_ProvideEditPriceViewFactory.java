/*
 * Supplies the module's view through the factory interface. get, provideInstance and create's
 * instance all end in proxyProvideEditPriceView, which calls the module and throws
 * NullPointerException with a message if the module returns null.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPriceModule_ProvideEditPriceViewFactory implements Factory<EditPriceContract.View> {
  /**
   * The same module, and so the same view, is returned on every get.
   */
  private final EditPriceModule module;

  public EditPriceModule_ProvideEditPriceViewFactory(EditPriceModule module) {
    this.module = module;
  }

  @Override
  public EditPriceContract.View get() {
    return provideInstance(module);
  }

  public static EditPriceContract.View provideInstance(EditPriceModule module) {
    return proxyProvideEditPriceView(module);
  }

  public static EditPriceModule_ProvideEditPriceViewFactory create(EditPriceModule module) {
    return new EditPriceModule_ProvideEditPriceViewFactory(module);
  }

  public static EditPriceContract.View proxyProvideEditPriceView(EditPriceModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEditPriceView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
