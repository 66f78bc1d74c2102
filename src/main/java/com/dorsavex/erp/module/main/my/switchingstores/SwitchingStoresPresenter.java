/*
 * Runs the two store-switching requests. Each method hands a repository call to requestData along
 * with a callback. The callback forwards successful data to the root view only if one is set.
 * Failure handling is left to HttpCallback and BasePresenter.
 */
package com.dorsavex.erp.module.main.my.switchingstores;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.SwitchingStoresEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SwitchingStoresPresenter extends BasePresenter<SwitchingStoresContract.View> implements SwitchingStoresContract.Presenter {

    @Inject
    public SwitchingStoresPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void getStoreList() {
        requestData(mRepository.postStoreList(), new HttpCallback<List<SwitchingStoresEntity>>() {
            @Override
            public void onSuccess(List<SwitchingStoresEntity> data, String message) {
                // Skips the callback when no root view is set.
                if (mRootView != null) {
                    ((SwitchingStoresContract.View) mRootView).getStoreListSuccess(data);
                }
            }
        });
    }

    @Override
    public void changeStore(String storeId) {
        // The request body is a single-entry map holding the chosen store id.
        Map<String, Object> map = new ArrayMap<>();
        map.put("storeId", storeId);

        requestData(mRepository.getChangeStore(map), new HttpCallback<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data, String message) {
                if (mRootView != null) {
                    mRootView.changeStoreSuccess(data);
                }
            }
        });

    }
}
