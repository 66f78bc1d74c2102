/*
 * Builds ShiftRecordPresenter in two steps. The repository is passed to the constructor, then the
 * root view is set as a field through the base presenter's members injector. Each get or
 * provideInstance call pulls a fresh value from both providers and returns a new presenter.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;
import com.dorsavex.erp.app.http.IRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShiftRecordPresenter_Factory implements Factory<ShiftRecordPresenter> {
    private final Provider<IRepository> repositoryProvider;

    private final Provider<ShiftRecordContract.View> mRootViewProvider;

    public ShiftRecordPresenter_Factory(Provider<IRepository> repositoryProvider, Provider<ShiftRecordContract.View> mRootViewProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mRootViewProvider = mRootViewProvider;
    }

    @Override
    public ShiftRecordPresenter get() {
        return provideInstance(repositoryProvider, mRootViewProvider);
    }

    public static ShiftRecordPresenter provideInstance(Provider<IRepository> repositoryProvider, Provider<ShiftRecordContract.View> mRootViewProvider) {
        ShiftRecordPresenter instance = new ShiftRecordPresenter(repositoryProvider.get());
        // The view is assigned only after the constructor returns, so mRootView is not available
        // during construction.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
        return instance;
    }

    public static ShiftRecordPresenter_Factory create(Provider<IRepository> repositoryProvider, Provider<ShiftRecordContract.View> mRootViewProvider) {
        return new ShiftRecordPresenter_Factory(repositoryProvider, mRootViewProvider);
    }

    /**
     * Builds a presenter without setting the view. Whoever uses this must inject mRootView before
     * postPager's callbacks can run.
     */
    public static ShiftRecordPresenter newShiftRecordPresenter(IRepository repositoryManager) {
        return new ShiftRecordPresenter(repositoryManager);
    }
}
