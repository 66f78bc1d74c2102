/*
 * Supplies the activity, as the contract view, for the presenter's root view. It also returns a
 * new list adapter on every request, so each injection gets its own adapter.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.module.main.store.inventory.adapter.SequentialInventoryAdapter;

import dagger.Provides;

@dagger.Module
public class SequentialInventoryModule {
    private SequentialInventoryContract.View view;

    /**
     * 构建SequentialInventoryModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SequentialInventoryModule(SequentialInventoryContract.View view) {
        this.view = view;
    }

    @Provides
    SequentialInventoryContract.View provideSequentialInventoryView() {
        return this.view;
    }

    @Provides
    SequentialInventoryAdapter providesListAdapter() {
        return new SequentialInventoryAdapter();
    }
}
