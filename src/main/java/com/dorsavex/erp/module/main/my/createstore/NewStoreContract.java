/*
 * MVP contract for the new store screen; both sides only extend the base interfaces.
 */
package com.dorsavex.erp.module.main.my.createstore;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface NewStoreContract {

    interface Presenter extends IBasePresenter {
    }

    interface View extends IBaseView {
    }

}
