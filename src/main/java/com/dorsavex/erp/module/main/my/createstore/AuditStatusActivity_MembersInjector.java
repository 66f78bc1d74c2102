/*
 * Injects the presenter into an AuditStatusActivity. Each injectMembers call asks the provider for
 * a presenter and stores it through BaseActivity_MembersInjector.injectMPresenter, the same helper
 * DaggerAuditStatusComponent uses.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuditStatusActivity_MembersInjector implements MembersInjector<AuditStatusActivity> {
  private final Provider<AuditStatusPresenter> mPresenterProvider;

  public AuditStatusActivity_MembersInjector(Provider<AuditStatusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuditStatusActivity> create(
      Provider<AuditStatusPresenter> mPresenterProvider) {
    return new AuditStatusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuditStatusActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
