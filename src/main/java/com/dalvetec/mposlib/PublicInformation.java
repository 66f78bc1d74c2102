/*
 * Shares static, unsynchronized references to two pay kernels, a TransactionProcess and a
 * UIStateListener, which stay null until other code assigns them, plus string and flag state.
 */
package com.dalvetec.mposlib;

import com.rennemex.jfpalpay.pos.interactive.UIStateListener;
import com.dalvetec.module.TransactionProcess;

import sunmi.paylib.SunmiPayKernel;
import sunmi.paylib.SunmiPayKernel4G;

public class PublicInformation {
	public static SunmiPayKernel mSunmiPayKernel;
	public static SunmiPayKernel4G m4GSunmiPayKernel;
	public static TransactionProcess tp;
	public static UIStateListener usl;
	public static String DownLoadRandom="";
	public static boolean isTrans=false;
	/*Public Parameters*/
	public static String JFKSN="";
}
