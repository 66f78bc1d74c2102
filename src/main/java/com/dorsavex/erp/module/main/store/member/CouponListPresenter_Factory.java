/*
 * Builds CouponListPresenter instances. The repository goes into the constructor, and the root
 * view is then set through the base presenter's injector. get builds a new presenter on each call,
 * while newCouponListPresenter skips the view step and leaves that to the caller.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CouponListContract.View> mRootViewProvider;

  public CouponListPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CouponListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CouponListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CouponListPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CouponListContract.View> mRootViewProvider) {
    CouponListPresenter instance = new CouponListPresenter(repositoryProvider.get());
    // The view is set after construction because mRootView is a BasePresenter field, not a
    // constructor parameter.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CouponListPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CouponListContract.View> mRootViewProvider) {
    return new CouponListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  /**
   * Returns a presenter with no root view. DaggerCouponListComponent sets that view itself right
   * after this call.
   */
  public static CouponListPresenter newCouponListPresenter(IRepository model) {
    return new CouponListPresenter(model);
  }
}
