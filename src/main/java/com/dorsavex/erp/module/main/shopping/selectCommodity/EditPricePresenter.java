/*
 * Presenter for the edit-price screen that adds no behaviour of its own and only passes the
 * injected repository up to BasePresenter.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class EditPricePresenter extends BasePresenter<EditPriceContract.View> {

    @Inject
    public EditPricePresenter(IRepository repository) {
        super(repository);
    }
}
