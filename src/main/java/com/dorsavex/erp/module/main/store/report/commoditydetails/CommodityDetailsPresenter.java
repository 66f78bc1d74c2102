/*
 * Sends the product's date-range query to the repository and hands the paged result to the view.
 * requestData runs the call with an HttpCallback; a success reaches the view only while mRootView
 * is set, and failures stay with the base callback.
 */
package com.dorsavex.erp.module.main.store.report.commoditydetails;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.BusinessAnalysisEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品详情 Presenter: loads the product's sales for each day of the chosen range.
 */
public class CommodityDetailsPresenter extends BasePresenter<CommodityDetailsContract.View> implements CommodityDetailsContract.Presenter {

    /**
     * mRootView is not a constructor argument; the factory or the component sets it after
     * construction.
     */
    @Inject
    public CommodityDetailsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqBusinessAnalysisDetails(Map<String, Object> params) {
        requestData(mRepository.reqBusinessAnalysisDetails(params), new HttpCallback<BasePageEntity<List<BusinessAnalysisEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<BusinessAnalysisEntity>> entity, String msg) {
                if (mRootView != null) {
                    mRootView.reqBusinessAnalysisDetailsSuccess(entity);
                }
            }
        });
    }
}
