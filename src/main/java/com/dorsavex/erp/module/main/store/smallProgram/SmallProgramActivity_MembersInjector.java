/*
 * Sets the presenter field of a SmallProgramActivity through BaseActivity's injector, taking a
 * presenter from the provider on each injectMembers call. create only wraps the provider, and no
 * presenter is requested until injectMembers runs.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramActivity_MembersInjector
    implements MembersInjector<SmallProgramActivity> {
  private final Provider<SmallProgramPresenter> mPresenterProvider;

  public SmallProgramActivity_MembersInjector(Provider<SmallProgramPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallProgramActivity> create(
      Provider<SmallProgramPresenter> mPresenterProvider) {
    return new SmallProgramActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallProgramActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
