/*
 * Dagger members injector that sets an existing presenter's mRootView, through
 * BasePresenter_MembersInjector, to the view from its provider each time injectMembers runs.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillFlowPresenter_MembersInjector implements MembersInjector<BillFlowPresenter> {
  private final Provider<BillFlowContract.View> mRootViewProvider;

  public BillFlowPresenter_MembersInjector(Provider<BillFlowContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<BillFlowPresenter> create(
      Provider<BillFlowContract.View> mRootViewProvider) {
    return new BillFlowPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(BillFlowPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
