/*
 * Creates presenters from two providers. provideInstance builds one from the repository provider
 * and then sets its root view from the view provider, and get delegates to it.
 * newSubmitStoragePresenter builds one with the repository only and leaves the root view for the
 * caller to set, which is the path the component takes.
 */
package com.dorsavex.erp.module.main.store.storage.submitstorage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitStoragePresenter_Factory implements Factory<SubmitStoragePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SubmitStorageContract.View> mRootViewProvider;

  public SubmitStoragePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SubmitStorageContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SubmitStoragePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SubmitStoragePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SubmitStorageContract.View> mRootViewProvider) {
    // Constructor injection comes first and field injection second, so the root view is absent
    // until the next line.
    SubmitStoragePresenter instance = new SubmitStoragePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SubmitStoragePresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SubmitStorageContract.View> mRootViewProvider) {
    return new SubmitStoragePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * No root view is set here.
   */
  public static SubmitStoragePresenter newSubmitStoragePresenter(IRepository repositoryManager) {
    return new SubmitStoragePresenter(repositoryManager);
  }
}
