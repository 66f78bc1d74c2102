/*
 * Builds ReceiptRecordFilterPresenter objects for Dagger in two steps. The repository goes into
 * the constructor, then the filter view is passed to BasePresenter_MembersInjector.injectMRootView
 * on the new object. get() and the static provideInstance follow the same path, so every call
 * makes a new presenter and none is cached.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptRecordFilterPresenter_Factory
    implements Factory<ReceiptRecordFilterPresenter> {
  /**
   * Read on every get(), once for each presenter built.
   */
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReceiptRecordFilterContract.View> mRootViewProvider;

  public ReceiptRecordFilterPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReceiptRecordFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReceiptRecordFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordFilterContract.View> mRootViewProvider) {
    // The view is attached only after construction, so the presenter's constructor runs without
    // it.
    ReceiptRecordFilterPresenter instance = new ReceiptRecordFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReceiptRecordFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordFilterContract.View> mRootViewProvider) {
    return new ReceiptRecordFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs with the repository only and leaves the view unset; the caller must inject it
   * afterwards, as the members injector beside this class does.
   */
  public static ReceiptRecordFilterPresenter newReceiptRecordFilterPresenter(
      IRepository repository) {
    return new ReceiptRecordFilterPresenter(repository);
  }
}
