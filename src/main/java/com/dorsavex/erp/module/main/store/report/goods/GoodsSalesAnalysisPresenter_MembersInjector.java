/*
 * Sets the root view on an already constructed GoodsSalesAnalysisPresenter. Each injectMembers
 * call pulls a fresh value from the view provider and hands the field write to
 * BasePresenter_MembersInjector.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSalesAnalysisPresenter_MembersInjector implements MembersInjector<GoodsSalesAnalysisPresenter> {
    private final Provider<GoodsSalesAnalysisContract.View> mRootViewProvider;

    public GoodsSalesAnalysisPresenter_MembersInjector(Provider<GoodsSalesAnalysisContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    /**
     * Static factory matching the constructor; it holds the provider, not a resolved view.
     */
    public static MembersInjector<GoodsSalesAnalysisPresenter> create(Provider<GoodsSalesAnalysisContract.View> mRootViewProvider) {
        return new GoodsSalesAnalysisPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(GoodsSalesAnalysisPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
