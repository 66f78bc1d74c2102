/*
 * Pairs the view and presenter types for the batch SKU screen; neither adds methods to its base
 * interface.
 */
package com.dorsavex.erp.module.main.store.commodity.batch;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface BatchProcessInfoContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
