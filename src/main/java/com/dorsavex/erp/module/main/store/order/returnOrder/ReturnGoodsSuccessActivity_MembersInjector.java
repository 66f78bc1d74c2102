/*
 * Injects the presenter into ReturnGoodsSuccessActivity by taking a value from the provider on
 * each injectMembers call and handing it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnGoodsSuccessActivity_MembersInjector implements MembersInjector<ReturnGoodsSuccessActivity> {
    private final Provider<ReturnGoodsSuccessPresenter> mPresenterProvider;

    public ReturnGoodsSuccessActivity_MembersInjector(Provider<ReturnGoodsSuccessPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ReturnGoodsSuccessActivity> create(
            Provider<ReturnGoodsSuccessPresenter> mPresenterProvider) {
        return new ReturnGoodsSuccessActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ReturnGoodsSuccessActivity instance) {
        // get() runs on every injection, so whether activities share a presenter depends on how
        // the provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
