/*
 * Turns OCR text from an ID card front, an ID card back and a business license into field
 * callbacks. Each static handler reads the recognized entity and pulls fields out by label search,
 * regex or fixed offsets around a separator. It converts dates to yyyy-MM-dd through TimeUtils and
 * passes the results to the matching listener interface declared at the bottom. Fields that cannot
 * be read are reported with a short toast instead of a callback, and nothing is kept between
 * calls.
 */
package com.dorsavex.erp.app.ocr;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.OcrYhkEntity;
import com.dorsavex.erp.app.entity.OcrYyzzEntity;
import com.elterel.library.utils.TimeUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OcrHandleResult {

    //处理身份证正面识别结果
    public static void handleFrontOfIDCard(Context context, OcrYhkEntity ocrIdCardEntity, onFrontOfIDCardListener listener){
        //识别信息行数据
        String[] split = ocrIdCardEntity.getMsg().replaceAll(" ", "").split("\n");
        String idCardMsg = ocrIdCardEntity.getMsg().replaceAll(" ", "");

        //获取姓名
        if (split.length > 1){
            for (int i = 0; i < split.length; i++) {
                // Each line checked before the one holding the name label reports split[0], so
                // onName can fire several times and the labelled value is delivered last.
                if (split[i].contains(context.getString(R.string.name))){
                    String name = split[i].replace(context.getString(R.string.name), "");
                    // A label whose value sits on another line leaves nothing after the label, so
                    // the first line is used.
                    if ("".equals(name)){
                        listener.onName(split[0]);
                    }else {
                        //将逗号替换为点
                        if (name.contains(",")){
                            name = name.replaceAll(",", "\u00b7");
                        }
                        listener.onName(name);
                    }
                    break;
                } else {
                    listener.onName(split[0]);
                }
            }
        }

        //获取身份证号码
        Pattern patternIdCard = Pattern.compile("([1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx])|([1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3})");
        Matcher matcherIdCard = patternIdCard.matcher(idCardMsg);
        //正则表达式验证身份证号码
        if (matcherIdCard.find()){
            String idCard = matcherIdCard.group();
            if (RegexUtils.isIDCard18Exact(idCard)){
                listener.onIDCard(idCard);
            } else if (RegexUtils.isIDCard18(idCard)){
                listener.onIDCard(idCard);
            } else if (RegexUtils.isIDCard15(idCard)){
                listener.onIDCard(idCard);
            } else {
                listener.onIDCard(idCard);
            }
        }
    }

    //处理身份证反面识别结果
    public static void handleReverseOfIDCard(Context context, OcrYhkEntity ocrIdCardEntity, onReverseOfIDCardListener listener){
        String idCardMsg = ocrIdCardEntity.getMsg();

        if (idCardMsg.contains("-")){
            String startTime = "";
            String endTime = "";
            // Offsets assume a ten-character yyyy.MM.dd on each side of the first dash. For
            // "2015.03.12-2025.03.12" the dash is at index 10, giving start "2015.03.12" and the
            // two characters "20" after it, which are compared with the long-term label before the
            // full end date at 11..21 is read.
            int start = idCardMsg.indexOf("-");
            try {
                // A dash fewer than ten characters into the text throws here and ends in the catch
                // toast.
                startTime = idCardMsg.substring(start - 10, start);
                endTime = idCardMsg.substring(start + 1, start + 3);
                String msg1 = TimeUtils.string2String(startTime, "yyyy.MM.dd", "yyyy-MM-dd");
                // 长期有效时展示文字保留"长期"，结束日期为空
                String endDate;
                if (context.getString(R.string.long_term).equals(endTime)){
                    endDate = "";
                }else {
                    endTime = TimeUtils.string2String(idCardMsg.substring(start + 1, start + 11), "yyyy.MM.dd", "yyyy-MM-dd");
                    endDate = endTime;
                }
                // In the long-term case endTime still holds the two label characters, so the
                // display text reads start, the "to" word, then that label.
                listener.onDate(msg1 + context.getString(R.string.to) + endTime, msg1, endDate);
            }catch (Exception e){
                ToastUtils.showShort(context.getString(R.string.content_not_recognized));
            }

        }else {
            ToastUtils.showShort(context.getString(R.string.content_not_recognized));
        }
    }

    //处理营业执照识别结果
    public static void handleBusinessLicense(Context context, OcrYyzzEntity ocrYyzzEntity, onBusinessLicenseListener listener) {
        OcrYyzzEntity.MsgBean msg = ocrYyzzEntity.getMsg();
        // 统一社会信用代码
        String num = msg.get统一社会信用代码();
        // 营业期限
        String date = msg.get营业期限().replaceAll(" ", "");

        //名称
        if (!TextUtils.isEmpty(msg.get名称())){
            listener.onName(msg.get名称());
        }
        // 营业执照编号
        if ("".equals(num)){
            ToastUtils.showShort(context.getString(R.string.number_not_recognized));
        }else {
            listener.onNum(num.replaceAll(" ", ""));
        }
        //营业期限
        if (!TextUtils.isEmpty(date)){
            try {
                // Either character marks an open-ended term; if the term text has no day marker,
                // the founding date supplies the start instead.
                if (date.contains("长") || date.contains("期")){
                    if (date.contains("日")) {
                        String dateTime = date.substring(0, date.indexOf("日") + 1);
                        String date2 = TimeUtils.string2String(dateTime, "yyyy年MM月dd日", "yyyy-MM-dd");
                        if (TextUtils.isEmpty(date2)) {
                            ToastUtils.showShort(context.getString(R.string.date_not_recognized));
                        } else {
                            listener.onDate(date2 + "至长期", date2, "");
                        }
                    }else {
                        String contact = msg.get成立日期();
                        if (contact.contains("日")) {
                            String dateTime = contact.substring(0, contact.indexOf("日") + 1);
                            String date2 = TimeUtils.string2String(dateTime, "yyyy年MM月dd日", "yyyy-MM-dd");
                            if (TextUtils.isEmpty(date2)) {
                                ToastUtils.showShort(context.getString(R.string.date_not_recognized));
                            } else {
                                listener.onDate(date2 + "至长期", date2, "");
                            }
                        } else {
                            ToastUtils.showShort(context.getString(R.string.date_not_recognized));
                        }
                    }
                }else {
                    if (date.contains("日")){
                        String dateTime = date.substring(0, date.indexOf("日") + 1);
                        String date1 = TimeUtils.string2String(dateTime, "yyyy年MM月dd日","yyyy-MM-dd");
                        // The length plus one skips the single separator after 日. For
                        // "2010年01月05日至2030年01月04日" the start part is eleven characters, index 11
                        // is 至, and the end part is "2030年01月04日".
                        String date2 = TimeUtils.string2String(date.substring(dateTime.length()+1), "yyyy年MM月dd日", "yyyy-MM-dd");
                        // Only a missing start paired with a present end is rejected; other
                        // combinations are passed on as they are.
                        if (TextUtils.isEmpty(date1) && !TextUtils.isEmpty(date2)) {
                            ToastUtils.showShort(context.getString(R.string.date_not_recognized));
                        } else {
                            listener.onDate(date1 + context.getString(R.string.to) + date2, date1, date2);
                        }
                    }else {
                        ToastUtils.showShort(context.getString(R.string.date_not_recognized));
                    }
                }

            } catch (Exception e){
                // Exceptions from substring or date conversion anywhere in the term parsing end
                // here with a generic toast.
                ToastUtils.showShort(context.getString(R.string.content_not_recognized));
            }
        }
    }

    public interface onFrontOfIDCardListener{
        void onName(String name);

        void onIDCard(String idCard);
    }

    public interface onReverseOfIDCardListener{
        /**
         * date is the display text, startTime and endTime are yyyy-MM-dd, and endTime is empty for
         * long-term validity.
         */
        void onDate(String date, String startTime, String endTime);
    }

    public interface onBusinessLicenseListener{

        void onName(String name);

        /**
         * Receives the credit code with spaces removed, and only when it is non-empty.
         */
        void onNum(String num);

        void onDate(String date, String startTime, String endTime);
    }

}
