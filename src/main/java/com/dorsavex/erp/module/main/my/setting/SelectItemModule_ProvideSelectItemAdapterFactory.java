/*
 * Exposes SelectItemModule.provideSelectItemAdapter as a Factory. get, provideInstance and the
 * proxy method all end in the same single module call, with a null check on the result. Because
 * the module builds a new adapter on each call, every get returns a separate adapter.
 */
package com.dorsavex.erp.module.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectItemModule_ProvideSelectItemAdapterFactory implements Factory<SelectItemAdapter> {
  private final SelectItemModule module;

  public SelectItemModule_ProvideSelectItemAdapterFactory(SelectItemModule module) {
    this.module = module;
  }

  @Override
  public SelectItemAdapter get() {
    return provideInstance(module);
  }

  public static SelectItemAdapter provideInstance(SelectItemModule module) {
    return proxyProvideSelectItemAdapter(module);
  }

  public static SelectItemModule_ProvideSelectItemAdapterFactory create(SelectItemModule module) {
    return new SelectItemModule_ProvideSelectItemAdapterFactory(module);
  }

  public static SelectItemAdapter proxyProvideSelectItemAdapter(SelectItemModule instance) {
    // A null return from the module is turned into a NullPointerException carrying this message
    // instead of being passed on to the injected field.
    return Preconditions.checkNotNull(instance.provideSelectItemAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
