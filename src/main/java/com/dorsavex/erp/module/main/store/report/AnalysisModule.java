/*
 * Dagger module that holds the analysis view given at construction and supplies it as
 * AnalysisContract.View, which becomes the presenter's view.
 */
package com.dorsavex.erp.module.main.store.report;

import dagger.Module;
import dagger.Provides;

@Module
public class AnalysisModule {
    private AnalysisContract.View view;

    /**
     * 构建AnalysisModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AnalysisModule(AnalysisContract.View view) {
        // A null view is accepted here; the null check happens only when the view is provided.
        this.view = view;
    }

    @Provides
    AnalysisContract.View provideAnalysisView() {
        return view;
    }
}
