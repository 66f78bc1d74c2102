/*
 * Sets a BaseFragment's presenter from a Provider: each injectMembers call takes a value from the
 * provider and assigns it through the static injectMPresenter, which the lazy-fragment injector
 * also calls for its subclass.
 */
package com.dorsavex.erp.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends IBasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
