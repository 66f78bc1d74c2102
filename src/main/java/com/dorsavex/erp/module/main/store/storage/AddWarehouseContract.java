/*
 * Pairs the add-warehouse screen's view and presenter interfaces, which only inherit the shared
 * base contracts.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface AddWarehouseContract {

    interface View extends IBaseView {


    }

    interface Presenter extends IBasePresenter {

    }

}
