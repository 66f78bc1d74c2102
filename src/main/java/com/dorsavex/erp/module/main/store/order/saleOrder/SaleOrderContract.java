/*
 * Pairs the sale order view and presenter types, which add nothing to the base interfaces.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface SaleOrderContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }


}
