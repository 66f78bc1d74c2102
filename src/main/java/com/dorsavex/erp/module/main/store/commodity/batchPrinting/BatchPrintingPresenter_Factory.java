/*
 * Builds a BatchPrintingPresenter from two providers. The repository goes into the constructor,
 * and the view is then set on the presenter's inherited mRootView field. Each get call creates a
 * new presenter and pulls a value from both providers. newBatchPrintingPresenter builds one
 * without a view, so its caller must set mRootView afterwards.
 */
package com.dorsavex.erp.module.main.store.commodity.batchPrinting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BatchPrintingPresenter_Factory implements Factory<BatchPrintingPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<BatchPrintingContract.View> mRootViewProvider;

  public BatchPrintingPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<BatchPrintingContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public BatchPrintingPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static BatchPrintingPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<BatchPrintingContract.View> mRootViewProvider) {
    // The presenter is constructed before member injection because the view is set on the built
    // instance. Reversing the order would leave nothing to inject into.
    BatchPrintingPresenter instance = new BatchPrintingPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static BatchPrintingPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<BatchPrintingContract.View> mRootViewProvider) {
    return new BatchPrintingPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static BatchPrintingPresenter newBatchPrintingPresenter(IRepository repository) {
    return new BatchPrintingPresenter(repository);
  }
}
