/*
 * Decides whether a map location counts as mainland China. The coordinates must pass AMap's
 * data-availability check, and the province must not equal the Hong Kong or Macao resource
 * strings.
 */
package com.dorsavex.erp.app.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.CoordinateConverter;
import com.dorsavex.erp.R;

public class LocationUtils {

    public static boolean isInChineseMainland(Context context, AMapLocation location) {
        //判断获取的坐标是否在中国大陆
        CoordinateConverter converter = new CoordinateConverter(context);
        //判断是否可以转换高德的合法数据
        if (CoordinateConverter.isAMapDataAvailable(location.getLatitude(), location.getLongitude())) {
            //排除香港和澳门
            String province = location.getProvince();
            // The province must match the resource strings exactly to be excluded; a null province
            // passes and returns true.
            if (!context.getString(R.string.hk).equals(province) && !context.getString(R.string.macao).equals(province)) {
                return true;
            }
        }
        return false;
    }
}
