/*
 * Creates MemberTransactionRecordPresenter objects for Dagger: the constructor takes a repository,
 * then BasePresenter_MembersInjector sets the inherited mRootView. Each get() draws new values
 * from both providers, so every call makes a new presenter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberTransactionRecordPresenter_Factory implements Factory<MemberTransactionRecordPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberTransactionRecordContract.View> mRootViewProvider;

  public MemberTransactionRecordPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MemberTransactionRecordContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberTransactionRecordPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberTransactionRecordPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberTransactionRecordContract.View> mRootViewProvider) {
    MemberTransactionRecordPresenter instance = new MemberTransactionRecordPresenter(repositoryProvider.get());
    // The view has to be set after construction, since the constructor takes only the repository
    // and the presenter's callbacks skip their work while mRootView is null.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberTransactionRecordPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberTransactionRecordContract.View> mRootViewProvider) {
    return new MemberTransactionRecordPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Runs only the constructor, so mRootView stays unset until something injects it.
   */
  public static MemberTransactionRecordPresenter newMemberTransactionRecordPresenter(
      IRepository repository) {
    return new MemberTransactionRecordPresenter(repository);
  }
}
