/*
 * Keeps the data of the card being read as static, process-wide fields with no instances or
 * locking, so every reader and writer shares one copy until something overwrites it.
 */
package com.dalvetec.mposlib;

public class CardInformation {
    // Card data
    public static int intCardType = 1,
    			      nfcRetry = 0,
    			      checkCardMode = 0;
	// String variables
	public static String UUID = "",
			             PAN = "",
			             Validity = "",
			             PANSubno = "",
		                 Track1 = "",
		                 Track2 = "",
		                 Track2Cipher = "",
		                 Track3 = "",
		                 Tracks = "",
		                 ICDATA = "",
		                 CardHolder = "",
		                 ATR = "",
		                 PrintDATA = "",
		                 Country = "156",
		                 Currency = "156",
		                 PINCipher="",
		                 PIN="";
	public static boolean isAbort = false;
	public static int Balance = 0;
	
	/**
	 * Replaces any earlier PIN with the given string, null included; the other card fields are not
	 * touched.
	 */
	public static void ProcessInformation(String stringPIN) {
		PIN = stringPIN;		
	}		
}
