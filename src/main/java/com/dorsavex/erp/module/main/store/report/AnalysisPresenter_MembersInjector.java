/*
 * Sets the analysis view on an AnalysisPresenter that is already built, via
 * BasePresenter_MembersInjector.injectMRootView. The repository is not set here because it enters
 * only through the constructor. Each injectMembers call reads the provider again.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisPresenter_MembersInjector implements MembersInjector<AnalysisPresenter> {
  private final Provider<AnalysisContract.View> mRootViewProvider;

  public AnalysisPresenter_MembersInjector(Provider<AnalysisContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<AnalysisPresenter> create(
      Provider<AnalysisContract.View> mRootViewProvider) {
    return new AnalysisPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(AnalysisPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
