/*
 * Puts a SelectBranchPresenter from the provider into the activity's inherited mPresenter field.
 * Only mPresenter is filled here, because the activity's view fields are bound separately by
 * SelectBranchActivity_ViewBinding.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectBranchActivity_MembersInjector implements MembersInjector<SelectBranchActivity> {
  private final Provider<SelectBranchPresenter> mPresenterProvider;

  public SelectBranchActivity_MembersInjector(Provider<SelectBranchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectBranchActivity> create(
      Provider<SelectBranchPresenter> mPresenterProvider) {
    return new SelectBranchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectBranchActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
