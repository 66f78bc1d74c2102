/*
 * Decides, from fields of an order-list item or a receipt detail, whether order action buttons are
 * shown and what return-status text appears. Public checks combine order state, return type,
 * delivery method and product type with the device-wide settlement cycle from SPHelper and the
 * POS-device test from SystemHelper. The return checks then pass to private helpers that compare
 * refunded amount or quantity against the paid amount or total quantity. Every method is static
 * and reads only its argument and those two global lookups, so calls can come in any order.
 */
package com.dorsavex.erp.app.utils;

import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;

public class StateHelper {

    /**
     * 显示退货状态
     *
     * @return true 显示
     */
    public static boolean returnState(NewStoreOrderTabEntity item) {
        boolean isReturn = false;
        int state = item.getState();
        // Outside a settlement cycle of 1 the list item never shows the return button, whatever
        // its state.
        if (1 == SPHelper.getSettlementCycle()) {//结算周期是否是T+1
            // Only states 3, 4 and 5 can be returned; return types 2, 3 and 4 hide the button,
            // while any other type goes on to the payment and quantity check in tradeSource.
            if (3 == state || 4 == state || 5 == state) {
                int returnType = item.getReturnType();
                if (returnType == 2 || returnType == 3 || returnType == 4) {
                    isReturn = false;
                } else {
                    isReturn = tradeSource(item);
                }
            }
        }
        return isReturn;
    }

    /**
     * 显示退货状态
     *
     * @return true 显示
     */
    public static boolean returnState(ReceiptDetailEntity detailEntity) {
        boolean isReturn = false;
        String payWayId = detailEntity.getPayWayId();
        // All of these must hold before the payment way matters: device cycle 1, state 3, a
        // payment order, a receipt cycle of "1" or a record flag, and a pay way other than "6".
        if (1 == SPHelper.getSettlementCycle() && 3 == detailEntity.getState() && detailEntity.isPaymentOrder() && ("1".equals(detailEntity.getSettlementCycle()) || detailEntity.isRecord()) && !"6".equals(payWayId)) {
            // On a POS device, card ways 3 and 4 are returnable only with trade source "5"; any
            // other way only needs a refundable balance.
            if (SystemHelper.isPosDevice()) {
                switch (payWayId) {
                    case "3"://普通刷卡
                    case "4"://后台刷卡
                        if ("5".equals(detailEntity.getTradeSource())) {
                            isReturn = isRefundAll(detailEntity);
                        }
                        break;
                    default:
                        isReturn = isRefundAll(detailEntity);
                        break;
                }
            } else {
                // Off a POS device, card ways 3 and 4 are never returnable here.
                switch (payWayId) {
                    case "3"://普通刷卡
                    case "4"://后台刷卡
                        isReturn = false;
                        break;
                    default:
                        isReturn = isRefundAll(detailEntity);
                        break;
                }
            }
        }
        return isReturn;
    }

    /**
     * True only when the paid amount parses above zero, some refundable amount remains and the
     * payment is not a pre-authorisation; an empty amount string counts as zero, so it gives
     * false.
     */
    private static boolean isRefundAll(ReceiptDetailEntity detailEntity) {
        boolean isRefund = false;
        String paymentAmount = detailEntity.getPaymentAmount();
        double multiple = Double.parseDouble("".equals(paymentAmount) ? "0" : paymentAmount);
        if (multiple > 0) {
            if (detailEntity.getRefundableAmount() > 0) {
                isRefund = !detailEntity.isPreAuth();
            }
        }
        return isRefund;
    }

    /**
     * 显示拒收状态（非T+1）
     *
     * @return true：显示
     */
    public static boolean returnStateWithoutSettlementCycle(NewStoreOrderTabEntity item) {
        boolean isReturn;
        int returnType = item.getReturnType();
        // Return types 2, 3 and 4 hide the control; otherwise it shows while the refunded amount
        // is below the paid amount, e.g. paid "50" and refunded 20 gives 20 >= 50 false, so true.
        if (returnType == 2 || returnType == 3 || returnType == 4) {
            isReturn = false;
        } else {
            String paymentAmount = item.getPaymentAmount();
            double multiple = Double.parseDouble("".equals(paymentAmount) ? "0" : paymentAmount);
            isReturn = !(item.getRefundAmount() >= multiple);
        }

        return isReturn;
    }

