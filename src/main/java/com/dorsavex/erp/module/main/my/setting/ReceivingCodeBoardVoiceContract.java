/*
 * Defines the pairing between the receiving-code-board voice screen and its presenter: the
 * presenter takes request parameter maps and reports results back through the view's two success
 * callbacks.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;

import java.util.List;
import java.util.Map;

public interface ReceivingCodeBoardVoiceContract {

    interface View extends IBaseView {
        void reqPushMerchantDeviceSuccess(List<ReceivingCodeBoardVoiceEntity> list);
        void reqSaveOrUpdateSuccess(int state);
    }

    interface Presenter extends IBasePresenter {
        void reqPushMerchantDeviceData(Map<String, Object> params);
        void saveOrUpdate(Map<String, Object> params);
    }
}
