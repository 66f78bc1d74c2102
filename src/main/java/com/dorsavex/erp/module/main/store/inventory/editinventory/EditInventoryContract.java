/*
 * Pairs the screen's view and presenter. The presenter loads an item's detail by id and posts a
 * count with a parameter map, and each success is reported back through the matching view
 * callback.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;

import java.util.Map;

public interface EditInventoryContract {
    interface View extends IBaseView {
        void getStockTakingDetailSuccess(InventoryCommoditieEntity request);

        void postStockTakingInventorySuccess(InventoryCommoditieEntity request, String message);
    }

    interface Presenter extends IBasePresenter {
        void getStockTakingDetail(String id);

        void postStockTakingInventory(String id, Map<String, Object> rows);
    }
}
