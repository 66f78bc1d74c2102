/*
 * Declares the view and presenter roles for the ticket-end screen; neither adds anything beyond
 * its base interface.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface TicketEndInfoContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
