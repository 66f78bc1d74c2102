/*
 * Factory that reads the view from an IdiographModule on every get call, throwing instead of
 * returning null so a module built with a null view fails at injection.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdiographModule_ProvideIdiographViewFactory implements Factory<IdiographContract.View> {
  private final IdiographModule module;

  public IdiographModule_ProvideIdiographViewFactory(IdiographModule module) {
    this.module = module;
  }

  @Override
  public IdiographContract.View get() {
    return provideInstance(module);
  }

  public static IdiographContract.View provideInstance(IdiographModule module) {
    return proxyProvideIdiographView(module);
  }

  public static IdiographModule_ProvideIdiographViewFactory create(IdiographModule module) {
    return new IdiographModule_ProvideIdiographViewFactory(module);
  }

  public static IdiographContract.View proxyProvideIdiographView(IdiographModule instance) {
    // checkNotNull passes the view through unchanged, so one module always yields the instance it
    // was given.
    return Preconditions.checkNotNull(instance.provideIdiographView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
