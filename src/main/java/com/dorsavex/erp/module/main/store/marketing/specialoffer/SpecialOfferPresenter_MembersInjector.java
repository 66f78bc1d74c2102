/*
 * Sets a special-offer presenter's root view from a view provider, which is the same step the
 * component and factory perform after constructing the presenter.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferPresenter_MembersInjector implements MembersInjector<SpecialOfferPresenter> {
  private final Provider<SpecialOfferContract.View> mRootViewProvider;

  public SpecialOfferPresenter_MembersInjector(Provider<SpecialOfferContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SpecialOfferPresenter> create(
      Provider<SpecialOfferContract.View> mRootViewProvider) {
    return new SpecialOfferPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SpecialOfferPresenter instance) {
    // The provider is asked again on every injection, so each presenter gets whatever view the
    // provider returns at that moment.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
