/*
 * Dagger factory for the module's view binding: get, provideInstance and the proxy method all end
 * in provideSmallProgramSubView, and its result is checked for null.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallProgramSubModule_ProvideSmallProgramSubViewFactory implements Factory<SmallProgramSubContract.View> {
  private final SmallProgramSubModule module;

  public SmallProgramSubModule_ProvideSmallProgramSubViewFactory(SmallProgramSubModule module) {
    this.module = module;
  }

  @Override
  public SmallProgramSubContract.View get() {
    return provideInstance(module);
  }

  public static SmallProgramSubContract.View provideInstance(SmallProgramSubModule module) {
    return proxyProvideSmallProgramSubView(module);
  }

  public static SmallProgramSubModule_ProvideSmallProgramSubViewFactory create(
      SmallProgramSubModule module) {
    return new SmallProgramSubModule_ProvideSmallProgramSubViewFactory(module);
  }

  public static SmallProgramSubContract.View proxyProvideSmallProgramSubView(
      SmallProgramSubModule instance) {
    // If the module was built with a null view, this throws NullPointerException with the given
    // message instead of passing null on to the presenter.
    return Preconditions.checkNotNull(
        instance.provideSmallProgramSubView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
