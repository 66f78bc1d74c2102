/*
 * Presenter for the reprint screen. It only passes its repository to BasePresenter and adds no
 * behaviour of its own.
 */
package com.dorsavex.erp.module.main.store.rePrint;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

/**
 * Description :重打小票
 */
public class RePrintPresenter extends BasePresenter<RePrintContract.View> {
    @Inject
    public RePrintPresenter(IRepository repository) {
        super(repository);
    }

}
