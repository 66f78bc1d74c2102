/*
 * Pairs the view and presenter interfaces for the membership filter screen; neither adds anything
 * beyond the base contracts.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface MembershipFilterContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

    }
}
