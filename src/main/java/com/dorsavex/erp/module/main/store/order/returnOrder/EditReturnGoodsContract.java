package com.dorsavex.erp.module.main.store.order.returnOrder;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReturnReasonEntity;

import java.util.List;

/**
 * Editing the quantities and reasons of the goods to return; the reasons come from the data
 * dictionary.
 */
public interface EditReturnGoodsContract {

    interface View extends IBaseView {
        void reqReturnReasonSuccess(List<ReturnReasonEntity> list);
    }

    interface Presenter extends IBasePresenter {
        /**
         * The type picks the dictionary group. The edit screen passes 1.
         */
        void reqReturnReason(int type);
    }
}
