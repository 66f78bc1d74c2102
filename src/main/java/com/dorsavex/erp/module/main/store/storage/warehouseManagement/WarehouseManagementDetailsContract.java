package com.dorsavex.erp.module.main.store.storage.warehouseManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.WarehouseDetailsEntity;

import java.util.Map;

/**
 * Contract for one stock-in order and its audit.
 */
public interface WarehouseManagementDetailsContract {
    interface View extends IBaseView {
        /**
         * Called each time the order loads, including the reload after an audit.
         */
        void reqWarehouseDetailsSuccess(WarehouseDetailsEntity entity);

        /**
         * msg is the reply's message, which the activity shows as a toast.
         */
        void reqAuditSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {
        void reqWarehouseDetails(String id);

        /**
         * Params keys: id and state (1 passed, 2 not passed).
         */
        void reqAudit(Map<String, Object> params);
    }
}
