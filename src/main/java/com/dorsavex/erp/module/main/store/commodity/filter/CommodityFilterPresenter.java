/*
 * Presenter for the commodity filter screen. It builds a request for the product category tree,
 * runs it through the base presenter's requestData, and on success passes the list to the attached
 * view.
 */
package com.dorsavex.erp.module.main.store.commodity.filter;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommodityFilterPresenter extends BasePresenter<CommodityFilterContract.View> implements CommodityFilterContract.Presenter {

    @Inject
    public CommodityFilterPresenter(IRepository iRepository) {
        super(iRepository);
    }
    @Override
    public void getProductCategoryList() {
        Map<String, Object> paramsMap = new ArrayMap<>();
        // The request always sends the WithAll flag set to true.
        paramsMap.put("WithAll", true);
        HttpCallback<List<CommoditySalesSummaryCategorysInfo>> httpCallback = new HttpCallback<List<CommoditySalesSummaryCategorysInfo>>() {
            @Override
            public void onSuccess(List<CommoditySalesSummaryCategorysInfo> data, String msg) {
                // The view may be gone by the time the response arrives, so the result is dropped
                // when mRootView is null.
                if (mRootView != null) {
                    mRootView.getProductCategoryListSuccess(data);
                }
            }
        };
        requestData(mRepository.getProductCategoryTree(paramsMap), httpCallback);
    }
}
