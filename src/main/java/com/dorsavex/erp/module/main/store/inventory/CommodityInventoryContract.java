/*
 * Pairs the commodity inventory view with its presenter. The presenter loads a page of
 * stock-taking items for an inventory id and a parameter map, and reports back through a success
 * callback carrying the page or a bare error callback.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;

import java.util.List;
import java.util.Map;

public interface CommodityInventoryContract {

    interface View extends IBaseView {
        void getStockTakingSuccess(BasePageEntity<List<InventoryCommoditieEntity>> commodityEntityBasePageEntity);

        void getStockTakingError();
    }

    interface Presenter extends IBasePresenter {
        void getStockTaking(String mRelevantInventoryId, Map<String,Object> mParams);

    }
}
