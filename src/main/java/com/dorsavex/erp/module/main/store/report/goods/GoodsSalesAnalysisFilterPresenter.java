/*
 * Presenter for the filter fragment that fetches the product category tree for the current store
 * and hands it to the view.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SPHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GoodsSalesAnalysisFilterPresenter extends BasePresenter<GoodsSalesAnalysisFilterContract.View> implements GoodsSalesAnalysisFilterContract.Presenter {

    @Inject
    public GoodsSalesAnalysisFilterPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getProductCategoryList() {
        Map<String, Object> map = new ArrayMap<>();
        // Request keys: the store id from SPHelper and WithAll set to true.
        map.put("StoreId", SPHelper.getStoreId());
        map.put("WithAll", true);
        // requestData is the dialog-showing variant, unlike the analysis presenter's
        // requestDataWithoutDialog; only onSuccess is overridden, so failures get the base
        // callback's handling.
        requestData(mRepository.getProductCategoryTree(map), new HttpCallback<List<CommoditySalesSummaryCategorysInfo>>() {
            @Override
            public void onSuccess(List<CommoditySalesSummaryCategorysInfo> entity, String msg) {
                // The view may already be gone when the response comes back, so the result is
                // dropped when mRootView is null.
                if (mRootView != null) {
                    mRootView.getProductCategoryListSuccess(entity);
                }
            }
        });
    }
}
