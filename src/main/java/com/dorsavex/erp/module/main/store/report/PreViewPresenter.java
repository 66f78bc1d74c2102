/*
 * Presenter for the overview sales ranking; it only passes the repository to BasePresenter and
 * adds no methods of its own.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * 总览--销售排名
 */
public class PreViewPresenter extends BasePresenter<PreViewContract.View> implements PreViewContract.Presenter{
    @Inject
    public PreViewPresenter(IRepository repository) {
        super(repository);
    }
}
