/*
 * Fetches the category list for the type fragment and returns it through the view callback. It
 * sends an empty parameter map through the repository and relies on BasePresenter's requestData to
 * run the call and invoke onSuccess with the list.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.BusinessCategoryModel;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class BusinessCategoryTypePresenter extends BasePresenter<BusinessCategoryTypeContract.View> implements BusinessCategoryTypeContract.Presenter {

    @Inject
    public BusinessCategoryTypePresenter(IRepository repository) {
        super(repository);
    }

    //Presenter发起数据请求
    @Override
    public void postBusinessDrodDwonList() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        requestData(mRepository.postBusinessDrodDwonList(map), new HttpCallback<List<BusinessCategoryModel>>() {
            @Override
            public void onSuccess(List<BusinessCategoryModel> businessCategoryModels, String msg) {
                // Delivery is skipped when there is no root view to receive the list, which avoids
                // a NullPointerException on a late reply.
                if (mRootView != null) {
                    //将返回值传递给View 供View层使用
                    mRootView.postBusinessDrodDwonListS(businessCategoryModels);
                }
            }
        });
    }
}
