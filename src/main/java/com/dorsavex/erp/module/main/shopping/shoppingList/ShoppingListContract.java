/*
 * Pairs the shopping-list view with its presenter. The presenter offers a single cart-pricing
 * request. The view supplies the price callback and the hooks that add, replace or clear cart rows
 * and sync sibling screens.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;

import java.util.List;
import java.util.Map;

public interface ShoppingListContract {
    interface View extends IBaseView {

        void postSaleOrderSuccess(SaleOrderEntity soe);

        void updateListBySelected(GoodsEntity goods);

        void updateListBySelectedSearch(CartGoodsEntity cartGoodsEntity);

        void updateListBySelectedSku(CartGoodsEntity cartGoodsEntity);

        void updateSelected(List<CartGoodsEntity> shoppingList);

        void updateShopCarCount();

        void updateScanList();

        void setNewList(List<CartGoodsEntity> shoppingList);

        void clearCart();
    }

    interface Presenter extends IBasePresenter {

        /**
         * params is the map the fragment builds, with member, isCalculation and products keys.
         */
        void postSaleOrder(Map<String, Object> params);
    }
}
