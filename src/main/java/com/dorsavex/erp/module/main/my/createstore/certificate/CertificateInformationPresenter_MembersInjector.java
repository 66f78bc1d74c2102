/*
 * Sets mRootView on an already built CertificateInformationPresenter, leaving the field write to
 * BasePresenter_MembersInjector; it neither constructs the presenter nor touches its repository.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertificateInformationPresenter_MembersInjector implements MembersInjector<CertificateInformationPresenter> {
  private final Provider<CertificateInformationContract.View> mRootViewProvider;

  public CertificateInformationPresenter_MembersInjector(
      Provider<CertificateInformationContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<CertificateInformationPresenter> create(
      Provider<CertificateInformationContract.View> mRootViewProvider) {
    return new CertificateInformationPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(CertificateInformationPresenter instance) {
    // The provider is queried on every call, so two injected presenters may get different view
    // instances if the provider does not cache.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
