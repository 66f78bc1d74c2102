/*
 * Performs Dagger member injection for ScanCodePayActivity. create wraps a presenter Provider, and
 * injectMembers fetches a presenter from it on each call and passes it to
 * BaseActivity_MembersInjector, which sets the activity's presenter.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanCodePayActivity_MembersInjector implements MembersInjector<ScanCodePayActivity> {
  private final javax.inject.Provider<ScanCodePayPresenter> mPresenterProvider;

  public ScanCodePayActivity_MembersInjector(javax.inject.Provider<ScanCodePayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScanCodePayActivity> create(javax.inject.Provider<ScanCodePayPresenter> mPresenterProvider) {
    return new ScanCodePayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScanCodePayActivity instance) {
    // Each injection asks the provider anew, so whether instances are shared is up to the
    // provider.
    com.dorsavex.erp.app.base.BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
