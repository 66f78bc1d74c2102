/*
 * Abstract callback for payment results. workCall funnels a code, a message and an optional result
 * through onSuccessCallInterceptor. By default that method turns them into JSON and calls
 * onSuccessCall. The pollingEnd flag set on the listener goes into every later JSON it builds.
 */
package com.rennemex.jfpalpay.pos;

import com.rennemex.jfpalpay.pos.enums.BizCode;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 交易回调
 * <p>结果以 JSON 交给 onSuccessCall：{"code":状态码, "msg":提示信息, "result":结果, "success":是否成功,
 * "pollingEnd":是否为轮询的最后一次查询}，
 * result 为 JSON 对象（如票据信息）时原样嵌入，没有结果时为 null；code 为 SDK0000 即成功。
 * objects 为附带数据，如签名图片字节或查询应答。</p>
 */
public abstract class PayCallStateListener {

    /**
     * Stays as set until setPollingEnd is called again, so later results on the same listener keep
     * the same value.
     */
    private boolean pollingEnd;

    public abstract void onSuccessCall(String jsonResult, Object... objects);

    /**
     * 交易过程状态：418 等待刷卡，419 已读到卡号（stateMsg 为卡号），420 收款码内容
     */
    public void onStateCall(int stateCode, String stateMsg) {
    }

    /**
     * 读卡器识别出卡片类型
     */
    public void onCallSwipeCardType(String swipeCardType) {
    }

    /**
     * 结果先经过这里再转为 JSON，子类可拦截原始结果
     */
    public void onSuccessCallInterceptor(String code, String msg, String result, Object... objects) {
        onSuccessCall(toJson(code, msg, result), objects);
    }

    /**
     * 轮询查询在最后一次查询前置为 true，其结果带 pollingEnd
     */
    public void setPollingEnd(boolean pollingEnd) {
        this.pollingEnd = pollingEnd;
    }

    public void workCall(String code, String msg) {
        // An empty result becomes JSON null in the payload.
        workCall(code, msg, "");
    }

    public void workCall(String code, String msg, String result, Object... objects) {
        onSuccessCallInterceptor(code, msg, result, objects);
    }

    private String toJson(String code, String msg, String result) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            Object value = JSONObject.NULL;
            // A blank or null result gives JSON null. Text that parses as a JSON value is embedded
            // as that value, and anything else stays a string. For example, {"a":1} becomes an
            // object and abc stays a string.
            if (result != null && result.trim().length() > 0) {
                try {
                    value = new JSONTokener(result).nextValue();
                } catch (JSONException e) {
                    value = result;
                }
            }
            json.put("result", value);
            // success is true only for the exact code string SDK0000; a null code gives false.
            json.put("success", BizCode.SDK0000.getCode().equals(code));
            json.put("pollingEnd", pollingEnd);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
