/*
 * Stand-in for the Sunmi pay kernel's EMV terminal parameter bean.
 */
package com.sunmi.pay.hardware.aidlv2.bean;

public class EmvTermParamV2 {
    public String ifDsn;
    public String terminalType;
    public String countryCode;
    public boolean forceOnline;
    public boolean getDataPIN;
    public boolean surportPSESel;
    public boolean useTermAIPFlg;
    public boolean termAIP;
    public boolean bypassAllFlg;
    public boolean bypassPin;
    public boolean batchCapture;
    public boolean ectSiFlg;
    public boolean ectSiVal;
    public boolean ectTlFlg;
    public String ectTlVal;
    public String capability;
    public String addCapability;
    public boolean scriptMode;
    public boolean adviceFlag;
    public boolean isSupportSM;
    public boolean isSupportTransLog;
    public boolean isSupportMultiLang;
    public boolean isSupportExceptFile;
    public boolean IsReadLogInCard;
    public boolean isSupportAccountSelect;
    public String TTQ;
}
