/*
 * Sets the presenter field of a SpecialOfferActivity from the presenter provider it was created
 * with.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialOfferActivity_MembersInjector implements MembersInjector<SpecialOfferActivity> {
  private final Provider<SpecialOfferPresenter> mPresenterProvider;

  public SpecialOfferActivity_MembersInjector(Provider<SpecialOfferPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialOfferActivity> create(
      Provider<SpecialOfferPresenter> mPresenterProvider) {
    return new SpecialOfferActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialOfferActivity instance) {
    // The provider's get is called on each injection, so whether activities share a presenter
    // depends on the provider that was passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
