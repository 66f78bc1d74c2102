/*
 * Supplies StoreThemeContract.View from a StoreThemeModule. Both get and provideInstance reach
 * proxyProvideStoreThemeView, which asks the module and refuses a null result.
 */
package com.dorsavex.erp.module.main.my.blue.storetheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreThemeModule_ProvideStoreThemeViewFactory implements Factory<StoreThemeContract.View> {
  private final StoreThemeModule module;

  public StoreThemeModule_ProvideStoreThemeViewFactory(StoreThemeModule module) {
    this.module = module;
  }

  @Override
  public StoreThemeContract.View get() {
    return provideInstance(module);
  }

  public static StoreThemeContract.View provideInstance(StoreThemeModule module) {
    return proxyProvideStoreThemeView(module);
  }

  public static StoreThemeModule_ProvideStoreThemeViewFactory create(StoreThemeModule module) {
    return new StoreThemeModule_ProvideStoreThemeViewFactory(module);
  }

  public static StoreThemeContract.View proxyProvideStoreThemeView(StoreThemeModule instance) {
    // A module constructed with a null view throws here with this message, rather than leaving the
    // presenter without a view.
    return Preconditions.checkNotNull(instance.provideStoreThemeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
