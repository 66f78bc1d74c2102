/*
 * Dagger factory that builds MemberRechargePresenter from a repository provider and a view
 * provider. provideInstance first constructs the presenter with the repository, then sets its
 * mRootView through BasePresenter_MembersInjector. The view is therefore absent while the
 * constructor runs, and the constructor must not rely on it. newMemberRechargePresenter only
 * constructs the presenter and leaves the view unset.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRechargePresenter_Factory implements Factory<MemberRechargePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberRechargeContract.View> mRootViewProvider;

  public MemberRechargePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberRechargePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberRechargePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeContract.View> mRootViewProvider) {
    MemberRechargePresenter instance =
        new MemberRechargePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberRechargePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeContract.View> mRootViewProvider) {
    return new MemberRechargePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MemberRechargePresenter newMemberRechargePresenter(IRepository repositoryManager) {
    return new MemberRechargePresenter(repositoryManager);
  }
}
