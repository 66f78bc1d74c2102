/*
 * Requests the receipt summary from the repository with the fragment's query map and passes the
 * outcome to the root view.
 */
package com.dorsavex.erp.module.main.receiptInfo;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

public class ReceiptInfoPresenter extends BasePresenter<ReceiptInfoContract.View>
        implements ReceiptInfoContract.Presenter {
    @Inject
    public ReceiptInfoPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqReceiptInfo(Map<String, Object> map) {
        // Both callbacks check mRootView because the reply comes after this call returns, when the
        // view may already be gone.
        requestDataWithoutDialog(mRepository.reqReceiptInfo(map), new HttpCallback<ReceiptInfoEntity>() {
            @Override
            public void onSuccess(ReceiptInfoEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.reqReceiptInfoSuccess(data);
                }
            }

            @Override
            public void onHandleError(String errorMsg) {
                // The base error handling runs first; then the view is told, so it can stop its
                // spinner.
                super.onHandleError(errorMsg);
                if (mRootView != null) {
                    mRootView.reqReceiptInfoError();
                }
            }
        });
    }

}
