/*
 * Supplies the view passed in at construction and a new adapter each time one is requested.
 */
package com.dorsavex.erp.module.main.store.commodity.specinfo;

import com.dorsavex.erp.module.main.store.commodity.adapter.ReleaseSpecificationInfoAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReleaseSpecificationInfoModule {
    /**
     * Held for the module's lifetime and returned unchanged by every
     * provideReleaseSpecificationInfoView call.
     */
    private ReleaseSpecificationInfoContract.View view;

    /**
     * 构建ReleaseSpecificationInfoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ReleaseSpecificationInfoModule(ReleaseSpecificationInfoContract.View view) {
        this.view = view;
    }

    @Provides
    ReleaseSpecificationInfoContract.View provideReleaseSpecificationInfoView() {
        return this.view;
    }


    @Provides
    ReleaseSpecificationInfoAdapter providesAdapter(){
        // Creates a new adapter per call, so each injection gets its own.
        return new ReleaseSpecificationInfoAdapter();
    }
}
