/*
 * Builds MemberBindCardPresenter instances. The repository goes in through the constructor, and
 * the view is then put into mRootView through the base presenter's members injector. get asks both
 * providers again on every call and builds a new presenter each time. newMemberBindCardPresenter
 * takes only the repository and leaves mRootView unset.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberBindCardPresenter_Factory implements Factory<MemberBindCardPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberBindCardContract.View> mRootViewProvider;

  public MemberBindCardPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberBindCardContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberBindCardPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberBindCardPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberBindCardContract.View> mRootViewProvider) {
    MemberBindCardPresenter instance = new MemberBindCardPresenter(repositoryProvider.get());
    // The view has to be set before the presenter is returned; otherwise every callback finds
    // mRootView null and drops its result.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberBindCardPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberBindCardContract.View> mRootViewProvider) {
    return new MemberBindCardPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MemberBindCardPresenter newMemberBindCardPresenter(IRepository repository) {
    return new MemberBindCardPresenter(repository);
  }
}
