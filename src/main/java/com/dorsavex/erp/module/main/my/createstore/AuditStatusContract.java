/*
 * Pairs the audit status screen's view and presenter types. Neither adds members to its base
 * interface.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface AuditStatusContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
