/*
 * Item-chooser presenter that only forwards the repository to its base class and adds no behavior
 * of its own.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class CheckItemPresenter extends BasePresenter<CheckItemContract.View> {

    @Inject
    public CheckItemPresenter(IRepository repository) {
        super(repository);
    }
}
