/*
 * One-method callback: the implementer resumes payment in onPay.
 */
package com.dorsavex.erp.module.main.shopping.shoppingList;

/**
 * 定位成功后继续支付
 */
public interface ReqLocationListener {
    void onPay();
}
