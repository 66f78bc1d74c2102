/*
 * Builds SelectReturnGoodsPresenter for injection. provideInstance takes a repository from its
 * provider, passes it to the constructor, then sets the presenter's root view from the view
 * provider. create wraps both providers in a factory.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class SelectReturnGoodsPresenter_Factory implements Factory<SelectReturnGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectReturnGoodsContract.View> mRootViewProvider;

  public SelectReturnGoodsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectReturnGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectReturnGoodsPresenter get() {
    // Both providers are asked again on each get, so each call returns a separate presenter.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectReturnGoodsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SelectReturnGoodsContract.View> mRootViewProvider) {
    SelectReturnGoodsPresenter instance = new SelectReturnGoodsPresenter(repositoryProvider.get());
    // The view is set only after construction, so the constructor can use the repository but not
    // the view.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectReturnGoodsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SelectReturnGoodsContract.View> mRootViewProvider) {
    return new SelectReturnGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static SelectReturnGoodsPresenter newSelectReturnGoodsPresenter(IRepository repository) {
    return new SelectReturnGoodsPresenter(repository);
  }
}
