/*
 * Sends an image file to a remote OCR text-reading service and reports the parsed result back to
 * an Android screen. The public ocr entry point runs on a new background thread: it Base64-encodes
 * the image, posts it with the document type tid, and hands the raw JSON reply to one of two
 * parsers chosen by tid. Each parser reads the status on the worker thread, then switches to the
 * Activity's UI thread to build a typed entity and notify the listener, so listener callbacks
 * always run on the UI thread.
 */
package com.dorsavex.erp.app.ocr;

import android.app.Activity;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.OcrBaseEntity;
import com.dorsavex.erp.app.entity.OcrYhkEntity;
import com.dorsavex.erp.app.entity.OcrYyzzEntity;
import com.dorsavex.erp.app.utils.ImgUtils;
import com.elterel.library.utils.GsonUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class OcrHttp {

    public static final String YYZZ = "yyzz";// 营业执照
    public static final String YHK = "yhk";// 银行卡
    public static final String SIMPLE = "simple";// 身份证

    /**
     * Returns at once; all work happens on a fresh thread that cannot be cancelled. The listener
     * may be null, in which case the result is dropped. Every path that reaches the listener calls
     * exactly one of its two methods.
     */
    public static void ocr(final Activity activity, final String imgPath, final String tid, final onOcrListener listener) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String host = "http://ocrcard.market.alicloudapi.com";
                String path = "/textread";
                String method = "POST";
                String appcode = "YOUR_APPCODE";
                Map<String, String> headers = new HashMap<String, String>();
                //最后在header中的格式(中间是英文空格)为Authorization:APPCODE <appcode>
                headers.put("Authorization", "APPCODE " + appcode);
                //根据API的要求，定义相对应的Content-Type
                headers.put("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                Map<String, String> querys = new HashMap<String, String>();

                Map<String, String> bodys = new HashMap<String, String>();
                // The image is read and encoded inside the worker thread, so file I/O stays off
                // the caller's thread. A failure here lands in the catch below.
                bodys.put("src", ImgUtils.imageToBase64(imgPath));

                bodys.put("tid", tid);

                try {
                    // Blocks this worker thread until the service replies or the call throws.
                    HttpResponse response = HttpUtils.doPost(host, path, method, headers, querys, bodys);
                    HttpEntity entity = response.getEntity();
                    String stringResult = EntityUtils.toString(entity);

                    // Only YYZZ selects the business licence parser. YHK, SIMPLE and any other tid
                    // all go to bankCardOrIDCard. A null tid would throw here and be reported as a
                    // recognition failure.
                    if (tid.equals(YYZZ)) {
                        businessLicense(stringResult, activity, listener);
                    } else if (tid.equals(YHK)) {
                        bankCardOrIDCard(stringResult, activity, listener);
                    } else {
                        bankCardOrIDCard(stringResult, activity, listener);
                    }

                } catch (Exception e) {
                    // Network errors, unreadable bodies and JSON parse errors thrown by the two
                    // helpers all end here and become recognition_failure.
                    e.printStackTrace();
                    if (listener != null) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onOcrError(activity.getString(R.string.recognition_failure));
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /**
     * The status is parsed before posting to the UI thread, so a malformed body throws back into
     * ocr's catch. Only the string "200" counts as success.
     */
    private static void bankCardOrIDCard(final String json, Activity activity, final onOcrListener listener) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final String status = jsonObject.getString("status");
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ("200".equals(status)) {
                    try {
                        // A payload that cannot be mapped gives content_not_recognized instead.
                        // This keeps an unreadable reply separate from a non-200 status.
                        OcrYhkEntity result = GsonUtil.GsonToBean(json, OcrYhkEntity.class);
                        if (listener != null) {
                            listener.onOcrSuccess(result);
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onOcrError(activity.getString(R.string.content_not_recognized));
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onOcrError(activity.getString(R.string.recognition_failure));
                    }
                }
            }
        });
    }

    /**
     * Same flow as bankCardOrIDCard, but the body is mapped to OcrYyzzEntity.
     */
    private static void businessLicense(final String json, Activity activity, final onOcrListener listener) throws JSONException {
        final JSONObject jsonObject = new JSONObject(json);
        final String status = jsonObject.getString("status");

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if ("200".equals(status)) {
                    try {
                        OcrYyzzEntity result = GsonUtil.GsonToBean(json, OcrYyzzEntity.class);
                        if (listener != null) {
                            listener.onOcrSuccess(result);
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onOcrError(activity.getString(R.string.content_not_recognized));
                        }
                    }
                } else {
                    if (listener != null) {
                        listener.onOcrError(activity.getString(R.string.recognition_failure));
                    }
                }
            }
        });
    }

    /**
     * Both methods are called on the UI thread.
     */
    public interface onOcrListener {
        void onOcrSuccess(OcrBaseEntity data);

        void onOcrError(String error);
    }

}
