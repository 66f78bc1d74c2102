/*
 * Pairs an empty view interface and an empty presenter interface for the price editing screen,
 * adding nothing to their base types.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface EditPriceContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter {

    }
}
