/*
 * Pairs an empty view interface with an empty presenter interface for the full-subtraction sort
 * screen; neither adds anything to its base type.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface FullSubtractionSortContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
