/*
 * Builds the text of a goods sales receipt from a PrintGoodsSalesSlipEntity, whose fields the
 * constructor copies once. The AbstractPrintTemplate base receives the same createNoCardTemplate
 * text for both receipt copies, each with a print setting of "24" and Point(280, 56). The text has
 * a header of store, device, cashier and time lines, two lines per cart item, three two-column
 * total rows and a fixed footer, using tags such as <22> and <16>. valueCheck drops any labelled
 * line whose value is null or empty. createPhoneNoCardTemplate builds the same layout without
 * tags.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Point;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.BigDecimalUtils;
import com.dorsavex.erp.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintGoodsSalesSlip extends AbstractPrintTemplate {
    /**
     * Item number row: a fixed indent, then quantity right-aligned in 6 columns, and unit price
     * and line total each right-aligned in 10. Longer values are not cut and make the row wider.
     */
    public static final String PRODUCT_LIST_FORMAT = "%s%6s%10s%10s";
    /**
     * Two-column total row: the first text is left-aligned and padded to 14 characters, the second
     * to at least 4. For example, "件数：3" is 4 characters, so 10 spaces follow it.
     */
    public static final String FORMAT_1 = "%-14s%-4s";

    private String merchantName;
    private String cashier;
    private String sn;
    private String orderNum;
    private String orderTD;

    private List<CartGoodsEntity> goodsList;

    private String count;
    private String automaticPreferentialAmount;
    private String manualPreferentialAmount;
    private String actualReceivablePrice;
    private String wipeZeroAmount;
    private String findOutAmount;
    private String paymentAmount;

    public PrintGoodsSalesSlip(PrintGoodsSalesSlipEntity entity) {
        this.merchantName = entity.getMerchantName();
        this.cashier = entity.getCashier();
        this.sn = entity.getSn();
        this.orderNum = entity.getOrderNum();
        this.orderTD = entity.getOrderTD();
        // A null goods list becomes an empty list, so the item loops in both templates print no
        // item rows instead of throwing.
        this.goodsList = entity.getGoodsList() == null ? new ArrayList<>() : entity.getGoodsList();
        this.count = entity.getCount();
        this.automaticPreferentialAmount = entity.getAutomaticPreferentialAmount();
        this.manualPreferentialAmount = entity.getManualPreferentialAmount();
        this.actualReceivablePrice = entity.getActualReceivablePrice();
        this.wipeZeroAmount = entity.getWipeZeroAmount();
        this.findOutAmount = entity.getFindOutAmount();
        this.paymentAmount = entity.getPaymentAmount();

    }

    @Override
    protected AbstractPrintTemplate getPrintTemplate() {
        return this;
    }

    @Override
    protected Object[] firstReceiptsTemplate() {
        // Both copies get identical content; the only difference between copies would come from
        // the base class and the print settings.
        return addExtPrintContent(
                createNoCardTemplate()
        );
    }

    @Override
    protected Object[] secondReceiptsTemplate() {
        return addExtPrintContent(
                createNoCardTemplate()
        );
    }

    @Override
    protected Object[] firstReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
    }

    @Override
    protected Object[] secondReceiptsTemplatePrintSetting() {
        return new Object[]{"24", new Point(280, 56)};
    }

    private Object[] addExtPrintContent(Object... content) {
        return StringUtils.addSameAnyTypeArray(new Object[]{}, content);
    }

    public String createNoCardTemplate() {
        StringBuilder sb = new StringBuilder();
        valueCheck(sb, "<24><true>", merchantName);
        valueCheck(sb, "\n<22>设备SN:", sn);
        valueCheck(sb, "\n<22>收银员:", cashier);
        valueCheck(sb, "\n<22>流水号:", orderNum);
        // The print time is read each time the text is built, so two builds can differ, while the
        // order time comes fixed from the entity.
        valueCheck(sb, "\n<22>打印时间:", TimeUtils.getNowString());
        valueCheck(sb, "\n<22>订单时间:", orderTD);
        sb.append("\n--------------------------------");
        sb.append("\n<22> 商品    数量     单价     金额");
        String productInfo;
        for (CartGoodsEntity item : goodsList) {
            // The indent string fills the first %s so the numbers fall under the heading columns.
            // Unit price and total both go through getUnitPrice, so they stay consistent.
            productInfo = String.format(PRODUCT_LIST_FORMAT, "      ", item.getSelectCount(), getUnitPrice(item), getTotalPrice(item));
            // The name line joins three parts with spaces and is never empty, so valueCheck always
            // prints it; a null part appears as "null".
            valueCheck(sb, "\n<22>", item.getBarCode() + " " + item.getProductName() + " " + item.getProductSkuName());
            valueCheck(sb, "\n<22>", productInfo);
        }
        sb.append("\n--------------------------------");
        // Labels are joined to values before formatting, so these rows always print, even when an
        // amount is null or empty.
        String leftStr = String.format(FORMAT_1, "件数：" + count, "应收：" + actualReceivablePrice);
        String rightStr = String.format(FORMAT_1, "实收：" + paymentAmount, "找零：" + findOutAmount);
        String third = String.format(FORMAT_1, "抹零：" + wipeZeroAmount, "促销优惠：" + automaticPreferentialAmount);

        valueCheck(sb, "\n<22>", leftStr);
        valueCheck(sb, "\n<22>", rightStr);
        valueCheck(sb, "\n<22>", third);
        // The whole-order discount is the only total on its own line and the only one dropped when
        // empty.
        valueCheck(sb, "\n<22>整单优惠：", manualPreferentialAmount);
        sb.append("\n--------------------------------")
                .append("\n<16>谢谢光临")
                .append("\n<16>服务热线:400-000-0000")
                .append("\n<16>请保留购物小票，作为退换货凭证");
        return sb.toString();
    }

    public String createPhoneNoCardTemplate() {
        StringBuilder sb = new StringBuilder();
        valueCheck(sb, "", merchantName);
        valueCheck(sb, "\n设备SN:", sn);
        valueCheck(sb, "\n收银员:", cashier);
        valueCheck(sb, "\n流水号:", orderNum);
        valueCheck(sb, "\n打印时间:", TimeUtils.getNowString());
        valueCheck(sb, "\n订单时间:", orderTD);
        sb.append("\n--------------------------------");
        sb.append("\n商品    数量     单价     金额");
        String productInfo;
        for (CartGoodsEntity item : goodsList) {
            productInfo = String.format(PRODUCT_LIST_FORMAT, "      ", item.getSelectCount(), getUnitPrice(item), getTotalPrice(item));
            valueCheck(sb, "\n", item.getBarCode() + " " + item.getProductName() + " " + item.getProductSkuName());
            valueCheck(sb, "\n", productInfo);
        }
        sb.append("\n--------------------------------");
        String leftStr = String.format(FORMAT_1, "件数：" + count, "应收：" + actualReceivablePrice);
        String rightStr = String.format(FORMAT_1, "实收：" + paymentAmount, "找零：" + findOutAmount);
        String third = String.format(FORMAT_1, "抹零：" + wipeZeroAmount, "促销优惠：" + automaticPreferentialAmount);

        valueCheck(sb, "\n", leftStr);
        valueCheck(sb, "\n", rightStr);
        valueCheck(sb, "\n", third);
        valueCheck(sb, "\n整单优惠：", manualPreferentialAmount);
        sb.append("\n--------------------------------")
                .append("\n谢谢光临")
                .append("\n服务热线:400-000-0000")
                .append("\n请保留购物小票，作为退换货凭证");

        return sb.toString();
    }

    /**
     * Appends the label and the value together, and only when the value is non-null and non-empty,
     * so a missing field removes its label too.
     */
    private void valueCheck(StringBuilder sb, String head, String value) {
        if (!TextUtils.isEmpty(value)) {
            sb.append(head)
                    .append(value);
        }
    }

    private String getUnitPrice(CartGoodsEntity item) {
        // SKU type 2 with a non-empty change price uses that price, parsed as a double and
        // formatted by AmountUtils. Every other item uses the system price string unchanged. A
        // non-numeric change price makes parseDouble throw NumberFormatException.
        if (item.getSkuType() == 2 && !TextUtils.isEmpty(item.getChangePrice())) {
            return AmountUtils.getDecimalAmount(Double.parseDouble(item.getChangePrice()));
        }
        return item.getSysPrice();
    }

    private String getTotalPrice(CartGoodsEntity item) {
        // The line total multiplies the chosen unit price by the selected count through
        // BigDecimalUtils.mul, passing 2 as the last argument.
        return BigDecimalUtils.mul(getUnitPrice(item), item.getSelectCount(), 2);
    }

}
