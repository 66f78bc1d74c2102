/*
 * Loads one page of receipt details from the repository without a loading dialog and forwards the
 * result, or the failure, to the root view.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReceivablesPresenter extends BasePresenter<ReceivablesContract.View> implements ReceivablesContract.Presenter {

    @Inject
    public ReceivablesPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqReceivablesData(Map<String, Object> params) {
        // The params map is passed through unchanged, so the page number and page size come
        // entirely from the caller.
        requestDataWithoutDialog(mRepository.getReceiptDetail(params), new HttpCallback<BasePageEntity<List<ReceiptDetailEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<ReceiptDetailEntity>> response, String message) {
                mRootView.reqReceivablesSuccess(response);
            }

            @Override
            public void onHandleError(String message) {
                mRootView.reqReceivablesFail();
                super.onHandleError(message);
            }
        });
    }
}
