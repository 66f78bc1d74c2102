/*
 * Builds CouponTypePresenter instances in two steps: construct with a repository, then set the
 * root view through BasePresenter_MembersInjector. get and provideInstance do both steps.
 * newCouponTypePresenter does only the constructor step and leaves the view to a later injection.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponTypePresenter_Factory implements Factory<CouponTypePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<CouponTypeContract.View> mRootViewProvider;

  public CouponTypePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<CouponTypeContract.View> mRootViewProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mRootViewProvider = mRootViewProvider;
  }

  @Override
  public CouponTypePresenter get() {
    return provideInstance(repositoryProvider, mRootViewProvider);
  }

  public static CouponTypePresenter provideInstance(
      Provider<IRepository> repositoryProvider, Provider<CouponTypeContract.View> mRootViewProvider) {
    // Each call pulls from both providers, so providers that create new objects give every
    // presenter its own repository and view.
    CouponTypePresenter instance = new CouponTypePresenter(repositoryProvider.get());
    // The view is set after construction, so the constructor cannot use it.
    BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    return instance;
  }

  public static CouponTypePresenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<CouponTypeContract.View> mRootViewProvider) {
    return new CouponTypePresenter_Factory(repositoryProvider, mRootViewProvider);
  }

  public static CouponTypePresenter newCouponTypePresenter(IRepository repository) {
    return new CouponTypePresenter(repository);
  }
}
