/*
 * Empty view and presenter contracts for the analysis screen; they only tie it to the shared base
 * view and presenter types.
 */
package com.dorsavex.erp.module.main.store.report;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface AnalysisContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
