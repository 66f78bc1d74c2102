/*
 * Wires up the coupon list fragment. The Builder collects an AppComponent and a CouponListModule.
 * inject builds a new presenter from the app's repository, gives it the module's view, and then
 * sets the presenter and adapter on the fragment. Nothing is cached between calls, so every inject
 * yields a fresh presenter and adapter.
 */
package com.dorsavex.erp.module.main.store.member;

import com.dorsavex.erp.app.base.BaseFragment_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCouponListComponent implements CouponListComponent {
  private AppComponent appComponent;

  private CouponListModule couponListModule;

  private DaggerCouponListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * If the app component returns no repository, this throws NullPointerException before any
   * presenter exists.
   */
  private CouponListPresenter getCouponListPresenter() {
    return injectCouponListPresenter(CouponListPresenter_Factory.newCouponListPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.couponListModule = builder.couponListModule;
  }

  @Override
  public void inject(CouponListFragment fragment) {
    injectCouponListFragment(fragment);
  }

  private CouponListPresenter injectCouponListPresenter(CouponListPresenter instance) {
    // The module's view becomes the presenter's root view. When built as CouponListFragment does,
    // that view is the fragment itself.
    BasePresenter_MembersInjector.injectMRootView(instance, CouponListModule_ProvideCouponListFragmentViewFactory.proxyProvideCouponListFragmentView(couponListModule));
    return instance;
  }

  private CouponListFragment injectCouponListFragment(CouponListFragment instance) {
    // The presenter is set through the base fragment's injector and the adapter through the
    // fragment's own injector, because the two fields live on different classes.
    BaseFragment_MembersInjector.injectMPresenter(instance, getCouponListPresenter());
    CouponListFragment_MembersInjector.injectMAdapter(instance, CouponListModule_ProvidesAdapterFactory.proxyProvidesAdapter(couponListModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CouponListModule couponListModule;

    private Builder() {
    }

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming its class,
     * and the module is checked first.
     */
    public CouponListComponent build() {
      if (couponListModule == null) {
        throw new IllegalStateException(CouponListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponListComponent(this);
    }

    public Builder couponListModule(CouponListModule couponListModule) {
      // Null is rejected at once, so build's null checks only catch setters that were never
      // called.
      this.couponListModule = Preconditions.checkNotNull(couponListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
