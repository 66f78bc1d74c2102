/*
 * Wraps the module's view method behind a Factory. get, provideInstance and the static proxy all
 * end in proxyProvideSpecialOfferView, which calls the module and throws if it returned null. As a
 * result, a module built with a null view fails at injection time.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialOfferModule_ProvideSpecialOfferViewFactory implements Factory<SpecialOfferContract.View> {
  private final SpecialOfferModule module;

  public SpecialOfferModule_ProvideSpecialOfferViewFactory(SpecialOfferModule module) {
    this.module = module;
  }

  @Override
  public SpecialOfferContract.View get() {
    return provideInstance(module);
  }

  public static SpecialOfferContract.View provideInstance(SpecialOfferModule module) {
    return proxyProvideSpecialOfferView(module);
  }

  public static SpecialOfferModule_ProvideSpecialOfferViewFactory create(SpecialOfferModule module) {
    return new SpecialOfferModule_ProvideSpecialOfferViewFactory(module);
  }

  public static SpecialOfferContract.View proxyProvideSpecialOfferView(SpecialOfferModule instance) {
    // The component calls this proxy directly when it sets the presenter's root view.
    return Preconditions.checkNotNull(
        instance.provideSpecialOfferView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
