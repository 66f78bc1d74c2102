/*
 * Hands the graph the same view object given to the constructor on every call. A null view passes
 * through here and is rejected by the factory's not-null check.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import dagger.Module;
import dagger.Provides;

@Module
public class FullSubtractionSortModule {
    private FullSubtractionSortContract.View view;

    /**
     * 构建FullSubtractionSortModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public FullSubtractionSortModule(FullSubtractionSortContract.View view) {
        this.view = view;
    }

    @Provides
    FullSubtractionSortContract.View provideFullSubtractionSortView() {
        return this.view;
    }
}
