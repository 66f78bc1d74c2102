/*
 * Dagger module that supplies the analysis screen's view, passed in at construction, as the
 * GoodsSalesAnalysisContract View.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import dagger.Module;
import dagger.Provides;

@Module
public class GoodsSalesAnalysisModule {

    private GoodsSalesAnalysisContract.View view;

    public GoodsSalesAnalysisModule(GoodsSalesAnalysisContract.View view) {
        this.view = view;
    }

    @Provides
    GoodsSalesAnalysisContract.View provideGoodsSalesAnalysisView() {
        return this.view;
    }
}
