/*
 * Sends the brand-creation request through the repository and, on success, passes the created
 * brand back to the view.
 */
package com.dorsavex.erp.module.main.store.commodity.newbrand;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class NewBrandPresenter extends BasePresenter<NewBrandContract.View> implements NewBrandContract.Presenter {

    @Inject
    public NewBrandPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void postBrandCreate(Map<String, Object> params) {
        // requestData runs the repository call with this callback. Only onSuccess is overridden
        // here.
        requestData(mRepository.postBrandCreate(params), new HttpCallback<BrandsEntity>() {
            @Override
            public void onSuccess(BrandsEntity data, String msg) {
                // The callback is skipped when no root view is set, so a reply with no view to
                // receive it is ignored.
                if (mRootView != null) {
                    mRootView.postBrandCreateS(data);
                }
            }
        });
    }
}
