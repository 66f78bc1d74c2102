/*
 * Stand-in for the Sunmi pay kernel's candidate application bean (passed to onWaitAppSelect).
 */
package com.sunmi.pay.hardware.aidlv2.bean;

public class EMVCandidateV2 {
}
