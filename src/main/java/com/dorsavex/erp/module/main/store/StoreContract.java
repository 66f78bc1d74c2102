/*
 * Pairs the store screen's presenter and view interfaces; neither adds methods to its base
 * interface.
 */
package com.dorsavex.erp.module.main.store;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface StoreContract {
    interface Presenter extends IBasePresenter {
    }
    interface View extends IBaseView {

    }
}
