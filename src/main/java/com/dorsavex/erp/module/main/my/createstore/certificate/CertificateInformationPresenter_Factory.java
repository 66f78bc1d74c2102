/*
 * Builds CertificateInformationPresenter instances for dependency injection. get and
 * provideInstance construct the presenter with a repository taken from one provider and then set
 * its mRootView from a second provider, so the view is in place before the instance is returned.
 * newCertificateInformationPresenter skips that second step and leaves mRootView for the caller to
 * inject.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateInformationPresenter_Factory implements Factory<CertificateInformationPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CertificateInformationContract.View> mRootViewProvider;

  public CertificateInformationPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<CertificateInformationContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CertificateInformationPresenter get() {
    // Each call asks both providers again and returns a new presenter, because nothing is cached.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CertificateInformationPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CertificateInformationContract.View> mRootViewProvider) {
    CertificateInformationPresenter instance = new CertificateInformationPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CertificateInformationPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CertificateInformationContract.View> mRootViewProvider) {
    return new CertificateInformationPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  // DaggerCertificateInformationComponent uses this and sets the view itself afterwards.
  public static CertificateInformationPresenter newCertificateInformationPresenter(
      IRepository repository) {
    return new CertificateInformationPresenter(repository);
  }
}
