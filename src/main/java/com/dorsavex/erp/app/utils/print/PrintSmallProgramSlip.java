/*
 * Builds receipt text for an order from a PrintSmallProgramEntity and hands it to the
 * AbstractPrintTemplate machinery. The constructor copies most entity fields into members and
 * keeps the entity itself for values read later, such as totals and delivery data. Both receipt
 * hooks call the no-argument createTemplate, which lays out the order header, goods rows, totals
 * and delivery details, then pair that text with titleByte through addExtPrintContent.
 * createTemplate(boolean) builds a longer slip with a copy label, payment channel, status and
 * amount ahead of the same order sections. Lines with values go through valueCheck, so empty
 * values drop out with their labels.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Point;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.PrintSmallProgramEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.BigDecimalUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintSmallProgramSlip extends AbstractPrintTemplate {

    /**
     * Goods detail row: a 6-space indent, then count, unit price and total right-aligned in widths
     * 6, 10 and 10; e.g. 2, 3.50 and 7.00 fill exactly 32 characters, the divider width, while
     * longer values push the row past it.
     */
    private static final String PRODUCT_LIST_FORMAT = "%s%6s%10s%10s";
    /**
     * Two-column totals row: the left cell is padded on the right to 14 characters and the right
     * cell to at least 4, so a left cell of 14 or more characters leaves no gap.
     */
    private static final String FORMAT_1 = "%-14s%-4s";

    private String amount = "", sid = "", merchantName = "", extOrderId = "", payMethod = "", payMethodPrintDesc = "", dateTime = "",
            payOrderId = "", createTime = "";
    private byte[] titleByte = null;//打印的自定义字节，可用于打印图片，印章，自定义错误信息等。
    private Object[] extPayPrintOne = new Object[0];
    private Object[] extPayPrintTwo = new Object[0];
    private String msgHeader = "", msgFooter = "";
    /**
     * isReprint starts true and nothing in this class changes it, so createTemplate(boolean)
     * prints the duplicate notice.
     */
    private boolean isReprint = true, isRefund;

    private String sn, cashier, orderNum, orderTD;
    private List<CartGoodsEntity> goodsList;
    private String count, automaticPreferentialAmount, actualReceivablePrice, paymentAmount;

    /**
     * Kept for values read at template time instead of copied here: product total, delivery fee,
     * payment amount, delivery method, receiver data, buyer message and times.
     */
    private PrintSmallProgramEntity mPrintEntity;

    public PrintSmallProgramSlip(PrintSmallProgramEntity entity) {
        mPrintEntity = entity;
        amount = entity.getAmount();
        extOrderId = entity.getExtOrderId();
        payOrderId = entity.getPayOrderId();
        payMethod = entity.getPayMethod();
        payMethodPrintDesc = entity.getPayMethodPrintDesc();
        dateTime = entity.getDateTime();
        msgFooter = entity.getMsgFooter();
        isRefund = entity.isRefund();
        merchantName = entity.getMerchantName();
        sn = entity.getSn();
        cashier = entity.getCashier();
        orderNum = entity.getOrderNum();
        orderTD = entity.getOrderTD();
        // A null goods list becomes empty, so the goods loops print only the column header.
        goodsList = entity.getGoodsList() == null ? new ArrayList<CartGoodsEntity>() : entity.getGoodsList();
        count = entity.getCount();
        automaticPreferentialAmount = entity.getAutomaticPreferentialAmount();
        actualReceivablePrice = entity.getActualReceivablePrice();
        paymentAmount = entity.getPaymentAmount();
    }

    @Override
    protected Object[] firstReceiptsTemplate() {
        // The text is rebuilt on each call, so the print time reflects that moment; titleByte is
        // passed ahead of the text.
        return addExtPrintContent(titleByte, createTemplate());
    }

    @Override
    protected Object[] secondReceiptsTemplate() {
        // Same content as the first copy, since both copies use the short template.
        return addExtPrintContent(titleByte, createTemplate());
    }

    @Override
    protected Object[] firstReceiptsTemplatePrintSetting() {
        // Both copies return an identical setting array.
        return new Object[]{"24", new Point(280, 56)};
    }

    @Override
    protected Object[] secondReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
    }

    /**
     * Long form: copy label, merchant, operator, order ids, channel, status, time and amount, then
     * reference notes, then the order sections with 备注信息 as the message label; only the merchant
     * copy adds the no-signature note and the hotline.
     */
    public String createTemplate(boolean isMerchantCopy) {
        StringBuilder builder = new StringBuilder();
        builder.append("--------------------------------");
        if (isMerchantCopy) {
            builder.append("\n<16>商户存根(MERCHANT COPY)");
        } else {
            builder.append("\n<16>持卡人存根(CUSTOMER COPY)");
        }
        builder.append("\n--------------------------------");
        valueCheck(builder, "\n<16>商户名称(MERCHANT NAME): \n<true>", SPHelper.getStoreName());

        valueCheck(builder, "\n<16>操作员号(OPERATOR NO.):", SPHelper.getUserCode());
        valueCheck(builder, "\n<16>商户订单号(ORDER ID):", extOrderId);
        valueCheck(builder, "\n<16>支付订单号(PAY ORDER ID):", payOrderId);
        String payStr = "";
        // Only the WeChat description gets an English suffix; e.g. 微信 with isRefund true gives
        // 微信退款(WECHAT PAY REFUND), while any other description only gets 退款 appended on refund.
        switch (payMethodPrintDesc) {
            case "微信":
                payStr = isRefund ? (payMethodPrintDesc + "退款(WECHAT PAY REFUND)") : payMethodPrintDesc + "(WECHAT PAY)";
                break;
            default:
                payStr = isRefund ? (payMethodPrintDesc + "退款") : payMethodPrintDesc;
                break;
        }
        valueCheck(builder, "\n<16>支付渠道(TRANS TYPE):\n<true>", payStr);


        if (isRefund) {
            valueCheck(builder, "\n<16>当前状态(CURRENT STATE):", "退款成功");
        } else {
            valueCheck(builder, "\n<16>当前状态(CURRENT STATE):", "支付成功");
        }
        valueCheck(builder, "\n<16>日期/时间(DATE/TIME):", dateTime);
        // The stored amount goes through AmountUtils.fenToYuan before it is printed after the RMB
        // prefix.
        valueCheck(builder, "\n<16>交易金额(AMOUNT):\n<true>RMB  ", AmountUtils.fenToYuan(amount));
        builder.append("\n--------------------------------");
        builder.append("\n<16>备注(REFERENCE): ");
        if (isReprint) {
            builder.append("\n<16>重打印凭证/DUPLICATED");
        }
        if (isMerchantCopy) {
            builder.append("\n<16>非刷卡交易免签名");
        }
        builder.append("\n--------------------------------");
        builder.append("\n<16>本人确认以上交易，同意将其记录本支付账户\n<16>I ACKNOWLEDGE SATISFACTORY RECEIPT OF RELATIVE GOODS/SERVICES");
        if (isMerchantCopy) {
            builder.append("\n<16>服务热线(HOT LINE):400-000-0000");
        }
        valueCheck(builder, "\n<20>", msgFooter);

        // Three newlines separate the payment section from the order section, but only when
        // merchantName is non-empty.
        valueCheck(builder,"\n\n\n",merchantName);
        valueCheck(builder, "\n设备SN:", sn);
        valueCheck(builder, "\n收银员:", cashier);
        valueCheck(builder, "\n流水号:", orderNum);
        valueCheck(builder, "\n打印时间:", TimeUtils.getNowString());
        valueCheck(builder, "\n订单时间:", orderTD);
        builder.append("\n--------------------------------");
        builder.append("\n商品    数量     单价     金额");
        for (CartGoodsEntity bean : goodsList) {
            String secondLine = String.format(PRODUCT_LIST_FORMAT, "      ", bean.getSelectCount(), getUnitPrice(bean), getTotalPrice(bean));

            // The concatenation always contains spaces, so this line is always written, even when
            // its parts are null or empty.
            valueCheck(builder, "\n", bean.getBarCode() + " " + bean.getProductName() + " " + bean.getProductSkuName());
            valueCheck(builder, "\n", secondLine);


        }
        builder.append("\n--------------------------------");
        // Count and product total share one row, e.g. 件数：3 padded to 14 characters followed by
        // 商品总价：12.00.
        String totalBotten = String.format(FORMAT_1, "件数：" + count, "商品总价：" + mPrintEntity.getProductTotalAmount());
        String secondBotten = String.format(FORMAT_1, "优惠金额：" + automaticPreferentialAmount, "配送费：" + mPrintEntity.getDeliveryAmount());

        valueCheck(builder, "\n", totalBotten);
        valueCheck(builder, "\n", secondBotten);

        valueCheck(builder, "\n订单金额：", mPrintEntity.getPaymentAmount());
        builder.append("\n--------------------------------");
        // A delivery method of 2 prints the receiver line and message; any other value prints
        // appointment time, message and self-pickup time. The receiver line always has its
        // separators, so it is never skipped.
        if (mPrintEntity.getDeliveryMethod() == 2) {
            valueCheck(builder, "\n收货地址：", mPrintEntity.getReceiverName() + "/" + mPrintEntity.getReceiverPhone() + "," + mPrintEntity.getReceiverAddress());
            valueCheck(builder, "\n备注信息：", mPrintEntity.getBuyerMessage());
        } else {
            valueCheck(builder, "\n预约时间：", mPrintEntity.getAppointmentTime());
            valueCheck(builder, "\n备注信息：", mPrintEntity.getBuyerMessage());
            valueCheck(builder, "\n自提时间：", mPrintEntity.getSelfMentionTime());
        }


        builder.append("\n--------------------------------");
        builder.append("\n谢谢光临");
        builder.append("\n服务热线:400-000-0000");
        builder.append("\n请保留购物小票，作为退换货凭证");
        return builder.toString();
    }

    private String getUnitPrice(CartGoodsEntity bean) {
        String unitPrice;
        // A skuType of 2 with a non-empty changePrice uses that price, parsed as a double and
        // reformatted by AmountUtils.getDecimalAmount; a non-numeric changePrice throws
        // NumberFormatException. Otherwise sysPrice is returned as stored.
        if (bean.getSkuType() == 2 && !TextUtils.isEmpty(bean.getChangePrice())) {
            unitPrice = AmountUtils.getDecimalAmount(Double.parseDouble(bean.getChangePrice()));
        } else {
            unitPrice = bean.getSysPrice();
        }

        return unitPrice;
    }

    private String getTotalPrice(CartGoodsEntity bean) {
        String unitPrice = getUnitPrice(bean);

        // Recomputes the unit price with the same rules and multiplies it by selectCount through
        // BigDecimalUtils.mul, passing 2 as its last argument.
        return BigDecimalUtils.mul(unitPrice, bean.getSelectCount(), 2);
    }

    /**
     * 检测数据，非空才组装
     *
     * @param builder builder
     * @param label   label
     * @param vaule   vaule
     */
    private void valueCheck(StringBuilder builder, String label, String vaule) {
        // TextUtils.isEmpty treats null and an empty string alike, so both label and value are
        // skipped; a whitespace-only value is still printed.
        if (!TextUtils.isEmpty(vaule)) {
            builder.append(label);
            builder.append(vaule);
        }
    }

    private Object[] addExtPrintContent(Object... extContent) {
        // Merges the given items with a new empty array through StringUtils.addSameAnyTypeArray,
        // giving the content array the receipt hooks return.
        return StringUtils.addSameAnyTypeArray(new Object[0], extContent);
    }

    /**
     * Short form printed for both receipt copies: it starts with merchantName without a label,
     * labels the buyer message 买家留言, and puts msgFooter at the very end.
     */
    public String createTemplate() {
        StringBuilder builder = new StringBuilder();
        valueCheck(builder, "", merchantName);
        valueCheck(builder, "\n流水号:", orderNum);
        // Read at each build, so the two copies may show different print times.
        valueCheck(builder, "\n打印时间:", TimeUtils.getNowString());
        valueCheck(builder, "\n订单时间:", orderTD);
        builder.append("\n--------------------------------");
        builder.append("\n商品    数量     单价     金额");
        for (CartGoodsEntity bean : goodsList) {
            String secondLine = String.format(PRODUCT_LIST_FORMAT, "      ", bean.getSelectCount(), getUnitPrice(bean), getTotalPrice(bean));

            valueCheck(builder, "\n", bean.getBarCode() + " " + bean.getProductName() + " " + bean.getProductSkuName());
            valueCheck(builder, "\n", secondLine);


        }
        builder.append("\n--------------------------------");
        String totalBotten = String.format(FORMAT_1, "件数：" + count, "商品总价：" + mPrintEntity.getProductTotalAmount());
        String secondBotten = String.format(FORMAT_1, "优惠金额：" + automaticPreferentialAmount, "配送费：" + mPrintEntity.getDeliveryAmount());

        valueCheck(builder, "\n", totalBotten);
        valueCheck(builder, "\n", secondBotten);
        valueCheck(builder, "\n订单金额：", mPrintEntity.getPaymentAmount());
        builder.append("\n--------------------------------");
        if (mPrintEntity.getDeliveryMethod() == 2) {
            valueCheck(builder, "\n收货地址：", mPrintEntity.getReceiverName() + "/" + mPrintEntity.getReceiverPhone() + "," + mPrintEntity.getReceiverAddress());
            valueCheck(builder, "\n买家留言：", mPrintEntity.getBuyerMessage());
        } else {
            valueCheck(builder, "\n预约时间：", mPrintEntity.getAppointmentTime());
            valueCheck(builder, "\n买家留言：", mPrintEntity.getBuyerMessage());
            valueCheck(builder, "\n自提时间：", mPrintEntity.getSelfMentionTime());
        }
        builder.append("\n--------------------------------");
        builder.append("\n谢谢光临");
        builder.append("\n服务热线:400-000-0000");
        builder.append("\n请保留购物小票，作为退换货凭证");
        valueCheck(builder, "\n<20>", msgFooter);
        return builder.toString();
    }

    @Override
    protected AbstractPrintTemplate getPrintTemplate() {
        // Supplies this object as the template the base class prints from.
        return this;
    }
}
