/*
 * Dagger module that hands out the view it was built with, a new adapter on each request and a
 * compensation popup made from the stored context and listener.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectNewGoodsModule {
    private SelectNewGoodsContract.View view;
    private Context mContext;
    private CompensationPopup.OnSureListener mListener;

    /**
     * The three arguments are stored as given and used later by the provide methods; none is
     * checked for null here, but the view factory rejects a null view.
     */
    public SelectNewGoodsModule(SelectNewGoodsContract.View view, Context context, CompensationPopup.OnSureListener listener) {
        this.view = view;
        this.mContext = context;
        this.mListener = listener;
    }

    @Provides
    SelectNewGoodsContract.View provideSelectNewGoodsView() {
        return view;
    }

    @Provides
    SelectNewGoodsAdapter provideSelectNewGoodsAdapter() {
        return new SelectNewGoodsAdapter();
    }

    @Provides
    CompensationPopup provideCompensationPopup() {
        return new CompensationPopup(mContext, mListener);
    }
}
