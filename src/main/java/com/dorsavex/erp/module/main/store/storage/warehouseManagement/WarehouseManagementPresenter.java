/*
 * Loads warehouse records for the warehouse management screen. reqWarehouse sends the caller's
 * query map to the repository without showing a loading dialog. On success it passes the paged
 * list of WarehouseEntity to the view's onReqWarehouseSuccess.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.WarehouseEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WarehouseManagementPresenter extends BasePresenter<WarehouseManagementContract.View> implements WarehouseManagementContract.Presenter {

    @Inject
    public WarehouseManagementPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqWarehouse(Map<String, Object> map) {
        // The map is passed to the repository unchanged, so its keys and values are whatever the
        // caller built.
        requestDataWithoutDialog(mRepository.reqWarehouse(map), new HttpCallback<BasePageEntity<List<WarehouseEntity>>>() {

            @Override
            public void onSuccess(BasePageEntity<List<WarehouseEntity>> entity, String defined) {
                // The result is dropped when mRootView is null. Only onSuccess is overridden here,
                // so failures go to HttpCallback's own handling.
                if (mRootView != null) {
                    mRootView.onReqWarehouseSuccess(entity);
                }
            }

        });
    }

}
