/*
 * Turns the module's view binding into a factory. Every path ends in
 * proxyProvideSpecificationInfoView, which calls the module and rejects a null view.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecificationInfoModule_ProvideSpecificationInfoViewFactory implements Factory<SpecificationInfoContract.View> {
  private final SpecificationInfoModule module;

  public SpecificationInfoModule_ProvideSpecificationInfoViewFactory(
      SpecificationInfoModule module) {
    this.module = module;
  }

  @Override
  public SpecificationInfoContract.View get() {
    return provideInstance(module);
  }

  public static SpecificationInfoContract.View provideInstance(SpecificationInfoModule module) {
    return proxyProvideSpecificationInfoView(module);
  }

  public static SpecificationInfoModule_ProvideSpecificationInfoViewFactory create(
      SpecificationInfoModule module) {
    return new SpecificationInfoModule_ProvideSpecificationInfoViewFactory(module);
  }

  /**
   * If the module was built with a null view, the error is raised here when the view is first
   * requested, not when the module is built.
   */
  public static SpecificationInfoContract.View proxyProvideSpecificationInfoView(
      SpecificationInfoModule instance) {
    return Preconditions.checkNotNull(instance.provideSpecificationInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
