/*
 * Pairs the view and presenter roles for the pull-back screen. Neither adds methods beyond its
 * base interface.
 */
package com.dorsavex.erp.module.main.shopping;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface GetOrderContract {
    public interface View extends IBaseView {
    }

    public interface Presenter extends IBasePresenter {
    }
}
