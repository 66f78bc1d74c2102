/*
 * Defines the view and presenter sides of the select-commodity screen. The presenter loads
 * categories and goods pages using warehouse request parameters and reports each result through a
 * paired success or fail callback on the View. The View also exposes hooks for syncing with cart
 * contents, applying search results, clearing the selection and receiving SKU product lists.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.CategoryEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc  : 选择商品
 * </pre>
 */

public interface SelectCommodityContract {


    interface View extends IBaseView {

        void reqCategorySuccess(List<CategoryEntity> list);

        void reqCategoryFail();

        void reqGoodsFail();

        void reqGoodsSuccess(BasePageEntity<List<GoodsEntity>> list);

        void updateCarData(GoodsEntity goodsEntity);

        void updateLeftList(GoodsEntity goodsEntity);

        void synchronizationOrderByCart(List<CartGoodsEntity> cartGoodsEntities);

        void updateListBySearch(CartGoodsEntity cartGoodsEntity);

        void clearSelected();

        /**
         * Overload of updateLeftList that takes an id string instead of a GoodsEntity.
         */
        void updateLeftList(String Id);
        void getSkuProductSuccess(List<WarehousingSelectGoods> list);
        void initSelectedGoods(List<GoodsEntity> list);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 获取分类数据
         *
         * @param warehouseParams
         */
        void reqCategoryData(Map<String, Object> warehouseParams);

        /**
         * 根据分类获取商品
         *
         * @param warehouseParams
         * @param categoryId
         */
        void reqGoodsData(Map<String, Object> warehouseParams, String categoryId);
    }
}
