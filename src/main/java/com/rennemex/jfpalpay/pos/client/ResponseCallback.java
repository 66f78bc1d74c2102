/*
 * Wraps the raw response bytes and any BizException into a ResponseMessage and hands it to the
 * subclass's onResponse.
 */
package com.rennemex.jfpalpay.pos.client;

import com.rennemex.jfpalpay.pos.iso8583.ResponseMessage;
import com.rennemex.jfpalpay.pos.utils.BizException;

/**
 * 响应回调
 */
public abstract class ResponseCallback {

    protected abstract void onResponse(ResponseMessage rsp);

    /**
     * Success path: no exception is attached to the message.
     */
    public final void dispatchBytes(byte[] rspBytes) {
        this.dispatchResult(rspBytes, null);
    }

    public final void dispatchResult(byte[] rspBytes, BizException e) {
        this.onResponse(new ResponseMessage(rspBytes, e));
    }



}
