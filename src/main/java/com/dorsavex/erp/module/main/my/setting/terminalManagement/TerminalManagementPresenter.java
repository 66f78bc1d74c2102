/*
 * Loads the device list through the repository's getJPushList with the caller's map, using a
 * request without a dialog. It reports the result to the root view as a success list or as an
 * error.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TerminalManagementPresenter extends BasePresenter<TerminalManagementContract.View> implements TerminalManagementContract.Presenter {

  @Inject
  public TerminalManagementPresenter(IRepository repository) {
    super(repository);
  }

  @Override
  public void reqPushMerchantDeviceData(Map<String, Object> map) {
    requestDataWithoutDialog(mRepository.getJPushList(map),
        new HttpCallback<List<ReceivingCodeBoardVoiceEntity>>() {
          @Override
          public void onSuccess(List<ReceivingCodeBoardVoiceEntity> data, String message) {
            // If the root view is null, the result is dropped.
            if (mRootView != null) {
              mRootView.reqPushMerchantDeviceSuccess(data);
            }
          }

          @Override
          public void onHandleError(String message) {
            // The base error handling runs first; only after it is the view told to show its
            // fallback list.
            super.onHandleError(message);
            if (mRootView != null) {
              mRootView.reqPushMerchantDeviceError();
            }
          }
        });
  }
}
