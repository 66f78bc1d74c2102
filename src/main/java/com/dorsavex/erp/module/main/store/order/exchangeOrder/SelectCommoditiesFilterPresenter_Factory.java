/*
 * Builds filter presenters in two steps: it constructs one with a repository from one provider,
 * then sets the root view from another. Both providers are asked again on every get, so each call
 * yields a new presenter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectCommoditiesFilterPresenter_Factory implements Factory<SelectCommoditiesFilterPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<SelectCommoditiesFilterContract.View> mRootViewProvider;

  public SelectCommoditiesFilterPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<SelectCommoditiesFilterContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public SelectCommoditiesFilterPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static SelectCommoditiesFilterPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<SelectCommoditiesFilterContract.View> mRootViewProvider) {
    // Construction must come first, because the root view is a field on the instance and can only
    // be injected once the instance exists.
    SelectCommoditiesFilterPresenter instance = new SelectCommoditiesFilterPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static SelectCommoditiesFilterPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<SelectCommoditiesFilterContract.View> mRootViewProvider) {
    return new SelectCommoditiesFilterPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Builds a presenter from a repository only; unlike provideInstance, it leaves the root view
   * unset.
   */
  public static SelectCommoditiesFilterPresenter newSelectCommoditiesFilterPresenter(
      IRepository repository) {
    return new SelectCommoditiesFilterPresenter(repository);
  }
}
