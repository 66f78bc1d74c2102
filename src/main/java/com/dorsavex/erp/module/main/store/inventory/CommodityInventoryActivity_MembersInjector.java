/*
 * Fills the injected fields of CommodityInventoryActivity. injectMembers takes a presenter and an
 * adapter from their providers and assigns them: the presenter through the base activity's
 * injector, the adapter directly. The static injectMAdapter writes the activity's field from this
 * package, so that field must not be private.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;
import com.dorsavex.erp.module.main.store.inventory.adapter.InventoryCommoditieAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommodityInventoryActivity_MembersInjector implements MembersInjector<CommodityInventoryActivity> {
    private final Provider<CommodityInventoryPresenter> mPresenterProvider;

    private final Provider<InventoryCommoditieAdapter> mAdapterProvider;

    public CommodityInventoryActivity_MembersInjector(Provider<CommodityInventoryPresenter> mPresenterProvider, Provider<InventoryCommoditieAdapter> mAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mAdapterProvider = mAdapterProvider;
    }

    public static MembersInjector<CommodityInventoryActivity> create(Provider<CommodityInventoryPresenter> mPresenterProvider, Provider<InventoryCommoditieAdapter> mAdapterProvider) {
        return new CommodityInventoryActivity_MembersInjector(mPresenterProvider, mAdapterProvider);
    }

    @Override
    public void injectMembers(CommodityInventoryActivity instance) {
        // The presenter is set before the adapter. Each provider's get supplies the instance
        // assigned here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMAdapter(instance, mAdapterProvider.get());
    }

    public static void injectMAdapter(CommodityInventoryActivity instance, InventoryCommoditieAdapter mAdapter) {
        instance.mAdapter = mAdapter;
    }
}
