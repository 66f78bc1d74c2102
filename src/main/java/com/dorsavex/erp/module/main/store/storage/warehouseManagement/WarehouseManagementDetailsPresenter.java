/*
 * Sends the two requests of the stock-in order screen through the repository and hands each
 * successful result to the view: the order entity, or the audit's server message. Both requests go
 * through BasePresenter's requestData with an HttpCallback, and only onSuccess is overridden here.
 */
package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.WarehouseDetailsEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 入库单详情 Presenter: loads the order and sends its audit result.
 */
public class WarehouseManagementDetailsPresenter extends BasePresenter<WarehouseManagementDetailsContract.View> implements WarehouseManagementDetailsContract.Presenter {

    @Inject
    public WarehouseManagementDetailsPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqWarehouseDetails(String id) {
        requestData(mRepository.reqWarehouseDetails(id), new HttpCallback<WarehouseDetailsEntity>() {
            @Override
            public void onSuccess(WarehouseDetailsEntity entity, String msg) {
                // mRootView may be null by the time the response arrives, and then the update is
                // skipped.
                if (mRootView != null) {
                    mRootView.reqWarehouseDetailsSuccess(entity);
                }
            }
        });
    }

    @Override
    public void reqAudit(Map<String, Object> params) {
        requestData(mRepository.reqAudit(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data, String msg) {
                if (mRootView != null) {
                    // The audit's response data is ignored; only the message is passed on to the
                    // view.
                    mRootView.reqAuditSuccess(msg);
                }
            }
        });
    }
}
