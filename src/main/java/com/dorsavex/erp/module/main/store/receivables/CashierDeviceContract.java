/*
 * Pairs the report's view callbacks with its presenter requests. Both collection requests answer
 * through the same success and error callbacks, while the cashier and SN list requests can only
 * report success.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;

import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
public interface CashierDeviceContract {
    interface View extends IBaseView {
        void reqCashierCollectionListSuccess(BasePageEntity<List<CashierMachineCollectionListEntity>> entity);

        /**
         * Carries no message; both collection requests fall back to it when they fail.
         */
        void reqCashierCollectionListError();

        void reqCashierListSuccess(List<CashierListEntity> list);

        void reqSNListSuccess(List<GetSNListEntity> list);
    }

    interface Presenter extends IBasePresenter {
        void reqCashierCollectionList(Map<String, Object> params);

        void reqMachineCollectionList(Map<String, Object> params);

        void reqCashierList();

        void reqSNList(String storeId);
    }
}
