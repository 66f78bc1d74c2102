/*
 * Sets the root view on an existing AddWarehousePresenter by delegating to BasePresenter's
 * injector. The view is requested from the provider on every injectMembers call. The root view is
 * the only member it fills, because the presenter declares no injectable fields of its own.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddWarehousePresenter_MembersInjector implements MembersInjector<AddWarehousePresenter> {
    private final Provider<AddWarehouseContract.View> mRootViewProvider;

    public AddWarehousePresenter_MembersInjector(Provider<AddWarehouseContract.View> mRootViewProvider) {
        this.mRootViewProvider = mRootViewProvider;
    }

    public static MembersInjector<AddWarehousePresenter> create(
            Provider<AddWarehouseContract.View> mRootViewProvider) {
        return new AddWarehousePresenter_MembersInjector(mRootViewProvider);
    }

    @Override
    public void injectMembers(AddWarehousePresenter instance) {
        BasePresenter_MembersInjector.injectMRootView(instance, mRootViewProvider.get());
    }
}
