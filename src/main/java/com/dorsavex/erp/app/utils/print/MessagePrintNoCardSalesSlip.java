/*
 * Builds the merchant-copy receipt for a pushed payment message. The constructor chooses whether a
 * logo is used from the pay way name and derives the footer from the remark. firstReceiptsTemplate
 * then combines the logo bytes with a text template that createNoCardTemplate assembles from the
 * stored ContentBean, choosing a layout by PayWayType. No second copy is produced. Printing goes
 * through the base class's printFirstReceipts.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.jpush.PushMessageContent;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StringUtils;

/**
 * Description:  推送消息签购单打印模板 <br>
 */

public class MessagePrintNoCardSalesSlip extends AbstractPrintTemplate {

    /**
     * 打印配置
     * 消息推送
     */
    private Object[] extPayPrintOne = new Object[]{};
    /**
     * 打印配置
     */
    private Object[] extPayPrintTwo = new Object[]{};

    /**
     * LOGO
     */
    private byte[] titleByte = null;
    /**
     * 支付方式
     */
    private String payMethodPrintDesc = "";
    /**
     * 脚
     */
    private String msgFooter = "";

  /**
   * Kept for createNoCardTemplate, which reads every printed value from it when the first copy is
   * requested, not at construction.
   */
  PushMessageContent.ContentBean contentBean;

    public MessagePrintNoCardSalesSlip(PushMessageContent.ContentBean contentBean) {
        // A null pay way name becomes "" because switching on a null String throws
        // NullPointerException.
        payMethodPrintDesc = contentBean.getPayWayName() == null ? "" : contentBean.getPayWayName();
        switch (payMethodPrintDesc) {
            //微信、银联、支付宝、银联二维码 显示 LOGO
            case "微信":
            case "银联":
            case "支付宝":
            case "银联二维码":
                // 打印 LOGO
                titleByte = ImageUtils.drawable2Bytes(ContextCompat.getDrawable(App.getContext(), R.drawable.ic_print_title)
                        , Bitmap.CompressFormat.PNG, 100);
                break;
            // Any other name, including "", leaves titleByte null, which later makes
            // createNoCardTemplate print a text title instead of the logo.
            default:
                // 隐藏LOGO
                titleByte = null;
                break;
        }
        // The footer is derived once from the message remark and is appended last in either layout
        // when it is non-empty.
        msgFooter = PayHelper.getRemarkAndTicketInfo(contentBean.getRemark());
        this.contentBean = contentBean;
    }

    /**
     * 获取打印模板数据
     *
     * @return Object[]{"1<标题>", 2.<内容行>, ... , N<脚>}
     */
    @Override
    protected Object[] firstReceiptsTemplate() {
        // The logo bytes (or null) and the text template become the varargs contents placed
        // between the two extra print arrays.
        return addExtPrintContent(titleByte, createNoCardTemplate());
    }

