/*
 * Integer result codes for callers, with SUCCESS as zero, plus a message for the busy state.
 */
package com.dalvetec.service.sdk;

public class ErrorCode
{
	public static final int SUCCESS=0x00000000;
	public static final int BUSY=0xffffec77;
	public static final int OTHER=0xffffec78;
	
	public static final String STRING="DalvetecSDKService is busy!";
}
