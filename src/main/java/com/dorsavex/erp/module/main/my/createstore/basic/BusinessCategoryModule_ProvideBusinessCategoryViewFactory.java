/*
 * Supplies the category view from a BusinessCategoryModule on each get call, passing through
 * provideInstance to the proxy method. The proxy checks the module's result, so a module built
 * with a null view fails here with a NullPointerException that carries the given message.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BusinessCategoryModule_ProvideBusinessCategoryViewFactory
    implements Factory<BusinessCategoryContract.View> {
  private final BusinessCategoryModule module;

  public BusinessCategoryModule_ProvideBusinessCategoryViewFactory(BusinessCategoryModule module) {
    this.module = module;
  }

  @Override 
  public BusinessCategoryContract.View get() {
    return provideInstance(module);
  }

  public static BusinessCategoryContract.View provideInstance(BusinessCategoryModule module) {
    return proxyProvideBusinessCategoryView(module);
  }

  /**
   * Only stores the module, and the view is not read until get runs.
   */
  public static BusinessCategoryModule_ProvideBusinessCategoryViewFactory create(BusinessCategoryModule module) {
    return new BusinessCategoryModule_ProvideBusinessCategoryViewFactory(module);
  }

  public static BusinessCategoryContract.View proxyProvideBusinessCategoryView(BusinessCategoryModule instance) {
    return Preconditions.checkNotNull(instance.provideBusinessCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
