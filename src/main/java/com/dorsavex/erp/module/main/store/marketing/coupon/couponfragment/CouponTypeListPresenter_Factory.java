/*
 * Builds CouponTypeListPresenter instances. provideInstance constructs one with a repository and
 * then sets its root view, taking both from providers, and get does the same with the providers
 * stored at creation. newCouponTypeListPresenter only constructs the presenter and leaves the root
 * view for the caller to set, which is how the component uses it.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponTypeListPresenter_Factory implements Factory<CouponTypeListPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CouponTypeListContract.View> mRootViewProvider;

  public CouponTypeListPresenter_Factory(
      Provider<IRepository> repositoryProvider,
      Provider<CouponTypeListContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CouponTypeListPresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CouponTypeListPresenter provideInstance(
      Provider<IRepository> repositoryProvider,
      Provider<CouponTypeListContract.View> mRootViewProvider) {
    CouponTypeListPresenter instance = new CouponTypeListPresenter(repositoryProvider.get());
    // Without this step mRootView stays unset, and the callbacks in postCouponList would have no
    // view to call.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CouponTypeListPresenter_Factory create(
      Provider<IRepository> repositoryProvider,
      Provider<CouponTypeListContract.View> mRootViewProvider) {
    return new CouponTypeListPresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static CouponTypeListPresenter newCouponTypeListPresenter(IRepository repository) {
    return new CouponTypeListPresenter(repository);
  }
}
