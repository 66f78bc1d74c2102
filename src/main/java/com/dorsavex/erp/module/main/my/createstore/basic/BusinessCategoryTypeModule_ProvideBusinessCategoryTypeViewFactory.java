/*
 * Returns the view held by a BusinessCategoryTypeModule on each get call, passing through
 * provideInstance to the proxy method. The proxy rejects a null result with a NullPointerException
 * that carries the given message, so a module built with a null view fails during injection.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCategoryTypeModule_ProvideBusinessCategoryTypeViewFactory
    implements Factory<BusinessCategoryTypeContract.View> {
  private final BusinessCategoryTypeModule module;

  public BusinessCategoryTypeModule_ProvideBusinessCategoryTypeViewFactory(BusinessCategoryTypeModule module) {
    this.module = module;
  }

  @Override 
  public BusinessCategoryTypeContract.View get() {
    return provideInstance(module);
  }

  public static BusinessCategoryTypeContract.View provideInstance(BusinessCategoryTypeModule module) {
    return proxyProvideBusinessCategoryTypeView(module);
  }

  /**
   * Only stores the module, and nothing is read from it until get runs.
   */
  public static BusinessCategoryTypeModule_ProvideBusinessCategoryTypeViewFactory create(BusinessCategoryTypeModule module) {
    return new BusinessCategoryTypeModule_ProvideBusinessCategoryTypeViewFactory(module);
  }

  public static BusinessCategoryTypeContract.View proxyProvideBusinessCategoryTypeView(BusinessCategoryTypeModule instance) {
    return Preconditions.checkNotNull(instance.provideBusinessCategoryTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
