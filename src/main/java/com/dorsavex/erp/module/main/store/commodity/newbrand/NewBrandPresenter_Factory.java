/*
 * Builds presenters from two providers, one for the repository and one for the view. Each
 * presenter is constructed with the repository and then given the view as its root view, so it is
 * ready to report results. The static newNewBrandPresenter builds one with no view and leaves the
 * injection to the caller.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewBrandPresenter_Factory implements Factory<NewBrandPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<NewBrandContract.View> mRootViewProvider;

  public NewBrandPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<NewBrandContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public NewBrandPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static NewBrandPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<NewBrandContract.View> mRootViewProvider) {
    // The constructor needs the repository, and the root view can only be injected after the
    // instance exists, so this order is fixed.
    NewBrandPresenter instance = new NewBrandPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static NewBrandPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<NewBrandContract.View> mRootViewProvider) {
    return new NewBrandPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * DaggerNewBrandComponent uses this and sets the root view itself afterwards.
   */
  public static NewBrandPresenter newNewBrandPresenter(IRepository repository) {
    return new NewBrandPresenter(repository);
  }
}
