/*
 * Dagger members injector for SmallProgramSubFragment: it keeps a presenter provider and, on each
 * injectMembers call, gets a presenter and stores it through BaseFragment_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallProgramSubFragment_MembersInjector implements MembersInjector<SmallProgramSubFragment> {
  private final Provider<SmallProgramSubPresenter> mPresenterProvider;

  public SmallProgramSubFragment_MembersInjector(
      Provider<SmallProgramSubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SmallProgramSubFragment> create(
      Provider<SmallProgramSubPresenter> mPresenterProvider) {
    return new SmallProgramSubFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SmallProgramSubFragment instance) {
    // Calls get() on each injection, so whether fragments share a presenter depends on the
    // provider's scope.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
