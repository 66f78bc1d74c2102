/*
 * Empty contract for the exchange goods editing screen: neither interface adds any methods.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface EditExchangeGoodsContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
