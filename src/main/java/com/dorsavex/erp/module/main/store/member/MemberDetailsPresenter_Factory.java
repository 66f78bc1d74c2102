/*
 * Dagger factory for the details presenter. get() calls provideInstance with the repository and
 * view providers that were stored by create().
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new presenter on every get(): constructed with the repository, then given its view.
 */
public final class MemberDetailsPresenter_Factory implements Factory<MemberDetailsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberDetailsContract.View> mRootViewProvider;

  public MemberDetailsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<MemberDetailsContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberDetailsPresenter get() {
    // Nothing is cached: every get() pulls from both providers and returns a fresh presenter.
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberDetailsPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<MemberDetailsContract.View> mRootViewProvider) {
    // Order matters here. The repository goes in through the constructor, and mRootView is set by
    // field injection only after the object exists, so the view is null inside the constructor.
    MemberDetailsPresenter instance = new MemberDetailsPresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberDetailsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<MemberDetailsContract.View> mRootViewProvider) {
    return new MemberDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Skips the view injection; the component sets the view afterwards.
   */
  public static MemberDetailsPresenter newMemberDetailsPresenter(IRepository repository) {
    return new MemberDetailsPresenter(repository);
  }
}
