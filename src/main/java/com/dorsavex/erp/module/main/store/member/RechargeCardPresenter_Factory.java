/*
 * Builds RechargeCardPresenter objects for Dagger, a new one on every get, in two steps. The
 * constructor takes the repository, and then the root view is written in through the base
 * presenter's injector.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeCardPresenter_Factory implements Factory<RechargeCardPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<RechargeCardContract.View> mRootViewProvider;

  public RechargeCardPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<RechargeCardContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public RechargeCardPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static RechargeCardPresenter provideInstance(Provider<IRepository> repositoryProvider,
      Provider<RechargeCardContract.View> mRootViewProvider) {
    RechargeCardPresenter instance = new RechargeCardPresenter(repositoryProvider.get());
    // Field injection follows the constructor, so mRootView is not yet set while the constructor
    // runs.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static RechargeCardPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<RechargeCardContract.View> mRootViewProvider) {
    return new RechargeCardPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Takes only the repository and performs no injection, so the root view is not set by this
   * method and callers must supply it themselves.
   */
  public static RechargeCardPresenter newRechargeCardPresenter(IRepository repositoryManager) {
    return new RechargeCardPresenter(repositoryManager);
  }
}
