/*
 * Runs the barcode screen's three network requests through the repository and hands each decoded
 * result to the view. Every request goes through requestData with an HttpCallback whose onSuccess
 * forwards the payload to mRootView, skipping the call when no view is set. Only the SKU lookup
 * overrides onHandleError, so its failures reach the view as getSkuProductError. Failures of the
 * other two requests stay in the callback's default handling.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.entity.WarehousingSelectGoods;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ScanBarCodePresenter extends BasePresenter<ScanBarCodeContract.View> implements ScanBarCodeContract.Presenter {

    @Inject
    public ScanBarCodePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void getSkuProduct(Map<String, Object> params) {
        requestData(mRepository.getSkuProduct(params), new HttpCallback<List<WarehousingSelectGoods>>() {
            @Override
            public void onSuccess(List<WarehousingSelectGoods> entity, String msg) {
                if (null != mRootView) mRootView.getSkuProductSuccess(entity);
            }
            @Override
            public void onHandleError(String msg) {
                // The base error handling runs first, and then the view is told the lookup failed,
                // so both happen on every failure.
                super.onHandleError(msg);
                if(null!=mRootView)mRootView.getSkuProductError();
            }

        });
    }

    @Override
    public void getBarcodeStockTaking(String id, String barcode) {
        requestData(mRepository.getStockTakingBarcode(id, barcode), new HttpCallback<List<InventoryCommoditieEntity>>() {
            @Override
            public void onSuccess(List<InventoryCommoditieEntity> entity, String msg) {
                if (mRootView != null)
                    mRootView.getBarcodeStockTakingSuccess(entity);
            }

        });
    }

    @Override
    public void postStockTakingInventory(String id, Map<String, Object> param) {
        requestData(mRepository.postStockTakingInventory(id, param), new HttpCallback<InventoryCommoditieEntity>() {
            @Override
            public void onSuccess(InventoryCommoditieEntity entity, String msg) {
                // The server message is passed along with the entity, unlike the other two success
                // paths.
                if (mRootView != null)
                    mRootView.postStockTakingInventorySuccess(entity, msg);
            }

        });
    }
}
