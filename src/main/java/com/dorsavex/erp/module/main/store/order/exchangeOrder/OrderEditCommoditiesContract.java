/*
 * Groups the presenter and view interfaces of the edit-commodities screen; neither adds methods to
 * IBasePresenter or IBaseView.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface OrderEditCommoditiesContract {

    interface Presenter extends IBasePresenter {

    }

    interface View extends IBaseView {

    }
}
