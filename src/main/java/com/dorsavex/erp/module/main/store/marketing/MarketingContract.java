/*
 * Pairs the marketing view and presenter interfaces, neither of which adds members beyond
 * IBaseView and IBasePresenter.
 */
package com.dorsavex.erp.module.main.store.marketing;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface MarketingContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