    /**
     * 退货状态对应文字显示
     */
    public static String returnTextState(NewStoreOrderTabEntity item) {
        String returnTypeName = "";
        // Only return types 2 to 7 pass their name through; any other type yields an empty string,
        // so nothing is shown.
        switch (item.getReturnType()) {
            case 2://部分拒收
            case 4://拒收完成
            case 3://部分退换货
            case 5://退换货完成
            case 6://撤销完成
            case 7://部分撤销
                returnTypeName = item.getReturnTypeName();
                break;
        }
        return returnTypeName;
    }


    /**
     * 修改地址按钮判断
     */
    public static boolean modifyAddressState(NewStoreOrderTabEntity item) {
        boolean state = false;
        // Delivery method 2 in state 3 reuses the non-T+1 return check, so the address can change
        // only while the order is not fully refunded and has no return type 2, 3 or 4.
        if (2 == item.getDeliveryMethod()) {
            if (3 == item.getState()) {
                state = returnStateWithoutSettlementCycle(item);
            }
        }

        return state;
    }

    /**
     * 发货按钮判断
     */
    public static boolean deliverGoodsState(NewStoreOrderTabEntity item) {
        boolean state = false;
        // Same condition as modifyAddressState, so the two buttons appear or hide together.
        if (2 == item.getDeliveryMethod()) {
            if (3 == item.getState()) {//已排货
                state = returnStateWithoutSettlementCycle(item);
            }
        }

        return state;
    }

    /**
     * 取货按钮判断
     */
    public static boolean takeGoodsState(NewStoreOrderTabEntity item) {
        boolean state = false;
        // Mirror of deliverGoodsState for delivery method 1.
        if (1 == item.getDeliveryMethod()) {
            if (3 == item.getState()) {//已排货
                state = returnStateWithoutSettlementCycle(item);
            }
        }

        return state;
    }


    /**
     * 关闭订单按钮判断
     */
    public static boolean closeOrderState(NewStoreOrderTabEntity item) {
        return 1 == item.getState();//未付款
    }

    /**
     * 打印按钮判断
     */
    public static boolean printState(NewStoreOrderTabEntity item) {
        return 5 == item.getState();//打印按钮
    }

    /**
     * 打印按钮判断
     */
    public static boolean printState(ReceiptDetailEntity detailEntity) {
        // Receipts print in state 3, while list items use state 5 in the overload above.
        return 3 == detailEntity.getState();//打印按钮
    }

    /**
     * 小程序订单打印按钮判断
     */
    public static boolean printStateSmallProgram(NewStoreOrderTabEntity item) {
        boolean state = false;
        int orderState = item.getState();
        // States 2, 3, 4 and 5 all print; state 1 and any other value do not.
        if (3 == orderState) {
            state = true;
        } else if (4 == orderState) {
            state = true;
        } else if (5 == orderState) {
            state = true;
        } else if (2 == orderState) {
            state = true;
        }
        return state;
    }

    /**
     * 付款按钮判断
     */
    public static boolean payState(NewStoreOrderTabEntity item) {
        boolean state = false;

        int payState = item.getState();
        int productType = item.getSaleProductType();

        // Only product type 1 can be paid, and only in state 1 or 2; both comparisons read the
        // same state value.
        if (1 == productType) {
            if (1 == payState || 2 == item.getState()) {
                state = true;
            } else {
                state = false;
            }
        }
        return state;
    }


    /**
     * When an online payment exists, its settlement cycle and pay way choose the path; without
     * one, only quantity or amount is compared.
     */
    private static boolean tradeSource(NewStoreOrderTabEntity data) {
        boolean isReturn = false;
        final NewStoreOrderTabEntity.OnlinePaymentBean bean = data.getOnlinePayment();
        String paymentAmount = data.getPaymentAmount();
        boolean refundAll;//是否退货完成  true是 退货完成
        // refundAll is true once the refunded amount reaches the paid amount, e.g. paid "100" and
        // refunded 100 gives true; an empty amount string counts as zero.
        double multiple = Double.parseDouble("".equals(paymentAmount) ? "0" : paymentAmount);
        if (data.getRefundAmount() >= multiple) {
            refundAll = true;
        } else {
            refundAll = false;
        }
        if (bean != null) {
            // An online payment whose own settlement cycle is not 1 leaves the result false.
            if (1 == bean.getSettlementCycle()) {
                String payWayId = String.valueOf(bean.getPayWayId());
                switch (payWayId) {
                    case "3"://普通刷卡
                    case "4"://后台刷卡
                        if ("5".equals(bean.getTradeSource())) {
                            isReturn = isReturnAll(data, bean, refundAll);
                        }
                        break;
                    default:
                        isReturn = isReturnAll(data, bean, refundAll);
                        break;
                }
            }
        } else {
            // Without an online payment, product type 1 compares refunded quantity with total
            // quantity; other types show only while the amount is not fully refunded.
            if (data.getSaleProductType() == 1) {//普通商品
                String productNum = data.getProductTotalNum();
                double refundNum = Double.parseDouble("".equals(productNum) ? "0" : productNum);
                isReturn = !(data.getRefundNum() >= refundNum);
            } else {
                isReturn = !refundAll;
            }
        }

        return isReturn;
    }

