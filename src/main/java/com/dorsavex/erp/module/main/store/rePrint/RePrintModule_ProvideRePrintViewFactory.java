/*
 * Supplies the module's view as a RePrintContract.View. Both get and provideInstance go through
 * proxyProvideRePrintView, which calls the module and rejects a null result.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RePrintModule_ProvideRePrintViewFactory implements Factory<RePrintContract.View> {
  private final RePrintModule module;

  public RePrintModule_ProvideRePrintViewFactory(RePrintModule module) {
    this.module = module;
  }

  @Override
  public RePrintContract.View get() {
    return provideInstance(module);
  }

  public static RePrintContract.View provideInstance(RePrintModule module) {
    return proxyProvideRePrintView(module);
  }

  public static RePrintModule_ProvideRePrintViewFactory create(RePrintModule module) {
    return new RePrintModule_ProvideRePrintViewFactory(module);
  }

  /**
   * A module built with a null view makes this throw a NullPointerException with the message below
   * when injection takes place.
   */
  public static RePrintContract.View proxyProvideRePrintView(RePrintModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRePrintView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
