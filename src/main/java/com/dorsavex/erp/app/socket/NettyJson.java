/*
 * Builds the JSON strings sent to the server, each with the device serial number, DeviceType "03"
 * and a Type code: "0" register, "99" heartbeat, "1" payment result. A JSONException is printed
 * and the method returns an empty string.
 */
package com.dorsavex.erp.app.socket;

import com.dorsavex.erp.app.utils.SystemHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class NettyJson {

    public static String register() {

        JSONObject json = null;

        try {
            json = new JSONObject();
            json.put("DeviceNo",  SystemHelper.getSN());//手机的序列号
            json.put("DeviceType","03");

            json.put("Type","0");//0:注册
            // Content is kept as an empty string so the field is always present.
            json.put("Content","");//Content,没有则为空

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String heartbeat() {

        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("DeviceNo",  SystemHelper.getSN());//手机的序列号
            json.put("DeviceType","03");
            json.put("Type","99");//99：心跳
            json.put("Content","");//Content,没有则为空

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String sendResult(String Payment,String ResultState,String ResultMessage,String amount,String TradeNo,String SerialNo) {

        JSONObject json = null;

        try {
            json = new JSONObject();
            json.put("DeviceNo",  SystemHelper.getSN());//手机的序列号
            json.put("DeviceType","03");
            json.put("Type","1");

            JSONObject content = new JSONObject();
            content.put("TradeType","01");
            content.put("Payment",Payment);
            content.put("ResultState",ResultState);
            content.put("ResultMessage",ResultMessage);
            content.put("Amount",amount);

            content.put("TradeNo",TradeNo);
            // SerialNo is left out entirely when empty rather than sent with no value.
            if(!SerialNo.equals("")){
                content.put("SerialNo",SerialNo);

            }

            // The nested object is serialized to a string first, so the receiver gets it as
            // escaped text inside the outer JSON, not as an object.
            json.put("Content",content.toString());//Content

            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

}
