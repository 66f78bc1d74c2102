/*
 * Factory that constructs an IdiographPresenter with a repository and then sets its root view,
 * creating a new presenter on each get call.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdiographPresenter_Factory implements Factory<IdiographPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IdiographContract.View> mRootViewProvider;

  public IdiographPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IdiographContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public IdiographPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static IdiographPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<IdiographContract.View> mRootViewProvider) {
    // The view is injected after the constructor returns, so the presenter's constructor cannot
    // rely on it.
    IdiographPresenter instance = new IdiographPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static IdiographPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IdiographContract.View> mRootViewProvider) {
    return new IdiographPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter with no root view set; the view still has to be injected separately before
   * use.
   */
  public static IdiographPresenter newIdiographPresenter(IRepository repositoryManager) {
    return new IdiographPresenter(repositoryManager);
  }
}
