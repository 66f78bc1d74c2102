/*
 * Dagger factory that gets the contract view from an AdditionalInformationModule. get,
 * provideInstance and the proxy method all end in the module's provider method.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdditionalInformationModule_ProvideAdditionalInformationViewFactory
    implements Factory<AdditionalInformationContract.View> {
  private final AdditionalInformationModule module;

  public AdditionalInformationModule_ProvideAdditionalInformationViewFactory(
      AdditionalInformationModule module) {
    this.module = module;
  }

  @Override
  public AdditionalInformationContract.View get() {
    return provideInstance(module);
  }

  public static AdditionalInformationContract.View provideInstance(
      AdditionalInformationModule module) {
    return proxyProvideAdditionalInformationView(module);
  }

  public static AdditionalInformationModule_ProvideAdditionalInformationViewFactory create(
      AdditionalInformationModule module) {
    return new AdditionalInformationModule_ProvideAdditionalInformationViewFactory(module);
  }

  public static AdditionalInformationContract.View proxyProvideAdditionalInformationView(
      AdditionalInformationModule instance) {
    // The provider method is not marked @Nullable, so a null view is rejected here. For example, a
    // module built with a null view fails at injection with this message instead of failing later
    // inside the presenter.
    return Preconditions.checkNotNull(
        instance.provideAdditionalInformationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
