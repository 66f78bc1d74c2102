/*
 * Supplies the barcode screen's view and its confirmation popup from values passed in by the
 * caller. The view binding returns the same stored object each time. provideScanSuccessGoodsPopup
 * builds a new popup on every call, wired to the stored context and listener.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanBarCodeModule {
    private ScanBarCodeContract.View view;
    private Context mContext;
    private ScanSuccessGoodsPopup.OnSureListener mListener;

    public ScanBarCodeModule(ScanBarCodeContract.View view, Context context, ScanSuccessGoodsPopup.OnSureListener listener) {
        this.view = view;
        mContext = context;
        mListener = listener;
    }

    @Provides
    ScanBarCodeContract.View provideScanBarCodeView(){
        return view;
    }

    @Provides
    ScanSuccessGoodsPopup provideScanSuccessGoodsPopup(){
        return new ScanSuccessGoodsPopup(mContext,mListener);
    }
}
