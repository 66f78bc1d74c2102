package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the root view of a ReceivablesPresenter from a provider, calling get once per
 * injectMembers. It handles only this field, so the repository must come through the constructor.
 */
public final class ReceivablesPresenter_MembersInjector implements MembersInjector<ReceivablesPresenter> {
  private final Provider<ReceivablesContract.View> mRootViewProvider;

  public ReceivablesPresenter_MembersInjector(Provider<ReceivablesContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReceivablesPresenter> create(
      Provider<ReceivablesContract.View> mRootViewProvider) {
    return new ReceivablesPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReceivablesPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
