/*
 * Carries out the sign-up screen's requests: each method hands a repository call to requestData
 * with a callback that forwards the result to the view. Every callback checks mRootView first, so
 * results arriving after the view is gone are dropped. Only the registration and salesman-check
 * requests override onHandleError; the other two leave errors to the base callback.
 */
package com.dorsavex.erp.module.login;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.elterel.library.entity.CityModel;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    @Inject
    public RegisterPresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void getLoadAreaNData() {
        requestData(mRepository.getLoadAreaNData(), new HttpCallback<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> result, String message) {
                if (mRootView != null) {
                    mRootView.getLoadAreaNDataS(result);
                }
            }
        });
    }

    @Override
    public void postSendValidateCode(Map<String, Object> params) {
        requestData(mRepository.postSendValidateCode(params), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result, String message) {
                if (mRootView != null) {
                    // Only the server message is passed on; the result body is ignored.
                    mRootView.postSendValidateCodeSuccess(message);
                }
            }
        });
    }

    @Override
    public void reqReg(Map<String, Object> map) {
        requestData(mRepository.reqReg(map), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result, String message) {
                if (mRootView != null) {
                    mRootView.reqRegSuccess();
                }
            }

            @Override
            public void onHandleError(String error) {
                if (mRootView != null) {
                    // The error text becomes the message on the failure result screen.
                    mRootView.reqRegError(error);
                }
            }
        });
    }

    @Override
    public void reqSalesmanExist(Map<String, Object> params) {
        requestData(mRepository.reqSalesmanExist(params), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result, String message) {
                if (mRootView != null) {
                    mRootView.reqSalesmanExist();
                }
            }

            @Override
            public void onHandleError(String error) {
                if (mRootView != null) {
                    // Dismisses the loading dialog here before the view moves to the
                    // missing-salesman result screen.
                    mRootView.dismissLoadingDialog();
                    mRootView.reqSalesmanDoesNotExist(error);
                }
            }
        });
    }
}
