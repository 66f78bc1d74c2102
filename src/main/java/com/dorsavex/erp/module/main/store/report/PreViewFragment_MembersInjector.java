/*
 * Sets the presenter on a PreViewFragment by taking one PreViewPresenter from the provider and
 * passing it to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreViewFragment_MembersInjector implements MembersInjector<PreViewFragment> {
  private final Provider<PreViewPresenter> mPresenterProvider;

  public PreViewFragment_MembersInjector(Provider<PreViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreViewFragment> create(
      Provider<PreViewPresenter> mPresenterProvider) {
    return new PreViewFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreViewFragment instance) {
    // get() is called on every injection, so whether fragments share a presenter depends on how
    // the provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
