/*
 * Maps the state of a payment order detail onto a scan view. States 2 and 4 first call the
 * listener's onDispose, then pass the remark to getJiFuPayResultFail if a view is given; when the
 * remark is empty, the state name is passed instead. Other states do nothing. handleMsg returns
 * the same remark-or-state-name text without looking at the state.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.module.main.cashier.payment.ScanBaseContract;

public class EntityUtils {

    public interface OnDisposeListener {
        void onDispose();
    }

    public static void handleError(GetCrmPayOrderDetail getCrmPayOrderDetail, ScanBaseContract.View view, OnDisposeListener listener) {
        String errorTxt = getCrmPayOrderDetail.getRemark();
        int state = getCrmPayOrderDetail.getState();
        if (2 == state) {
            // 错误状态
            listener.onDispose();
            if (TextUtils.isEmpty(errorTxt)) {
                errorTxt = getCrmPayOrderDetail.getStateName();
            }
            if (null != view) {
                view.getJiFuPayResultFail(errorTxt);
            }
        } else if (4 == state) {
            // State 4 takes the same path as state 2; listener must be non-null for both because
            // onDispose is called before any check.
            listener.onDispose();
            if (TextUtils.isEmpty(errorTxt)) {
                errorTxt = getCrmPayOrderDetail.getStateName();
            }
            if (null != view) {
                view.getJiFuPayResultFail(errorTxt);
            }
        }

    }

    public static String handleMsg(GetCrmPayOrderDetail getCrmPayOrderDetail) {
        String errorTxt = getCrmPayOrderDetail.getRemark();
        if (TextUtils.isEmpty(errorTxt)) {
            errorTxt = getCrmPayOrderDetail.getStateName();
        }
        return errorTxt;
    }
}
