/*
 * Delegates to BasePresenter's own injector with a view fetched fresh from the provider on each
 * call, so injecting the same presenter twice replaces its view.
 */
package com.dorsavex.erp.module.main.store.smallProgram.detail;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects only the inherited mRootView field into an already built SmallProgramDetailPresenter.
 */
public final class SmallProgramDetailPresenter_MembersInjector implements MembersInjector<SmallProgramDetailPresenter> {
  private final Provider<SmallProgramDetailContract.View> mRootViewProvider;

  public SmallProgramDetailPresenter_MembersInjector(Provider<SmallProgramDetailContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<SmallProgramDetailPresenter> create(Provider<SmallProgramDetailContract.View> mRootViewProvider) {
    return new SmallProgramDetailPresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(SmallProgramDetailPresenter instance) {
    // The view is fetched at injection time, not in the constructor, so the provider is not asked
    // until a presenter is injected.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
