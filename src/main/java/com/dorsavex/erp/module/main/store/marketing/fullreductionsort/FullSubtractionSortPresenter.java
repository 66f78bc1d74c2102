/*
 * Holds only the repository and the inherited view for the full-subtraction sort screen, adding no
 * requests of its own.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class FullSubtractionSortPresenter extends BasePresenter<FullSubtractionSortContract.View> {

    @Inject
    public FullSubtractionSortPresenter(IRepository repository) {
        super(repository);
    }
}
