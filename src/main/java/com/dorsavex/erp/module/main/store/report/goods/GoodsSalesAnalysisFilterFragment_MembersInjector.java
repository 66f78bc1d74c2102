/*
 * Injects the presenter into a GoodsSalesAnalysisFilterFragment by handing the provider's instance
 * to the BaseFragment injector, which sets the inherited mPresenter field.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSalesAnalysisFilterFragment_MembersInjector
    implements MembersInjector<GoodsSalesAnalysisFilterFragment> {
  private final Provider<GoodsSalesAnalysisFilterPresenter> mPresenterProvider;

  public GoodsSalesAnalysisFilterFragment_MembersInjector(
      Provider<GoodsSalesAnalysisFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsSalesAnalysisFilterFragment> create(
      Provider<GoodsSalesAnalysisFilterPresenter> mPresenterProvider) {
    return new GoodsSalesAnalysisFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsSalesAnalysisFilterFragment instance) {
    // A new presenter is fetched from the provider on each injection and stored on the base
    // fragment, where the fragment reads it as mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
