/*
 * Makes the two network calls of the edit-inventory screen. Each passes a repository request and a
 * callback to requestData from BasePresenter, and on success forwards the result to mRootView.
 * Only onSuccess is overridden here.
 */
package com.dorsavex.erp.module.main.store.inventory.editinventory;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class EditInventoryPresenter extends BasePresenter<EditInventoryContract.View> implements EditInventoryContract.Presenter {

    @Inject
    public EditInventoryPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getStockTakingDetail(String id) {
        requestData(mRepository.getStockTakingDetail(id), new HttpCallback<InventoryCommoditieEntity>() {
            @Override
            public void onSuccess(InventoryCommoditieEntity request, String message) {
                // Only the entity is passed on and the server message is dropped here, while the
                // post call below forwards its message for the toast.
                mRootView.getStockTakingDetailSuccess(request);
            }
        });
    }

    @Override
    public void postStockTakingInventory(String id, Map<String, Object> rows) {
        requestData(mRepository.postStockTakingInventory(id, rows), new HttpCallback<InventoryCommoditieEntity>() {
            @Override
            public void onSuccess(InventoryCommoditieEntity request, String message) {
                mRootView.postStockTakingInventorySuccess(request, message);
            }
        });
    }
}
