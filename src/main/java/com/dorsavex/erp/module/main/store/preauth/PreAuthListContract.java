/*
 * View and presenter pair for the paged list: getList takes request parameters, and the view gets
 * either a page entity holding a list of ReceiptDetailEntity or a bare failure call.
 */
package com.dorsavex.erp.module.main.store.preauth;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;

import java.util.List;
import java.util.Map;

public interface PreAuthListContract {
       interface View extends IBaseView {
        void getOrderInfoSuccess(BasePageEntity<List<ReceiptDetailEntity>> basePageEntity);

        void getOrderInfoFail();
    }

    interface Presenter extends IBasePresenter {
        void getList(Map<String, Object> params);
    }
}
