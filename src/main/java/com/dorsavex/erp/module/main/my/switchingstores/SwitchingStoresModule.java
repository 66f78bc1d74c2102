/*
 * Supplies the screen's view, which is passed in at construction, and a newly constructed adapter
 * each time one is requested.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import com.dorsavex.erp.module.main.my.adapter.SwitchingStoresAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SwitchingStoresModule {

    /**
     * Has to be non-null, because the view factory rejects a null result.
     */
    private SwitchingStoresContract.View view;

    public SwitchingStoresModule(SwitchingStoresContract.View view) {
        this.view = view;
    }

    @Provides
    SwitchingStoresContract.View provideSwitchingStoresView() {
        return view;
    }

    @Provides
    SwitchingStoresAdapter providesAdapter() {
        return new SwitchingStoresAdapter();
    }
}
