/*
 * Creates MemberEditPresenter instances. provideInstance builds the presenter with the provided
 * repository and then sets its mRootView through BasePresenter_MembersInjector, so the view is in
 * place before any request. newMemberEditPresenter builds one with no view.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEditPresenter_Factory implements Factory<MemberEditPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberEditContract.View> mRootViewProvider;

  public MemberEditPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberEditContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberEditPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberEditPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<MemberEditContract.View> mRootViewProvider) {
    // The constructor receives only the repository and the view is set afterwards, so mRootView is
    // still null during construction.
    MemberEditPresenter instance = new MemberEditPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberEditPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<MemberEditContract.View> mRootViewProvider) {
    return new MemberEditPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Leaves mRootView unset, so the caller has to inject it.
   */
  public static MemberEditPresenter newMemberEditPresenter(IRepository repository) {
    return new MemberEditPresenter(repository);
  }
}
