/*
 * Wires the coupon-details activity. The Builder collects an AppComponent and a
 * CouponDetailsModule, build requires both, and inject fills the activity's presenter and two
 * adapter fields. Each inject call creates a new presenter from the app component's repository,
 * sets its view from the module, and asks the module for each adapter again.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.di.AppComponent;

import dagger.internal.Preconditions;

public final class DaggerCouponDetailsComponent implements CouponDetailsComponent {
    private AppComponent appComponent;
    private CouponDetailsModule couponDetailsModule;

    private DaggerCouponDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A null repository from the app component throws a NullPointerException before the presenter
     * is built. The presenter then gets its view before it reaches the activity.
     */
    private CouponDetailsPresenter getCouponDetailsPresenter() {
        return injectCouponDetailsPresenter(CouponDetailsPresenter_Factory.newCouponDetailsPresenter(Preconditions.checkNotNull(appComponent.repository(), "Cannot return null from a non-@Nullable component method")));
    }

    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.couponDetailsModule = builder.couponDetailsModule;
    }

    @Override
    public void inject(CouponDetailsActivity activity) {
        injectCouponDetailsActivity(activity);
    }

    private CouponDetailsPresenter injectCouponDetailsPresenter(CouponDetailsPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, CouponDetailsModule_ProvideCouponDetailsViewFactory.proxyProvideCouponDetailsView(couponDetailsModule));
        return instance;
    }

    /**
     * The fields are filled in order: presenter, commodities adapter, swap adapter. A null from a
     * later module method throws partway through, leaving the earlier fields already set.
     */
    private CouponDetailsActivity injectCouponDetailsActivity(CouponDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getCouponDetailsPresenter());
        CouponDetailsActivity_MembersInjector.injectMCommoditiesAdapter(instance, CouponDetailsModule_ProvidesCommoditiesAdapterFactory.proxyProvidesCommoditiesAdapter(couponDetailsModule));
        CouponDetailsActivity_MembersInjector.injectMSwapAdapter(instance, CouponDetailsModule_ProvidesSwapAdapterFactory.proxyProvidesSwapAdapter(couponDetailsModule));
        return instance;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CouponDetailsModule couponDetailsModule;

        private Builder() {
        }


        /**
         * The module is checked before the app component, so when neither is set the exception
         * names the module.
         */
        public CouponDetailsComponent build() {
            if (couponDetailsModule == null) {
                throw new IllegalStateException(CouponDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCouponDetailsComponent(this);
        }


        /**
         * Rejects null immediately, rather than leaving the failure to build.
         */
        public Builder couponDetailsModule(CouponDetailsModule couponDetailsModule) {
            this.couponDetailsModule = Preconditions.checkNotNull(couponDetailsModule);
            return this;
        }


        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
