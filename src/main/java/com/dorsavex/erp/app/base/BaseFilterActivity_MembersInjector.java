/*
 * Injects a BaseFilterActivity's presenter: each injectMembers call takes one presenter from the
 * provider and stores it through BaseActivity_MembersInjector.injectMPresenter, because the field
 * is declared in the BaseActivity superclass.
 */
package com.dorsavex.erp.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFilterActivity_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<BaseFilterActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFilterActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseFilterActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFilterActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFilterActivity<P> instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
