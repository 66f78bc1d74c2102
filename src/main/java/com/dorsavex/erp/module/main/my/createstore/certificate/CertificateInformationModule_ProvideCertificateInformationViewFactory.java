/*
 * Supplies CertificateInformationContract.View from a CertificateInformationModule. get,
 * provideInstance and proxyProvideCertificateInformationView form a chain that ends in one call to
 * the module, and create wraps a module in a new factory.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertificateInformationModule_ProvideCertificateInformationViewFactory implements Factory<CertificateInformationContract.View> {
  private final CertificateInformationModule module;

  public CertificateInformationModule_ProvideCertificateInformationViewFactory(
      CertificateInformationModule module) {
    this.module = module;
  }

  @Override
  public CertificateInformationContract.View get() {
    return provideInstance(module);
  }

  public static CertificateInformationContract.View provideInstance(
      CertificateInformationModule module) {
    return proxyProvideCertificateInformationView(module);
  }

  public static CertificateInformationModule_ProvideCertificateInformationViewFactory create(
      CertificateInformationModule module) {
    return new CertificateInformationModule_ProvideCertificateInformationViewFactory(module);
  }

  public static CertificateInformationContract.View proxyProvideCertificateInformationView(
      CertificateInformationModule instance) {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected, because the provides method lacks @Nullable.
    return Preconditions.checkNotNull(instance.provideCertificateInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
