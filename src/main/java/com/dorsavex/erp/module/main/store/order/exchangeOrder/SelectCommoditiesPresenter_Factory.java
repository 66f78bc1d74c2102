/*
 * Dagger factory for SelectCommoditiesPresenter; it holds providers for the repository and the
 * view and pulls one of each on every get(), so presenters built by it are not shared.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class SelectCommoditiesPresenter_Factory implements Factory<SelectCommoditiesPresenter> {
  private final Provider<IRepository> repositoryProvider;

  /**
   * Named after BasePresenter's mRootView field, which this factory fills after construction.
   */
  private final Provider<SelectCommoditiesContract.View> mRootViewProvider;

  public SelectCommoditiesPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectCommoditiesContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectCommoditiesPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectCommoditiesPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<SelectCommoditiesContract.View> mRootViewProvider) {
    // Order matters: the presenter is built with the repository first, and only then is mRootView
    // written, so the constructor cannot see the view.
    SelectCommoditiesPresenter instance = new SelectCommoditiesPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  /**
   * Takes the two providers the factory keeps; nothing is fetched until get().
   */
  public static SelectCommoditiesPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<SelectCommoditiesContract.View> mRootViewProvider) {
    return new SelectCommoditiesPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static SelectCommoditiesPresenter newSelectCommoditiesPresenter(IRepository repository) {
    return new SelectCommoditiesPresenter(repository);
  }
}
