/*
 * Turns each screen request into a repository call run through requestData and passes results to
 * the root view. The tree request sends an empty parameter map. The create request passes the
 * activity's map through unchanged, and the view is told only that it succeeded.
 */
package com.dorsavex.erp.module.main.store.commodity.newclassification;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewClassificationPresenter extends BasePresenter<NewClassificationContract.View> implements NewClassificationContract.Presenter {

    @Inject
    public NewClassificationPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getProductCategoryList() {
        Map<String, Object> params = new ArrayMap<>();
        requestData(mRepository.getProductCategoryTree(params), new HttpCallback<List<CommoditySalesSummaryCategorysInfo>>() {
            @Override
            public void onSuccess(List<CommoditySalesSummaryCategorysInfo> data, String msg) {
                // The callback is skipped when no root view is set, so a response never calls into
                // a missing view.
                if (mRootView != null) {
                    mRootView.getProductCategoryListSuccess(data);
                }
            }
        });
    }

    @Override
    public void postProductCategoryCreate(Map<String, Object> params) {
        requestData(mRepository.postProductCategoryCreate(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    mRootView.postProductCategoryCreateS();
                }
            }
        });
    }
}
