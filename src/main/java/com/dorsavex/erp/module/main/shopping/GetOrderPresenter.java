/*
 * Presenter for the pull-back screen. It passes the repository to BasePresenter and adds no
 * behaviour; its root view is set afterwards by injection.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class GetOrderPresenter extends BasePresenter<GetOrderContract.View> {
    @Inject
    public GetOrderPresenter(IRepository iRepository) {
        super(iRepository);
    }

}
