/*
 * Builds ReturnGoodsSuccessPresenter in two steps: the constructor receives the repository, then
 * the root view is set through BasePresenter_MembersInjector. get delegates to provideInstance,
 * which draws one value from each provider per call. newReturnGoodsSuccessPresenter only runs the
 * constructor and leaves the root view unset.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsSuccessPresenter_Factory implements Factory<ReturnGoodsSuccessPresenter> {
    private final Provider<IRepository> repositoryProvider;
    private final Provider<ReturnGoodsSuccessContract.View> mRootViewProvider;

    public ReturnGoodsSuccessPresenter_Factory(Provider<IRepository> repositoryProvider,
                                               Provider<ReturnGoodsSuccessContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public ReturnGoodsSuccessPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static ReturnGoodsSuccessPresenter provideInstance(
            Provider<IRepository> repositoryProvider,
            Provider<ReturnGoodsSuccessContract.View> mRootViewProvider) {
        ReturnGoodsSuccessPresenter instance =
                new ReturnGoodsSuccessPresenter(repositoryProvider.get());
        // The root view is injected after construction, so it is not yet set inside the
        // presenter's constructor.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static ReturnGoodsSuccessPresenter_Factory create(
            Provider<IRepository> repositoryProvider,
            Provider<ReturnGoodsSuccessContract.View> mRootViewProvider) {
        return new ReturnGoodsSuccessPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    public static ReturnGoodsSuccessPresenter newReturnGoodsSuccessPresenter(IRepository repository) {
        return new ReturnGoodsSuccessPresenter(repository);
    }
}
