/*
 * Offers several ways to make a TakeGoodsPresenter. get() and provideInstance build it and set its
 * root view from providers, while newTakeGoodsPresenter only calls the constructor and leaves the
 * view to the caller. The providers themselves are kept, so each get() resolves them again.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TakeGoodsPresenter with its repository, then injects the root view field inherited from
 * BasePresenter.
 */
public final class TakeGoodsPresenter_Factory implements Factory<TakeGoodsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<TakeGoodsContract.View> mRootViewProvider;

  public TakeGoodsPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<TakeGoodsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public TakeGoodsPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static TakeGoodsPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<TakeGoodsContract.View> mRootViewProvider) {
    // The repository goes in through the constructor and the view is set only afterwards, so the
    // view is not available during construction.
    TakeGoodsPresenter instance = new TakeGoodsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static TakeGoodsPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<TakeGoodsContract.View> mRootViewProvider) {
    return new TakeGoodsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with no root view, so the caller must set the view itself, as the daily
   * report components above do.
   */
  public static TakeGoodsPresenter newTakeGoodsPresenter(IRepository repository) {
    return new TakeGoodsPresenter(repository);
  }
}
