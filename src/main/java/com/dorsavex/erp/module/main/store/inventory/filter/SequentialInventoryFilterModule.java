/*
 * Supplies the view given at construction as the filter contract view, and a new StatusAdapter on
 * every request.
 */
package com.dorsavex.erp.module.main.store.inventory.filter;

import com.dorsavex.erp.module.main.store.inventory.adapter.StatusAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SequentialInventoryFilterModule {

    /**
     * The view handed to the presenter; the fragment passes itself here.
     */
    private SequentialInventoryFilterContract.View view;

    /**
     * 构建SequentialInventoryFilterModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SequentialInventoryFilterModule(SequentialInventoryFilterContract.View view) {
        this.view = view;
    }

    @Provides
    SequentialInventoryFilterContract.View provideSequentialInventoryFilterView() {
        return view;
    }

    @Provides
    StatusAdapter providesListAdapter() {
        return new StatusAdapter();
    }
}
