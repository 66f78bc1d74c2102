package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

/**
 * 组合商品: the screen sets the quantity of a scanned combination product locally, so the contract
 * holds no calls.
 */
public interface CombinationGoodsContract {
    /**
     * Empty because the quantity is set locally without requests.
     */
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
