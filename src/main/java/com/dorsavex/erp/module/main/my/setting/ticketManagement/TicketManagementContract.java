/*
 * Empty view and presenter contracts for this screen; they only attach it to IBaseView and
 * IBasePresenter.
 */
package com.dorsavex.erp.module.main.my.setting.ticketManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface TicketManagementContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
