/*
 * Pairs the filter fragment's view with its presenter; neither side adds methods beyond the base
 * interfaces.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

/**
 * //内部接口，一般包括Presenter Model View 的接口
 */

public interface SelectCommoditiesFilterContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }

}
