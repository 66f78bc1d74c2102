/*
 * Exposes SelectItemModule.provideSelectItemView as a Factory. get, provideInstance and the proxy
 * method all reach the same module call. That call returns the view stored when the module was
 * built, so every get yields that same object.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectItemModule_ProvideSelectItemViewFactory implements Factory<SelectItemContract.View> {
  private final SelectItemModule module;

  public SelectItemModule_ProvideSelectItemViewFactory(SelectItemModule module) {
    this.module = module;
  }

  @Override
  public SelectItemContract.View get() {
    return provideInstance(module);
  }

  public static SelectItemContract.View provideInstance(SelectItemModule module) {
    return proxyProvideSelectItemView(module);
  }

  public static SelectItemModule_ProvideSelectItemViewFactory create(SelectItemModule module) {
    return new SelectItemModule_ProvideSelectItemViewFactory(module);
  }

  public static SelectItemContract.View proxyProvideSelectItemView(SelectItemModule instance) {
    // Rejects a null view with a NullPointerException, for example when the module was built with
    // null.
    return Preconditions.checkNotNull(instance.provideSelectItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
