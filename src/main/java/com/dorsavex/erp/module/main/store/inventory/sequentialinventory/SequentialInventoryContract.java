/*
 * Pairs the screen's two callbacks with the presenter's two requests. getStockTaking loads a page
 * of items for a stock-taking id, and the activity expects the reply in getStockTakingSuccess.
 * postStockTakingInventory submits a count for an inventory id, and the activity expects the reply
 * in postStockTakingInventorySuccess.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *          desc   : 顺序盘点
 * </pre>
 */
public interface SequentialInventoryContract {

    interface View extends IBaseView {

        void getStockTakingSuccess(BasePageEntity<List<InventoryCommoditieEntity>> entity);

        void postStockTakingInventorySuccess(InventoryCommoditieEntity entity, String msg);
    }

    interface Presenter extends IBasePresenter {
        void getStockTaking(String stockTakingId, Map<String, Object> params);

        void postStockTakingInventory(String inventoryId, Map<String, Object> params);
    }

}
