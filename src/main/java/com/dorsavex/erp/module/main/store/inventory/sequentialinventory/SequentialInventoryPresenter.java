/*
 * Loads paged stock-taking records and submits a stock-taking entry for the sequential inventory
 * screen, passing the caller's url and parameter map straight to the repository. Each request goes
 * through the inherited requestData with a callback that forwards only the success result to
 * mRootView. So mRootView must be set before either method is called, and failure handling is left
 * to HttpCallback and requestData.
 */
package com.dorsavex.erp.module.main.store.inventory.sequentialinventory;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SequentialInventoryPresenter extends BasePresenter<SequentialInventoryContract.View> implements SequentialInventoryContract.Presenter {

    @Inject
    public SequentialInventoryPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getStockTaking(String url,Map<String,Object> map) {
        // The whole page entity is passed on unchanged, so the view receives both the list and its
        // page data.
        requestData(mRepository.getStockTakingPageD(url,map), new HttpCallback<BasePageEntity<List<InventoryCommoditieEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<InventoryCommoditieEntity>> model, String message) {
                mRootView.getStockTakingSuccess(model);
            }
        });
    }

    /*提交库存盘点*/
    @Override
    public void postStockTakingInventory(String url,Map<String,Object> map) {
        requestData(mRepository.postStockTakingInventory(url,map), new HttpCallback<InventoryCommoditieEntity>() {
            @Override
            public void onSuccess(InventoryCommoditieEntity model, String message) {
                mRootView.postStockTakingInventorySuccess(model,message);
            }
        });
    }

}
