/*
 * Pairs the view and presenter interfaces for this screen; neither adds members to its base type.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SelectNewGoodsContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
