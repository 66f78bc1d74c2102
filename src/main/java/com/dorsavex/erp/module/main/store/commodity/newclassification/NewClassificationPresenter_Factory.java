/*
 * Builds presenters in two ways. get() reads both the repository and the view from their
 * providers. newNewClassificationPresenter takes only a repository and leaves the root view for
 * the caller to set.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewClassificationPresenter_Factory implements Factory<NewClassificationPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<NewClassificationContract.View> mRootViewProvider;

  public NewClassificationPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<NewClassificationContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public NewClassificationPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static NewClassificationPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<NewClassificationContract.View> mRootViewProvider) {
    // The constructor runs before the root view is injected, so the view is still unset while the
    // constructor runs.
    NewClassificationPresenter instance = new NewClassificationPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static NewClassificationPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<NewClassificationContract.View> mRootViewProvider) {
    return new NewClassificationPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * DaggerNewClassificationComponent uses this path and then sets mRootView itself from the
   * module.
   */
  public static NewClassificationPresenter newNewClassificationPresenter(IRepository repository) {
    return new NewClassificationPresenter(repository);
  }
}
