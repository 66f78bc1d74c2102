/*
 * Sets the presenter on a CertificateInformationFragment after it exists, writing it into the
 * mPresenter field inherited from the base fragment through BaseFragment_MembersInjector.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificateInformationFragment_MembersInjector implements MembersInjector<CertificateInformationFragment> {
  private final Provider<CertificateInformationPresenter> mPresenterProvider;

  public CertificateInformationFragment_MembersInjector(
      Provider<CertificateInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificateInformationFragment> create(
      Provider<CertificateInformationPresenter> mPresenterProvider) {
    return new CertificateInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificateInformationFragment instance) {
    // Asks the provider on each call, so every injected fragment gets whatever presenter the
    // provider returns at that moment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
