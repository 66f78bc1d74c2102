/*
 * Loads the select-commodity screen's data through the injected repository and forwards the
 * results to the root view. Category and goods requests run without a progress dialog and end in
 * either a success or a fail callback on the view. getSkuProduct uses requestData and reports only
 * success. Every callback checks mRootView for null first, so responses that arrive after the view
 * is gone are dropped.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CategoryEntity;
import com.dorsavex.erp.app.entity.GoodsEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectCommodityPresenter extends BasePresenter<SelectCommodityContract.View> implements SelectCommodityContract.Presenter {

    @Inject
    public SelectCommodityPresenter(IRepository repository) {
        super(repository);
    }


    @Override
    public void reqCategoryData(Map<String, Object> warehouseParams) {
        requestDataWithoutDialog(mRepository.GetCategoryList(warehouseParams),
                new HttpCallback<List<CategoryEntity>>() {
                    @Override
                    public void onSuccess(List<CategoryEntity> categoryList, String hint) {
                        //请求分类数据
                        if (mRootView != null) {
                            mRootView.reqCategorySuccess(categoryList);
                        }
                    }

                    @Override
                    public void onHandleError(String message) {
                        // Runs the base error handling first, then tells the view to show its
                        // failure state.
                        super.onHandleError(message);
                        if (mRootView != null) {
                            mRootView.reqCategoryFail();
                        }
                    }
                });
    }

    @Override
    public void reqGoodsData(Map<String, Object> warehouseParams, String categoryId) {
        requestDataWithoutDialog(mRepository.GetSalePagerList(warehouseParams),
                new HttpCallback<BasePageEntity<List<GoodsEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<GoodsEntity>> listBasePageEntity, String hint) {
                        //请求商品数据
                        if (mRootView != null) {
                            // The whole page wrapper goes to the view, so paging decisions are
                            // made there.
                            mRootView.reqGoodsSuccess(listBasePageEntity);
                        }
                    }

                    @Override
                    public void onHandleError(String message) {
                        super.onHandleError(message);
                        if (mRootView != null) {
                            mRootView.reqGoodsFail();
                        }
                    }
                });
    }

    /**
     * Not part of SelectCommodityContract.Presenter, so callers need the concrete type. It uses
     * requestData rather than requestDataWithoutDialog and has no onHandleError override, so a
     * failure gets only the base HttpCallback handling and the view is not told.
     */
    public void getSkuProduct(Map<String, Object> params) {
        requestData(mRepository.getSkuProduct(params),
                new HttpCallback<List<WarehousingSelectGoods>>() {
                    @Override
                    public void onSuccess(List<WarehousingSelectGoods> d, String hint) {
                        if (mRootView != null) {
                            mRootView.getSkuProductSuccess(d);

                        }
                    }
                });
    }
}