    @Override
    protected Object[] firstReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
    }

    /**
     * Only a merchant copy exists for pushed messages, so the second template holds no content.
     */
    @Override
    protected Object[] secondReceiptsTemplate() {
        //不打印第二张
        return new Object[]{};
    }

    @Override
    protected Object[] secondReceiptsTemplatePrintSetting() {
        return new Object[]{};
    }

    @Override
    protected AbstractPrintTemplate getPrintTemplate() {
        return this;
    }

    /**
     * 追加自定义签购打印内容
     *
     * @param contents
     * @return
     */
    private Object[] addExtPrintContent(Object... contents) {
        // In this class both extra arrays keep their empty initial values because nothing
        // reassigns them. Only the first one is guarded against null.
        return StringUtils.addSameAnyTypeArray(extPayPrintOne == null ? new Object[]{} : extPayPrintOne
                , contents
                , extPayPrintTwo);
    }

    /**
     * 非刷卡支付签购单模板
     *
     * @return 获取打印模板
     */
    @SuppressWarnings("ALL")
    private String createNoCardTemplate() {
        // PayWayType "1" yields the non-card layout, "2" a card-style layout with acquirer, issuer
        // and card fields, and any other value an empty string. equals is called on the returned
        // type, so it must not be null.
        if(contentBean.getPayWayType().equals("1")){
            StringBuilder builder = new StringBuilder();
            if (titleByte == null) {
                // The text title replaces the logo only when the constructor left titleByte null.
                valueCheck(builder, "<true><30>", "         收银小票\n");
            }
            builder.append("--------------------------------")
                    .append("\n<16>商户存根(MERCHANT COPY)")
                    .append("\n--------------------------------");
            valueCheck(builder, "\n<16>商户名称(MERCHANT NAME): \n<true>", contentBean.getStoreName());
            valueCheck(builder, "\n<16>操作员号(OPERATOR NO.):", SPHelper.getUserCode());
            valueCheck(builder, "\n<16>商户订单号(ORDER ID):", contentBean.getTradeNo());
            valueCheck(builder, "\n<16>支付订单号(PAY ORDER ID):", contentBean.getSrefNo());
            this.payMethodPrintDesc = contentBean.getPayWayName();
            String payMethodPrintDesc;
            // The local label gets an English suffix from the PayWay code: name 支付宝 with PayWay
            // "7" becomes 支付宝(ALI PAY). Codes other than 7, 8 and 6 keep the raw name.
            switch (contentBean.getPayWay()) {
                case "7":
                    payMethodPrintDesc = this.payMethodPrintDesc + "(ALI PAY)";
                    break;
                case "8":
                    payMethodPrintDesc = this.payMethodPrintDesc + "(WECHAT PAY)";
                    break;
                case "6":
                    payMethodPrintDesc = this.payMethodPrintDesc + "(UNION PAY)";
                    break;
                default:
                    payMethodPrintDesc = this.payMethodPrintDesc;
                    break;
            }
            valueCheck(builder, "\n<16>支付渠道(TRANS TYPE):\n<true>", payMethodPrintDesc);
            valueCheck(builder, "\n<16>当前状态(CURRENT STATE):", "支付成功");
            valueCheck(builder, "\n<16>日期/时间(DATE/TIME):", contentBean.getTradeDT());
            valueCheck(builder, "\n<16>交易金额(AMOUNT):\n<true>RMB  ", AmountUtils.getDecimalAmount(contentBean.getPayAmount()));
            builder
                    .append("\n--------------------------------")
                    .append("\n<16>备注(REFERENCE): ")
                    .append("\n<16>非刷卡交易免签名");
            // Matches only when the final label is exactly 扫码记账, which needs a PayWay outside 7, 8
            // and 6 since a suffix would break the match. Putting the literal first avoids a
            // NullPointerException when the label is null.
            if ("扫码记账".equals(payMethodPrintDesc)) {
                builder.append("\n--------------------------------")
                        .append("\n<16>说明：本次交易为店员线下当面收款确认操作转为台账标记使用。");
            }
            builder.append("\n--------------------------------")
                    .append("\n<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES")
                    .append("\n<16>服务热线(HOT LINE):400-000-0000");
            // valueCheck drops the footer together with its spacing prefix when the footer is null
            // or empty.
            valueCheck(builder, "\n\n<20>", msgFooter);

            return builder.toString();
        }else if(contentBean.getPayWayType().equals("2")){
            StringBuilder builder = new StringBuilder();
            builder.append("--------------------------------")
                    .append("\n<16>商户存根(MERCHANT COPY)")
                    .append("\n--------------------------------");
            valueCheck(builder, "\n<16>商户名称(MERCHANT NAME): \n<true>", contentBean.getStoreName());
            valueCheck(builder, "\n<16>商户编号(MERCHANT NO.):\n<16>", contentBean.getMchId3());
            valueCheck(builder, "\n<16>操作员号(OPERATOR NO.):", SPHelper.getUserCode());
            valueCheck(builder, "\n<16>终端机编号(TERMINAL NAME):", contentBean.getDeviceId3());
            valueCheck(builder, "\n<16>收单机构(ACQ INSTITUTE):", contentBean.getAcquirer());
            valueCheck(builder, "\n<16>发卡机构(ISS):", contentBean.getCardIssuer());
            valueCheck(builder, "\n<16>卡类型(CARD TYPE):", contentBean.getPayCardTypeName());
            valueCheck(builder, "\n<16>卡号(CARD NO.):\n<true>", contentBean.getPayCardNo());
            valueCheck(builder, "\n<16>交易类型(TRANS TYPE):\n<true>", "消费");
            valueCheck(builder, "\n<16>商户订单号(MERCHANT ORDER NO.):\n<16>", contentBean.getTradeNo());
            valueCheck(builder, "\n<16>支付订单号(PAY ORDER ID):", contentBean.getSrefNo());
            valueCheck(builder, "\n<16>凭证号(VOUCHER NO.):", contentBean.getPosNo());
            valueCheck(builder, "\n<16>授权码(AUTH NO.):", contentBean.getPreAuthCode());
            // getSrefNo feeds both the pay order line and this reference number line.
            valueCheck(builder, "\n<16>参考号(REFER NO.):", contentBean.getSrefNo());
            valueCheck(builder, "\n<16>日期/时间(DATE/TIME):", contentBean.getTradeDT());
            valueCheck(builder, "\n<16>金额(AMOUNT):\n<true>RMB  ", AmountUtils.getDecimalAmount(contentBean.getPayAmount()));
            builder.append("\n--------------------------------")
                    .append("\n<16>备注(REFERENCE): ")
                    .append("\n<16>持卡人签名栏(CARDHOLDER SIGNATURE) \n")
                    .append("\n<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES")
                    .append("\n<16>服务热线(HOT LINE):400-000-0000");
            valueCheck(builder, "\n\n<20>", msgFooter);
            return builder.toString();
        }else{
            return "";
        }
    }

    /**
     * Appends label and value only when the value is non-empty. TextUtils.isEmpty treats null and
     * "" alike, so a null authorization code adds nothing and that line vanishes from the slip.
     */
    private void valueCheck(StringBuilder builder, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.append(name).append(value);
        }
    }

}
