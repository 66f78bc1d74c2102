/*
 * Dagger module that supplies the filter fragment, passed in at construction, as the contract View
 * for the presenter.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsSalesAnalysisFilterModule {

    /**
     * Set once in the constructor and returned on every request.
     */
    private GoodsSalesAnalysisFilterContract.View view;

    public GoodsSalesAnalysisFilterModule(GoodsSalesAnalysisFilterContract.View view) {
        this.view = view;
    }

    @Provides
    GoodsSalesAnalysisFilterContract.View provideGoodsSalesAnalysisFilterView() {
        return this.view;
    }
}
