/*
 * Dagger factory for the module's view binding. get, provideInstance and proxyProvideNewStoreView
 * all end in provideNewStoreView. The proxy throws when the result is null, so a NewStoreModule
 * built with a null view fails as soon as the view is first requested.
 */
package com.dorsavex.erp.module.main.my.createstore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewStoreModule_ProvideNewStoreViewFactory implements Factory<NewStoreContract.View> {
  private final NewStoreModule module;

  public NewStoreModule_ProvideNewStoreViewFactory(NewStoreModule module) {
    this.module = module;
  }

  @Override
  public NewStoreContract.View get() {
    return provideInstance(module);
  }

  public static NewStoreContract.View provideInstance(NewStoreModule module) {
    return proxyProvideNewStoreView(module);
  }

  public static NewStoreModule_ProvideNewStoreViewFactory create(NewStoreModule module) {
    return new NewStoreModule_ProvideNewStoreViewFactory(module);
  }

  public static NewStoreContract.View proxyProvideNewStoreView(NewStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideNewStoreView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
