/*
 * Sets the view on an existing ReceivingCodeBoardVoicePresenter, for cases where the presenter was
 * built without it.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceivingCodeBoardVoicePresenter_MembersInjector implements MembersInjector<ReceivingCodeBoardVoicePresenter> {
  private final Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider;

  public ReceivingCodeBoardVoicePresenter_MembersInjector(Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider) {
    this.mRootViewProvider = mRootViewProvider;
  }

  public static MembersInjector<ReceivingCodeBoardVoicePresenter> create(Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider) {
    return new ReceivingCodeBoardVoicePresenter_MembersInjector(mRootViewProvider);
  }

  @Override
  public void injectMembers(ReceivingCodeBoardVoicePresenter instance) {
    // Fetches the view from the provider on each call and stores it through the shared
    // BasePresenter injector.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
  }
}
