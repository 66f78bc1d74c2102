/*
 * Stand-in for the Sunmi pay kernel's EMV transaction data bean.
 */
package com.sunmi.pay.hardware.aidlv2.bean;

public class EMVTransDataV2 {
    public String amount;
    public String transType;
    public int flowType;
    public int cardType;
}
