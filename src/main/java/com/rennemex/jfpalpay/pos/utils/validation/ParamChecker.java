/*
 * Checks one map entry against one rule: the key must be present, a String value must not be
 * blank, and its length must match as the rule asks. ParamCheck looks up the value and runs
 * checkRule on a new ParamChecker, which stops at the first failing test and records valid=false
 * with a message. Callers read the outcome through isValid and getMessage, not through an
 * exception.
 */
package com.rennemex.jfpalpay.pos.utils.validation;

import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;
import com.rennemex.jfpalpay.pos.utils.LogUtils;

import java.util.Map;

public class ParamChecker {
    /**
     * Starts true and is only ever set to false.
     */
    private boolean valid = true;
    private String message;

    private boolean hasKey(Map map, Object key) {
        if (map == null) {
            valid = false;
            return false;
        }
        return map.containsKey(key);
    }

    /**
     * A rule of 0 accepts any String, a negative rule is a maximum and a positive one an exact
     * length. For example, -12 accepts "1000" (4 chars) but rejects 13 characters, and 15 rejects
     * a 14-character value. Any non-String value, including null, fails.
     */
    private boolean hasLength(Object value, int expectedLength) {
        if (value instanceof String) {
            if (expectedLength == 0)
                return true;
            int valueLength = value.toString().length();
            if (expectedLength < 0)
                return !(valueLength > Math.abs(expectedLength));
            else {
                return valueLength == expectedLength;
            }
        }
        return false;
    }

    /**
     * Only Strings are tested for blankness; null and other types count as filled and are left to
     * the length test.
     */
    private boolean isFilled(Object obj) {
        if (obj instanceof String) {
            return !FormatUtils.isBlank(obj.toString());
        }
        return true;
    }

    /**
     * Error codes are 0 null map, 1 missing key, 2 blank value and 3 wrong length. On failure it
     * stores a message such as "terminalId length don't for 8" and throws, so the remaining tests
     * are skipped.
     */
    private void fail(int error, ParamCheck item, boolean result) throws BizException {
        // 通过就返回不做后面的操作
        if (result) return;
        String failMsg = "";
        switch (error) {
            case 0:
                failMsg = "request map is null";
                break;
            case 1:
                failMsg = "no " + item.key;
                break;
            case 2:
                failMsg = item.key + " value is empty";
                break;
            case 3:
                failMsg = item.key + " length don't for " + item.expectedLength;
                break;
        }
        valid = false;
        message = failMsg;
        throw new com.rennemex.jfpalpay.pos.utils.BizException(BizCode.SDK0006);
    }

    private void checkRule(ParamCheck item) {
        try {
            // A null map fails here, before hasKey runs.
            if (item.params == null) fail(0, item, false);
            fail(1, item, hasKey(item.params, item.key));
            fail(2, item, isFilled(item.value));
            fail(3, item, hasLength(item.value, item.expectedLength));
        } catch (Throwable ex) {
            // The BizException thrown by fail ends here; only a debug line is logged, and the
            // result stays in valid and message.
            LogUtils.d("error param.");
        }
    }

    public boolean isValid() {
        return valid;
    }

    public String getMessage() {
        return message;
    }

    static class ParamCheck {
        private Object value = null;
        private int expectedLength = 0;
        private Map params;
        private Object key;
        private ParamChecker checker;

        ParamCheck(Map params, Object key, int length) {
            this.params = params;
            this.key = key;
            this.expectedLength = length;
        }

        public ParamChecker validate() {
            if (checker == null) {
                checker = new ParamChecker();
            }
            // The value is read only when the map is non-null; with a null map it stays null and
            // checkRule reports code 0.
            if (params != null)
                value = params.get(key);
            checker.checkRule(this);
            return checker;
        }
    }
}
