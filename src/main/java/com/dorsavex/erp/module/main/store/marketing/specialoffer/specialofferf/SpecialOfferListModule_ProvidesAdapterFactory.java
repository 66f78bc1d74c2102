/*
 * Hands out list adapters from a module, either through a Factory bound to one module or through
 * static helpers. Every path calls providesAdapter, which makes a new adapter each time, so
 * separate calls never share one.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.module.main.store.marketing.adapter.NewSpecialOfferListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialOfferListModule_ProvidesAdapterFactory
    implements Factory<NewSpecialOfferListAdapter> {
  private final SpecialOfferListModule module;

  public SpecialOfferListModule_ProvidesAdapterFactory(SpecialOfferListModule module) {
    this.module = module;
  }

  @Override
  public NewSpecialOfferListAdapter get() {
    return provideInstance(module);
  }

  public static NewSpecialOfferListAdapter provideInstance(SpecialOfferListModule module) {
    return proxyProvidesAdapter(module);
  }

  public static SpecialOfferListModule_ProvidesAdapterFactory create(SpecialOfferListModule module) {
    return new SpecialOfferListModule_ProvidesAdapterFactory(module);
  }

  public static NewSpecialOfferListAdapter proxyProvidesAdapter(SpecialOfferListModule instance) {
    // A null adapter from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.providesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
