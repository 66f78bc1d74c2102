package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

/**
 * Choosing the goods to return needs no request: the goods come with the order passed in.
 */
public interface SelectReturnGoodsContract {

    /**
     * Empty: the presenter makes no calls back to this screen.
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
