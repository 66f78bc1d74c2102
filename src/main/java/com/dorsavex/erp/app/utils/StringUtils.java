/*
 * Static helpers for joining arrays, formatting doubles with at most two decimals and testing
 * character sequences for blankness; only isNotBlank depends on another, negating isBlank.
 */
package com.dorsavex.erp.app.utils;

import java.text.DecimalFormat;
import java.util.Arrays;

public class StringUtils {


    private static DecimalFormat sZeroDecimal;

    /**
     * Returns first itself when it is null, when no extra arrays are passed, or when they are all
     * null or empty; otherwise copies first into a new array of its runtime type and appends each
     * non-null array in order, e.g. [a,b] with [c], null, [d,e] gives length 5.
     */
    public static <T> T[] addSameAnyTypeArray(T[] first, T[]... rest) {

        //合并新数组
        if (first != null && rest.length > 0) {
            int totalLength = 0;
            for (T[] array : rest) {
                if (array != null) {
                    totalLength += array.length;
                }
            }
            if (totalLength == 0) {
                return first;
            }
            T[] result = Arrays.copyOf(first, first.length + totalLength);
            int offset = first.length;
            for (int x = 0; x < rest.length; x++) {
                if (rest[x] == null) {
                    continue;
                }
                System.arraycopy(rest[x], 0, result, offset, rest[x].length);
                offset += rest[x].length;
            }
            return result;

        }

        return first;
    }

    public static String getDecimal(double decimal) {
        if (sZeroDecimal == null) {
            // Built on first use and reused; "0.##" drops trailing zeros, so 2.0 gives "2" and
            // 3.456 gives "3.46".
            sZeroDecimal = new DecimalFormat("0.##");
        }
        return sZeroDecimal.format(decimal);
    }

    public static boolean isNotBlank(final CharSequence cs) {
        return !isBlank(cs);
    }

    /**
     * Null, empty and all-whitespace input count as blank; the loop stops at the first
     * non-whitespace character.
     */
    public static boolean isBlank(final CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0) {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
