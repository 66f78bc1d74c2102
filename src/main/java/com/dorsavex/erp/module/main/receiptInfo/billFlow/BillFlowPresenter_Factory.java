/*
 * Dagger factory that builds BillFlowPresenter. The repository from its provider goes into the
 * constructor, then mRootView is set through BasePresenter_MembersInjector, so the view is
 * assigned only after construction and the constructor cannot use it. newBillFlowPresenter builds
 * one with the repository only and leaves the view unset.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillFlowPresenter_Factory implements Factory<BillFlowPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BillFlowContract.View> mRootViewProvider;

  public BillFlowPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<BillFlowContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BillFlowPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BillFlowPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<BillFlowContract.View> mRootViewProvider) {
    BillFlowPresenter instance = new BillFlowPresenter(repositoryProvider.get());
    // Sets the view field after the constructor has returned.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static BillFlowPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<BillFlowContract.View> mRootViewProvider) {
    return new BillFlowPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static BillFlowPresenter newBillFlowPresenter(IRepository repositoryManager) {
    return new BillFlowPresenter(repositoryManager);
  }
}
