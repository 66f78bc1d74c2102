/*
 * Turns order, receipt-detail, push-message, pay-result and return entities into print entities
 * for card payment slips, non-card payment slips, goods sales slips and small-program slips.
 * Public overloads pull fields from each source type and pass them to the private getCard or
 * getNoCard builders, which fill the print entity and attach a footer built by PayHelper.
 * Order-based slip builders may then overwrite that footer with a goods template rendered by
 * PrintGoodsSalesSlip or PrintSmallProgramSlip, from an entity made by
 * getPrintGoodsSalesSlipEntity or getPrintSmallProgramEntity. The class holds no fields; cashier,
 * store name and device serial are read from SPHelper and SystemHelper on each call.
 */
package com.dorsavex.erp.app.utils;

import android.text.TextUtils;

import com.dorsavex.erp.app.entity.CartGoodsEntity;
import com.dorsavex.erp.app.entity.DeliveryEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintGoodsSalesSlipEntity;
import com.dorsavex.erp.app.entity.PrintNoCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintSmallProgramEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.SaleOrderEntity;
import com.dorsavex.erp.app.jpush.PushMessageContent;
import com.dorsavex.erp.app.utils.print.PrintGoodsSalesSlip;
import com.dorsavex.erp.app.utils.print.PrintSmallProgramSlip;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class TransformEntityHelper {
    /**
     * 打印用于云打印机的刷卡订单小票
     *
     * @param entity 订单数据
     * @param ifPhone true 使用手机小票模板，false 使用普通小票模板
     */
    public static PrintCardSalesEntity getPrintCardSalesEntity(NewStoreOrderTabEntity entity, boolean ifPhone) {
        // getCardEntity returns null when the order has no online payment, and that null is handed
        // straight back, so callers must check the result before printing.
        PrintCardSalesEntity printCardSalesEntity = getCardEntity(entity);
        if (printCardSalesEntity == null) return null;
        //设置小票信息
        List<NewStoreOrderTabEntity.DetailsBean> goodsBeans = entity.getDetails();
        // The footer set inside getCard holds only remark and ticket info; it is replaced here
        // only when the order has goods lines and the goods template yields non-empty text,
        // otherwise the plain footer stays.
        if (goodsBeans != null && goodsBeans.size() > 0) {
            PrintGoodsSalesSlip printGoodsSalesSlip = new PrintGoodsSalesSlip(getPrintGoodsSalesSlipEntity(entity));
            // ifPhone picks the phone layout; both choices are the no-card templates of
            // PrintGoodsSalesSlip, used here for a card slip as well.
            String template = ifPhone ? printGoodsSalesSlip.createPhoneNoCardTemplate() : printGoodsSalesSlip.createNoCardTemplate();
            String remarkGoodsAndTicketInfo = PayHelper.getRemarkGoodsAndTicketInfo(template, entity.getRemark());
            if (!TextUtils.isEmpty(remarkGoodsAndTicketInfo)) {
                printCardSalesEntity.setMsgFooter(remarkGoodsAndTicketInfo);
            }
        }
        return printCardSalesEntity;
    }

    /**
     * 打印用于云打印机的多支付方式刷卡订单小票
     */
    public static PrintCardSalesEntity getPrintMultipleCardSalesEntity(NewStoreOrderTabEntity entity, boolean withGoods, boolean ifPhone) {
        // A non-null result means the order's online payment is present, so payMethod below is
        // read without its own null check.
        PrintCardSalesEntity printCardSalesEntity = getCardEntity(entity);
        if (printCardSalesEntity == null) return null;
        NewStoreOrderTabEntity.OnlinePaymentBean payMethod = entity.getOnlinePayment();
        //设置小票信息
        String remarkGoodsAndTicketInfo;
        if (withGoods) {
            PrintGoodsSalesSlip printGoodsSalesSlip = new PrintGoodsSalesSlip(getPrintGoodsSalesSlipEntity(entity));
            String template = ifPhone ? printGoodsSalesSlip.createPhoneNoCardTemplate() : printGoodsSalesSlip.createNoCardTemplate();
            // The footer merges the online payment's remark, not the order remark used by
            // getPrintCardSalesEntity.
            remarkGoodsAndTicketInfo = PayHelper.getRemarkGoodsAndTicketInfo(template, payMethod.getRemark());
        } else {
            // Without goods, PayHelper.getRemark builds the footer from the payment remark alone
            // with no goods template; an empty result keeps the footer set by getCard.
            remarkGoodsAndTicketInfo = PayHelper.getRemark(payMethod.getRemark());
        }
        if (!TextUtils.isEmpty(remarkGoodsAndTicketInfo)) {
            printCardSalesEntity.setMsgFooter(remarkGoodsAndTicketInfo);
        }
        return printCardSalesEntity;
    }

    /**
     * Maps the order's online payment onto a card slip, returning null when the order has no
     * online payment.
     */
    public static PrintCardSalesEntity getCardEntity(NewStoreOrderTabEntity entity) {
        NewStoreOrderTabEntity.OnlinePaymentBean payMethod = entity.getOnlinePayment();
        if (payMethod == null) return null;
        // The completion timestamp is formatted with the pattern yyyy/MM/dd HH:mm:ss for display.
        String dateTime = TimeUtils.stringFormat(payMethod.getCompletTimestamp(), "yyyy/MM/dd HH:mm:ss");
        // srefNo fills both the pay order id and the reference number slots of getCard, and posNo
        // fills the voucher number; the amount and remark come from the order, not the payment.
        return getCard(payMethod.getMchId3(), payMethod.getDeviceId3(), payMethod.getPayWayName(), payMethod.getPayCardNo(),
                payMethod.getTradesCodeName(), payMethod.getTradesCode(), payMethod.getPaymentNo(), payMethod.getSrefNo(),
                payMethod.getPosNo(), payMethod.getPreAuthCode(), payMethod.getSrefNo(), dateTime, entity.getPaymentAmount(), entity.getRemark());
    }

    /**
     * 收款详情 刷卡支付方式
     */
    public static PrintCardSalesEntity getCardEntity(ReceiptDetailEntity entity) {
        String dateTime = TimeUtils.stringFormat(entity.getCompletTimestamp(), "yyyy/MM/dd HH:mm:ss");
        // refNo is passed both as the pay order id and as the reference number, and oriTransNo
        // becomes the voucher number.
        return getCard(entity.getMchId3(), entity.getDeviceId3(), entity.getPayWayName(), entity.getCardNo(), entity.getTradesCodeName(), entity.getTradesCode(),
                entity.getPaymentNo(), entity.getRefNo(), entity.getOriTransNo(), entity.getPreAuthCode(), entity.getRefNo(), dateTime, entity.getPaymentAmount(), entity.getRemark());
    }

    /**
     * 远程收款消息内容 支付方式
     */
    public static PrintCardSalesEntity getCardEntity(PushMessageContent.ContentBean entity) {
        // A fixed transaction type name and code are passed instead of values from the message,
        // and tradeDT is used as-is as the display time, unlike the other overloads, which format
        // a timestamp.
        return getCard(entity.getMchId3(), entity.getDeviceId3(), entity.getPayWayName(), entity.getPayCardNo(), "消费", 10000,
                entity.getTradeNo(), entity.getSrefNo(), entity.getPosNo(), entity.getPreAuthCode(), entity.getSrefNo(),
                entity.getTradeDT(), entity.getPayAmount(), entity.getRemark());
    }

    /**
     * Shared builder for every card slip: copies the identifiers one-to-one onto the print entity,
     * converts the amount and sets a footer of remark plus ticket info only when that text is
     * non-empty; callers may later overwrite the footer.
     */
    private static PrintCardSalesEntity getCard(String mchId3, String deviceId3, String payWayName, String payCardNo, String tradesCodeName, int tradesCode,
                       String tradeNo, String srefNo, String posNo, String preAuthCode, String refNo, String tradeDT, String payAmount, String remark) {
        PrintCardSalesEntity entity = new PrintCardSalesEntity();
        entity.setMerchantId(mchId3);
        entity.setTerminalId(deviceId3);
        entity.setPayCardAttr(payWayName);
        entity.setCardNo(payCardNo);
        entity.setTransactionType(tradesCodeName);
        entity.setTransactionTypeValue(tradesCode);
        entity.setExtOrderId(tradeNo);
        entity.setPayOrderId(srefNo);
        entity.setVoucherNum(posNo);
        entity.setAuthCode(preAuthCode);
        entity.setRefNo(refNo);
        entity.setDateTimeDesc(tradeDT);
        // Unlike the non-card builders, which use changeY2F, the card amount goes through
        // AmountUtils.getDecimalAmount.
        entity.setAmount(AmountUtils.getDecimalAmount(payAmount));
        String remarkAndTicketInfo = PayHelper.getRemarkAndTicketInfo(remark);
        if (!TextUtils.isEmpty(remarkAndTicketInfo)) {
            entity.setMsgFooter(remarkAndTicketInfo);
        }
        return entity;
    }

    /**
     * Builds a non-card slip from the order's first payment detail, so getPaymentDetails must be
     * non-null and non-empty or get(0) throws; type 2 marks a refund.
     */
    public static PrintNoCardSalesEntity getPrintNoCardSalesEntity(NewStoreOrderTabEntity entity, int type, boolean ifPhone) {
        PrintNoCardSalesEntity printNoCardSalesEntity = getNoCardEntity(entity, entity.getPaymentDetails().get(0));
        boolean isRefund = 2 == type;
        if (isRefund) {
            // For a refund the amount set by getNoCardEntity, the order's payment amount, is
            // replaced by the order amount, and the slip is flagged as a refund.
            printNoCardSalesEntity.setAmount(AmountUtils.changeY2F(entity.getOrderAmount()));
            printNoCardSalesEntity.setRefund(true);
        }
        //设置小票信息
        List<NewStoreOrderTabEntity.DetailsBean> goodsBeans = entity.getDetails();
        if (goodsBeans != null && goodsBeans.size() > 0) {
            PrintGoodsSalesSlip printGoodsSalesSlip = new PrintGoodsSalesSlip(getPrintGoodsSalesSlipEntity(entity));
            String template = ifPhone ? printGoodsSalesSlip.createPhoneNoCardTemplate() : printGoodsSalesSlip.createNoCardTemplate();
            String remarkGoodsAndTicketInfo = PayHelper.getRemarkGoodsAndTicketInfo(template, entity.getRemark());
            if (!TextUtils.isEmpty(remarkGoodsAndTicketInfo)) {
                printNoCardSalesEntity.setMsgFooter(remarkGoodsAndTicketInfo);
            }
        }
        return printNoCardSalesEntity;
    }

    /**
     * 打印用于云打印机的多支付方式非刷卡订单小票
     */
    public static PrintNoCardSalesEntity getPrintMultipleNoCardSalesEntity(NewStoreOrderTabEntity entity, NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsEntity, boolean withGoods, boolean ifPhone) {
        PrintNoCardSalesEntity printNoCardSalesEntity = getNoCardEntity(entity, paymentDetailsEntity);
        // This amount is the per-payment value converted by changeY2F like the other builders;
        // it overrides the order-level amount set by getNoCardEntity.
        printNoCardSalesEntity.setAmount(AmountUtils.changeY2F(String.valueOf(paymentDetailsEntity.getPaymentAmount())));
        String remarkGoodsAndTicketInfo;
        // The footer merges the payment detail's remark rather than the order remark; with
        // withGoods false, PayHelper.getRemark builds it without any goods template, and an empty
        // result keeps the footer set by getNoCard.
        if (withGoods) {
            PrintGoodsSalesSlip printGoodsSalesSlip = new PrintGoodsSalesSlip(getPrintGoodsSalesSlipEntity(entity));
            String template = ifPhone ? printGoodsSalesSlip.createPhoneNoCardTemplate() : printGoodsSalesSlip.createNoCardTemplate();
            remarkGoodsAndTicketInfo = PayHelper.getRemarkGoodsAndTicketInfo(template, paymentDetailsEntity.getRemark());
        } else {
            remarkGoodsAndTicketInfo = PayHelper.getRemark(paymentDetailsEntity.getRemark());
        }
        if (!TextUtils.isEmpty(remarkGoodsAndTicketInfo)) {
            printNoCardSalesEntity.setMsgFooter(remarkGoodsAndTicketInfo);
        }
        return printNoCardSalesEntity;
    }

    /**
     * Maps an order and one of its payment details onto the seven-argument getNoCardEntity with
     * the refund flag false; getPrintNoCardSalesEntity sets the flag afterwards for refunds.
     */
    private static PrintNoCardSalesEntity getNoCardEntity(NewStoreOrderTabEntity entity, NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsEntity) {
        // Success time is formatted by TimeUtils.getPrintDateTime with FORMAT_YMDHMS, unlike the
        // receipt-detail overload, which uses stringFormat with an explicit pattern.
        String dateTime = TimeUtils.getPrintDateTime(paymentDetailsEntity.getSuccessTime(), TimeUtils.FORMAT_YMDHMS);
        String dealNo = paymentDetailsEntity.getPaymentNo();
        NewStoreOrderTabEntity.OnlinePaymentBean payMethod = entity.getOnlinePayment();
        String midNo = "";
        // The pay order id comes from the online payment's srefNo only for non-record payments; it
        // stays "" when the detail is a record, no online payment exists or srefNo equals "". A
        // null srefNo passes this check and is carried through as null.
        if (!paymentDetailsEntity.isRecord() && payMethod != null && !"".equals(payMethod.getSrefNo())) {
            midNo = payMethod.getSrefNo();
        }
        // Change-to-record type 2 replaces the pay way name with the fixed label 扫码记账; any other
        // value keeps the detail's own pay way name.
        String changeToRecordName = (2 == entity.getChangeToRecordType()) ? "扫码记账" : paymentDetailsEntity.getPayWayName();
        // The amount is the order-level payment amount, not the detail's own amount;
        // getPrintMultipleNoCardSalesEntity overrides it per payment.
        return getNoCardEntity(AmountUtils.changeY2F(entity.getPaymentAmount()), dateTime, dealNo, midNo, false, changeToRecordName, paymentDetailsEntity.getRemark());
    }

    /**
     * 收款详情 非刷卡支付方式
     */
    public static PrintNoCardSalesEntity getNoCardEntity(ReceiptDetailEntity entity) {
        String dateTime = TimeUtils.stringFormat(entity.getCompletTimestamp(), "yyyy/MM/dd HH:mm:ss");
        String changeToRecordName = (2 == entity.getChangeToRecordType()) ? "扫码记账" : entity.getPayWayName();
        // Receipt type 2 marks the slip as a refund, and the reference number becomes the pay
        // order id.
        return getNoCardEntity(AmountUtils.changeY2F(entity.getPaymentAmount()), dateTime, entity.getPaymentNo(), entity.getRefNo(), 2 == entity.getType(), changeToRecordName, entity.getRemark());
    }

    /**
     * 远程收款消息内容 根据非刷卡支付方式
     */
    public static PrintNoCardSalesEntity getNoCardEntity(PushMessageContent.ContentBean entity) {
        // The time is taken as display text straight from the message, and these slips are never
        // flagged as refunds.
        return getNoCardEntity(AmountUtils.changeY2F(entity.getPayAmount()), entity.getTradeDT(), entity.getTradeNo(),
                entity.getSrefNo(), false, entity.getPayWayName(), entity.getRemark());
    }

    /**
     * The second argument becomes getNoCard's template, so a non-empty value routes the footer
     * through getRemarkGoodsAndTicketInfo; amount and date text are used as the pay result gives
     * them, without changeY2F.
     */
    public static PrintNoCardSalesEntity getNoCardEntity(PayResultEntity entity, String remarkGoodsAndTicketInfo) {
        return getNoCard(entity.getAmount(), entity.getDateTimeFormat(), entity.getExtOrderId(),entity.getPayOrderId(),
                false, entity.getPayMethodPrintDesc(), entity.getRemark(), remarkGoodsAndTicketInfo);
    }

    /**
     * Return slips are always flagged as refunds, with the return amount converted by changeY2F
     * and getTradeNo3 as the pay order id.
     */
    public static PrintNoCardSalesEntity getNoCardEntity(ReturnEntity entity) {
        return getNoCardEntity(AmountUtils.changeY2F(entity.getReturnAmount()), entity.getCompleteTime(),
                entity.getPaymentNo(), entity.getTradeNo3(), true, entity.getPayWayName(), entity.getRemark());
    }

    /**
     * Passes an empty template, so the footer is always built from remark and ticket info alone.
     */
    private static PrintNoCardSalesEntity getNoCardEntity(String amount, String dateTime, String extOrderId, String payOrderId, boolean isRefund, String payMethodPrintDesc, String remark) {
        return getNoCard(amount, dateTime, extOrderId, payOrderId, isRefund, payMethodPrintDesc, remark, "");
    }

    /**
     * Core builder for non-card slips: copies the fields unchanged and chooses the footer source
     * by whether template is empty, where null also counts as empty under TextUtils.isEmpty; the
     * footer stays unset when PayHelper returns empty text.
     */
    private static PrintNoCardSalesEntity getNoCard(String amount, String dateTime, String extOrderId, String payOrderId, boolean isRefund, String payMethodPrintDesc, String remark, String template) {
        PrintNoCardSalesEntity entity = new PrintNoCardSalesEntity();
        entity.setAmount(amount);
        entity.setDateTime(dateTime);
        entity.setExtOrderId(extOrderId);
        entity.setPayOrderId(payOrderId);
        entity.setRefund(isRefund);
        entity.setPayMethodPrintDesc(payMethodPrintDesc);
        String remarkAndTicketInfo;
        if (TextUtils.isEmpty(template)) {
            remarkAndTicketInfo = PayHelper.getRemarkAndTicketInfo(remark);
        } else {
            remarkAndTicketInfo = PayHelper.getRemarkGoodsAndTicketInfo(template, remark);
        }
        if (!TextUtils.isEmpty(remarkAndTicketInfo)) {
            entity.setMsgFooter(remarkAndTicketInfo);
        }
        return entity;
    }

    public static PrintGoodsSalesSlipEntity getPrintGoodsSalesSlipEntity(NewStoreOrderTabEntity entity) {
        List<CartGoodsEntity> goodsList = new ArrayList<>();
        List<NewStoreOrderTabEntity.DetailsBean> detailsBeans = entity.getDetails();
        // Each order detail becomes a cart goods entry via ShoppingCartHelper.createCartGoods; a
        // null or empty details list yields an empty goods list, never null.
        if (!CollectionUtil.isEmpty(detailsBeans)) {
            for (NewStoreOrderTabEntity.DetailsBean detailsBean : detailsBeans) {
                goodsList.add(ShoppingCartHelper.createCartGoods(detailsBean));
            }
        }
        PrintGoodsSalesSlipEntity printEntity = new PrintGoodsSalesSlipEntity();
        printEntity.setMerchantName(entity.getStoreName());
        // Header fields come from the order, except the cashier, which is the user code read from
        // SPHelper.
        printEntity.setCashier(SPHelper.getUserCode());
        printEntity.setSn(entity.getMachineNo());
        printEntity.setOrderNum(entity.getOrderNo());
        printEntity.setGoodsList(goodsList);
        printEntity.setFindOutAmount(entity.getFindOutAmount());
        printEntity.setWipeZeroAmount(entity.getWipeZeroAmount());
        printEntity.setActualReceivablePrice(entity.getOrderAmount());
        printEntity.setAutomaticPreferentialAmount(String.valueOf(entity.getAutomaticPreferentialAmount()));
        printEntity.setManualPreferentialAmount(String.valueOf(entity.getManualPreferentialAmount()));
        printEntity.setCount(entity.getProductTotalNum());
        printEntity.setOrderTD(entity.getCreateTime());
        printEntity.setPaymentAmount(entity.getPaymentAmount());
        return printEntity;
    }

    /**
     * Uses the same goods list conversion as the goods slip and adds delivery fields, but sets no
     * find-out, wipe-zero or manual preferential amounts.
     */
    public static PrintSmallProgramEntity getPrintSmallProgramEntity(NewStoreOrderTabEntity entity) {
        List<CartGoodsEntity> goodsList = new ArrayList<>();
        List<NewStoreOrderTabEntity.DetailsBean> detailsBeans = entity.getDetails();
        if (!CollectionUtil.isEmpty(detailsBeans)) {
            for (NewStoreOrderTabEntity.DetailsBean detailsBean : detailsBeans) {
                goodsList.add(ShoppingCartHelper.createCartGoods(detailsBean));
            }
        }
        PrintSmallProgramEntity printEntity = new PrintSmallProgramEntity();
        printEntity.setMerchantName(entity.getStoreName());
        printEntity.setCashier(SPHelper.getUserCode());
        printEntity.setSn(entity.getMachineNo());
        printEntity.setOrderNum(entity.getOrderNo());
        printEntity.setGoodsList(goodsList);
        printEntity.setActualReceivablePrice(entity.getOrderAmount());
        printEntity.setAutomaticPreferentialAmount(String.valueOf(entity.getAutomaticPreferentialAmount()));
        printEntity.setCount(entity.getProductTotalNum());
        printEntity.setOrderTD(entity.getCreateTime());
        printEntity.setPaymentAmount(entity.getPaymentAmount());
        printEntity.setDeliveryMethod(entity.getDeliveryMethod());
        printEntity.setDeliveryAmount(entity.getDeliveryAmont());
        // The footer is set here even when PayHelper returns empty text, unlike the payment slip
        // builders, which skip empty footers.
        printEntity.setMsgFooter(PayHelper.getRemarkAndTicketInfo(entity.getRemark()));
        DeliveryEntity delivery = entity.getDelivery();
        // Appointment time, buyer message, self-mention time, address, product total and receiver
        // fields are filled only when the order has delivery data, even though self-mention time
        // and product total come from the order itself.
        if (delivery != null) {
            // Start and end are joined with " - ", so a start of 10:00 and an end of 12:00 give
            // "10:00 - 12:00".
            printEntity.setAppointmentTime(delivery.getSelfMentionStartTime() + " - " + delivery.getSelfMentionEndTime());
            printEntity.setBuyerMessage(delivery.getBuyerMessag());
            printEntity.setSelfMentionTime(entity.getCompletionTime());
            // Province, city, county and street address are concatenated with no separator between
            // them.
            printEntity.setReceiverAddress(delivery.getProvinceName()+delivery.getCityName()+delivery.getCountyName()+delivery.getAddress());
            printEntity.setProductTotalAmount(entity.getProductTotalAmount());
            printEntity.setReceiverName(delivery.getReceiveer());
            printEntity.setReceiverPhone(delivery.getReceiveMobile());
        }
        return printEntity;
    }

    /**
     * Returns footer text, not an entity: with goods lines it renders the small-program template
     * and merges the order remark into it, otherwise it returns remark and ticket info only,
     * possibly empty.
     */
    public static String getSmallProgramSalesEntity(NewStoreOrderTabEntity entity) {
        //设置小票信息
        List<NewStoreOrderTabEntity.DetailsBean> goodsBeans = entity.getDetails();
        if (goodsBeans != null && goodsBeans.size() > 0) {
            PrintSmallProgramSlip printSmallProgramSlip = new PrintSmallProgramSlip(getPrintSmallProgramEntity(entity));
            String template = printSmallProgramSlip.createTemplate();
            return PayHelper.getRemarkGoodsAndTicketInfo(template, entity.getRemark());
        } else {
            return PayHelper.getRemarkAndTicketInfo(entity.getRemark());
        }
    }

    /**
     * 根据购物车数据生成打印商品的数据
     */
    public static PrintGoodsSalesSlipEntity createPrintGoodsSalesSlipEntityByCart(SaleOrderEntity orderEntity, List<CartGoodsEntity> goodsList) {
        PrintGoodsSalesSlipEntity printGoodsSalesSlipEntity = new PrintGoodsSalesSlipEntity();
        // Store name and cashier are read from SPHelper rather than from the order entity.
        printGoodsSalesSlipEntity.setMerchantName(SPHelper.getStoreName());
        printGoodsSalesSlipEntity.setCashier(SPHelper.getUserCode());
        // On a POS device the slip shows the serial from SystemHelper; on any other device it
        // prints the fixed value "00".
        printGoodsSalesSlipEntity.setSn(SystemHelper.isPosDevice() ? SystemHelper.getSN() : "00");
        printGoodsSalesSlipEntity.setOrderNum(orderEntity.getOrderNo());
        printGoodsSalesSlipEntity.setGoodsList(goodsList);
        printGoodsSalesSlipEntity.setFindOutAmount(orderEntity.getFindOutAmount());
        printGoodsSalesSlipEntity.setWipeZeroAmount(orderEntity.getWipeZeroAmount());
        printGoodsSalesSlipEntity.setActualReceivablePrice(orderEntity.getOrderAmount());
        // The preferential amounts are passed straight through, whereas the NewStoreOrderTabEntity
        // builders convert them with String.valueOf.
        printGoodsSalesSlipEntity.setAutomaticPreferentialAmount(orderEntity.getAutomaticPreferentialAmount());
        printGoodsSalesSlipEntity.setManualPreferentialAmount(orderEntity.getManualPreferentialAmount());
        printGoodsSalesSlipEntity.setCount(orderEntity.getProductTotalNum());
        printGoodsSalesSlipEntity.setOrderTD(orderEntity.getCreateTime());
        printGoodsSalesSlipEntity.setPaymentAmount(orderEntity.getPaymentAmount());
        return printGoodsSalesSlipEntity;
    }

    /**
     * 根据订单数据和商品列表生成打印商品的数据
     */
    public static PrintGoodsSalesSlipEntity createPrintGoodsSalesSlipEntityByList(NewStoreOrderTabEntity orderEntity, List<CartGoodsEntity> goodsList) {
        // Sets the same fields as getPrintGoodsSalesSlipEntity, but the caller supplies the goods
        // list instead of it being built from the order's details.
        PrintGoodsSalesSlipEntity printGoodsSalesSlipEntity = new PrintGoodsSalesSlipEntity();
        printGoodsSalesSlipEntity.setMerchantName(orderEntity.getStoreName());
        printGoodsSalesSlipEntity.setCashier(SPHelper.getUserCode());
        printGoodsSalesSlipEntity.setSn(orderEntity.getMachineNo());
        printGoodsSalesSlipEntity.setOrderNum(orderEntity.getOrderNo());
        printGoodsSalesSlipEntity.setGoodsList(goodsList);
        printGoodsSalesSlipEntity.setFindOutAmount(orderEntity.getFindOutAmount());
        printGoodsSalesSlipEntity.setWipeZeroAmount(orderEntity.getWipeZeroAmount());
        printGoodsSalesSlipEntity.setActualReceivablePrice(orderEntity.getOrderAmount());
        printGoodsSalesSlipEntity.setAutomaticPreferentialAmount(String.valueOf(orderEntity.getAutomaticPreferentialAmount()));
        printGoodsSalesSlipEntity.setManualPreferentialAmount(String.valueOf(orderEntity.getManualPreferentialAmount()));
        printGoodsSalesSlipEntity.setCount(orderEntity.getProductTotalNum());
        printGoodsSalesSlipEntity.setOrderTD(orderEntity.getCreateTime());
        printGoodsSalesSlipEntity.setPaymentAmount(orderEntity.getPaymentAmount());
        return printGoodsSalesSlipEntity;
    }
}
