/*
 * Pairs the refund screen with its presenter. The presenter sends refund and device-notice
 * requests, and the view receives the mapped refund result along with the direct-connection flag
 * from the request.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReturnEntity;

import java.util.Map;

/**
 * 退货 Contract
 */

public interface ReturnContract {
    interface View extends IBaseView {
        void reqReturnSuccess(ReturnEntity returnEntity, boolean isDirectConnection);
    }

    interface Presenter extends IBasePresenter {

        void reqReturn(Map<String, Object> params);

        void reqEquipmentNotify(Map<String, Object> params);
    }
}
