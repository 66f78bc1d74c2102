/*
 * Asks a SmallProgramDetailModule for its view on every get call and fails fast when that view is
 * null. The static methods let a component reach the same provision without holding a factory
 * instance.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the module's View, rejecting null.
 */
public final class SmallProgramDetailModule_ProvideSmallProgramDetailViewFactory implements Factory<SmallProgramDetailContract.View> {
  private final SmallProgramDetailModule module;

  public SmallProgramDetailModule_ProvideSmallProgramDetailViewFactory(SmallProgramDetailModule module) {
    this.module = module;
  }

  @Override
  public SmallProgramDetailContract.View get() {
    return provideInstance(module);
  }

  public static SmallProgramDetailContract.View provideInstance(SmallProgramDetailModule module) {
    return proxyProvideSmallProgramDetailView(module);
  }

  public static SmallProgramDetailModule_ProvideSmallProgramDetailViewFactory create(SmallProgramDetailModule module) {
    return new SmallProgramDetailModule_ProvideSmallProgramDetailViewFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message, so a module built
   * with a null view fails at injection rather than at construction.
   */
  public static SmallProgramDetailContract.View proxyProvideSmallProgramDetailView(SmallProgramDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSmallProgramDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
