/*
 * Wraps ReleaseCommodityModule.provideChooseImageAdapter() as a Factory. It adds no caching, so
 * each get() returns whatever new adapter the module makes. A null from the module fails at once
 * with a NullPointerException carrying the quoted message.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.module.main.store.commodity.adapter.UChooseImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReleaseCommodityModule_ProvideChooseImageAdapterFactory implements Factory<UChooseImageAdapter> {
  private final ReleaseCommodityModule module;

  public ReleaseCommodityModule_ProvideChooseImageAdapterFactory(ReleaseCommodityModule module) {
    this.module = module;
  }

  /**
   * Goes through provideInstance and then proxyProvideChooseImageAdapter, so the null check
   * applies on every call.
   */
  @Override
  public UChooseImageAdapter get() {
    return provideInstance(module);
  }

  public static UChooseImageAdapter provideInstance(ReleaseCommodityModule module) {
    return proxyProvideChooseImageAdapter(module);
  }

  public static ReleaseCommodityModule_ProvideChooseImageAdapterFactory create(
      ReleaseCommodityModule module) {
    return new ReleaseCommodityModule_ProvideChooseImageAdapterFactory(module);
  }

  /**
   * The component calls this static method directly; it checks the module's result for null before
   * returning it.
   */
  public static UChooseImageAdapter proxyProvideChooseImageAdapter(
      ReleaseCommodityModule instance) {
    return Preconditions.checkNotNull(instance.provideChooseImageAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
