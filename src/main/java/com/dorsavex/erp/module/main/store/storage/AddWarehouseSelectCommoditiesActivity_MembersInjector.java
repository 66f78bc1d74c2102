/*
 * Fills the mPresenter field that AddWarehouseSelectCommoditiesActivity inherits from BaseActivity
 * and hands the assignment to BaseActivity's injector. injectMembers asks the provider for a
 * presenter each time it runs. The activity's search handler calls mPresenter, so this has to run
 * before the user can search.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddWarehouseSelectCommoditiesActivity_MembersInjector implements MembersInjector<AddWarehouseSelectCommoditiesActivity> {
    private final Provider<AddWarehouseSelectCommoditiesPresenter> mPresenterProvider;

    public AddWarehouseSelectCommoditiesActivity_MembersInjector(
            Provider<AddWarehouseSelectCommoditiesPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddWarehouseSelectCommoditiesActivity> create(
            Provider<AddWarehouseSelectCommoditiesPresenter> mPresenterProvider) {
        return new AddWarehouseSelectCommoditiesActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddWarehouseSelectCommoditiesActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
