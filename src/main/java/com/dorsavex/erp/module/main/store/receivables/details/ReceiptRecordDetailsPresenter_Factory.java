/*
 * Dagger factory for ReceiptRecordDetailsPresenter. provideInstance creates the presenter and then
 * sets mRootView through BasePresenter_MembersInjector, so the view is in place before the
 * presenter is returned and before any request can call back.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class ReceiptRecordDetailsPresenter_Factory implements Factory<ReceiptRecordDetailsPresenter> {
  /**
   * The provider is read once per get(), so each presenter gets whatever the provider supplies at
   * that moment.
   */
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReceiptRecordDetailsContract.View> mRootViewProvider;

  public ReceiptRecordDetailsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReceiptRecordDetailsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReceiptRecordDetailsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordDetailsContract.View> mRootViewProvider) {
    // The constructor takes only the repository, so the view can't be passed in here and has to be
    // injected into the inherited field next.
    ReceiptRecordDetailsPresenter instance = new ReceiptRecordDetailsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReceiptRecordDetailsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<ReceiptRecordDetailsContract.View> mRootViewProvider) {
    return new ReceiptRecordDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static ReceiptRecordDetailsPresenter newReceiptRecordDetailsPresenter(IRepository repository) {
    return new ReceiptRecordDetailsPresenter(repository);
  }
}
