/*
 * Dagger factory that hands out the view held by a DetailsShiftModule; get, provideInstance and
 * the proxy all end in the module's provideDetailsShiftView.
 */
package com.dorsavex.erp.module.main.store.handoverduty.detailsshift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailsShiftModule_ProvideDetailsShiftViewFactory implements Factory<DetailsShiftContract.View> {
  private final DetailsShiftModule module;

  public DetailsShiftModule_ProvideDetailsShiftViewFactory(DetailsShiftModule module) {
    this.module = module;
  }

  @Override
  public DetailsShiftContract.View get() {
    return provideInstance(module);
  }

  public static DetailsShiftContract.View provideInstance(DetailsShiftModule module) {
    return proxyProvideDetailsShiftView(module);
  }

  public static DetailsShiftModule_ProvideDetailsShiftViewFactory create(DetailsShiftModule module) {
    return new DetailsShiftModule_ProvideDetailsShiftViewFactory(module);
  }

  public static DetailsShiftContract.View proxyProvideDetailsShiftView(DetailsShiftModule instance) {
    // A null view from the module is rejected here with a NullPointerException, so a module built
    // with a null view fails at injection time rather than later.
    return Preconditions.checkNotNull(instance.provideDetailsShiftView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
