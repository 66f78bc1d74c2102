/*
 * Holds model name strings as public constants, with no behavior of its own.
 */
package com.elterel.library.utils;

public class ConstantLib {
    public static final String XGD="XGD-N5";


    /** 新大陆*/
    public static final String NEWLAND_LIST="newland-N910";

    public static final String DBQ_01="DALVETEC-DBQ01";

    //商米 3G版本
    public static final String SUNMI_3G="SUNMI-P1";
    //商米 4G版本
    public static final String SUNMI_4G="SUNMI-P1_4G";
}
