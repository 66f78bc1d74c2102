/*
 * Empty view and presenter contracts for the add screen, which add nothing beyond the base
 * interfaces.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface AddWarehouseAddContract {

    interface View extends IBaseView {


    }

    interface Presenter extends IBasePresenter {

    }

}
