/*
 * Dagger Factory that builds ReturnOrderDetailsPresenter in two steps. It passes the repository to
 * the constructor, then sets the view field through BasePresenter_MembersInjector. get delegates
 * to provideInstance, and create wraps the two providers. newReturnOrderDetailsPresenter takes
 * only a repository and never sets the view.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnOrderDetailsPresenter_Factory implements Factory<ReturnOrderDetailsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReturnOrderDetailsContract.View> mRootViewProvider;

  public ReturnOrderDetailsPresenter_Factory(Provider<IRepository> repositoryProvider,

      Provider<ReturnOrderDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;

    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReturnOrderDetailsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static ReturnOrderDetailsPresenter provideInstance(Provider<IRepository> repositoryProvider,

      Provider<ReturnOrderDetailsContract.View> mRootViewProvider) {
    // The repository is needed first because it is the constructor argument, while the view can
    // only be set afterwards. Each get call pulls one value from each provider and returns a new
    // presenter.
    ReturnOrderDetailsPresenter instance = new ReturnOrderDetailsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReturnOrderDetailsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReturnOrderDetailsContract.View> mRootViewProvider) {
    return new ReturnOrderDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static ReturnOrderDetailsPresenter newReturnOrderDetailsPresenter(
      IRepository repository) {
    return new ReturnOrderDetailsPresenter(repository);
  }
}
