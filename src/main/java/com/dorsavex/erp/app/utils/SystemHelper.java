/*
 * Identifies the terminal from its manufacturer and model strings and chooses where the device
 * serial number is read from. isPosDevice is true for any of the three recognised models; getSN
 * and getPN then pick between the platform serial, a system property read by reflection and the
 * payment SDK's getSn().
 */
package com.dorsavex.erp.app.utils;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.rennemex.jfpalpay.pos.RennemexPay;

import java.lang.reflect.Method;

public class SystemHelper {

    public static boolean isPosDevice() {
        return isSunmiDevice() || isDBQDevice() || isXGDDevice();
    }

    /**
     * 是否为商米
     */
    public static boolean isSunmiDevice() {
        String manufacturer = DeviceUtils.getManufacturer();
        String model = DeviceUtils.getModel();
        // Joins manufacturer and model with a hyphen and is true when that text occurs within
        // either fixed string, an exact match included.
        return "SUNMI-P1".contains(manufacturer + "-" + model) || "SUNMI-P1_4G".contains(manufacturer + "-" + model);
    }

    /**
     * 是否为卓智通
     */
    public static boolean isDBQDevice() {
        String manufacturer = DeviceUtils.getManufacturer();
        String model = DeviceUtils.getModel();
        return "DALVETEC-DBQ01".contains(manufacturer + "-" + model);
    }

    /**
     * 是否为新国都
     */
    public static boolean isXGDDevice() {
        String manufacturer = DeviceUtils.getManufacturer();
        String model = DeviceUtils.getModel();
        return "XGD-N5".contains(manufacturer + "-" + model);
    }

    public static String getSN() {
        // For the XGD model the serial comes from getPN; every other device, POS or not, uses
        // Build.SERIAL.
        if (isXGDDevice()) {
            return getPN();
        } else {
            return Build.SERIAL;
        }
    }

    public static String getPN() {
        if (isSunmiDevice()) {
            return getSunmiPN();
        } else if (isDBQDevice()) {
            return RennemexPay.getInstance().getSn();
        } else if (isXGDDevice()) {
            return RennemexPay.getInstance().getSn();
        }
        // Unrecognised devices get an empty string.
        return "";
    }


    public static String getSunmiPN() {
        String serialNumber = "";
        try {
            // android.os.SystemProperties is not public API, so it is reached by reflection; any
            // failure is printed and an empty string returned.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class);
            serialNumber = (String) method.invoke(clazz, "gsm.serial1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serialNumber;
    }
}
