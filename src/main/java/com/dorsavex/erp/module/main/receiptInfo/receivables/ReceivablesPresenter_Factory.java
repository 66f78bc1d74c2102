package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReceivablesPresenter from a repository provider and a view provider. The presenter is
 * constructed with the repository, and then its root view field is set through
 * BasePresenter_MembersInjector. newReceivablesPresenter only constructs the presenter and leaves
 * the root view unset. A caller that uses it must inject the view itself, as
 * DaggerReceivablesComponent does.
 */
public final class ReceivablesPresenter_Factory implements Factory<ReceivablesPresenter> {
  private final Provider<IRepository> repositoryProvider;
  private final Provider<ReceivablesContract.View> mRootViewProvider;

  public ReceivablesPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<ReceivablesContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReceivablesPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReceivablesPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReceivablesContract.View> mRootViewProvider) {
    // Construction comes before the field is set, so the root view is not yet available inside the
    // constructor.
    ReceivablesPresenter instance = new ReceivablesPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReceivablesPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReceivablesContract.View> mRootViewProvider) {
    return new ReceivablesPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ReceivablesPresenter newReceivablesPresenter(IRepository repository) {
    return new ReceivablesPresenter(repository);
  }
}
