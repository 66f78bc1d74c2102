/*
 * Lets Dagger get the contract view from a SmallProgramTabModule: get, provideInstance and
 * proxyProvideSmallProgramTabView each end in the module's provide method.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallProgramTabModule_ProvideSmallProgramTabViewFactory implements Factory<SmallProgramTabContract.View> {
  private final SmallProgramTabModule module;

  public SmallProgramTabModule_ProvideSmallProgramTabViewFactory(SmallProgramTabModule module) {
    this.module = module;
  }

  @Override
  public SmallProgramTabContract.View get() {
    return provideInstance(module);
  }

  public static SmallProgramTabContract.View provideInstance(SmallProgramTabModule module) {
    return proxyProvideSmallProgramTabView(module);
  }

  public static SmallProgramTabModule_ProvideSmallProgramTabViewFactory create(
      SmallProgramTabModule module) {
    return new SmallProgramTabModule_ProvideSmallProgramTabViewFactory(module);
  }

  public static SmallProgramTabContract.View proxyProvideSmallProgramTabView(
      SmallProgramTabModule instance) {
    // Throws NullPointerException with this message if the module returns null, for example when
    // it was built with a null view.
    return Preconditions.checkNotNull(instance.provideSmallProgramTabView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
