/*
 * Builds MemberBindPhonePresenter instances. The repository goes in through the constructor, and
 * the view is then put into mRootView through the base presenter's members injector. Every get
 * call asks both providers again and returns a new presenter. newMemberBindPhonePresenter takes
 * only the repository and leaves mRootView unset.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberBindPhonePresenter_Factory implements Factory<MemberBindPhonePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberBindPhoneContract.View> mRootViewProvider;

  public MemberBindPhonePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberBindPhoneContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberBindPhonePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberBindPhonePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberBindPhoneContract.View> mRootViewProvider) {
    MemberBindPhonePresenter instance = new MemberBindPhonePresenter(repositoryProvider.get());
    // Setting the view here, before returning, means the presenter has its view as soon as the
    // activity receives it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberBindPhonePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberBindPhoneContract.View> mRootViewProvider) {
    return new MemberBindPhonePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static MemberBindPhonePresenter newMemberBindPhonePresenter(IRepository repository) {
    return new MemberBindPhonePresenter(repository);
  }
}
