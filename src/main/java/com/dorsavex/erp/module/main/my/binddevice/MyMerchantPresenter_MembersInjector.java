/*
 * Sets only mRootView on an existing MyMerchantPresenter, through BasePresenter's injector, and
 * reads the view provider afresh on every injectMembers call. The repository is not handled here,
 * because it arrives through the constructor.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMerchantPresenter_MembersInjector implements MembersInjector<MyMerchantPresenter> {
    private final Provider<MyMerchantContract.View> mRootViewProvider;

    public MyMerchantPresenter_MembersInjector(Provider<MyMerchantContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<MyMerchantPresenter> create(
        Provider<MyMerchantContract.View> mRootViewProvider) {
        return new MyMerchantPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(MyMerchantPresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
