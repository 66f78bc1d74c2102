/*
 * Dagger MembersInjector that fills a SelectCommodityFragment's presenter and its two adapters
 * from providers. injectMembers sets the presenter through the base fragment injector, because
 * that field belongs to the base class. It then writes the category and goods adapters straight
 * into the fragment's fields, so those fields must stay visible within this package.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCommodityFragment_MembersInjector
    implements MembersInjector<SelectCommodityFragment> {
  private final Provider<SelectCommodityPresenter> mPresenterProvider;

  private final Provider<CategoryAdapter> mCategoryAdapterProvider;

  private final Provider<GoodsAdapter> mGoodsAdapterProvider;

  public SelectCommodityFragment_MembersInjector(
      Provider<SelectCommodityPresenter> mPresenterProvider,
      Provider<CategoryAdapter> mCategoryAdapterProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mCategoryAdapterProvider = mCategoryAdapterProvider;
    this.mGoodsAdapterProvider = mGoodsAdapterProvider;
  }

  public static MembersInjector<SelectCommodityFragment> create(
      Provider<SelectCommodityPresenter> mPresenterProvider,
      Provider<CategoryAdapter> mCategoryAdapterProvider,
      Provider<GoodsAdapter> mGoodsAdapterProvider) {
    return new SelectCommodityFragment_MembersInjector(
        mPresenterProvider, mCategoryAdapterProvider, mGoodsAdapterProvider);
  }

  @Override
  public void injectMembers(SelectCommodityFragment instance) {
    // Each call takes a value from every provider; whether instances are shared depends on the
    // providers that were passed in.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCategoryAdapter(instance, mCategoryAdapterProvider.get());
    injectMGoodsAdapter(instance, mGoodsAdapterProvider.get());
  }

  /**
   * Static setters let other injectors assign this single field without creating an instance of
   * this class.
   */
  public static void injectMCategoryAdapter(
      SelectCommodityFragment instance, CategoryAdapter mCategoryAdapter) {
    instance.mCategoryAdapter = mCategoryAdapter;
  }

  public static void injectMGoodsAdapter(
      SelectCommodityFragment instance, GoodsAdapter mGoodsAdapter) {
    instance.mGoodsAdapter = mGoodsAdapter;
  }
}
