/*
 * Empty presenter and view contracts that give this screen's presenter and view their own types on
 * top of the base interfaces.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface ReturnGoodsSuccessContract {
    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
    }
}
