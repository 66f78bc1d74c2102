/*
 * Wraps PreViewModule.provideOverViewView as a Dagger Factory so the graph can ask for the
 * PreViewContract.View. get, provideInstance and proxyProvideOverViewView form a chain that ends
 * in the module call, and the result is checked for null.
 */
package com.dorsavex.erp.module.main.store.report;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} of {@link PreViewContract.View}.
 */
public final class PreViewModule_ProvideOverViewViewFactory implements Factory<PreViewContract.View> {

  private final PreViewModule module;

  public PreViewModule_ProvideOverViewViewFactory(PreViewModule module) {
    this.module = module;
  }

  @Override
  public PreViewContract.View get() {
    return provideInstance(module);
  }

  public static PreViewContract.View provideInstance(PreViewModule module) {
    return proxyProvideOverViewView(module);
  }

  public static PreViewModule_ProvideOverViewViewFactory create(PreViewModule module) {
    return new PreViewModule_ProvideOverViewViewFactory(module);
  }

  public static PreViewContract.View proxyProvideOverViewView(PreViewModule instance) {
    // Throws a NullPointerException with this message if the module holds a null view, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOverViewView(), "Cannot return null from a non-@Nullable @Provides method");
  }


}
