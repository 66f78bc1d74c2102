/*
 * Dagger factory that supplies the RateSettingContract.View from a RateSettingModule; get,
 * provideInstance and the proxy method all end in the module's provideRateSettingView.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateSettingModule_ProvideRateSettingViewFactory implements Factory<RateSettingContract.View> {
  private final RateSettingModule module;

  public RateSettingModule_ProvideRateSettingViewFactory(RateSettingModule module) {
    this.module = module;
  }

  @Override
  public RateSettingContract.View get() {
    return provideInstance(module);
  }

  public static RateSettingContract.View provideInstance(RateSettingModule module) {
    return proxyProvideRateSettingView(module);
  }

  public static RateSettingModule_ProvideRateSettingViewFactory create(RateSettingModule module) {
    return new RateSettingModule_ProvideRateSettingViewFactory(module);
  }

  public static RateSettingContract.View proxyProvideRateSettingView(RateSettingModule instance) {
    // The provider method is not marked nullable, so a null view fails here with this message; the
    // module must therefore be built with a non-null view.
    return Preconditions.checkNotNull(instance.provideRateSettingView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
