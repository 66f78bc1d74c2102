/*
 * Builds QuickCodePresenter for Dagger. provideInstance constructs it with the repository and then
 * sets mRootView through BasePresenter's members injector. get reads both providers on every call
 * and so returns a new presenter each time. newQuickCodePresenter only constructs the presenter
 * and leaves mRootView unset.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickCodePresenter_Factory implements Factory<QuickCodePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<QuickCodeContract.View> mRootViewProvider;

  public QuickCodePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<QuickCodeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public QuickCodePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static QuickCodePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<QuickCodeContract.View> mRootViewProvider) {
    QuickCodePresenter instance = new QuickCodePresenter(repositoryProvider.get());
    // mRootView is filled only after the constructor returns, so the constructor itself cannot use
    // the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static QuickCodePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<QuickCodeContract.View> mRootViewProvider) {
    return new QuickCodePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static QuickCodePresenter newQuickCodePresenter(IRepository repositoryManager) {
    return new QuickCodePresenter(repositoryManager);
  }
}
