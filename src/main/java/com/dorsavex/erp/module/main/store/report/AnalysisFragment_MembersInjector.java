/*
 * Sets the presenter on an existing AnalysisFragment through
 * BaseFragment_MembersInjector.injectMPresenter, taking a new value from the provider on each
 * injectMembers call. DaggerAnalysisComponent uses the same helper but with a presenter it builds
 * itself.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnalysisFragment_MembersInjector implements MembersInjector<AnalysisFragment> {
  private final Provider<AnalysisPresenter> mPresenterProvider;

  public AnalysisFragment_MembersInjector(Provider<AnalysisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnalysisFragment> create(
      Provider<AnalysisPresenter> mPresenterProvider) {
    return new AnalysisFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnalysisFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
