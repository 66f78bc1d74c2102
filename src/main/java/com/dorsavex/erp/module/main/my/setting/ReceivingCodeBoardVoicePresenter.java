/*
 * Loads the merchant's push device list and saves a setting for the voice screen, passing each
 * repository call to requestData with a callback that forwards success to the attached view.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.dorsavex.erp.app.entity.SaveOrUpdateEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReceivingCodeBoardVoicePresenter extends BasePresenter<ReceivingCodeBoardVoiceContract.View> implements ReceivingCodeBoardVoiceContract.Presenter {

    @Inject
    public ReceivingCodeBoardVoicePresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqPushMerchantDeviceData(Map<String, Object> params) {
        requestData(mRepository.getJPushList(params), new HttpCallback<List<ReceivingCodeBoardVoiceEntity>>() {
            @Override
            public void onSuccess(List<ReceivingCodeBoardVoiceEntity> entity, String message) {
                // The null check skips the callback when no view is attached; the list is passed
                // on as received.
                if (mRootView != null) mRootView.reqPushMerchantDeviceSuccess(entity);
            }
        });
    }

    @Override
    public void saveOrUpdate(Map<String, Object> params) {
        requestData(mRepository.saveOrUpdate(params), new HttpCallback<SaveOrUpdateEntity>() {
            @Override
            public void onSuccess(SaveOrUpdateEntity entity, String message) {
                // The reported state comes from the request parameters, not the response entity,
                // so params must hold an Integer under "state"; a missing key or another type
                // makes the cast throw.
                if (mRootView != null) mRootView.reqSaveOrUpdateSuccess((int) params.get("state"));
            }
        });
    }
}
