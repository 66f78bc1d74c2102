/*
 * Supplies the module's view to the graph. get and provideInstance both end in
 * proxyProvideMainView, which DaggerMainActivityComponent also calls directly.
 */
package com.dorsavex.erp.module.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainActivityModule_ProvideMainViewFactory implements Factory<MainActivityContract.View> {
  private final MainActivityModule module;

  public MainActivityModule_ProvideMainViewFactory(MainActivityModule module) {
    this.module = module;
  }

  @Override
  public MainActivityContract.View get() {
    return provideInstance(module);
  }

  public static MainActivityContract.View provideInstance(MainActivityModule module) {
    return proxyProvideMainView(module);
  }

  public static MainActivityModule_ProvideMainViewFactory create(MainActivityModule module) {
    return new MainActivityModule_ProvideMainViewFactory(module);
  }

  /**
   * A null from provideMainView becomes a NullPointerException with this message, so a module
   * holding a null view fails during injection rather than at first use.
   */
  public static MainActivityContract.View proxyProvideMainView(MainActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMainView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
