/*
 * Sends the SKU lookup to the repository and relays the outcome to the view. requestData from
 * BasePresenter runs the request with an HttpCallback. Success hands the goods list to
 * getSkuProductSuccess. An error first runs the base error handling, then calls getSkuProductFail
 * so the fragment resumes scanning.
 */
package com.dorsavex.erp.module.main.shopping.scan;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ScanPresenter extends BasePresenter<ScanContract.View> implements ScanContract.Presenter {

    @Inject
    public ScanPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getSkuProduct(Map<String, Object> map) {
        requestData(mRepository.getSkuProduct(map), new HttpCallback<List<WarehousingSelectGoods>>() {
            @Override
            public void onSuccess(List<WarehousingSelectGoods> warehousingSelectGoods, String msg) {
                // The view is checked on each response, because the callback runs later and
                // mRootView may be null by then.
                if (mRootView != null) {
                    mRootView.getSkuProductSuccess(warehousingSelectGoods);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // The base handler runs before the view is told, and the view is told only if it
                // is still set.
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.getSkuProductFail();
                }

            }
        });
    }

}
