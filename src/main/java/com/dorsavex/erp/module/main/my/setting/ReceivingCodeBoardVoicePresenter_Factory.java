/*
 * Builds ReceivingCodeBoardVoicePresenter instances from a repository provider and a view
 * provider, creating the presenter with the repository and then setting its mRootView field.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivingCodeBoardVoicePresenter_Factory implements Factory<ReceivingCodeBoardVoicePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider;

  public ReceivingCodeBoardVoicePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public ReceivingCodeBoardVoicePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  /**
   * The constructor takes only the repository, so the view is set afterwards through
   * BasePresenter_MembersInjector; each call fetches fresh values from both providers and returns
   * a new presenter.
   */
  public static ReceivingCodeBoardVoicePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider) {
    ReceivingCodeBoardVoicePresenter instance = new ReceivingCodeBoardVoicePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static ReceivingCodeBoardVoicePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<ReceivingCodeBoardVoiceContract.View> mRootViewProvider) {
    return new ReceivingCodeBoardVoicePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Constructs a presenter with only the repository; unlike provideInstance it leaves mRootView
   * unset, so the caller must inject the view separately.
   */
  public static ReceivingCodeBoardVoicePresenter newReceivingCodeBoardVoicePresenter(
      IRepository repository) {
    return new ReceivingCodeBoardVoicePresenter(repository);
  }
}
