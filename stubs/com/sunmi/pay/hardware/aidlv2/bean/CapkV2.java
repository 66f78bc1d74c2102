/*
 * Stand-in for the Sunmi pay kernel's CA public key bean.
 */
package com.sunmi.pay.hardware.aidlv2.bean;

public class CapkV2 {
    public byte[] rid;
    public byte index;
    public byte[] expDate;
    public byte hashInd;
    public byte arithInd;
    public byte[] modul;
    public byte[] exponent;
    public byte[] checkSum;
}
