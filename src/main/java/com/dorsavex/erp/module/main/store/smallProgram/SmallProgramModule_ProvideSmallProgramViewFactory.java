/*
 * Exposes SmallProgramModule to Dagger as a provider of the view. get goes through provideInstance
 * to proxyProvideSmallProgramView, which calls the module method. Nothing is cached here, and each
 * call returns whatever view the module holds.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmallProgramModule_ProvideSmallProgramViewFactory
    implements Factory<SmallProgramContract.View> {
  private final SmallProgramModule module;

  public SmallProgramModule_ProvideSmallProgramViewFactory(SmallProgramModule module) {
    this.module = module;
  }

  @Override
  public SmallProgramContract.View get() {
    return provideInstance(module);
  }

  public static SmallProgramContract.View provideInstance(SmallProgramModule module) {
    return proxyProvideSmallProgramView(module);
  }

  public static SmallProgramModule_ProvideSmallProgramViewFactory create(
      SmallProgramModule module) {
    return new SmallProgramModule_ProvideSmallProgramViewFactory(module);
  }

  public static SmallProgramContract.View proxyProvideSmallProgramView(
      SmallProgramModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideSmallProgramView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
