/*
 * Sets the fragment's presenter field, taking one presenter from the provider per injectMembers
 * call and passing the write to BaseFragment_MembersInjector. Whether each call gets a new
 * presenter is up to the provider.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCategoryTypeFragment_MembersInjector
    implements MembersInjector<BusinessCategoryTypeFragment> {
  private final Provider<BusinessCategoryTypePresenter> mPresenterProvider;

  public BusinessCategoryTypeFragment_MembersInjector(
      Provider<BusinessCategoryTypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessCategoryTypeFragment> create(
      Provider<BusinessCategoryTypePresenter> mPresenterProvider) {
    return new BusinessCategoryTypeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessCategoryTypeFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
