/*
 * Supplies the item-chooser view from a CheckItemModule. get and provideInstance both route to the
 * static proxy, which calls the module and rejects a null result. The component calls the proxy
 * directly, so every path shares the same null check.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckItemModule_ProvideCheckItemViewFactory implements Factory<CheckItemContract.View> {
  private final CheckItemModule module;

  public CheckItemModule_ProvideCheckItemViewFactory(CheckItemModule module) {
    this.module = module;
  }

  @Override
  public CheckItemContract.View get() {
    return provideInstance(module);
  }

  public static CheckItemContract.View provideInstance(CheckItemModule module) {
    return proxyProvideCheckItemView(module);
  }

  public static CheckItemModule_ProvideCheckItemViewFactory create(CheckItemModule module) {
    return new CheckItemModule_ProvideCheckItemViewFactory(module);
  }

  public static CheckItemContract.View proxyProvideCheckItemView(CheckItemModule instance) {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(instance.provideCheckItemView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
