/*
 * Loads and saves the data behind the commodity release screen. Each contract method starts one
 * repository request through the inherited requestData and, on success, forwards the result to a
 * matching view callback. Every callback checks mRootView first, so a result that arrives while no
 * view is set is dropped. Picture uploads reach the view through the inherited upload flow's
 * success hook. No method here adds failure handling beyond the default HttpCallback behaviour.
 */
package com.dorsavex.erp.module.main.store.commodity.release;

import android.util.ArrayMap;

import com.dorsavex.erp.app.base.UpLoadCrmFilePresenter;
import com.dorsavex.erp.app.entity.AttributeAndSpecificationEntity;
import com.dorsavex.erp.app.entity.BrandsEntity;
import com.dorsavex.erp.app.entity.CityModel;
import com.dorsavex.erp.app.entity.CommoditySalesSummaryCategorysInfo;
import com.dorsavex.erp.app.entity.ProductForEditEntity;
import com.dorsavex.erp.app.entity.UploadPicturesEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;

import javax.inject.Inject;

public class ReleaseCommodityPresenter extends UpLoadCrmFilePresenter<ReleaseCommodityContract.View> implements ReleaseCommodityContract.Presenter {

    @Inject
    public ReleaseCommodityPresenter(IRepository repository) {
        super(repository);
    }

    /**
     * Runs the base class's upload handling first, then passes only the file list to the view;
     * index is not forwarded.
     */
    @Override
    protected void uploadPictureSuccess(List<UploadPicturesEntity> filesUrl, int index) {
        super.uploadPictureSuccess(filesUrl, index);
        if (mRootView != null) {
            mRootView.uploadPictureSuccess(filesUrl);
        }
    }

    @Override
    public void getCityData(int type) {
        // type is captured by the callback and returned unchanged with the city list, so the view
        // can tell which request a result answers.
        requestData(mRepository.getFindAnyAll(), new HttpCallback<List<CityModel>>() {
            @Override
            public void onSuccess(List<CityModel> jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.getCitySuccess(jsonCityPickerModel,type);
                }
            }
        });
    }

    @Override
    public void getAttributeAndSpecification(String cid) {
        // cid is passed straight to the repository, and the view receives the returned entity
        // unchanged.
        requestData(mRepository.getAttributeAndSpecification(cid), new HttpCallback<AttributeAndSpecificationEntity>() {
            @Override
            public void onSuccess(AttributeAndSpecificationEntity jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.getAttributeAndSpecificationSuccess(jsonCityPickerModel);
                }
            }
        });
    }

    @Override
    public void getProductForEdit(String id) {
        requestData(mRepository.getProductForEdit(id), new HttpCallback<ProductForEditEntity>() {
            @Override
            public void onSuccess(ProductForEditEntity jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.getProductForEditS(jsonCityPickerModel);
                }

            }
        });
    }

    @Override
    public void getPlatProductForEdit(String id) {
        // Differs from getProductForEdit only in the repository call and in reporting through
        // getPlatProductForEditS.
        requestData(mRepository.getPlatProductForEdit(id), new HttpCallback<ProductForEditEntity>() {
            @Override
            public void onSuccess(ProductForEditEntity jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.getPlatProductForEditS(jsonCityPickerModel);
                }

            }

            // Only defers to the default error handling; the view is not told about the failure.
            @Override
            public void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);

            }
        });
    }

    @Override
    public void postProductCreate(ProductForEditEntity cid) {
        // The String the server returns is passed unchanged to postProductCreateS.
        requestData(mRepository.postProductCreate(cid), new HttpCallback<String>() {
            @Override
            public void onSuccess(String jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.postProductCreateS(jsonCityPickerModel);
                }
            }
        });
    }

    @Override
    public void getBrandFindAnyAll() {
        requestData(mRepository.getBrandFindAnyAll(), new HttpCallback<List<BrandsEntity>>() {
            @Override
            public void onSuccess(List<BrandsEntity> jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.getBrandFindAnyAllS(jsonCityPickerModel);
                }
            }
        });
    }

    @Override
    public void getProductCategoryList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        // Sends an empty parameter map, so the category tree is requested with no filters.
        requestData(mRepository.getProductCategoryTree(params), new HttpCallback<List<CommoditySalesSummaryCategorysInfo>>() {
            @Override
            public void onSuccess(List<CommoditySalesSummaryCategorysInfo> data, String msg) {
                if (mRootView != null) {
                    mRootView.getProductCategoryListSuccess(data);
                }
            }
        });
    }

    @Override
    public void postProductUpdate(ProductForEditEntity cid) {
        // Reports through postProductCreateS, the same callback as postProductCreate, so the view
        // gets one signal for both create and update.
        requestData(mRepository.postProductUpdate(cid), new HttpCallback<String>() {
            @Override
            public void onSuccess(String jsonCityPickerModel, String mes) {
                if (mRootView != null) {
                    mRootView.postProductCreateS(jsonCityPickerModel);

                }
            }
        });
    }
}
