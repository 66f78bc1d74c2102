/*
 * Dagger Factory that asks SelectCommodityModule for a CategoryAdapter each time get is called.
 * get, provideInstance and proxyProvideCategoryAdapter form one chain that ends in the module
 * call. The null check turns a null adapter into a NullPointerException carrying the quoted
 * message.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCommodityModule_ProvideCategoryAdapterFactory
    implements Factory<CategoryAdapter> {
  private final SelectCommodityModule module;

  public SelectCommodityModule_ProvideCategoryAdapterFactory(SelectCommodityModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return provideInstance(module);
  }

  public static CategoryAdapter provideInstance(SelectCommodityModule module) {
    return proxyProvideCategoryAdapter(module);
  }

  public static SelectCommodityModule_ProvideCategoryAdapterFactory create(
      SelectCommodityModule module) {
    return new SelectCommodityModule_ProvideCategoryAdapterFactory(module);
  }

  public static CategoryAdapter proxyProvideCategoryAdapter(SelectCommodityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCategoryAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
