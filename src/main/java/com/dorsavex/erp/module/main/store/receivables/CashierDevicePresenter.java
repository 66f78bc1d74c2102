/*
 * Turns each report request into a repository call that runs without a loading dialog, and
 * forwards the results to the view held in mRootView. The cashier and terminal collection requests
 * differ only in the repository method, and both report through reqCashierCollectionListSuccess
 * and reqCashierCollectionListError. The cashier and SN list requests override only onSuccess, so
 * their failures get HttpCallback's default handling and the view is never told.
 */
package com.dorsavex.erp.module.main.store.receivables;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
public class CashierDevicePresenter extends BasePresenter<CashierDeviceContract.View>
        implements CashierDeviceContract.Presenter {

    @Inject
    public CashierDevicePresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqCashierCollectionList(Map<String, Object> params) {
        requestDataWithoutDialog(mRepository.reqCashierCollectionList(params),
                new HttpCallback<BasePageEntity<List<CashierMachineCollectionListEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<CashierMachineCollectionListEntity>> entity, String msg) {
                        // A reply is dropped when no view is attached.
                        if (mRootView != null) {
                            mRootView.reqCashierCollectionListSuccess(entity);
                        }
                    }

                    @Override
                    public void onHandleError(String errorMsg) {
                        // The base handler runs first; the view then stops its refresh spinner and
                        // marks load-more as failed.
                        super.onHandleError(errorMsg);
                        if (mRootView != null) {
                            mRootView.reqCashierCollectionListError();
                        }
                    }
                });
    }

    //终端
    @Override
    public void reqMachineCollectionList(Map<String, Object> params) {
        // Same flow as the cashier request but against the terminal endpoint, using the same
        // params keys.
        requestDataWithoutDialog(mRepository.reqMachineCollectionList(params),
                new HttpCallback<BasePageEntity<List<CashierMachineCollectionListEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<CashierMachineCollectionListEntity>> entity, String msg) {
                        if (mRootView != null) {
                            mRootView.reqCashierCollectionListSuccess(entity);
                        }
                    }

                    @Override
                    public void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        if (mRootView != null) {
                            mRootView.reqCashierCollectionListError();
                        }
                    }
                });
    }

    @Override
    public void reqCashierList() {
        // There is no error override, so a failure never reaches the view. The view's not-loaded
        // flag stays false, and the list is asked for again after the next page load.
        requestDataWithoutDialog(mRepository.reqCashierList(),
                new HttpCallback<List<CashierListEntity>>() {
                    @Override
                    public void onSuccess(List<CashierListEntity> entity, String msg) {
                        if (mRootView != null) {
                            mRootView.reqCashierListSuccess(entity);
                        }
                    }
                });
    }

    @Override
    public void reqSNList(String storeId) {
        // The store id comes from the caller; as with the cashier list, errors are left to
        // HttpCallback.
        requestDataWithoutDialog(mRepository.reqSNList(storeId),
                new HttpCallback<List<GetSNListEntity>>() {
                    @Override
                    public void onSuccess(List<GetSNListEntity> entity, String msg) {
                        if (mRootView != null) {
                            mRootView.reqSNListSuccess(entity);
                        }
                    }
                });
    }
}
