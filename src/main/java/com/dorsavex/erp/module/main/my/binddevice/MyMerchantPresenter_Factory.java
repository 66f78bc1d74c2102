/*
 * Builds MyMerchantPresenter in two steps: the constructor receives the repository, and then
 * mRootView is set through BasePresenter's injector. get and provideInstance resolve both
 * providers on every call, so each call yields a new presenter.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMerchantPresenter_Factory implements Factory<MyMerchantPresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<MyMerchantContract.View> mRootViewProvider;

    public MyMerchantPresenter_Factory(
        Provider<IRepository> repositoryProvider,
        Provider<MyMerchantContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public MyMerchantPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static MyMerchantPresenter provideInstance(Provider<IRepository> repositoryProvider,
        Provider<MyMerchantContract.View> mRootViewProvider) {
        MyMerchantPresenter instance = new MyMerchantPresenter(repositoryProvider.get());
        // Field injection follows construction, so mRootView is still unset while the constructor
        // runs.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static MyMerchantPresenter_Factory create(Provider<IRepository> repositoryProvider,
        Provider<MyMerchantContract.View> mRootViewProvider) {
        return new MyMerchantPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Runs only the constructor and leaves mRootView unset, so the caller must inject the view
     * before reqData can report results.
     */
    public static MyMerchantPresenter newMyMerchantPresenter(IRepository repositoryManager) {
        return new MyMerchantPresenter(repositoryManager);
    }
}
