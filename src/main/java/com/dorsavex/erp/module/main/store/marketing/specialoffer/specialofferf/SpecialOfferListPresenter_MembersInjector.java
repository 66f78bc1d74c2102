/*
 * Sets a presenter's root view from a provider, asking the provider anew on each injectMembers
 * call; the repository is not touched here since it is a constructor argument.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferListPresenter_MembersInjector
    implements MembersInjector<SpecialOfferListPresenter> {
  private final Provider<SpecialOfferListContract.View> mRootViewProvider;

  public SpecialOfferListPresenter_MembersInjector(
      Provider<SpecialOfferListContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SpecialOfferListPresenter> create(
      Provider<SpecialOfferListContract.View> mRootViewProvider) {
    return new SpecialOfferListPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SpecialOfferListPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
