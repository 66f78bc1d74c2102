/*
 * Stand-in for the Sunmi pay kernel's AID parameter bean.
 */
package com.sunmi.pay.hardware.aidlv2.bean;

public class AidV2 {
    public byte[] aid;
    public byte[] cvmLmt;
    public byte[] termClssLmt;
    public byte[] termClssOfflineFloorLmt;
    public byte[] termOfflineFloorLmt;
    public byte selFlag;
    public byte[] version;
    public byte[] TACDefault;
    public byte[] TACDenial;
    public byte[] TACOnline;
    public byte[] dDOL;
    public byte[] floorLimit;
    public byte[] threshold;
    public byte targetPer;
    public byte maxTargetPer;
    public byte[] merchId;
    public byte[] merchName;
    public byte[] merchCateCode;
    public byte[] AcquierId;
    public byte[] referCurrCode;
    public byte referCurrExp;
}
