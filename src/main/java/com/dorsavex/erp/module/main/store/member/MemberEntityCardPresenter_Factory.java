/*
 * Builds MemberEntityCardPresenter instances for Dagger in two steps: constructor injection with a
 * repository, then field injection of the view through the shared BasePresenter injector. get and
 * provideInstance follow that order on every call. newMemberEntityCardPresenter only runs the
 * constructor and leaves mRootView unset.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEntityCardPresenter_Factory implements Factory<MemberEntityCardPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberEntityCardContract.View> mRootViewProvider;

  public MemberEntityCardPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberEntityCardContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberEntityCardPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberEntityCardPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberEntityCardContract.View> mRootViewProvider) {
    MemberEntityCardPresenter instance = new MemberEntityCardPresenter(repositoryProvider.get());
    // The view is set only after construction, so the presenter's constructor cannot use
    // mRootView.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberEntityCardPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberEntityCardContract.View> mRootViewProvider) {
    return new MemberEntityCardPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MemberEntityCardPresenter newMemberEntityCardPresenter(
      IRepository repositoryManager) {
    return new MemberEntityCardPresenter(repositoryManager);
  }
}
