/*
 * Builds CouponDetailsPresenter instances for the graph in two steps: it constructs the presenter
 * with a repository, then sets the inherited mRootView field from the view provider. The get,
 * provideInstance and create paths follow both steps. newCouponDetailsPresenter only constructs
 * the presenter and leaves the view to the caller, as the coupon-details component does.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<CouponDetailsContract.View> mRootViewProvider;

    public CouponDetailsPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<CouponDetailsContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public CouponDetailsPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    /**
     * The repository is a constructor argument, while the view is a field that can only be set
     * once the instance exists. Each call pulls a fresh value from both providers.
     */
    public static CouponDetailsPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<CouponDetailsContract.View> mRootViewProvider) {
        CouponDetailsPresenter instance = new CouponDetailsPresenter(repositoryProvider.get());
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static CouponDetailsPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<CouponDetailsContract.View> mRootViewProvider) {
        return new CouponDetailsPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    public static CouponDetailsPresenter newCouponDetailsPresenter(IRepository repository) {
        return new CouponDetailsPresenter(repository);
    }
}
