/*
 * Exposes the module's view as a Factory. get(), provideInstance and the static proxy all end in
 * proxyProvideNewClassificationView, which asks the module and rejects a null result.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewClassificationModule_ProvideNewClassificationViewFactory implements Factory<NewClassificationContract.View> {
  private final NewClassificationModule module;

  public NewClassificationModule_ProvideNewClassificationViewFactory(
      NewClassificationModule module) {
    this.module = module;
  }

  @Override
  public NewClassificationContract.View get() {
    return provideInstance(module);
  }

  public static NewClassificationContract.View provideInstance(NewClassificationModule module) {
    return proxyProvideNewClassificationView(module);
  }

  public static NewClassificationModule_ProvideNewClassificationViewFactory create(
      NewClassificationModule module) {
    return new NewClassificationModule_ProvideNewClassificationViewFactory(module);
  }

  public static NewClassificationContract.View proxyProvideNewClassificationView(
      NewClassificationModule instance) {
    // A module built with a null view fails here, at injection time, with a NullPointerException
    // carrying this message, instead of on the presenter's first callback.
    return Preconditions.checkNotNull(
        instance.provideNewClassificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
