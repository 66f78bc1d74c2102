/*
 * Pairs an empty view interface with an empty presenter interface for the commodity list screen.
 * All behaviour comes from IBaseView and IBasePresenter.
 */
package com.dorsavex.erp.module.main.store.commodity;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface CommodityListContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
