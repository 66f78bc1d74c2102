/*
 * Sets the presenter field of a BaseActivity from a Provider: create wraps the provider, and each
 * injectMembers call takes one presenter from it and hands it to the static injectMPresenter,
 * which the BaseFilterActivity injector also calls directly.
 */
package com.dorsavex.erp.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<BaseActivity<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseActivity<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseActivity_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IBasePresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
