/*
 * Groups the View and Presenter interfaces of the store order list; neither adds anything to
 * IBaseView or IBasePresenter.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

/**
 * des:StoreOrderContract
 *
 */

public interface StoreOrderContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
