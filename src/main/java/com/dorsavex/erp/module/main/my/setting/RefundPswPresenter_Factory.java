/*
 * Builds RefundPswPresenter instances from a repository provider and a view provider, creating
 * each presenter with the repository and then setting its mRootView.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundPswPresenter_Factory implements Factory<RefundPswPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RefundPswContract.View> mRootViewProvider;

  public RefundPswPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<RefundPswContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RefundPswPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  /**
   * The view is set after construction because the constructor takes only the repository; each
   * call gets fresh values from both providers.
   */
  public static RefundPswPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<RefundPswContract.View> mRootViewProvider) {
    RefundPswPresenter instance = new RefundPswPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RefundPswPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<RefundPswContract.View> mRootViewProvider) {
    return new RefundPswPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Creates a presenter without a view; the caller must set mRootView separately, for example
   * through RefundPswPresenter_MembersInjector.
   */
  public static RefundPswPresenter newRefundPswPresenter(IRepository repository) {
    return new RefundPswPresenter(repository);
  }
}
