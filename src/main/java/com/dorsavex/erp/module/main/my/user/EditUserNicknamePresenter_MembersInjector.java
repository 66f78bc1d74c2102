/*
 * Sets a presenter's root view from a Provider.
 */
package com.dorsavex.erp.module.main.my.user;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditUserNicknamePresenter_MembersInjector implements MembersInjector<EditUserNicknamePresenter> {
  private final Provider<EditUserNicknameContract.View> mRootViewProvider;

  public EditUserNicknamePresenter_MembersInjector(Provider<EditUserNicknameContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<EditUserNicknamePresenter> create(Provider<EditUserNicknameContract.View> mRootViewProvider) {
    return new EditUserNicknamePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(EditUserNicknamePresenter instance) {
    // get is called on each injection, so injecting the same presenter twice asks the provider
    // twice.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
