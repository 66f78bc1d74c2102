/*
 * Pairs the filter screen's view and presenter types; neither adds members beyond its base
 * interface.
 */
package com.dorsavex.erp.module.main.store.handoverduty.filter;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface ShiftRecordFilterContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
