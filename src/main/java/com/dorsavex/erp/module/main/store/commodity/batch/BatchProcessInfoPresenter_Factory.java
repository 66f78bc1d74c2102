/*
 * Builds BatchProcessInfoPresenter instances for Dagger. get reads the repository and the root
 * view from their providers and builds the presenter with the repository. It then sets the view
 * through BasePresenter's member injector.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchProcessInfoPresenter_Factory implements Factory<BatchProcessInfoPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BatchProcessInfoContract.View> mRootViewProvider;

  public BatchProcessInfoPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<BatchProcessInfoContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BatchProcessInfoPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BatchProcessInfoPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<BatchProcessInfoContract.View> mRootViewProvider) {
    // The view is set after construction, so the presenter constructor cannot yet see mRootView.
    BatchProcessInfoPresenter instance =
        new BatchProcessInfoPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  /**
   * Each call wraps the same two providers in a new factory. They are read only when get runs,
   * once per presenter.
   */
  public static BatchProcessInfoPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<BatchProcessInfoContract.View> mRootViewProvider) {
    return new BatchProcessInfoPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds the presenter without a root view, so the caller must inject mRootView itself, as
   * DaggerBatchProcessInfoComponent does.
   */
  public static BatchProcessInfoPresenter newBatchProcessInfoPresenter(IRepository repository) {
    return new BatchProcessInfoPresenter(repository);
  }
}
