/*
 * Builds a BusinessCategoryPresenter in two steps: constructor injection with a repository, then
 * the root view set through BasePresenter_MembersInjector. Each get call reads both providers
 * again and returns a new presenter, so presenters share state only if the providers hand out the
 * same objects.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessCategoryPresenter_Factory implements Factory<BusinessCategoryPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BusinessCategoryContract.View> mRootViewProvider;

  public BusinessCategoryPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<BusinessCategoryContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BusinessCategoryPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BusinessCategoryPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<BusinessCategoryContract.View> mRootViewProvider) {
    // The root view is set only after the constructor returns, so code run during construction
    // cannot rely on it.
    BusinessCategoryPresenter instance =
        new BusinessCategoryPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static BusinessCategoryPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<BusinessCategoryContract.View> mRootViewProvider) {
    return new BusinessCategoryPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with no root view set, which the caller must inject separately.
   */
  public static BusinessCategoryPresenter newBusinessCategoryPresenter(IRepository repository) {
    return new BusinessCategoryPresenter(repository);
  }
}
