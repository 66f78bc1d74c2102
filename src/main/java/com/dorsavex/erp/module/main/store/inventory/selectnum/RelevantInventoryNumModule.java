/*
 * Supplies the picker's view and adapter to injection. The view is the instance passed to the
 * constructor, returned unchanged, while the adapter is created anew on each request.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.module.main.store.inventory.adapter.RelevantInventoryNumAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class RelevantInventoryNumModule {
    private RelevantInventoryNumContract.View view;

    /**
     * 构建RelevantInventoryNumModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public RelevantInventoryNumModule(RelevantInventoryNumContract.View view) {
        this.view = view;
    }

    @Provides
    RelevantInventoryNumContract.View provideRelevantInventoryNumView() {
        return view;
    }

    @Provides
    RelevantInventoryNumAdapter providesAdapter() {
        // A new adapter on every call; the component calls this once per inject.
        return new RelevantInventoryNumAdapter();
    }
}
