/*
 * Sets the root view on an existing ReturnGoodsSuccessPresenter, the same step the factory
 * performs right after construction.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsSuccessPresenter_MembersInjector
        implements MembersInjector<ReturnGoodsSuccessPresenter> {
    private final Provider<ReturnGoodsSuccessContract.View> mRootViewProvider;

    public ReturnGoodsSuccessPresenter_MembersInjector(
            Provider<ReturnGoodsSuccessContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<ReturnGoodsSuccessPresenter> create(
            Provider<ReturnGoodsSuccessContract.View> mRootViewProvider) {
        return new ReturnGoodsSuccessPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(ReturnGoodsSuccessPresenter instance) {
        // Draws one view from the provider per call and passes it to
        // BasePresenter_MembersInjector.injectMRootView.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
