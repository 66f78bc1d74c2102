/*
 * Assigns a presenter to the activity's presenter field from a supplied provider.
 * DaggerNewBrandComponent makes the same assignment directly, without this class.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewBrandActivity_MembersInjector implements MembersInjector<NewBrandActivity> {
  private final Provider<NewBrandPresenter> mPresenterProvider;

  public NewBrandActivity_MembersInjector(Provider<NewBrandPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewBrandActivity> create(Provider<NewBrandPresenter> mPresenterProvider) {
    return new NewBrandActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewBrandActivity instance) {
    // get() is called on every injection, so whether the presenter is new or shared depends on the
    // provider passed in.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
