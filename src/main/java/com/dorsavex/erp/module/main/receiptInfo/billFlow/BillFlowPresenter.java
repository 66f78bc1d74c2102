/*
 * Turns the view's requests into repository calls run by requestDataWithoutDialog and routes each
 * result back to the view held in mRootView. Every callback checks mRootView for null before
 * calling it. getReceiptDetail passes the caller's parameter map through unchanged and reports
 * either the page or a failure. reqCashierList and reqSNList report only success, so a failed list
 * fetch leaves the view's success flags unset and the activity asks again after a later page.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BillFlowPresenter extends BasePresenter<BillFlowContract.View> implements BillFlowContract.Presenter {
    @Inject
    public BillFlowPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getReceiptDetail(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.getReceiptDetail(params), new HttpCallback<BasePageEntity<List<ReceiptDetailEntity>>>() {
            @Override
            public void onSuccess(BasePageEntity<List<ReceiptDetailEntity>> model, String msg) {
                if (null != mRootView) {
                    mRootView.onGetReceiptDetailSuccess(model);
                }
            }

            @Override
            public void onHandleError(String s) {
                // Base error handling runs first, then the view is told so it can stop the spinner
                // or mark load more as failed.
                super.onHandleError(s);
                if (null != mRootView) {
                    mRootView.onGetReceiptDetailFail();
                }
            }
        });
    }

    @Override
    public void reqCashierList() {
        requestDataWithoutDialog(mRepository.reqCashierList(), new HttpCallback<List<CashierListEntity>>() {
            @Override
            public void onSuccess(List<CashierListEntity> cashierList, String msg) {
                if (null != mRootView) {
                    mRootView.reqCashierListSuccess(cashierList);
                }
            }
        });
    }

    @Override
    public void reqSNList(String storeId) {
        requestDataWithoutDialog(mRepository.reqSNList(storeId), new HttpCallback<List<GetSNListEntity>>() {
            @Override
            public void onSuccess(List<GetSNListEntity> snList, String msg) {
                if (null != mRootView) {
                    mRootView.reqSNListSuccess(snList);
                }
            }
        });
    }
}
