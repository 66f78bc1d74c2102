/*
 * Sets the root view on an existing BusinessCategoryPresenter, reading the view provider once per
 * injectMembers call and passing the field write to BasePresenter_MembersInjector. The repository
 * is left alone, because only the constructor receives it.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessCategoryPresenter_MembersInjector
    implements MembersInjector<BusinessCategoryPresenter> {
  private final Provider<BusinessCategoryContract.View> mRootViewProvider;

  public BusinessCategoryPresenter_MembersInjector(
      Provider<BusinessCategoryContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<BusinessCategoryPresenter> create(
      Provider<BusinessCategoryContract.View> mRootViewProvider) {
    return new BusinessCategoryPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(BusinessCategoryPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
