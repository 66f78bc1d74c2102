/*
 * Pairs the view and presenter roles for the list screen. The presenter takes a map of request
 * parameters, and the view receives the resulting list entries.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.MessageSystemEntity;

import java.util.List;
import java.util.Map;

public interface SystemContract {
    interface View extends IBaseView {
        void reqSystemSuccess(List<MessageSystemEntity.DataBean.ListBean> data);
    }

    interface Presenter extends IBasePresenter {
        void reqSystemData(Map<String, Object> map);
    }
}
