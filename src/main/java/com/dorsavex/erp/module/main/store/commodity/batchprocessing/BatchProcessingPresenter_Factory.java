/*
 * Builds BatchProcessingPresenter instances for the dependency graph. The repository goes into the
 * constructor, and the view is then set on the base presenter's mRootView field, in that order.
 * Each get call asks both providers again and returns a new presenter.
 */
package com.dorsavex.erp.module.main.store.commodity.batchprocessing;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchProcessingPresenter_Factory implements Factory<BatchProcessingPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BatchProcessingContract.View> mRootViewProvider;

  public BatchProcessingPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<BatchProcessingContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BatchProcessingPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BatchProcessingPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<BatchProcessingContract.View> mRootViewProvider) {
    // Construction has to come first because the view is written into the object created here.
    BatchProcessingPresenter instance = new BatchProcessingPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static BatchProcessingPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<BatchProcessingContract.View> mRootViewProvider) {
    return new BatchProcessingPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Creates a presenter with only the repository. The caller has to set the view itself, as
   * DaggerBatchProcessingComponent does.
   */
  public static BatchProcessingPresenter newBatchProcessingPresenter(IRepository repository) {
    return new BatchProcessingPresenter(repository);
  }
}
