/*
 * Builds plain-text receipts and reports for a POS printer and sends them through one shared
 * PrinterService. Each report method collects its lines in a list of strings. getContent joins
 * that list into one newline-separated string, which is wrapped in a list and passed to print, and
 * print forwards it to the service. printQrCode also puts decoded image bytes ahead of its text.
 * Columns are lined up with literal spaces and fixed-width String.format patterns, sized against
 * 32-character dash separators and taking each name character as two columns wide.
 */
package com.dorsavex.erp.app.utils.print;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Base64;

import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.app.entity.ChangeShiftPreviewEntity;
import com.dorsavex.erp.app.entity.PreviewEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;
import com.dorsavex.erp.app.entity.RefundEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.elterel.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PrinterUtils {

    /**
     * Created by getInstance on its first call. The instance methods reach printerService through
     * this static field rather than through this, which is the same object whenever the instance
     * came from getInstance.
     */
    private static PrinterUtils printerUtils;
    private PrinterService printerService;
    /**
     * Only printQrCode uses it, as the first element of its params array. The report methods pass
     * null params instead.
     */
    private String contentSize = "24";

    private PrinterUtils() {
        // printerService is set on every POS device (the callers print on any of them); on any
        // other device it stays null, and every print call goes through it.
        if (SystemHelper.isPosDevice()) {
            printerService = new SunmiPrinterService();
        }
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call, so
     * the device check in the constructor runs once.
     */
    public static PrinterUtils getInstance() {
        if (printerUtils == null) {
            printerUtils = new PrinterUtils();
        }
        return printerUtils;
    }


    /**
     * 打印二维码
     *
     * @param qrcode
     * @param rmbAmount
     */
    public void printQrCode(String qrcode, String rmbAmount, PayCallStateListener payCallStateListener) {
        List<Object> elements = new ArrayList<>();
        // An empty qrcode string skips both the image and the text block. An empty element list is
        // still sent to the service, with the same params and listener.
        if (!qrcode.equals("")) {
            // Turns the Base64 text into raw image bytes. Base64.decode throws
            // IllegalArgumentException when the text is not valid Base64.
            byte[] imgByte = Base64.decode(qrcode, Base64.DEFAULT);
            List<String> stringList = new ArrayList<>();
            stringList.add("电子发票");
            stringList.add("您可以使用微信扫描以上二维码");
            stringList.add("二维码有效期为一个月");
            stringList.add("如您需要当日的电子发票");
            stringList.add("请务必在消费当日申请。");
            stringList.add("收银小票是您获取电子发票");
            stringList.add("的唯一凭证，请妥善保管。");
            stringList.add("本次开票金额 RMB " + rmbAmount);
            // The list mixes a byte[] and a String, and the service receives them in this order:
            // image first, then the joined text.
            elements.add(imgByte);
            elements.add(printerUtils.getContent(stringList));
        }
        // The service receives this array unchanged; what each entry means is up to the
        // PrinterService implementation.
        Object[] paramsPrint = new Object[]{contentSize, new Point(300, 300), 3};
        printerUtils.printerService.print(paramsPrint, elements, payCallStateListener);
    }

    /**
     * 设置换行
     *
     * @param elements
     * @return
     */
    private String getContent(List<String> elements) {
        // Appends a newline after every item, including the last, so a non-empty result always
        // ends in a newline and an empty list gives an empty string.
        StringBuilder content = new StringBuilder();
        for (String item : elements) {
            content.append(item).append("\n");
        }
        return content.toString();
    }

    /**
     * 打印日结明细-账单流水
     *
     * @param startTime
     * @param endTime
     * @param list
     */
    public void printTallyDiurnal(String startTime, String endTime, List<ReceiptDetailEntity> list) {
        // Collects the report lines in print order; all of them are joined into a single string at
        // the end.
        List<String> elements = new ArrayList<>();

        String storeName = SPHelper.getStoreName();
        // Centres the store name on a 32-column line by adding 16 minus its length in spaces on
        // each side, taking each character as two columns wide. For example, a 10-character name
        // gets 6 spaces per side: 20 + 12 = 32 columns. Names of 16 or more characters are printed
        // without padding. Names of 4 or fewer characters fall to the last branch and get the same
        // 12 spaces per side as a 5-character name.
        if (storeName.length() >= 16) {
            elements.add(storeName);
        } else if (storeName.length() == 15) {
            elements.add(" " + storeName + " ");
        } else if (storeName.length() == 14) {
            elements.add("  " + storeName + "  ");
        } else if (storeName.length() == 13) {
            elements.add("   " + storeName + "   ");
        } else if (storeName.length() == 12) {
            elements.add("    " + storeName + "    ");
        } else if (storeName.length() == 11) {
            elements.add("     " + storeName + "     ");
        } else if (storeName.length() == 10) {
            elements.add("      " + storeName + "      ");
        } else if (storeName.length() == 9) {
            elements.add("       " + storeName + "       ");
        } else if (storeName.length() == 8) {
            elements.add("        " + storeName + "        ");
        } else if (storeName.length() == 7) {
            elements.add("         " + storeName + "         ");
        } else if (storeName.length() == 6) {
            elements.add("          " + storeName + "          ");
        } else if (storeName.length() == 5) {
            elements.add("           " + storeName + "           ");
        } else {
            elements.add("            " + storeName + "            ");
        }
        // The subtitle has a fixed indent of its own and does not depend on the store name's
        // length.
        elements.add("           （账单流水）");
        elements.add("");

        String storeId = SPHelper.getStoreId();
        // TextUtils.isEmpty is true for both null and "", so the store ID row is printed either
        // way, with only its label when there is no ID.
        if (!TextUtils.isEmpty(storeId)) {
            elements.add("门店ID  ：" + storeId);
        } else {
            elements.add("门店ID  ：");
        }

        elements.add("统计开始时间：" + startTime);
        elements.add("统计结束时间：" + endTime);
        elements.add("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS));
        // Each receipt gets a 32-dash separator followed by four rows. An empty list leaves only
        // the header block, with no separator after it.
        for (int i = 0; i < list.size(); i++) {
            elements.add("--------------------------------");
            elements.add("收款编号：" + list.get(i).getPaymentNo());
            elements.add("交易时间：" + list.get(i).getCompleteTime());
            elements.add("收款金额：" + AmountUtils.getRMBAmount(list.get(i).getPaymentAmount()));
            elements.add("付款方式：" + list.get(i).getPayWayNameSplicing());
        }

        List<Object> dataList = new ArrayList<>();
        dataList.add(getContent(elements));
        // Null params and a null listener are forwarded unchanged to the service.
        print(null, dataList, null);
    }

    /**
     * 订单日结
     *
     * @param entity
     */
    public void printStoreDailyDetail(StoreDailyReportEntity entity) {
        List<String> mDataList = new ArrayList<>();
        mDataList.add("            订单日结");
        mDataList.add("");
        mDataList.add("门店名称：" + entity.getStoreName());
        mDataList.add("门店ID  ：" + entity.getStoreId());
        mDataList.add("");
        mDataList.add("首笔时间：" + entity.getFirstTime());
        mDataList.add("末笔时间：" + entity.getLastTime());
        mDataList.add("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS));
        mDataList.add("");
        String saleAmount = entity.getSaleAmount();
        String refundAmount = entity.getRefundAmount();
        // The net figure is the two strings parsed as doubles and added together. For example,
        // "100.00" and "-20.00" give 80.0. Double.parseDouble throws NumberFormatException for
        // text that is not a number and NullPointerException for null.
        mDataList.add("净销售金额  " + AmountUtils.getCommaAmount(Double.parseDouble(saleAmount) + Double.parseDouble(refundAmount)) + "元");
        // "%-12s" left-justifies the amount text in 12 characters before the count. For example, a
        // 9-character amount such as "1,234.50元" gets 3 trailing spaces. The width counts
        // characters, not printed columns, so the "元" counts as one.
        mDataList.add("销售订单  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(entity.getSaleAmount()) + "元", AmountUtils.getCommaAmount(entity.getSaleNum()) + "笔"));
        mDataList.add("退货订单  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(entity.getRefundAmount()) + "元", AmountUtils.getCommaAmount(entity.getRefundNum()) + "笔"));
        mDataList.add("商品优惠  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(entity.getAutomaticPreferentialAmount()) + "元", AmountUtils.getCommaAmount(entity.getAutomaticPreferentialNum()) + "笔"));
        mDataList.add("整单优惠  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(entity.getManualPreferentialAmount()) + "元", AmountUtils.getCommaAmount(entity.getManualPreferentialNum()) + "笔"));
        mDataList.add("积分抵现  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(entity.getIntegralDeductionAmount()) + "元", AmountUtils.getCommaAmount(entity.getDeductionNum()) + "笔"));
        // This row has only a count and no amount, so it is not run through the two-column format.
        mDataList.add("免单订单  " + AmountUtils.getCommaAmount(entity.getNoMoneyNum()) + "笔");
        mDataList.add("");

        List<Object> dataList = new ArrayList<>();
        dataList.add(getContent(mDataList));
        print(null, dataList, null);
    }

    /**
     * 收款日结
     *
     * @param entity
     */
    public void printStoreReceivableDailyDetail(StoreDailyReportEntity entity) {
        List<String> mDataList = new ArrayList<>();
        mDataList.add("            收款日结");
        mDataList.add("");
        // The store name and ID come from SPHelper here, while printStoreDailyDetail reads them
        // from the entity.
        mDataList.add("门店名称：" + SPHelper.getStoreName());
        mDataList.add("门店ID  ：" + SPHelper.getStoreId());
        mDataList.add("");
        mDataList.add("首笔时间：" + entity.getFirstTime());
        mDataList.add("末笔时间：" + entity.getLastTime());
        mDataList.add("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS));
        mDataList.add("");
        // The amount and count are joined as they are, without getCommaAmount, unlike in
        // printStoreDailyDetail.
        mDataList.add("实收合计  " + String.format("%-12s%-1s", entity.getRealSaleAmount() + "元", entity.getRealSaleNum() + "笔"));
        mDataList.add("");
        mDataList.add("收款信息：");

        // "合计" plus 6 spaces gives the 10-column label width that the pay-way rows below are
        // padded to.
        mDataList.add("合计      " + String.format("%-12s%-1s", entity.getSaleAmount() + "元", entity.getSaleNum() + "笔"));
        // The rows come from RefundEntity.getPaymentGroups, one per group it returns, each laid
        // out the same way as the total row above.
        List<PreviewEntity.PaymentGroupBean> paymentGroup = RefundEntity.getPaymentGroups(entity);
        for (int i = 0; i < paymentGroup.size(); i++) {
            String result = String.format("%-12s%-1s", paymentGroup.get(i).getTotalAmount() + "元", paymentGroup.get(i).getTotalCount() + "笔");
            // Pads the pay-way name to 10 columns, assuming each character is two columns wide, so
            // the amounts line up under the "合计" row. For example, 2 characters (4 columns) plus 6
            // spaces makes 10. A 5-character name fills the 10 columns by itself and gets no
            // spaces. Names shorter than 2 or longer than 5 characters get no padding, so their
            // amounts do not line up with the other rows.
            if (paymentGroup.get(i).getPayWayName().length() == 2) {
                mDataList.add(paymentGroup.get(i).getPayWayName() + "      " + result);
            } else if (paymentGroup.get(i).getPayWayName().length() == 3) {
                mDataList.add(paymentGroup.get(i).getPayWayName() + "    " + result);
            } else if (paymentGroup.get(i).getPayWayName().length() == 4) {
                mDataList.add(paymentGroup.get(i).getPayWayName() + "  " + result);
            } else {
                mDataList.add(paymentGroup.get(i).getPayWayName() + result);
            }
        }
        mDataList.add("");
        mDataList.add("退款信息： ");

        // The refund total reuses the same 10-column label and 12-character amount field as the
        // payment total.
        mDataList.add("合计      " + String.format("%-12s%-1s", entity.getRefundAmount() + "元", entity.getRefundNum() + "笔"));
        // Refund rows come from RefundEntity.getRefundGroups, and an empty result prints only the
        // total row.
        List<PreviewEntity.PaymentGroupBean> refundGroup = RefundEntity.getRefundGroups(entity);
        for (int i = 0; i < refundGroup.size(); i++) {
            String result = String.format("%-12s%-1s", refundGroup.get(i).getTotalAmount() + "元", refundGroup.get(i).getTotalCount() + "笔");
            // Uses the same padding as the payment rows above. A refund row also gets no padding
            // when its pay-way name is not 2 to 5 characters long.
            if (refundGroup.get(i).getPayWayName().length() == 2) {
                mDataList.add(refundGroup.get(i).getPayWayName() + "      " + result);
            } else if (refundGroup.get(i).getPayWayName().length() == 3) {
                mDataList.add(refundGroup.get(i).getPayWayName() + "    " + result);
            } else if (refundGroup.get(i).getPayWayName().length() == 4) {
                mDataList.add(refundGroup.get(i).getPayWayName() + "  " + result);
            } else {
                mDataList.add(refundGroup.get(i).getPayWayName() + result);
            }
        }
        mDataList.add("");

        List<Object> dataList = new ArrayList<>();
        dataList.add(getContent(mDataList));
        print(null, dataList, null);
    }

    /**
     * 交班单
     *
     * @param entity
     */
    public void printShiftDetails(ChangeShiftPreviewEntity entity) {
        List<String> mDataList = new ArrayList<>();
        mDataList.add("            交班单");
        mDataList.add("");
        mDataList.add("门店名称：" + entity.getStoreName());
        mDataList.add("门店ID：  " + entity.getStoreId());
        mDataList.add("");
        // The creator's account follows the name in full-width parentheses.
        mDataList.add("交班人：  " + entity.getCreateName() + "（" + entity.getCreateAccount() + "）");
        mDataList.add("统计时间：" + entity.getCreateTime());
        // The pass time is printed on its own line, indented 10 spaces. That matches the 5
        // two-column characters of "统计时间：", so it sits under the create time.
        mDataList.add("          " + entity.getPassTime());
        mDataList.add("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS));
        mDataList.add("");

        // Both labels come to 22 columns: 9 characters (18 columns) plus 4 spaces here, and 11
        // characters (22 columns) with no spaces on the next line. This puts both amounts in the
        // same column.
        mDataList.add("上班余额（备用金）    " + entity.getStartAmount() + "元");
        mDataList.add("交班下放余额（备用金）" + entity.getEndAmount() + "元");
        mDataList.add("");

        mDataList.add("交易信息：");
        mDataList.add("我的收入  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(entity.getReceiptsAmount()) + "元", entity.getReceiptsCount() + "笔"));

        mDataList.add("");
        mDataList.add("收款信息：");
        // This one list feeds both the payment section and the refund section below.
        List<ChangeShiftPreviewEntity.PaymentRefundGroupBean> paymentGroup = entity.getPaymentRefundGroup();
        for (ChangeShiftPreviewEntity.PaymentRefundGroupBean payWayItem : paymentGroup) {
            String result = String.format("%-12s%-1s", AmountUtils.getCommaAmount(payWayItem.getTotalAmount()) + "元", payWayItem.getTotalCount() + "笔");
            String payWayName = payWayItem.getPayWayName();
            // Pads the pay-way name to 12 columns, taking each character as two wide. For example,
            // a 3-character name takes 6 columns and gets 6 spaces. Names of 6 or more characters
            // get no padding.
            switch (payWayName.length()) {
                case 1:
                    mDataList.add(payWayName + "          " + result);
                    break;
                case 2:
                    mDataList.add(payWayName + "        " + result);
                    break;
                case 3:
                    mDataList.add(payWayName + "      " + result);
                    break;
                case 4:
                    mDataList.add(payWayName + "    " + result);
                    break;
                case 5:
                    mDataList.add(payWayName + "  " + result);
                    break;
                default:
                    mDataList.add(payWayName + result);
                    break;
            }
        }

        mDataList.add("");
        mDataList.add("退款信息：");
        // Goes over the same groups as the payment loop, but reads the refund totals. Every pay
        // way therefore gets a refund row, even one whose refund amount and count are zero.
        for (ChangeShiftPreviewEntity.PaymentRefundGroupBean payWayItem : paymentGroup) {
            String result = String.format("%-12s%-1s", AmountUtils.getCommaAmount(payWayItem.getRefundTotalAmount()) + "元", payWayItem.getRefundTotalCount() + "笔");
            String payWayName = payWayItem.getPayWayName();
            switch (payWayName.length()) {
                case 1:
                    mDataList.add(payWayName + "          " + result);
                    break;
                case 2:
                    mDataList.add(payWayName + "        " + result);
                    break;
                case 3:
                    mDataList.add(payWayName + "      " + result);
                    break;
                case 4:
                    mDataList.add(payWayName + "    " + result);
                    break;
                case 5:
                    mDataList.add(payWayName + "  " + result);
                    break;
                default:
                    mDataList.add(payWayName + result);
                    break;
            }
        }


        double preAuthSuccessAmount = entity.getPreAuthSuccessAmount();
        int preAuthSuccessCount = entity.getPreAuthSuccessCount();
        double preAuthCompleteAmount = entity.getPreAuthCompleteAmount();
        int preAuthCompleteCount = entity.getPreAuthCompleteCount();
        double preAuthCancelAmount = entity.getPreAuthCancelAmount();
        int preAuthCancelCount = entity.getPreAuthCancelCount();
        // The pre-authorization block is printed only when at least one of its six amounts or
        // counts is non-zero. Amounts are compared exactly against 0.0.
        if (0.0 != preAuthSuccessAmount || 0 != preAuthSuccessCount || 0.0 != preAuthCompleteAmount || 0 != preAuthCompleteCount || 0.0 != preAuthCancelAmount || 0 != preAuthCancelCount) {
            mDataList.add("");
            mDataList.add("预授权：  ");
            mDataList.add("预授权成功  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(preAuthSuccessAmount) + "元", preAuthSuccessCount + "笔"));
            mDataList.add("预授权完成  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(preAuthCompleteAmount) + "元", preAuthCompleteCount + "笔"));
            mDataList.add("预授权撤销  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(preAuthCancelAmount) + "元", preAuthCancelCount + "笔"));
        }

        double saleWashAmount = entity.getSaleWashAmount();
        double saleOnlyAmount = entity.getSaleOnlyAmount();
        int saleOnlyCount = entity.getSaleOnlyCount();
        double returnAmount = entity.getReturnAmount();
        int returnCount = entity.getReturnCount();
        int freeSheetCount = entity.getFreeSheetCount();
        double molingAmount = entity.getMolingAmount();
        int molingCount = entity.getMolingCount();
        double discountProductAmount = entity.getDiscountProductAmount();
        int discountProductCount = entity.getDiscountProductCount();
        double discountOrderAmount = entity.getDiscountOrderAmount();
        int discountOrderCount = entity.getDiscountOrderCount();
        // The sales block is printed only when at least one of its twelve values is non-zero.
        if (0.0 != saleWashAmount || 0.0 != saleOnlyAmount || 0 != saleOnlyCount || 0.0 != returnAmount || 0 != returnCount || 0 != freeSheetCount || 0.0 != molingAmount
                || 0 != molingCount || 0.0 != discountProductAmount || 0 != discountProductCount || 0.0 != discountOrderAmount || 0 != discountOrderCount) {
            mDataList.add("");
            mDataList.add("销售信息：");
            mDataList.add("总销售金额  " + AmountUtils.getCommaAmount(saleWashAmount) + "元");
            mDataList.add("销售订单  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(saleOnlyAmount) + "元", saleOnlyCount + "笔"));
            mDataList.add("退货订单  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(returnAmount) + "元", returnCount + "笔"));
            // Like the other count rows, this one has no amount column. The count is passed
            // through getCommaAmount, unlike the other counts here, which are joined as they are.
            mDataList.add("免单订单  " + AmountUtils.getCommaAmount(freeSheetCount) + "笔");
            mDataList.add("抹零订单  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(molingAmount) + "元", molingCount + "笔"));
            mDataList.add("商品优惠  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(discountProductAmount) + "元", discountProductCount + "笔"));
            mDataList.add("整单优惠  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(discountOrderAmount) + "元", discountOrderCount + "笔"));

            double memberBalanceAmount = entity.getMemberBalanceAmount();
            int memberBalanceCount = entity.getMemberBalanceCount();
            double memberRefundAmount = entity.getMemberRefundAmount();
            int memberRefundNum = entity.getMemberRefundNum();
            double integralDeductionAmount = entity.getIntegralDeductionAmount();
            int integralDeductionNum = entity.getIntegralDeductionNum();
            double rechargeAmount = entity.getRechargeAmount();
            int rechargeCount = entity.getRechargeCount();
            // This check sits inside the sales block, so member rows can print only when the sales
            // block itself printed, and only if one of these eight values is non-zero.
            if (0.0 != memberBalanceAmount || 0 != memberBalanceCount || 0.0 != memberRefundAmount || 0 != memberRefundNum || 0.0 != integralDeductionAmount || 0 != integralDeductionNum || 0.0 != rechargeAmount || 0 != rechargeCount) {
                mDataList.add("");
                mDataList.add("会员信息：");
                mDataList.add("会员钱包消费  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(memberBalanceAmount) + "元", memberBalanceCount + "笔"));
                mDataList.add("会员钱包退款  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(memberRefundAmount) + "元", memberRefundNum + "笔"));
                mDataList.add("积分抵现  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(integralDeductionAmount) + "元", integralDeductionNum + "笔"));
                mDataList.add("会员充值  " + String.format("%-12s%-1s", AmountUtils.getCommaAmount(rechargeAmount) + "元", rechargeCount + "笔"));
            }
        }

        mDataList.add("");
        // The remark is concatenated as it is. A null remark prints the word "null", since that is
        // how Java string concatenation renders null.
        mDataList.add("备注：" + entity.getRemark());

        List<Object> dataList = new ArrayList<>();
        dataList.add(getContent(mDataList));
        print(null, dataList, null);
    }


    /**
     * Every report method ends here with null params and a null listener. printQrCode calls the
     * service directly with its own params.
     */
    public void print(Object[] params, List<Object> dataList, PayCallStateListener payCallStateListener) {
        printerUtils.printerService.print(params, dataList, payCallStateListener);
    }

    /**
     * 打印营收报表
     */
    public void printStatistics(String startDate, String endDate, ReceiptInfoEntity statistics, String termNo, String cashier) {
        List<String> mDataList = new ArrayList<String>();
        mDataList.add("            营收报表");
        mDataList.add("");
        mDataList.add("门店名称：" + SPHelper.getStoreName());
        mDataList.add("门店ID  ：" + SPHelper.getStoreId());
        mDataList.add("");
        mDataList.add("开始时间：" + startDate);
        mDataList.add("结束时间：" + endDate);
        mDataList.add("打印时间：" + TimeUtils.currentTime(TimeUtils.FORMAT_YMDHMS));
        mDataList.add("终端编号：" + termNo);
        mDataList.add("收银员  ：" + cashier);
        mDataList.add("===============================");
        // The embedded "\n" plus the newline that getContent adds after the previous line leaves a
        // blank line above the heading.
        mDataList.add("\n总合计：");
        // The count column is the empty string, so this row shows only the amount padded to 12
        // characters.
        mDataList.add("实收金额    " + String.format("%-12s%-1s", statistics.getTotalAmount() + "元", ""));
        mDataList.add("收款笔数    " + String.format("%-12s%-1s", statistics.getPaymentAmount() + "元", statistics.getPaymentNum() + "笔"));
        mDataList.add("退款笔数    " + String.format("%-12s%-1s", statistics.getRefundAmount() + "元", statistics.getRefundNum() + "笔"));

        mDataList.add("\n交易小计：");
        // Each pay way gets a dash separator and three rows. An empty list leaves only the closing
        // separator and end marker below the totals.
        for (ReceiptInfoEntity.ListBean list : statistics.getList()) {

            mDataList.add("--------------------------------");
            // The pay-way name is left-justified in 8 characters, so the amount column lines up
            // with the "收款笔数" and "退款笔数" rows below it, as long as the name is at most 8
            // characters long.
            mDataList.add(String.format("%-8s%-12s", list.getPayWayName(), list.getTotalAmount() + "元"));
            mDataList.add(String.format("%-8s%-12s%-1s", "收款笔数", list.getPaymentAmount() + "元", list.getPaymentNum() + "笔"));
            mDataList.add(String.format("%-8s%-12s%-1s", "退款笔数", list.getRefundAmount() + "元", list.getRefundNum() + "笔"));
        }

        mDataList.add("--------------------------------");
        // Closes every report of this kind with a fixed end marker after the last separator.
        mDataList.add("       *****打印完成*****");

        List<Object> dataList = new ArrayList<>();
        dataList.add(getContent(mDataList));
        print(null, dataList, null);
    }
}
