/*
 * Presenter for the analysis screen; it adds no behaviour and only passes the repository to
 * BasePresenter.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class AnalysisPresenter extends BasePresenter<AnalysisContract.View>
        implements AnalysisContract.Presenter {


    /**
     * Marked for constructor injection, so Dagger can build it from an IRepository alone.
     */
    @Inject
    public AnalysisPresenter(IRepository repository) {
        super(repository);
    }
}
