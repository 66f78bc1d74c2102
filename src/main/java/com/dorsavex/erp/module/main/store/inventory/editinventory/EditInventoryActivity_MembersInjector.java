/*
 * Fills an EditInventoryActivity's injected fields from two providers: the presenter through the
 * base-activity injector and the adapter through the static injectMAdapter. Each injectMembers
 * call asks both providers anew, so whether instances are shared depends on the providers passed
 * in.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.inventory.adapter.InventorylogAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditInventoryActivity_MembersInjector implements MembersInjector<EditInventoryActivity> {
    private final Provider<EditInventoryPresenter> mPresenterProvider;
    private final Provider<InventorylogAdapter> mAdapterProvider;

    public EditInventoryActivity_MembersInjector(Provider<EditInventoryPresenter> mPresenterProvider, Provider<InventorylogAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<EditInventoryActivity> create(Provider<EditInventoryPresenter> mPresenterProvider, Provider<InventorylogAdapter> mAdapterProvider) {
        return new EditInventoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(EditInventoryActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    /**
     * Static so that DaggerEditInventoryComponent can set the adapter directly without a provider;
     * it writes the activity's package-private field.
     */
    public static void injectMAdapter(EditInventoryActivity instance, InventorylogAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
