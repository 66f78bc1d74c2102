/*
 * Supplies to the Dagger graph the view given at construction, returning that same object on every
 * request.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.Module;
import dagger.Provides;

@Module
public class SmallProgramModule {

    private SmallProgramContract.View view;

    public SmallProgramModule(SmallProgramContract.View view) {
        this.view = view;
    }

    @Provides
    SmallProgramContract.View provideSmallProgramView() {
        return this.view;
    }
}
