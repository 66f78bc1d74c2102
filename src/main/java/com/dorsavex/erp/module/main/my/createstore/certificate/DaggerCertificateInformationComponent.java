/*
 * Injection component that wires CertificateInformationFragment to a presenter. A Builder collects
 * the AppComponent and the CertificateInformationModule, and build refuses to continue unless both
 * are set. inject then creates a presenter from the AppComponent's repository, gives it the view
 * supplied by the module, and stores it in the fragment's mPresenter. No presenter is kept between
 * calls, so every inject produces a fresh one.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCertificateInformationComponent implements CertificateInformationComponent {
  private AppComponent appComponent;

  private CertificateInformationModule certificateInformationModule;

  private DaggerCertificateInformationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CertificateInformationPresenter getCertificateInformationPresenter() {
    // appComponent.repository() must not return null; if it does, Preconditions.checkNotNull
    // throws NullPointerException with this message.
    return injectCertificateInformationPresenter(CertificateInformationPresenter_Factory.newCertificateInformationPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.certificateInformationModule = builder.certificateInformationModule;
  }

  @Override
  public void inject(CertificateInformationFragment fragment) {
    injectCertificateInformationFragment(fragment);
  }

  private CertificateInformationPresenter injectCertificateInformationPresenter(
      CertificateInformationPresenter instance) {
    // The view comes from the module object passed to the Builder, not from a provider, so the
    // presenter talks to whatever view that module was created with.
    BasePresenter_MembersInjector.injectMRootView(instance, CertificateInformationModule_ProvideCertificateInformationViewFactory.proxyProvideCertificateInformationView(certificateInformationModule));
    return instance;
  }

  private CertificateInformationFragment injectCertificateInformationFragment(
      CertificateInformationFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCertificateInformationPresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CertificateInformationModule certificateInformationModule;

    private Builder() {
    }

    public CertificateInformationComponent build() {
      // Both checks run before construction, so a component with a missing dependency is never
      // created; the module is checked first.
      if (certificateInformationModule == null) {
        throw new IllegalStateException(CertificateInformationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCertificateInformationComponent(this);
    }

    public Builder certificateInformationModule(
        CertificateInformationModule certificateInformationModule) {
      this.certificateInformationModule = Preconditions.checkNotNull(certificateInformationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
