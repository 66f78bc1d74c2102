/*
 * Presenter for the success screen that adds nothing beyond the repository and view held by its
 * base class.
 */
package com.dorsavex.erp.module.main.store.member.successfulrecharge;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class SuccessfulRechargePresenter extends BasePresenter<SuccessfulRechargeContract.View>
{
    @Inject
    public SuccessfulRechargePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }
}
