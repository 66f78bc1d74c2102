/*
 * Returns the module's stored view, either through a Factory instance bound to one module or
 * through static helpers that take the module directly. get, provideInstance and
 * proxyProvideSpecialOfferListView all end in the module's provider method.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialOfferListModule_ProvideSpecialOfferListViewFactory implements Factory<SpecialOfferListContract.View> {
  private final SpecialOfferListModule module;

  public SpecialOfferListModule_ProvideSpecialOfferListViewFactory(SpecialOfferListModule module) {
    this.module = module;
  }

  @Override
  public SpecialOfferListContract.View get() {
    return provideInstance(module);
  }

  public static SpecialOfferListContract.View provideInstance(SpecialOfferListModule module) {
    return proxyProvideSpecialOfferListView(module);
  }

  public static SpecialOfferListModule_ProvideSpecialOfferListViewFactory create(SpecialOfferListModule module) {
    return new SpecialOfferListModule_ProvideSpecialOfferListViewFactory(module);
  }

  public static SpecialOfferListContract.View proxyProvideSpecialOfferListView(SpecialOfferListModule instance) {
    // A null view fails here with NullPointerException instead of reaching the presenter.
    return Preconditions.checkNotNull(instance.provideSpecialOfferListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
