package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 正则校验
 */
public class RegularUtils {

    /**
     * 身份证号: 15 digits, or 17 digits and a check digit (0-9 or X).
     */
    private static final String REGEX_ID_CARD = "(^\\d{15}$)|(^\\d{17}[0-9Xx]$)";

    public static boolean isIDCard(CharSequence input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(REGEX_ID_CARD, input);
    }
}
