/*
 * Presenter for the settings screen's store location. getLocation loads it through
 * requestDataWithoutDialog, and setLocation saves it through requestData. In both cases results
 * reach the view only while mRootView is set.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.GetLocationEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter {

    @Inject
    public SettingPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getLocation(String sid) {
        requestDataWithoutDialog(mRepository.getLocation(sid), new HttpCallback<GetLocationEntity>() {
            @Override
            public void onSuccess(GetLocationEntity entity, String msg) {
                // The null checks keep a callback that arrives with no view from failing.
                if (mRootView != null) {
                    // A success without an entity is reported as an error, so the view takes the
                    // same path as on a failed request.
                    if (entity != null) {
                        mRootView.getLocationSuccess(entity);
                    } else {
                        mRootView.getLocationError();
                    }
                }
            }

            @Override
            public void onHandleError(String msg) {
                if (mRootView != null) {
                    mRootView.getLocationError();
                }
            }
        });
    }

    @Override
    public void setLocation(Map<String, Object> params) {
        // The coordinates are read before sending, so success can hand back exactly the values
        // sent. Both must be Strings or the cast throws ClassCastException.
        final String longitude = (String) params.get("longitude");
        final String latitude = (String) params.get("latitude");
        requestData(mRepository.setLocation(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data, String msg) {
                if (mRootView != null) {
                    mRootView.setLocationSuccess(longitude, latitude);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // Base error handling runs first, and only then is the view told.
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.setLocationError();
                }
            }
        });
    }
}
