/*
 * Sends the bind and store-switch requests for the bind screen and passes successful results to
 * the view. postBind builds its request from the device SN and PN, the given sid and mid, and the
 * cached user's name and id. On success it saves the bind flag, signature code, terminal and
 * merchant ids and the returned pay store info in SPHelper, then calls onBindSuccess. changeStore
 * sends only a store id and forwards the returned user entity to changeStoreSuccess.
 */
package com.dorsavex.erp.module.main.my.binddevice;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;

import java.util.Map;

import javax.inject.Inject;

public class BindDevicePresenter extends BasePresenter<BindDeviceContract.View> implements BindDeviceContract.Presenter {

  @Inject
  public BindDevicePresenter(IRepository repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public void postBind(String sid, String mid) {
    UserEntity userEntity = SPHelper.getUserEntity();
    getParams().clear();
    mParams.put("sn", SystemHelper.getSN());
    mParams.put("pn", SystemHelper.getPN());
    mParams.put("sid", sid);
    mParams.put("mid", mid);
    mParams.put("userName", userEntity.getUserName());
    mParams.put("userInfoId", userEntity.getId());
    requestData(mRepository.postUserBind(mParams), new HttpCallback<UserEntity.PayStoreInfoBean>() {
      @Override
      public void onSuccess(UserEntity.PayStoreInfoBean payStoreInfoBean, String msg) {
        // All state is stored before the view callback runs, so onBindSuccess, and initView on any
        // later launch, already see the device as bound.
        SPHelper.setIsEquipmentBind(true);
        SPHelper.setSignatureCode(payStoreInfoBean.getSignatureInfoId());
        SPHelper.setTerminalId(payStoreInfoBean.getThirdPartyNumber());
        SPHelper.setMerchantId(payStoreInfoBean.getMchId3());
        UserEntity userEntity = SPHelper.getUserEntity();
        userEntity.setPayStoreInfo(payStoreInfoBean);
        SPHelper.setUserEntity(userEntity);
        // If the view is gone when the response arrives, the stored state is still updated but no
        // UI callback runs.
        if (mRootView != null) {
          mRootView.onBindSuccess(payStoreInfoBean);
        }

      }
    });
  }

  @Override
  public void changeStore(String storeId) {
    Map<String, Object> params = new ArrayMap<>();
    params.put("storeId", storeId);
    requestData(mRepository.getChangeStore(params), new HttpCallback<UserEntity>() {
      @Override
      public void onSuccess(UserEntity userEntity, String msg) {
        if (mRootView != null) {
          mRootView.changeStoreSuccess(userEntity);
        }
      }
    });
  }
}
