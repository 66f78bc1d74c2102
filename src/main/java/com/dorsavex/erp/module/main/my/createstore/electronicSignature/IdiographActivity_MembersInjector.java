/*
 * Member injector that puts a presenter from its provider into an IdiographActivity through the
 * base activity's injector; the component's inject call relies on it to give the screen its
 * presenter.
 */
package com.dorsavex.erp.module.main.my.createstore.electronicSignature;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdiographActivity_MembersInjector implements MembersInjector<IdiographActivity> {
  private final Provider<IdiographPresenter> mPresenterProvider;

  public IdiographActivity_MembersInjector(Provider<IdiographPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdiographActivity> create(
      Provider<IdiographPresenter> mPresenterProvider) {
    return new IdiographActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdiographActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
