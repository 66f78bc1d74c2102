/*
 * Pairs the net list view with its presenter: the presenter takes a request parameter map, and the
 * view receives the resulting list of entries.
 */
package com.dorsavex.erp.module.main.receiptInfo.netlist;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MessageNetlistEntity;

import java.util.List;
import java.util.Map;

public interface NetlistContract {

    interface View extends IBaseView {
        /**
         * Receives the loaded entries. The fragment shows the adapter's empty view when this list
         * is empty.
         */
        void reqNetlistSuccess(List<MessageNetlistEntity.DataBean.ListBean> list);

    }

    interface Presenter extends IBasePresenter {
        void reqNetlistData(Map<String, Object> params);

    }
}
