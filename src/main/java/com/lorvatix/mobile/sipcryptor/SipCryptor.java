/*
 * Wraps a numeric handle naming one native crypto session. create takes handles from a static
 * counter starting at 1, so a live handle is never 0. destroy releases the session through
 * SipCryptorJni and then zeroes the handle, so 0 marks a released object.
 */
package com.lorvatix.mobile.sipcryptor;

import com.lorvatix.mobile.log.CodeException;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 一个输入框在加密库中的会话，handle 标识会话，输入的字符只保存在加密库内
 */
public final class SipCryptor implements Serializable {
    private static final AtomicLong nextHandle = new AtomicLong(1);

    public long handle;

    private SipCryptor(long handle) {
        this.handle = handle;
    }

    public static SipCryptor create() throws CodeException {
        return new SipCryptor(nextHandle.getAndIncrement());
    }

    /**
     * 清除会话中的输入，之后 handle 不再可用
     */
    public void destroy() throws CodeException {
        if (handle == 0) {
            return;
        }
        JniResult result = SipCryptorJni._6041379f4a47cd05a88bed2eb1e388986e9b89c245505b43a2f2cf91d2e81eef(handle);
        // The handle is zeroed before the error check, so even a failed release leaves the object
        // released, and a repeat destroy returns at once.
        handle = 0;
        if (result.getErrorCode() != 0) {
            throw new CodeException(result.getErrorCode(), "error in SipCryptor.destroy()");
        }
    }
}
