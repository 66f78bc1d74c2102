/*
 * Creates RePrintPresenter instances from two providers. get builds a presenter with a repository
 * from one provider and then sets its root view from the other. newRePrintPresenter builds one
 * from a repository alone and leaves the root view for the caller to inject.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RePrintPresenter_Factory implements Factory<RePrintPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RePrintContract.View> mRootViewProvider;

  public RePrintPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<RePrintContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RePrintPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RePrintPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<RePrintContract.View> mRootViewProvider) {
    // The constructor runs before the root view is set, so the constructor cannot rely on that
    // view. Each get call makes a new presenter.
    RePrintPresenter instance = new RePrintPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RePrintPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<RePrintContract.View> mRootViewProvider) {
    return new RePrintPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static RePrintPresenter newRePrintPresenter(IRepository repository) {
    return new RePrintPresenter(repository);
  }
}
