/*
 * Sets the root view on an already-built ShiftRecordPresenter by delegating to the base
 * presenter's injector. It takes a value from the view provider on each injectMembers call.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftRecordPresenter_MembersInjector implements MembersInjector<ShiftRecordPresenter> {
    private final Provider<ShiftRecordContract.View> mRootViewProvider;

    public ShiftRecordPresenter_MembersInjector(Provider<ShiftRecordContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<ShiftRecordPresenter> create(Provider<ShiftRecordContract.View> mRootViewProvider) {
        return new ShiftRecordPresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(ShiftRecordPresenter instance) {
        // Only the inherited mRootView field is injected here. The repository arrives through the
        // constructor instead.
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
