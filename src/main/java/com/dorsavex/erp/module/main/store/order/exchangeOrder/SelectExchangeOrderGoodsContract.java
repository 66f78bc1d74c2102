/*
 * Pairs the view and presenter roles of the exchange-goods selection screen, and neither adds
 * anything yet to its base interface.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SelectExchangeOrderGoodsContract {
    //View接口
    interface View extends IBaseView {

    }

    //Presenter接口
    interface Presenter extends IBasePresenter {

    }
}
