/*
 * Builds the merchant and cardholder copies of a card payment slip. The constructor copies the
 * entity's values into fields and always loads the logo. Each copy is then the logo plus a text
 * block from createCardTemplate, where a flag selects the copy label, the signature line and the
 * hotline. The base class prints the copies through printFirstReceipts and printSecondReceipts.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.entity.PrintCardSalesEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StringUtils;

/**
 * Description:  刷卡模板 <br>
 */

public class PrintCardSalesSlip extends AbstractPrintTemplate {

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
     * 脚
     */
    private String msgFooter;
    /**
     * 商户名称<br>
     */
    private String merchantName;
    /**
     * 商户编号<br>
     */
    private String merchantId;

    /**
     * 操作员号<br>
     */
    private String operatorNo;

    /**
     * 终端号 <br>
     */
    private String terminalId;

    /**
     * 发卡行<br>
     */
    private String issuingBank;

    /**
     * 卡类型 <br>
     */
    private String payCardAttr;

    /**
     * 卡号<br>
     */
    private String cardNo;

    /**
     * 交易类型<br>
     */
    private String transactionType;

    /**
     * 下单参考号 <br>
     */
    private String extOrderId;

    /**
     * 扣款单号(订单查询结果返回号) <br>
     */
    private String payOrderId;

    /**
     * 凭证号<br>
     */
    private String voucherNum;

    /**
     * 授权号<br>
     */
    private String authCode;

    /**
     * 参考号<br>
     */
    private String refNo;

    /**
     * 批次号<br>
     */
    private String batchNo;

    /**
     * 交易日期<br>
     */
    private String dateTimeDesc;

    /**
     * 金额 <br>
     */
    private String amount;

    /**
     * 构建一个刷卡的签购数据template
     *
     * @param paySalesSlipEntity 实体
     */
    public PrintCardSalesSlip(PrintCardSalesEntity paySalesSlipEntity) {
        merchantName = paySalesSlipEntity.getMerchantName();
        merchantId = paySalesSlipEntity.getMerchantId();
        operatorNo = paySalesSlipEntity.getOperatorNo();
        terminalId = paySalesSlipEntity.getTerminalId();
        issuingBank = paySalesSlipEntity.getIssuingBank();
        payCardAttr = paySalesSlipEntity.getPayCardAttr();
        cardNo = paySalesSlipEntity.getCardNo();
        transactionType = paySalesSlipEntity.getTransactionType();
        extOrderId = paySalesSlipEntity.getExtOrderId();
        payOrderId = paySalesSlipEntity.getPayOrderId();
        voucherNum = paySalesSlipEntity.getVoucherNum();
        authCode = paySalesSlipEntity.getAuthCode();
        refNo = paySalesSlipEntity.getRefNo();
        batchNo = paySalesSlipEntity.getBatchNo();
        dateTimeDesc = paySalesSlipEntity.getDateTimeDesc();
        amount = paySalesSlipEntity.getAmount();
        msgFooter = paySalesSlipEntity.getMsgFooter();

        // The logo is loaded for every card slip regardless of payment method, so both copies
        // start with the image.
        titleByte = ImageUtils.drawable2Bytes(ContextCompat.getDrawable(App.getContext(), R.drawable.ic_print_title)
                , Bitmap.CompressFormat.PNG, 100);
    }

    /**
     * 获取打印模板数据
     *
     * @return Object[]{"1<标题>", 2.<内容行>, ... , N<脚>}
     */
    @Override
    protected Object[] firstReceiptsTemplate() {
        // The merchant copy passes true to createCardTemplate. secondReceiptsTemplate passes false
        // for the cardholder copy, with the same logo.
        return addExtPrintContent(titleByte, createCardTemplate(true));
    }

    @Override
    protected AbstractPrintTemplate getPrintTemplate() {
        return this;
    }

    @Override
    protected Object[] secondReceiptsTemplate() {
        return addExtPrintContent(titleByte, createCardTemplate(false));
    }

    @Override
    protected Object[] firstReceiptsTemplatePrintSetting() {
        // Both copies use the same setting values, also used for the message slip's first copy.
        return new Object[]{"24", new Point(280, 56)};
    }

    @Override
    protected Object[] secondReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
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
     * 构建一个刷卡签购模板
     *
     * @param isSmallCopy 是否是商户存根
     * @return 签购模板
     */
    @SuppressWarnings("ALL")
    private String createCardTemplate(boolean isSmallCopy) {
        // Both copies share the same labelled field block. isSmallCopy changes only the copy
        // label, the lines after the remark, and whether the hotline is printed.
        StringBuilder builder = new StringBuilder();
        builder.append("--------------------------------");
        if (isSmallCopy) {
            builder.append("\n<16>商户存根(MERCHANT COPY)");
        } else {
            builder.append("\n<16>持卡人存根(CUSTOMER COPY)");
        }
        builder.append("\n--------------------------------");
        // Each null or empty field removes its whole labelled line, so an entity without authCode
        // prints no AUTH NO. row.
        valueCheck(builder, "\n<16>商户名称(MERCHANT NAME): \n<true>", merchantName);
        valueCheck(builder, "\n<16>商户编号(MERCHANT NO.):\n<16>", merchantId);
        valueCheck(builder, "\n<16>操作员号(OPERATOR NO.):", SPHelper.getUserCode());
        valueCheck(builder, "\n<16>终端机编号(TERMINAL NAME):", terminalId);
        valueCheck(builder, "\n<16>卡类型(CARD TYPE):", payCardAttr);
        valueCheck(builder, "\n<16>卡号(CARD NO.):\n<true>", cardNo);
        valueCheck(builder, "\n<16>交易类型(TRANS TYPE):\n<true>", transactionType);
        valueCheck(builder, "\n<16>商户订单号(MERCHANT ORDER NO.):\n<16>", extOrderId);
        valueCheck(builder, "\n<16>支付订单号(PAY ORDER ID):", payOrderId);
        valueCheck(builder, "\n<16>凭证号(VOUCHER NO.):", voucherNum);
        valueCheck(builder, "\n<16>授权码(AUTH NO.):", authCode);
        valueCheck(builder, "\n<16>参考号(REFER NO.):", refNo);
        valueCheck(builder, "\n<16>批次号(BATCH NO.):", batchNo);
        valueCheck(builder, "\n<16>日期/时间(DATE/TIME):", dateTimeDesc);
        valueCheck(builder, "\n<16>金额(AMOUNT):\n<true>RMB  ", amount);
        builder.append("\n--------------------------------")
                .append("\n<16>备注(REFERENCE): ");
        // The merchant copy gets a signature line. The cardholder copy ends the DUPLICATED line
        // with a blank line instead.
        if (isSmallCopy) {
            builder.append("\n<16>重打印凭证/DUPLICATED")
                    .append("\n<16>持卡人签名栏(CARDHOLDER SIGNATURE) \n");
        } else {
            builder.append("\n<16>重打印凭证/DUPLICATED \n");
        }
        builder.append("\n<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES");
        //如果是商户存根 需要打印 服务热线
        if (isSmallCopy) {
            builder.append("\n<16>服务热线(HOT LINE):400-000-0000");
        }
        // The footer here has a single newline before its tag, while the message slip uses two.
        valueCheck(builder, "\n<20>", msgFooter);

        return builder.toString();
    }

    /**
     * TextUtils.isEmpty is true for null and "", so a batchNo of "" appends neither the label nor
     * the value.
     */
    private void valueCheck(StringBuilder builder, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.append(name).append(value);
        }
    }


}
