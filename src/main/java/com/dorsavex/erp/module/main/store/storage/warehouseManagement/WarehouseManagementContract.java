/*
 * Pairs the stock-in order list screen with its presenter. The presenter takes a map of request
 * parameters, and the view receives one page of WarehouseEntity results.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.WarehouseEntity;

import java.util.List;
import java.util.Map;

/**
 * Contract for the paged list of stock-in orders.
 */
public interface WarehouseManagementContract {
    interface View extends IBaseView {
        void onReqWarehouseSuccess(BasePageEntity<List<WarehouseEntity>> entity);
    }

    interface Presenter extends IBasePresenter {
        void reqWarehouse(Map<String, Object> map);
    }
}
