/*
 * Presenter for the receipt record screen. Each request method passes a repository call to
 * requestDataWithoutDialog, together with an HttpCallback that forwards the result to the view
 * held in mRootView. The report request and both collection-detail requests share one pair of view
 * callbacks, so the view cannot tell which request produced a result. The cashier list and SN list
 * callbacks handle only success. Every callback checks mRootView for null first, so a response
 * that arrives while no view is set is dropped.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReceiptRecordPresenter extends BasePresenter<ReceiptRecordContract.View> implements ReceiptRecordContract.Presenter {
    @Inject
    public ReceiptRecordPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqCashierCollectionDetail(Map<String, Object> params) {
        // The result goes to reqRevenueReportSuccess, the same callback used by reqRevenueReport
        // and reqMachineCollectionDetail.
        requestDataWithoutDialog(mRepository.reqCashierCollectionDetail(params), new HttpCallback<ReceiptInfoEntity>() {
            @Override
            public void onSuccess(ReceiptInfoEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.reqRevenueReportSuccess(data);
                }
            }

            @Override
            public void onHandleError(String msg) {
                // Runs the base error handling first, then tells the view, if one is set, that the
                // request failed.
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.reqRevenueReportError();
                }
            }
        });
    }

    @Override
    public void reqMachineCollectionDetail(Map<String, Object> params) {
        // Same as the cashier variant except for the repository call, so both update the view in
        // the same way.
        requestDataWithoutDialog(mRepository.reqMachineCollectionDetail(params), new HttpCallback<ReceiptInfoEntity>() {
            @Override
            public void onSuccess(ReceiptInfoEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.reqRevenueReportSuccess(data);
                }
            }

            @Override
            public void onHandleError(String msg) {
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.reqRevenueReportError();
                }
            }
        });
    }

    @Override
    public void reqRevenueReport(Map<String, Object> params) {
        // The params map goes to the repository unchanged; building its keys is up to the caller.
        requestDataWithoutDialog(mRepository.reqRevenueReport(params), new HttpCallback<ReceiptInfoEntity>() {
            @Override
            public void onSuccess(ReceiptInfoEntity data, String msg) {
                if (mRootView != null) {
                    mRootView.reqRevenueReportSuccess(data);
                }
            }

            @Override
            public void onHandleError(String msg) {
                super.onHandleError(msg);
                if (mRootView != null) {
                    mRootView.reqRevenueReportError();
                }
            }
        });
    }

    @Override
    public void reqCashierList() {
        // Only onSuccess is overridden, so a failure gets HttpCallback's default handling and the
        // view gets no error callback.
        requestDataWithoutDialog(mRepository.reqCashierList(), new HttpCallback<List<CashierListEntity>>() {
            @Override
            public void onSuccess(List<CashierListEntity> data, String msg) {
                if (mRootView != null) {
                    mRootView.reqCashierListSuccess(data);
                }
            }

        });
    }

    @Override
    public void reqSNList(String keyWord) {
        // The keyword is passed as given; an empty or null value reaches the repository unchecked.
        requestDataWithoutDialog(mRepository.reqSNList(keyWord), new HttpCallback<List<GetSNListEntity>>() {
            @Override
            public void onSuccess(List<GetSNListEntity> data, String msg) {
                if (mRootView != null) {
                    mRootView.reqSNListSuccess(data);
                }
            }

        });
    }

}
