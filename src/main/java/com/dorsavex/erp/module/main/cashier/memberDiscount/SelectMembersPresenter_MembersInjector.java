/*
 * Fills the view of a SelectMembersPresenter that has already been constructed. injectMembers
 * takes the view from the stored provider on every call and passes it to the base presenter's
 * injector, which sets mRootView.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMembersPresenter_MembersInjector implements MembersInjector<SelectMembersPresenter> {
  private final Provider<SelectMembersContract.View> mRootViewProvider;

  public SelectMembersPresenter_MembersInjector(
      Provider<SelectMembersContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SelectMembersPresenter> create(
      Provider<SelectMembersContract.View> mRootViewProvider) {
    return new SelectMembersPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SelectMembersPresenter instance) {
    // Calling this twice replaces the view with a second value from the provider.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
