/*
 * Builds a payment slip from a PrintNoCardSalesEntity, in a merchant copy and a customer copy.
 * initData copies the payment fields and loads a header image only for the four pay method names
 * it recognises. Each copy then places the image bytes and the createNoCardTemplate text between
 * the two extPayPrint arrays. Without an image the text starts with a plain title instead. Channel
 * and state lines depend on the pay method name and the refund flag, and the reprint, signature
 * and hotline lines depend on the flags and the copy.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.entity.PrintNoCardSalesEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StringUtils;

public final class PrintNoCardSalesSlip extends AbstractPrintTemplate {

    private String amount = "";                // 金额
    private String sid = "";                   // sn号
    private String merchantName = "";          // 门店
    private String extOrderId = "";            // 订单号
    private String payMethod = "";             // 支付方式
    private String payMethodPrintDesc = "";    // 支付方式名称
    private String dateTime = "";              // 时间
    private String payOrderId = "";            // 支付账单号
    private String createTime = "";            // 订单时间

    private byte[] titleByte = null;           // 小票头图片

    /**
     * Placed before and after the slip content of each copy by addExtPrintContent; both start
     * empty.
     */
    private Object[] extPayPrintOne = new Object[0]; // 个性化打印, 根据需要是否有补充内容
    private Object[] extPayPrintTwo = new Object[0]; // 个性化打印, 根据需要是否有补充内容

    private String msgHeader = "";
    private boolean isRefund;                  // 退款
    private String msgFooter = "";

    /**
     * When true, adds the duplicate line under the reference label; set by the constructor or by
     * setReprint.
     */
    private boolean isReprint = false;        // 是否重打印

    /**
     * @param entity  打印内容数据实体
     * @param isReprint 是否重打印
     */
    public PrintNoCardSalesSlip(PrintNoCardSalesEntity entity, boolean isReprint) {
        // initData runs first and may load titleByte; a later setTitleByte call replaces that
        // image.
        this.initData(entity);
        this.isReprint = isReprint;
    }

    /**
     * 传入小票头像
     *
     * @param titleByte
     */
    public void setTitleByte(byte[] titleByte) {
        // Replaces the image chosen in initData; passing null makes both copies print the text
        // title instead.
        this.titleByte = titleByte;
    }

    public void setReprint(boolean reprint) {
        this.isReprint = reprint;
    }

    @Override
    protected AbstractPrintTemplate getPrintTemplate() {
        return this;
    }

    @Override
    protected Object[] firstReceiptsTemplate() {
        // Merchant copy: the image bytes come first, then the text with the merchant-only lines.
        // titleByte is passed even when it is null.
        return addExtPrintContent(
                titleByte,
                createNoCardTemplate(true)
        );
    }

    @Override
    protected Object[] secondReceiptsTemplate() {
        return addExtPrintContent(
                titleByte,
                createNoCardTemplate(false)
        );
    }

    /**
     * 设置顾客联样式
     */
    @Override
    protected Object[] secondReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
    }

    /**
     * 设置商户联样式
     */
    @Override
    protected Object[] firstReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
    }

    private Object[] addExtPrintContent(Object... content) {
        // A null leading array is replaced with an empty one; the trailing array is passed as it
        // is.
        return StringUtils.addSameAnyTypeArray(extPayPrintOne == null ? new Object[0] : extPayPrintOne, content, extPayPrintTwo);
    }

    public PrintNoCardSalesSlip(PrintNoCardSalesEntity entity) {
        this(entity, false);
    }

    private void initData(PrintNoCardSalesEntity entity) {
        this.amount = entity.getAmount();    // 金额
        this.extOrderId = entity.getExtOrderId();    // 订单号
        this.payOrderId = entity.getPayOrderId();    // 支付账单号
        this.payMethod = entity.getPayMethod();     // 支付方式
        this.payMethodPrintDesc = entity.getPayMethodPrintDesc();    // 支付方式对应文案
        this.dateTime = entity.getDateTime(); // 支付时间
        this.msgFooter = entity.getMsgFooter();    // 底部

        this.isRefund = entity.isRefund();
        int payType = -1;// 0:支付宝 1:微信 2:银联 3:银联二维码
        // A switch on a String throws NullPointerException when the value is null, so the entity
        // must supply a pay method name.
        switch (payMethodPrintDesc) {
            case "支付宝":
                payType = 0;
                break;

            case "微信":
                payType = 1;
                break;

            case "银联":
                payType = 2;
                break;

            case "银联二维码":
                payType = 3;
                break;
            default:
                break;
        }

        // 已知的支付方式使用小票头图片，其余不加载
        switch (payType) {
            case 0:
            case 1:
            case 2:
            case 3:
                // Each of the four recognised names loads the same drawable as PNG bytes at
                // quality 100. Any other name leaves titleByte null, so the text title prints.
                titleByte = ImageUtils.drawable2Bytes(ContextCompat.getDrawable(App.getContext(), R.drawable.ic_print_title), Bitmap.CompressFormat.PNG, 100);
                break;
            default:
                titleByte = null;
                break;
        }

    }

    /**
     * @param isMerchant 是否是商户联
     */
    private String createNoCardTemplate(boolean isMerchant) {
        StringBuilder sb = new StringBuilder();
        // Without an image, a tagged title padded with leading spaces stands in for the header.
        if (titleByte == null) {
            valueCheck(sb, "<true><30>", "         收银小票\n");
        }

        sb.append("--------------------------------");

        if (isMerchant) {
            sb.append("\n<16>商户存根(MERCHANT COPY)");
        } else {
            sb.append("\n<16>持卡人存根(CUSTOMER COPY)");
        }
        sb.append("\n--------------------------------");
        // The store name and operator code are read from SPHelper when the text is built, not from
        // the entity.
        valueCheck(sb, "\n<16>商户名称(MERCHANT NAME): \n<true>", SPHelper.getStoreName());
        valueCheck(sb, "\n<16>操作员号(OPERATOR NO.):", SPHelper.getUserCode());
        valueCheck(sb, "\n<16>商户订单号(ORDER ID):", extOrderId);
        valueCheck(sb, "\n<16>支付订单号(PAY ORDER ID):", payOrderId);

        String payChannel;
        int payType;// 0:支付宝 1:微信 2:银联 3:银联二维码
        // The name is mapped to the same codes as in initData, so the channel text agrees with the
        // image choice.
        switch (payMethodPrintDesc) {
            case "支付宝":
                payType = 0;
                break;

            case "微信":
                payType = 1;
                break;

            case "银联":
                payType = 2;
                break;

            case "银联二维码":
                payType = 3;
                break;
            default:
                payType = -1;
                break;
        }


        switch (payType) {
            case 0:
                if (isRefund) {
                    payChannel = payMethodPrintDesc + "退款(ALI PAY REFUND)";
                } else {
                    payChannel = payMethodPrintDesc + "(ALI PAY)";
                }
                break;

            case 1:
                if (isRefund) {
                    payChannel = payMethodPrintDesc + "退款(WECHAT PAY REFUND)";
                } else {
                    payChannel = payMethodPrintDesc + "(WECHAT PAY)";
                }
                break;

            // Codes 2 and 3 print one fixed channel text without the method name, so both names
            // give identical lines.
            case 2:
            case 3:
                if (isRefund) {
                    payChannel = "银联退款(UNION PAY REFUND)";
                } else {
                    payChannel = "银联(UNION PAY)";
                }
                break;

            // Unrecognised names print as given, with a refund suffix when refunding; this is the
            // only branch that can yield "扫码记账".
            default:
                if (isRefund) {
                    payChannel = payMethodPrintDesc + "退款";
                } else {
                    payChannel = payMethodPrintDesc;
                }
                break;
        }

        valueCheck(sb, "\n<16>支付渠道(TRANS TYPE):\n<true>", payChannel);

        // The state line is fixed text chosen by the refund flag, so it always prints.
        if (isRefund) {
            valueCheck(sb, "\n<16>当前状态(CURRENT STATE):", "退款成功");
        } else {
            valueCheck(sb, "\n<16>当前状态(CURRENT STATE):", "支付成功");
        }

        valueCheck(sb, "\n<16>日期/时间(DATE/TIME):", dateTime);
        valueCheck(sb, "\n<16>交易金额(AMOUNT):\n<true>RMB  ", AmountUtils.fenToYuan(amount));

        sb.append("\n--------------------------------");

        // The reference label always prints; only the reprint line may follow it.
        sb.append("\n<16>备注(REFERENCE): ");

        if (isReprint) {
            sb.append("\n<16>重打印凭证/DUPLICATED");
        }

        if (isMerchant) {
            sb.append("\n<16>非刷卡交易免签名");
        }

        // Matches only a non-refund sale whose name is exactly this text, since a refund appends a
        // suffix and the recognised names get channel suffixes.
        if ("扫码记账".equals(payChannel)) {
            sb.append("\n--------------------------------");
            sb.append("\n<16>说明：本次交易为店员线下当面收款确认操作转为台账标记使用。");
        }

        sb.append("\n--------------------------------");
        sb.append("\n<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES");

        // The hotline appears on the merchant copy only; the entity footer follows on both copies
        // when it is non-empty.
        if (isMerchant) {
            sb.append("\n<16>服务热线(HOT LINE):400-000-0000");
        }

        valueCheck(sb, "\n<20>", msgFooter);
        return sb.toString();
    }

    /**
     * 如果字段数据为空则不拼接, 拼接前缀+内容
     */
    private void valueCheck(StringBuilder sb, String head, String value) {
        if (!TextUtils.isEmpty(value)) {
            sb.append(head).append(value);
        }
    }
}
