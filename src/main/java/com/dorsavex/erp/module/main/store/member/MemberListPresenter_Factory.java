/*
 * Dagger factory for MemberListPresenter. It builds the presenter with a repository from its
 * provider, then field-injects mRootView through the base presenter's injector. Every get call
 * creates a new presenter. newMemberListPresenter builds one without setting the view.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberListContract.View> mRootViewProvider;

  public MemberListPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberListPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<MemberListContract.View> mRootViewProvider) {
    // The view is injected only after the constructor returns, so code inside the constructor
    // cannot rely on mRootView.
    MemberListPresenter instance = new MemberListPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberListPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<MemberListContract.View> mRootViewProvider) {
    return new MemberListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * This returns a presenter whose mRootView has not been injected.
   */
  public static MemberListPresenter newMemberListPresenter(IRepository repositoryManager) {
    return new MemberListPresenter(repositoryManager);
  }
}
