/*
 * Presenter for the item picker; it adds no behaviour and only hands the repository to
 * BasePresenter.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SelectItemPresenter extends BasePresenter<SelectItemContract.View> {

    @Inject
    public SelectItemPresenter(IRepository repository) {
        super(repository);
    }

}
