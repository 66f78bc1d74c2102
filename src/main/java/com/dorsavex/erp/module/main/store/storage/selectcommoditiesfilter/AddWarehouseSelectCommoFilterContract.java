/*
 * Empty view and presenter contracts for the commodity filter screen, which only inherit the
 * shared base view and presenter types.
 */
package com.dorsavex.erp.module.main.store.storage.selectcommoditiesfilter;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;

public interface AddWarehouseSelectCommoFilterContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
    }
}
