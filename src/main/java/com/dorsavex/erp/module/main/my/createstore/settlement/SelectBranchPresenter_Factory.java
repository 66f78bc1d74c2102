/*
 * Builds SelectBranchPresenter by first calling the constructor with a repository and then setting
 * the inherited mRootView through BasePresenter_MembersInjector. get and provideInstance take a
 * repository and a view from their providers on every call. create only stores the two providers
 * for later.
 */
package com.dorsavex.erp.module.main.my.createstore.settlement;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBranchPresenter_Factory implements Factory<SelectBranchPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectBranchContract.View> mRootViewProvider;

  public SelectBranchPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectBranchContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectBranchPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectBranchPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SelectBranchContract.View> mRootViewProvider) {
    SelectBranchPresenter instance = new SelectBranchPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectBranchPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SelectBranchContract.View> mRootViewProvider) {
    return new SelectBranchPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static SelectBranchPresenter newSelectBranchPresenter(IRepository repositoryManager) {
    // Skips the mRootView step, so a presenter built this way has no view until one is injected
    // separately.
    return new SelectBranchPresenter(repositoryManager);
  }
}
