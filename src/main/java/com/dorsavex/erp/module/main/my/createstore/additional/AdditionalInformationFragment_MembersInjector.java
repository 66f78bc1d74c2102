/*
 * Injects the presenter into AdditionalInformationFragment: injectMembers takes a presenter from
 * the provider and hands it to BaseFragment_MembersInjector.injectMPresenter, and create is a
 * static factory for the same injector.
 */
package com.dorsavex.erp.module.main.my.createstore.additional;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdditionalInformationFragment_MembersInjector implements MembersInjector<AdditionalInformationFragment> {
  private final Provider<AdditionalInformationPresenter> mPresenterProvider;

  public AdditionalInformationFragment_MembersInjector(
      Provider<AdditionalInformationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdditionalInformationFragment> create(
      Provider<AdditionalInformationPresenter> mPresenterProvider) {
    return new AdditionalInformationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdditionalInformationFragment instance) {
    // The provider is asked once per injectMembers call, so each injection receives whatever
    // instance the provider supplies at that moment.
    BaseFragment_MembersInjector.<AdditionalInformationPresenter>injectMPresenter(instance, mPresenterProvider.get());
  }
}
