/*
 * Builds the working graph for CouponTypeListComponent. The Builder needs both an AppComponent and
 * a CouponTypeListModule before build succeeds. inject then creates a presenter from the app
 * component's repository, gives it the module's view, and sets that presenter and a new adapter on
 * the fragment. Nothing is cached, so each inject call makes a fresh presenter and adapter.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCouponTypeListComponent implements CouponTypeListComponent {
  private AppComponent appComponent;

  private CouponTypeListModule couponTypeListModule;

  private DaggerCouponTypeListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private CouponTypeListPresenter getCouponTypeListPresenter() {
    // Throws a NullPointerException if the app component returns no repository; otherwise the new
    // presenter goes on to get its root view.
    return injectCouponTypeListPresenter(CouponTypeListPresenter_Factory.newCouponTypeListPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.couponTypeListModule = builder.couponTypeListModule;

  }

  @Override
  public void inject(CouponTypeListFragment fragment) {
    injectCouponTypeListFragment(fragment);
  }

  private CouponTypeListPresenter injectCouponTypeListPresenter(
      CouponTypeListPresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(instance, CouponTypeListModule_ProvideCouponTypeListViewFactory.proxyProvideCouponTypeListView(this.couponTypeListModule));
    return instance;
  }

  private CouponTypeListFragment injectCouponTypeListFragment(
      CouponTypeListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getCouponTypeListPresenter());
    CouponTypeListFragment_MembersInjector.injectMAdapter(instance, CouponTypeListModule_ProvidesRefundAdapterFactory.proxyProvidesRefundAdapter(this.couponTypeListModule));
    return instance;
  }

  public static final class Builder {
    private CouponTypeListModule couponTypeListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public CouponTypeListComponent build() {
      // Both setters already reject null, so these checks only catch a setter that was never
      // called.
      if (couponTypeListModule == null) {
        throw new IllegalStateException(CouponTypeListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponTypeListComponent(this);
    }

    public Builder couponTypeListModule(CouponTypeListModule couponTypeListModule) {
      this.couponTypeListModule = Preconditions.checkNotNull(couponTypeListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
