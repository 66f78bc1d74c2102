/*
 * Builds SpecificationInfoPresenter in two steps: it constructs it with the repository, then sets
 * its root view.
 */
package com.dorsavex.erp.module.main.store.commodity.specificationinfo;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecificationInfoPresenter_Factory implements Factory<SpecificationInfoPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SpecificationInfoContract.View> mRootViewProvider;

  public SpecificationInfoPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SpecificationInfoContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SpecificationInfoPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SpecificationInfoPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SpecificationInfoContract.View> mRootViewProvider) {
    // The view is set after construction because it is a field of BasePresenter, not a constructor
    // argument.
    SpecificationInfoPresenter instance = new SpecificationInfoPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SpecificationInfoPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SpecificationInfoContract.View> mRootViewProvider) {
    return new SpecificationInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter without a view; the caller must set the root view afterwards.
   */
  public static SpecificationInfoPresenter newSpecificationInfoPresenter(IRepository repository) {
    return new SpecificationInfoPresenter(repository);
  }
}
