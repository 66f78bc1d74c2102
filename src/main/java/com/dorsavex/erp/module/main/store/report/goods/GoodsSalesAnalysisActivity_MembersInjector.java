/*
 * Sets an activity's presenter from a Provider. injectMembers asks the provider for a presenter on
 * every call and stores it through BaseActivity_MembersInjector, so repeated injection assigns
 * whatever instance the provider returns each time.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSalesAnalysisActivity_MembersInjector
    implements MembersInjector<GoodsSalesAnalysisActivity> {
  private final Provider<GoodsSalesAnalysisPresenter> mPresenterProvider;

  public GoodsSalesAnalysisActivity_MembersInjector(
      Provider<GoodsSalesAnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSalesAnalysisActivity> create(
      Provider<GoodsSalesAnalysisPresenter> mPresenterProvider) {
    return new GoodsSalesAnalysisActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSalesAnalysisActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
