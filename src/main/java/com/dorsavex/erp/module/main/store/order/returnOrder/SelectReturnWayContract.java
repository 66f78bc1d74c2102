/*
 * Defines the two sides of the return-way screen. The presenter sends the refund-method query, the
 * refund or trial-calculation request, and the equipment notification. The view receives the
 * method list, the refund result and an error signal.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.ReturnWayEntity;

import java.util.List;
import java.util.Map;

public interface SelectReturnWayContract {
  interface View extends IBaseView {
    void reqReturnWaySuccess(List<ReturnWayEntity> data);

    void reqReturnError();

    /**
     * isCalculation tells a trial calculation apart from a real refund. isDirectConnection is
     * passed through from the request parameters.
     */
    void reqReturnSuccess(ReturnEntity data, boolean isCalculation, boolean isDirectConnection);
  }

  interface Presenter extends IBasePresenter {
    void reqReturnWay(Map<String, Object> params);

    void reqReturn(Map<String, Object> params);

    void reqEquipmentNotify(Map<String, Object> params);
  }
}
