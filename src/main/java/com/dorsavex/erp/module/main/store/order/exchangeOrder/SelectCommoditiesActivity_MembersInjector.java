/*
 * Fills a SelectCommoditiesActivity's presenter and adapter after the activity is created.
 * injectMembers fetches one of each from its providers. It sets the presenter through the base
 * activity's injector and the adapter through injectMAdapter.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommoditiesActivity_MembersInjector implements MembersInjector<SelectCommoditiesActivity> {
  private final Provider<SelectCommoditiesPresenter> mPresenterProvider;

  private final Provider<SelectCommoditiesAdapter> mAdapterProvider;

  public SelectCommoditiesActivity_MembersInjector(
      Provider<SelectCommoditiesPresenter> mPresenterProvider,
      Provider<SelectCommoditiesAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<SelectCommoditiesActivity> create(
      Provider<SelectCommoditiesPresenter> mPresenterProvider,
      Provider<SelectCommoditiesAdapter> mAdapterProvider) {
    return new SelectCommoditiesActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCommoditiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(SelectCommoditiesActivity instance,
      SelectCommoditiesAdapter mAdapter) {
    // This is a direct field write, so mAdapter must stay non-private and visible to this package.
    // The activity's initView relies on it being set before it binds the list.
    instance.mAdapter = mAdapter;
  }
}
