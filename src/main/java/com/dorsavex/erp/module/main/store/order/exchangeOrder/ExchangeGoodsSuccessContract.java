/*
 * Declares the view and presenter roles for the exchange success screen; neither adds anything
 * beyond its base interface.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface ExchangeGoodsSuccessContract {

    /**
     * 对于经常使用的关于UI的方法可以定义到IBaseView中
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
	
}
