/*
 * Sets the three injected members of ReleaseCommodityActivity from providers: the presenter
 * through the shared base-activity injector, plus the image adapter and the info adapter. The
 * instance form calls each provider's get() once per injectMembers call. The static setters let
 * DaggerReleaseCommodityComponent assign the same fields directly without building providers.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseCommodityInfoAdapter;
import com.dorsavex.erp.module.main.store.commodity.adapter.UChooseImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseCommodityActivity_MembersInjector implements MembersInjector<ReleaseCommodityActivity> {
  private final Provider<ReleaseCommodityPresenter> mPresenterProvider;

  private final Provider<UChooseImageAdapter> mImageAdapter1Provider;

  private final Provider<ReleaseCommodityInfoAdapter> infoAdapterProvider;

  public ReleaseCommodityActivity_MembersInjector(
      Provider<ReleaseCommodityPresenter> mPresenterProvider,
      Provider<UChooseImageAdapter> mImageAdapter1Provider,
      Provider<ReleaseCommodityInfoAdapter> infoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageAdapter1Provider = mImageAdapter1Provider;
    this.infoAdapterProvider = infoAdapterProvider;
  }

  public static MembersInjector<ReleaseCommodityActivity> create(
      Provider<ReleaseCommodityPresenter> mPresenterProvider,
      Provider<UChooseImageAdapter> mImageAdapter1Provider,
      Provider<ReleaseCommodityInfoAdapter> infoAdapterProvider) {
    return new ReleaseCommodityActivity_MembersInjector(mPresenterProvider, mImageAdapter1Provider, infoAdapterProvider);
  }

  /**
   * Calls get() once per provider in a fixed order: presenter, image adapter, info adapter. Each
   * value is written straight into the activity, so the fields it sets must not be private.
   */
  @Override
  public void injectMembers(ReleaseCommodityActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMImageAdapter1(instance, mImageAdapter1Provider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; the caller decides what value to pass.
   */
  public static void injectMImageAdapter1(ReleaseCommodityActivity instance,
      UChooseImageAdapter mImageAdapter1) {
    instance.mImageAdapter1 = mImageAdapter1;
  }

  public static void injectInfoAdapter(ReleaseCommodityActivity instance,
      ReleaseCommodityInfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }
}
