/*
 * Builds MemberRechargeRecodePresenter objects for Dagger in two steps: the constructor takes the
 * repository, then BasePresenter_MembersInjector sets the inherited mRootView field. get() and
 * provideInstance draw a new value from each provider on every call, so nothing here is cached.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRechargeRecodePresenter_Factory implements Factory<MemberRechargeRecodePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<MemberRechargeRecodeContract.View> mRootViewProvider;

  public MemberRechargeRecodePresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeRecodeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public MemberRechargeRecodePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static MemberRechargeRecodePresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeRecodeContract.View> mRootViewProvider) {
    // The constructor takes only the repository, so the presenter exists without a view until the
    // next line injects it.
    MemberRechargeRecodePresenter instance = new MemberRechargeRecodePresenter(repositoryProvider.get());
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static MemberRechargeRecodePresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<MemberRechargeRecodeContract.View> mRootViewProvider) {
    return new MemberRechargeRecodePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * This path runs the constructor alone, so mRootView stays unset. Until it is injected, the
   * presenter's callbacks find it null and do nothing.
   */
  public static MemberRechargeRecodePresenter newMemberRechargeRecodePresenter(
      IRepository repository) {
    return new MemberRechargeRecodePresenter(repository);
  }
}
