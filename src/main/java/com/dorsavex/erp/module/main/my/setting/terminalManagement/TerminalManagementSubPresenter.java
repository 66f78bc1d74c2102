/*
 * Presenter for a terminal management sub-screen that sends four kinds of requests through the
 * injected repository and passes a reduced result to the view on success. Each method gives an
 * observable from mRepository to requestData together with an HttpCallback. That callback's
 * onSuccess first checks mRootView, so a response that arrives after the view is gone is dropped.
 */
package com.dorsavex.erp.module.main.my.setting.terminalManagement;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CloudHrnBindEntity;
import com.dorsavex.erp.app.entity.GetErpPushStateEntity;
import com.dorsavex.erp.app.entity.SaveOrUpdateEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class TerminalManagementSubPresenter extends BasePresenter<TerminalManagementSubContract.View> implements TerminalManagementSubContract.Presenter {
    @Inject
    public TerminalManagementSubPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void saveOrUpdate(Map<String, Object> params, boolean isErpChecked) {
        // Both values are read before the request is sent and must be Integer or absent, or the
        // cast throws. They are echoed back to the view rather than taken from the response.
        Integer isCloud = (Integer) params.get("state");
        Integer isErp = (Integer) params.get("erpState");
        requestData(mRepository.saveOrUpdate(params), new HttpCallback<SaveOrUpdateEntity>() {
            @Override
            public void onSuccess(SaveOrUpdateEntity data, String errorMsg) {
                if (mRootView != null) {
                    mRootView.reqSaveOrUpdateSuccess(isCloud, isErp, isErpChecked);
                }
            }
        });
    }

    @Override
    public void updateEquipmentGeo(Map<String, Object> params) {
        // Stored in the shared mParams field. The callback reads longitude and latitude from
        // mParams when the response arrives, and both must be Strings.
        mParams = params;
        requestData(mRepository.updateEquipmentGeo(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data, String errorMsg) {
                if (mRootView != null) {
                    String longitude = (String) mParams.get("longitude");
                    String latitude = (String) mParams.get("latitude");
                    mRootView.updateEquipmentGeoSuccess(longitude, latitude);
                }
            }
        });
    }

    @Override
    public void cloudSpeakerBinding(Map<String, Object> params) {
        requestData(mRepository.cloudSpeakerBinding(params), new HttpCallback<CloudHrnBindEntity>() {
            @Override
            public void onSuccess(CloudHrnBindEntity data, String errorMsg) {
                if (mRootView != null) {
                    // The view receives the device name reported in the response, not a value from
                    // the request.
                    String alias = data.getDeviceName();
                    mRootView.cloudSpeakerBindingSuccess(alias);
                }
            }
        });
    }

    @Override
    public void getErpPushState(Map<String, Object> params) {
        requestData(mRepository.getErpPushState(params), new HttpCallback<GetErpPushStateEntity>() {
            @Override
            public void onSuccess(GetErpPushStateEntity data, String errorMsg) {
                if (mRootView != null) {
                    // Turns the reported state into a boolean that is true only when getErpState
                    // equals 1.
                    mRootView.getErpPushStateSuccess(data.getErpState() == 1);
                }
            }
        });
    }
}
