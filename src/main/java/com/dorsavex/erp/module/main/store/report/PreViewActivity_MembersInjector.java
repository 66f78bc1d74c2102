/*
 * Sets a PreViewPresenter on an existing PreViewActivity through
 * BaseActivity_MembersInjector.injectMPresenter, taking a new value from the provider on each
 * injectMembers call. DaggerPreViewComponent calls the same helper with a presenter it builds
 * itself.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreViewActivity_MembersInjector implements MembersInjector<PreViewActivity> {
  private final Provider<PreViewPresenter> mPresenterProvider;

  public PreViewActivity_MembersInjector(Provider<PreViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PreViewActivity> create(
      Provider<PreViewPresenter> mPresenterProvider) {
    return new PreViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreViewActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
