/*
 * Injects a CouponTypeActivity with a newly built presenter. The Builder collects an AppComponent
 * and a CouponTypeModule and refuses to build without either, and the component keeps both. inject
 * asks AppComponent for the repository, constructs the presenter, gives it the module's view and
 * stores the presenter on the activity.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCouponTypeComponent implements CouponTypeComponent {
  private AppComponent appComponent;

  private CouponTypeModule couponTypeModule;

  private DaggerCouponTypeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.couponTypeModule = builder.couponTypeModule;
  }

  @Override
  public void inject(CouponTypeActivity activity) {
    injectCouponTypeActivity(activity);
  }

  /**
   * A null repository from AppComponent stops injection with an exception instead of reaching the
   * presenter.
   */
  private CouponTypePresenter getCouponTypePresenter() {
    return injectCouponTypePresenter(
        CouponTypePresenter_Factory.newCouponTypePresenter(
            Preconditions.checkNotNull(
                appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
  }

  private CouponTypePresenter injectCouponTypePresenter(CouponTypePresenter instance) {
    BasePresenter_MembersInjector.injectMRootView(
        instance, CouponTypeModule_ProvideCouponTypeViewFactory.proxyProvideCouponTypeView(couponTypeModule));
    return instance;
  }

  /**
   * Nothing is cached: every inject call builds a separate presenter, so injecting the same
   * activity twice sets a different presenter.
   */
  private CouponTypeActivity injectCouponTypeActivity(CouponTypeActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getCouponTypePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CouponTypeModule couponTypeModule;

    private Builder() {
    }

    /**
     * Both setters must be called before build; a missing one throws IllegalStateException naming
     * the absent type.
     */
    public CouponTypeComponent build() {
      if (couponTypeModule == null) {
        throw new IllegalStateException(CouponTypeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponTypeComponent(this);
    }

    public Builder couponTypeModule(CouponTypeModule couponTypeModule) {
      // A null argument fails here at the setter rather than later at build.
      this.couponTypeModule = Preconditions.checkNotNull(couponTypeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
