/*
 * Presenter for the address-edit screen. It sends two repository requests through requestData and
 * passes successful results to the attached view.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UpdateAddressPresenter extends BasePresenter<UpdateAddressContract.View>{
    @Inject
    public UpdateAddressPresenter(IRepository repository) {
        super(repository);
    }

    public void getCityData() {

        // The city list from getFindAnyAll goes to the view unchanged, and only success is handled
        // here.
        requestData(mRepository.getFindAnyAll(), new HttpCallback<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> data, String msg) {
                // The callback runs after the request finishes, and mRootView can be null by then,
                // so the view is only called when it is set.
                if (mRootView != null) {
                    mRootView.getCitySuccess(data);
                }
            }
        });

    }

    public void reqUpdateDeliveryAddress(Map<String, Object> map) {
        requestData(mRepository.reqUpdateDeliveryAddress(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    // The view receives the server message, not the returned data string.
                    mRootView.onUpdateDeliveryAddressSuccess(msg);
                }
            }
        });
    }
}
