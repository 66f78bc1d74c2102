/*
 * Pairs the order filter screen's view and presenter types. Neither adds anything beyond its base
 * interface.
 */
package com.dorsavex.erp.module.main.store.order;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface OrderFilterFragmentContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
    }
}
