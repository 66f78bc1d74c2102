/*
 * Runs the screen's two network calls through the repository and BasePresenter.requestData. On
 * success it notifies the view only while mRootView is non-null. Only the success callbacks are
 * overridden here.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.GetDictionariesEnumEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SPHelper;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BasicInformationPresenter extends BasePresenter<BasicInformationContract.View> implements BasicInformationContract.Presenter {

    @Inject
    public BasicInformationPresenter(IRepository model) {
        super(model);
    }

    @Override
    public void getCrmDictionariesEnum() {

        requestData(mRepository.getCrmDictionariesEnum(), new HttpCallback<List<GetDictionariesEnumEntity>>() {
            @Override
            public void onSuccess(List<GetDictionariesEnumEntity> data, String resultMsg) {
                // Stores the dictionaries in SPHelper before notifying the view, so the stored
                // data is already updated when the callback runs. This happens even when mRootView
                // is null.
                SPHelper.setDictionariesEnum(data);
                if (mRootView != null) {
                    mRootView.getCrmDictionariesEnumSuccess();
                }

            }
        });
    }

    @Override
    public void updateStoreBasicsInfo(Map<String, Object> map) {
        // Sends the map as given. The response body is ignored, and only success makes the view
        // move to the next step.
        requestData(mRepository.updateStoreBasicsInfo(map), new HttpCallback<Object>() {

            @Override
            public void onSuccess(Object data, String resultMsg) {
                if (mRootView != null) {
                    mRootView.updateStoreBasicsInfoSuccess();
                }
            }
        });
    }
}
