/*
 * Presenter for the rate settings screen: it fetches the payment method configuration and saves
 * fee rates through the repository, then reports results to the attached view. Both calls pass
 * through requestData with a callback that handles only success here.
 */
package com.dorsavex.erp.module.main.my.createstore.rate;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.RateSettingEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RateSettingPresenter extends BasePresenter<RateSettingContract.View> implements RateSettingContract.Presenter {

    @Inject
    public RateSettingPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getPayWayConfigure() {
        requestData(mRepository.getPayWayConfigure(), new HttpCallback<List<RateSettingEntity>>() {
            @Override
            public void onSuccess(List<RateSettingEntity> list, String msg) {
                // The view may be detached before the response arrives, so a result is dropped
                // when mRootView is null.
                if (mRootView != null) {
                    mRootView.getPayWayConfigureS(list,msg);
                }
            }
        });
    }

    @Override
    public void postSaveStorePayFeeRate(Map<String, Object> maps) {
        // The map goes to postSaveStorePayFeeRateNew as given; the returned string and message are
        // ignored, and the view only learns that the save succeeded.
        requestData(mRepository.postSaveStorePayFeeRateNew(maps), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                if (mRootView != null) {
                    mRootView.postSaveStorePayFeeRateS();
                }
            }
        });
    }

}
