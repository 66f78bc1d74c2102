/*
 * Sets the presenter on a RefundPswActivity through the shared BaseActivity injector, taking a
 * presenter from the provider each time injectMembers is called.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefundPswActivity_MembersInjector implements MembersInjector<RefundPswActivity> {
  private final Provider<RefundPswPresenter> mPresenterProvider;

  public RefundPswActivity_MembersInjector(Provider<RefundPswPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RefundPswActivity> create(
      Provider<RefundPswPresenter> mPresenterProvider) {
    return new RefundPswActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RefundPswActivity instance) {
    // Called from the component's inject(activity); the provider supplies the presenter stored in
    // the activity's mPresenter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
