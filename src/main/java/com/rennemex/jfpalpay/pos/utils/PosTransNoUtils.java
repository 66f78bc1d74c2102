/*
 * Keeps a six-digit POS transaction number in shared preferences under "posTransNo", starting at
 * "000001". nextPosTransNo increments and saves it, while currentPosTransNo only reads it and
 * falls back to "000001" on any error.
 */
package com.rennemex.jfpalpay.pos.utils;

import android.content.Context;

import com.rennemex.jfpalpay.pos.enums.BizCode;

public final class PosTransNoUtils {

    /**
     * 获取下一个订单号
     */
    public static String nextPosTransNo(Context ctx) throws BizException {
        return loadOrIncrementTransNo(ctx, true);
    }

    /**
     * 加载当前订单号
     *
     * @param increment true 表示需要自增订单号并保存
     */
    private static String loadOrIncrementTransNo(Context ctx, boolean increment) throws BizException {

        String defaultVal = "000001";
        String posTransNo = SharedPrefsUtils.getValue(ctx, "posTransNo", defaultVal);
        if (increment) {
            int i = Integer.parseInt(posTransNo);
            // Values above 999990 stop with SDK0003 instead of rolling over; otherwise "000009"
            // becomes 10 and is saved zero-padded as "000010".
            if (i > 999990) throw new BizException(BizCode.SDK0003);
            i++;
            posTransNo = FormatUtils.padWith(i + "", 6, "0");
            SharedPrefsUtils.putValue(ctx, "posTransNo", posTransNo);
        }
        return posTransNo;
    }

    /**
     * 获取当前订单号
     */
    public static String currentPosTransNo(Context ctx) {
        try {
            return loadOrIncrementTransNo(ctx, false);
        } catch (Throwable ignored) {
            return "000001";
        }
    }
}
