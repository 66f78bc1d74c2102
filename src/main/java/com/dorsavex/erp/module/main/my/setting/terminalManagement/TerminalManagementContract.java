/*
 * Pairs the view and the presenter of the terminal management screen. The presenter takes a
 * request map, and the view gets back either the device list or an error call that carries no
 * data.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.IBasePresenter;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;

import java.util.List;
import java.util.Map;

public interface TerminalManagementContract {
  interface View extends IBaseView {
    void reqPushMerchantDeviceSuccess(List<ReceivingCodeBoardVoiceEntity> data);
    void reqPushMerchantDeviceError();
  }

  interface Presenter extends IBasePresenter {
    void reqPushMerchantDeviceData(Map<String, Object> map);
  }
}
