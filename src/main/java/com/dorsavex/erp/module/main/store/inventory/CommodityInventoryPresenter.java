/*
 * Loads one page of stock-taking commodity records and reports the outcome to its view.
 * getStockTaking passes the repository request to the inherited requestData with a callback that
 * forwards the paged entity, or an error signal, to mRootView, so the view must be injected before
 * a request starts.
 */
package com.dorsavex.erp.module.main.store.inventory;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommodityInventoryPresenter extends BasePresenter<CommodityInventoryContract.View> implements CommodityInventoryContract.Presenter {
    @Inject
    public CommodityInventoryPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getStockTaking(String url, Map<String, Object> map) {
        requestData(mRepository.getStockTakingPageD(url, map), new HttpCallback<BasePageEntity<List<InventoryCommoditieEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<InventoryCommoditieEntity>> entity, String msg) {
                mRootView.getStockTakingSuccess(entity);
            }

            @Override
            public void onHandleError(String message) {
                // The inherited error handling for the message runs first, and only then is the
                // view told to show its error state.
                super.onHandleError(message);
                mRootView.getStockTakingError();
            }
        });

    }
}
