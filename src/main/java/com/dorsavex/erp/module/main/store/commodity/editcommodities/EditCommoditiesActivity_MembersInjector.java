/*
 * Writes a presenter and a ContainingGoodsAdapter into an EditCommoditiesActivity. injectMembers
 * takes a fresh value from each provider and sets the presenter through the activity base injector
 * before setting the adapter.
 */
package com.dorsavex.erp.module.main.store.commodity.editcommodities;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.ContainingGoodsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommoditiesActivity_MembersInjector implements MembersInjector<EditCommoditiesActivity> {
  private final Provider<EditCommoditiesPresenter> mPresenterProvider;

  private final Provider<ContainingGoodsAdapter> mAdapterProvider;

  public EditCommoditiesActivity_MembersInjector(
      Provider<EditCommoditiesPresenter> mPresenterProvider,
      Provider<ContainingGoodsAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<EditCommoditiesActivity> create(
      Provider<EditCommoditiesPresenter> mPresenterProvider,
      Provider<ContainingGoodsAdapter> mAdapterProvider) {
    return new EditCommoditiesActivity_MembersInjector(mPresenterProvider, mAdapterProvider);}

  @Override
  public void injectMembers(EditCommoditiesActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so mAdapter must stay visible to this package;
   * DaggerEditCommoditiesComponent calls this static method without going through the providers.
   */
  public static void injectMAdapter(EditCommoditiesActivity instance,
      ContainingGoodsAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
