/*
 * Fetches a page of stock-taking records for the picker screen through the shared repository and
 * forwards a successful result to the view. The view must be set before a response arrives, since
 * the success callback calls it directly.
 */
package com.dorsavex.erp.module.main.store.inventory.selectnum;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.RelevantInventoryNumEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RelevantInventoryNumPresenter extends BasePresenter<RelevantInventoryNumContract.View> implements RelevantInventoryNumContract.Presenter {


    @Inject
    public RelevantInventoryNumPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getStockTakingPage(Map<String, Object> params) {
        // No failure override is given here, so failure handling is whatever requestData and
        // HttpCallback provide.
        requestData(mRepository.getStockTakingPage(params), new HttpCallback<BasePageEntity<List<RelevantInventoryNumEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<RelevantInventoryNumEntity>> basePageEntity, String message) {
                mRootView.getStockTakingPageSuccess(basePageEntity);
            }
        });
    }
}
