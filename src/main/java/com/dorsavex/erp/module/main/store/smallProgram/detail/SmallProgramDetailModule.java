package com.dorsavex.erp.module.main.store.smallProgram.detail;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the detail activity as the contract view for its presenter.
 */
@Module
public class SmallProgramDetailModule {
    /**
     * Every provide call returns this same view instance.
     */
    private SmallProgramDetailContract.View view;

    public SmallProgramDetailModule(SmallProgramDetailContract.View view) {
        this.view = view;
    }

    @Provides
    SmallProgramDetailContract.View provideSmallProgramDetailView() {
        return this.view;
    }
}
