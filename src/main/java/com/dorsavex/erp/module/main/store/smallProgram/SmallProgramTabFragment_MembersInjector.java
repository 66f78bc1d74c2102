/*
 * Supplies a fragment's presenter: injectMembers takes a value from the presenter provider and
 * sets it on the fragment through BaseFragment_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramTabFragment_MembersInjector implements MembersInjector<SmallProgramTabFragment> {
  private final Provider<SmallProgramTabPresenter> mPresenterProvider;

  public SmallProgramTabFragment_MembersInjector(
      Provider<SmallProgramTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallProgramTabFragment> create(
      Provider<SmallProgramTabPresenter> mPresenterProvider) {
    return new SmallProgramTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallProgramTabFragment instance) {
    // The provider is asked once for each injectMembers call, and the value it returns becomes the
    // fragment's mPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
