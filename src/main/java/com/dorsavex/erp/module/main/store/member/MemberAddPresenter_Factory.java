/*
 * Dagger factory for MemberAddPresenter. It builds the presenter with the repository, then sets
 * mRootView through BasePresenter's injector. Because the view is set after construction, the
 * constructor cannot use mRootView. Each get asks both providers again. newMemberAddPresenter
 * takes only a repository and leaves the view unset.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberAddPresenter_Factory implements Factory<MemberAddPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberAddContract.View> mRootViewProvider;

  public MemberAddPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberAddContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberAddPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberAddPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<MemberAddContract.View> mRootViewProvider) {
    MemberAddPresenter instance = new MemberAddPresenter(repositoryProvider.get());
    // Field injection after the constructor call; without this step mRootView stays null and the
    // presenter's success callbacks do nothing.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberAddPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<MemberAddContract.View> mRootViewProvider) {
    return new MemberAddPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MemberAddPresenter newMemberAddPresenter(IRepository repository) {
    return new MemberAddPresenter(repository);
  }
}
