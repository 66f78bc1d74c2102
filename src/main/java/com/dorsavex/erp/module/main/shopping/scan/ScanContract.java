/*
 * Defines the contract between the scan screen's view and presenter. The view side receives cart
 * refreshes, list updates for an entity that was scanned, searched or chosen by SKU, and the
 * result of the SKU product request. The presenter side exposes only that SKU product request,
 * built from a map of parameters.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;

import java.util.List;
import java.util.Map;

/**
 * 扫码界面的presenter和view
 */
public interface ScanContract {
    interface View extends IBaseView {
        void updateCartList();

        void updateShopCarCount();

        void updateListByScan(CartGoodsEntity entity);

        void setNewList(List<CartGoodsEntity> list);

        void updateListBySelectedSearch(CartGoodsEntity entity);

        void updateListBySelectedSku(CartGoodsEntity entity);

        void updateSelected(List<CartGoodsEntity> list);

        void updateListBySelected(GoodsEntity entity);

        /**
         * The list has the same element type that ChooseGoodsDialog displays.
         */
        void getSkuProductSuccess(List<WarehousingSelectGoods> goodsList);

        void getSkuProductFail();
    }

    interface Presenter extends IBasePresenter {
        /**
         * The keys and values of the map are passed through as given; this interface does not
         * check them.
         */
        void getSkuProduct(Map<String, Object> map);
    }
}
