/*
 * Injects a BaseLazyFragment's presenter: each injectMembers call takes one presenter from the
 * provider and stores it through BaseFragment_MembersInjector.injectMPresenter, because the field
 * is declared in BaseFragment.
 */
package com.dorsavex.erp.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyFragment_MembersInjector<P extends IBasePresenter>
    implements MembersInjector<BaseLazyFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseLazyFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends IBasePresenter> MembersInjector<BaseLazyFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseLazyFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyFragment<P> instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