    /**
     * Product type 1 shows while getRefundNum is below productTotalNum, e.g. 2 of "3" returned
     * gives true; other types hide once fully refunded, and otherwise hide for a pre-authorised
     * payment.
     */
    private static boolean isReturnAll(NewStoreOrderTabEntity data, NewStoreOrderTabEntity.OnlinePaymentBean bean, boolean refundAll) {
        boolean isReturn;
        if (data.getSaleProductType() == 1) {//普通商品
            String productNum = data.getProductTotalNum();
            double refundNum = Double.parseDouble("".equals(productNum) ? "0" : productNum);
            isReturn = !(data.getRefundNum() >= refundNum);
        } else {
            if (refundAll) {
                isReturn = false;
            } else {
                isReturn = !bean.isPreAuth();
            }
        }
        return isReturn;
    }

    /**
     * 下单页面 退货按钮是否显示判断（目前是普通销售，乐享吃）
     */
    public static boolean revokeState(NewStoreOrderTabEntity data) {
        boolean isReturn;
        // True only on a POS device with cycle 1, state 5, an online payment, product type 2, a
        // payment cycle of 1, card way 3 or 4, trade source "5" and no return type from 2 to 7;
        // every other branch ends false.
        if (1 == SPHelper.getSettlementCycle() && SystemHelper.isPosDevice()) {
            if (5 == data.getState()) {
                final NewStoreOrderTabEntity.OnlinePaymentBean bean = data.getOnlinePayment();
                if (bean == null) {//现金支付
                    isReturn = false;
                } else {
                    if (2 == data.getSaleProductType()) {//乐享吃订单
                        if (1 == bean.getSettlementCycle()) {//如果是T+1
                            String payWayId = bean.getPayWayId();
                            if ("3".equals(payWayId) || "4".equals(payWayId)) {//如果是刷卡
                                if ("5".equals(bean.getTradeSource())) {//且是pos机刷卡情况
                                    switch (data.getReturnType()) {
                                        case 2://部分拒收
                                        case 4://拒收完成
                                        case 3://部分退换货
                                        case 5://退换货完成
                                        case 6://撤销完成
                                        case 7://部分撤销
                                            isReturn = false;
                                            break;
                                        default:
                                            isReturn = true;
                                            break;
                                    }
                                } else {
                                    isReturn = false;
                                }
                            } else {
                                isReturn = false;
                            }
                        } else {
                            isReturn = false;
                        }
                    } else {
                        isReturn = false;
                    }
                }
            } else {
                isReturn = false;
            }
        } else {
            isReturn = false;
        }
        return isReturn;
    }

    /**
     * Beyond the same device, cycle, card way and trade source tests, needs a paid amount above
     * zero and a refunded amount of exactly zero, so any earlier refund hides revoke.
     */
    public static boolean revokeState(ReceiptDetailEntity detailEntity) {
        boolean isReturn;
        if (1 == SPHelper.getSettlementCycle() && SystemHelper.isPosDevice()) {
            if (3 == detailEntity.getState() && detailEntity.isPaymentOrder()) {
                String cycle = detailEntity.getSettlementCycle();//判断是T+1
                if ("1".equals(cycle)) {
                    String payWayId = detailEntity.getPayWayId();
                    if ("3".equals(payWayId) || "4".equals(payWayId)) {//如果是刷卡
                        String tradeSource = detailEntity.getTradeSource();
                        if ("5".equals(tradeSource)) {//如果是PosTradeSource
                            String paymentAmount = detailEntity.getPaymentAmount();
                            double multiple = Double.parseDouble("".equals(paymentAmount) ? "0" : paymentAmount);
                            if (multiple > 0) {
                                if (0 == detailEntity.getRefundAmount()) {
                                    isReturn = true;
                                } else {
                                    isReturn = false;
                                }
                            } else {
                                isReturn = false;
                            }
                        } else {
                            isReturn = false;
                        }
                    } else {
                        isReturn = false;
                    }
                } else {
                    isReturn = false;
                }
            } else {
                isReturn = false;
            }
        } else {
            isReturn = false;
        }
        return isReturn;
    }
}
