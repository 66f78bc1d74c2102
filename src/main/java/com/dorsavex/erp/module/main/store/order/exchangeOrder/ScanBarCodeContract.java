/*
 * Pairs each barcode-screen presenter request with the view callback that receives its result. A
 * SKU lookup answers with a goods list or an error. A stock-taking barcode lookup answers with
 * inventory entries, and an inventory post answers with one entry plus the server message. Only
 * the SKU lookup has an error callback.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;

import java.util.List;
import java.util.Map;

public interface ScanBarCodeContract {
    interface View extends IBaseView{
        void getSkuProductSuccess(List<WarehousingSelectGoods> entity);
        void getSkuProductError();

        void getBarcodeStockTakingSuccess(List<InventoryCommoditieEntity> entity);

        void postStockTakingInventorySuccess(InventoryCommoditieEntity entity,String msg);

    }

    interface Presenter extends IBasePresenter {
        void getSkuProduct(Map<String, Object> params);

        void getBarcodeStockTaking(String id, String barcode);

        void postStockTakingInventory(String id, Map<String, Object> param);
    }
}
