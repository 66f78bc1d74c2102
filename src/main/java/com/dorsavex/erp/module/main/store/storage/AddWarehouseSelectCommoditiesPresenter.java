/*
 * Loads goods for the commodity selection page from the repository and hands the list to the view.
 * requestData runs the repository call with the callback, and a result is delivered only while
 * mRootView is set.
 */
package com.dorsavex.erp.module.main.store.storage;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddWarehouseSelectCommoditiesPresenter extends BasePresenter<AddWarehouseSelectCommoditiesContract.View> implements AddWarehouseSelectCommoditiesContract.Presenter {

    @Inject
    public AddWarehouseSelectCommoditiesPresenter(IRepository mRepository) {
        super(mRepository);
    }

    @Override
    public void getSkuProduct(Map<String, Object> map) {
        requestData(mRepository.getSkuProduct(map), new HttpCallback<List<WarehousingSelectGoods>>() {
            @Override
            public void onSuccess(List<WarehousingSelectGoods> warehousingSelectGoods, String toast) {
                // mRootView may be null by the time the response arrives, so the result is dropped
                // rather than dereferenced.
                if (null != mRootView) {
                    mRootView.getSkuProductSuccess(warehousingSelectGoods);
                }
            }
        });
    }

}
