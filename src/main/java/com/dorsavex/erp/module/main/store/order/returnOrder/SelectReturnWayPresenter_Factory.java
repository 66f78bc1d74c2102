/*
 * Builds SelectReturnWayPresenter instances for Dagger. It creates the presenter with the
 * repository from one provider, then sets mRootView from the other. Each get call fetches both
 * dependencies again and returns a new presenter.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReturnWayPresenter_Factory implements Factory<SelectReturnWayPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectReturnWayContract.View> mRootViewProvider;

  public SelectReturnWayPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<SelectReturnWayContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectReturnWayPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectReturnWayPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SelectReturnWayContract.View> mRootViewProvider) {
    // The view is injected only after the constructor returns, so mRootView is still unset while
    // the BasePresenter constructor runs.
    SelectReturnWayPresenter instance = new SelectReturnWayPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectReturnWayPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SelectReturnWayContract.View> mRootViewProvider) {
    return new SelectReturnWayPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter from the repository alone. mRootView stays unset until a members injector
   * fills it.
   */
  public static SelectReturnWayPresenter newSelectReturnWayPresenter(IRepository repository) {
    return new SelectReturnWayPresenter(repository);
  }
}
