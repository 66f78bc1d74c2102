/*
 * Presenter for the invoice settings screen. It only passes the repository to BasePresenter and
 * adds no behaviour of its own.
 */
package com.dorsavex.erp.module.main.my.setting.invoiceSetting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.IRepository;

import javax.inject.Inject;

public class InvoiceSettingPresenter extends BasePresenter<InvoiceSettingContract.View> {
    @Inject
    public InvoiceSettingPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


}
