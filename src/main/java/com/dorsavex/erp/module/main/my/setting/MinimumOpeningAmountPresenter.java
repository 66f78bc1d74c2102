/*
 * Presenter for the minimum-opening-amount screen. It only hands the repository to BasePresenter
 * and adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class MinimumOpeningAmountPresenter extends BasePresenter<MinimumOpeningAmountContract.View> {

    @Inject
    public MinimumOpeningAmountPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


}
