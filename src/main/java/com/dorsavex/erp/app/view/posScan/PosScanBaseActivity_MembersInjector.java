/*
 * Injects a PosScanBaseActivity subclass by setting its presenter field, delegating the assignment
 * to BaseActivity's injector. Each injectMembers call asks the provider for a presenter, so
 * whether instances are shared depends on that provider.
 */
package com.dorsavex.erp.app.view.posScan;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.IBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosScanBaseActivity_MembersInjector<P extends IBasePresenter> implements MembersInjector<PosScanBaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public PosScanBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<PosScanBaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new PosScanBaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(PosScanBaseActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
