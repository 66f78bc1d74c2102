/*
 * Loads paged commodity-type lists from the repository and relays results and state changes to the
 * bound view. reqData and reqDataMini fetch two different lists but report through the same
 * reqSuccess and reqError callbacks. postSetState and postMiniAppSetState both report through
 * postSetStateSuccess, so the view has to remember which request it made. Every callback reads
 * mRootView, which is set on the presenter after construction, and the result is dropped when it
 * is null.
 */
package com.dorsavex.erp.module.main.store.commodity.commoditytype;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CommodityTypeEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommodityTypePresenter extends BasePresenter<CommodityTypeContract.View> implements CommodityTypeContract.Presenter {


    @Inject
    public CommodityTypePresenter(IRepository repository) {
        super(repository);
    }

    @Override
    public void reqData(Map<String, Object> params) {
        // The params map goes to the repository unchanged, so the caller supplies any paging
        // values; unlike the state calls below, this goes through requestDataWithoutDialog.
        requestDataWithoutDialog(mRepository.getProductPagerList(params),
                new HttpCallback<BasePageEntity<List<CommodityTypeEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<CommodityTypeEntity>> result, String msg) {
                        if (mRootView != null) {
                            mRootView.reqSuccess(result);
                        }
                    }

                    @Override
                    public void onHandleError(String msg) {
                        // Base error handling runs first; reqError carries no message, so the view
                        // only learns that the load failed.
                        super.onHandleError(msg);
                        if (mRootView != null) {
                            mRootView.reqError();
                        }
                    }
                });
    }

    @Override
    public void postSetState(Map<String, Object> map, final int position, final boolean state) {
        // position and state are captured and handed back unchanged with the server message, so
        // the view can apply the change to the item it asked about; no onHandleError override is
        // given, so a failed call never reaches the view from here.
        requestData(mRepository.postSetState(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                if (mRootView != null) {
                    mRootView.postSetStateSuccess(msg, position, state);
                }
            }
        });

    }

    /*--------------------------开通小程序---------------------------*/

    @Override
    public void reqDataMini(Map<String, Object> params) {
        // Same flow as reqData, but against the mini-app list, and it ends in the same view
        // callbacks.
        requestDataWithoutDialog(mRepository.getMiniAppPagerList(params),
                new HttpCallback<BasePageEntity<List<CommodityTypeEntity>>>() {
                    @Override
                    public void onSuccess(BasePageEntity<List<CommodityTypeEntity>> result, String msg) {
                        if (mRootView != null) {
                            mRootView.reqSuccess(result);
                        }
                    }

                    @Override
                    public void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (mRootView != null) {
                            mRootView.reqError();
                        }
                    }
                });
    }

    @Override
    public void postMiniAppSetState(Map<String, Object> map, final int position, final boolean state) {
        requestData(mRepository.postMiniAppSetState(map), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                if (mRootView != null) {
                    mRootView.postSetStateSuccess(msg, position, state);
                }
            }
        });

    }


    @Override
    public void getBatchCreateMiniApp(final String ids) {
        // ids is sent as one string, and the raw result string is passed to getBatchCreateMiniAppS
        // without parsing.
        requestData(mRepository.getBatchCreateMiniApp(ids), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result, String msg) {
                if (mRootView != null) {
                    mRootView.getBatchCreateMiniAppS(result);
                }
            }
        });
    }

}
