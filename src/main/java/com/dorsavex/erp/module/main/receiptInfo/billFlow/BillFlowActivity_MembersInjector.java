/*
 * Dagger members injector for BillFlowActivity. Each time injectMembers runs it gets a presenter
 * from its provider and stores it, through BaseActivity_MembersInjector, in the presenter field
 * declared on the base activity.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillFlowActivity_MembersInjector implements MembersInjector<BillFlowActivity> {
  private final Provider<BillFlowPresenter> mPresenterProvider;

  public BillFlowActivity_MembersInjector(Provider<BillFlowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BillFlowActivity> create(
      Provider<BillFlowPresenter> mPresenterProvider) {
    return new BillFlowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BillFlowActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
