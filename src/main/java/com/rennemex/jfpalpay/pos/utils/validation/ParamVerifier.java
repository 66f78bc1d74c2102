/*
 * A lazily created singleton that checks a request map against a ParamRules table when enabled.
 * Each row becomes a ParamCheck with its own ParamChecker. The first invalid row raises
 * BizException with code SDK0002 and the checker's message, and any other error is rethrown the
 * same way. Checking is off until setEnabled(true), so by default every call returns true.
 */
package com.rennemex.jfpalpay.pos.utils.validation;

import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.utils.BizException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ParamVerifier {
    private static ParamVerifier instance;
    private boolean enabled;
    /**
     * Filled during a call and cleared in finally, so it holds no checkers between calls.
     */
    private List<ParamChecker> checks = null;

    private ParamVerifier() {
    }

    public static ParamVerifier getInstance() {
        if (instance == null)
            instance = new ParamVerifier();
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /* 每条规则为 {key, 长度}; 长度为0或省略时不限制, 负数表示不超过其绝对值, 正数表示必须等于该长度
     */
    public boolean validate(Map dic, String[][] rules) {
        try {
            // A null rule table or a disabled verifier skips every check.
            if (rules == null || !enabled) return true;
            if (checks == null)
                checks = new ArrayList<>();
            for (String[] list : rules) {
                int size = list.length;
                // Empty rows are skipped. A row's second element must parse as an int: "x" throws
                // NumberFormatException, which the Throwable branch turns into SDK0002.
                if (size > 0) {
                    ParamChecker check = new ParamChecker.ParamCheck(dic, list[0], size >= 2 ? Integer.parseInt(list[1]) : 0).validate();
                    checks.add(check);
                    if (!check.isValid()) {
                        String inf = check.getMessage();
                        throw new BizException(BizCode.SDK0002.getCode(), BizCode.SDK0002.formatMessage(inf));
                    }
                }
            }
        } catch (BizException e) {
            // A BizException from the loop passes through unchanged, so its message is kept.
            throw e;
        } catch (Throwable e) {
            throw new BizException(BizCode.SDK0002.getCode(), BizCode.SDK0002.formatMessage(e.getMessage()));
        } finally {
            if (checks != null)
                checks.clear();
            System.gc();
        }
        return true;
    }
}
