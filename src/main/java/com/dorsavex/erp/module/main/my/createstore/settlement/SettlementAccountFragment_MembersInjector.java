/*
 * Sets the presenter on a SettlementAccountFragment that already exists, taking it from the
 * presenter provider supplied through create or the constructor.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementAccountFragment_MembersInjector implements MembersInjector<SettlementAccountFragment> {
  private final Provider<SettlementAccountPresenter> mPresenterProvider;

  public SettlementAccountFragment_MembersInjector(Provider<SettlementAccountPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettlementAccountFragment> create(Provider<SettlementAccountPresenter> mPresenterProvider) {
    return new SettlementAccountFragment_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(SettlementAccountFragment instance) {
    // get is called on every injection, so whether two fragments share a presenter depends on the
    // provider. The value goes through BaseFragment_MembersInjector into the presenter field of
    // the base fragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
