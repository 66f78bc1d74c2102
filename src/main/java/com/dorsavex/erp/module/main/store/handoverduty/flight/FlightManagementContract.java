package com.dorsavex.erp.module.main.store.handoverduty.flight;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ShiftsManageDto;

import java.util.Map;

/**
 * Contract for the shift schedule screen: load the store's shifts and save them back.
 */
public interface FlightManagementContract {
    interface View extends IBaseView {
        /**
         * The view rebuilds all its shift rows from this result.
         */
        void postFindAnySuccess(ShiftsManageDto shiftsManageDto);

        void postUpdateSuccess(String msg);
    }

    interface Presenter extends IBasePresenter {
        void postFindAny();

        /**
         * params holds shiftsManageType, 0 or 1, and the full shiftsManage list.
         */
        void postUpdate(Map<String, Object> params);
    }
}
