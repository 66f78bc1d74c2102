/*
 * Runs the profile screen's server calls through the repository and passes each successful result
 * to the attached view. Every method follows one pattern: build the request and pass it to
 * requestData, or to requestDataWithoutDialog, with an HttpCallback. In onSuccess, the matching
 * view method is called only while mRootView is non-null, so a reply that arrives with no view
 * attached is dropped. No failure handling is overridden here.
 */
package com.dorsavex.erp.module.main.my;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.MyEntity;
import com.dorsavex.erp.app.entity.QueryWechatAuthEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.dorsavex.erp.app.entity.StoreInfoDetailEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * 我的: home data, shift check-in, WeChat authorization and the store's entry audit state.
 */
public class MyPresenter extends BasePresenter<MyContract.View> implements MyContract.Presenter {

    /**
     * The repository goes to BasePresenter; mRootView is set afterwards by member injection, so it
     * is still null inside this constructor.
     */
    @Inject
    public MyPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getAppMyHome() {
        requestData(mRepository.postAppMyHome(), new HttpCallback<MyEntity>() {
            @Override
            public void onSuccess(MyEntity myEntity, String msg) {
                if (mRootView != null) {
                    mRootView.appMyHomeSuccess(myEntity);
                }
            }
        });
    }

    @Override
    public void getAppMyHomeNoDialog() {
        // Same request and view callback as getAppMyHome; only the base request method differs.
        requestDataWithoutDialog(mRepository.postAppMyHome(), new HttpCallback<MyEntity>() {
            @Override
            public void onSuccess(MyEntity myEntity, String msg) {
                if (mRootView != null) {
                    mRootView.appMyHomeSuccess(myEntity);
                }
            }
        });
    }

    @Override
    public void postFindAny() {
        requestData(mRepository.postFindAny(), new HttpCallback<ShiftsManageDto>() {
            @Override
            public void onSuccess(ShiftsManageDto shiftsManageDto, String msg) {
                if (mRootView != null) {
                    mRootView.postFindAnySuccess(shiftsManageDto);
                }
            }
        });
    }

    /**
     * 上班签到
     *
     * @param startAmount 上班备用金
     * @param shiftsId    班次id，全天为"0"
     */
    @Override
    public void postCreate(String startAmount, String shiftsId) {
        // Both values are sent as strings, e.g. postCreate("100.00", "0") sends
        // {startAmount="100.00", shiftsId="0"}.
        Map<String, Object> params = new ArrayMap<>();
        params.put("startAmount", startAmount);
        params.put("shiftsId", shiftsId);
        requestData(mRepository.postCreate(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String data, String msg) {
                if (mRootView != null) {
                    // The view gets the server message, not the returned data string.
                    mRootView.postCreateSuccess(msg);
                }
            }
        });
    }

    @Override
    public void queryWechatAuth(String paySid) {
        requestData(mRepository.queryWechatAuth(paySid), new HttpCallback<QueryWechatAuthEntity>() {
            @Override
            public void onSuccess(QueryWechatAuthEntity entity, String msg) {
                if (mRootView != null) {
                    mRootView.queryWechatAuthSuccess(entity);
                }
            }
        });
    }

    /**
     * 查询商户进件审核状态
     */
    public void requestAuditState(String paySid) {
        // The view receives the whole StoreInfoDetailEntity; reading anything from it is left to
        // requestAuditStateSuccess.
        requestData(mRepository.requestStoreInfoDetail(paySid), new HttpCallback<StoreInfoDetailEntity>() {
            @Override
            public void onSuccess(StoreInfoDetailEntity entity, String msg) {
                if (mRootView != null) {
                    mRootView.requestAuditStateSuccess(entity);
                }
            }
        });
    }
}
