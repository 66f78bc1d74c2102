/*
 * Hands the fragment, passed in as the contract view, to Dagger so that the presenter can be built
 * with it.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.Provides;

/**
 * 功能描述: 小程序Tab Module
 */
@dagger.Module
public class SmallProgramTabModule {
    private SmallProgramTabContract.View view;

    /**
     * 构造函数
     */
    public SmallProgramTabModule(SmallProgramTabContract.View view) {
        // Kept as given; a null view makes the factory's provide method fail at injection time.
        this.view = view;
    }

    @Provides
    SmallProgramTabContract.View provideSmallProgramTabView() {
        return this.view;
    }
}
