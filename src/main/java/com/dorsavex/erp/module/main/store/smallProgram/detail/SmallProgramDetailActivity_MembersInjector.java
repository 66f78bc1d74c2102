/*
 * Sets a presenter on an existing SmallProgramDetailActivity through BaseActivity_MembersInjector.
 * Each injectMembers call takes a fresh value from the provider, so whether activities share a
 * presenter depends on that provider. DaggerSmallProgramDetailComponent calls
 * BaseActivity_MembersInjector directly instead of using this class.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramDetailActivity_MembersInjector implements MembersInjector<SmallProgramDetailActivity> {
  private final Provider<SmallProgramDetailPresenter> mPresenterProvider;

  public SmallProgramDetailActivity_MembersInjector(
      Provider<SmallProgramDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallProgramDetailActivity> create(
      Provider<SmallProgramDetailPresenter> mPresenterProvider) {
    return new SmallProgramDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallProgramDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
