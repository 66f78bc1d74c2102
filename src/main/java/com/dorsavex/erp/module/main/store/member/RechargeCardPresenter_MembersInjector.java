/*
 * Writes the root view into an existing RechargeCardPresenter, the same step the factory takes
 * after construction. It fetches one view from the provider on each injectMembers call and passes
 * it to the base presenter's injector.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RechargeCardPresenter_MembersInjector implements MembersInjector<RechargeCardPresenter> {
  private final Provider<RechargeCardContract.View> mRootViewProvider;

  public RechargeCardPresenter_MembersInjector(
      Provider<RechargeCardContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<RechargeCardPresenter> create(
      Provider<RechargeCardContract.View> mRootViewProvider) {
    return new RechargeCardPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(RechargeCardPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
