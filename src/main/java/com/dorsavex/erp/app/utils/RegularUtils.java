package com.dorsavex.erp.app.utils;

import com.blankj.utilcode.util.RegexUtils;

/**
 * 正则校验
 */
public class RegularUtils {

    /**
     * 身份证号: 15 digits, or 18 (17 digits and a check digit 0-9 or X).
     */
    public static boolean isIDCard(CharSequence input) {
        // Either length is accepted; no other form passes.
        return RegexUtils.isIDCard15(input) || RegexUtils.isIDCard18(input);
    }
}
