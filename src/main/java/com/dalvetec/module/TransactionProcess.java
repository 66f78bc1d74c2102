/*
 * Wraps a native secure-module library behind one process-wide instance that Android callers use
 * for card checks, payment kernel transactions, PIN entry, key loading, RSA and block-card
 * commands, configuration and firmware updates. Most public methods first claim the shared
 * callCounter busy flag through isMuti_Invoke. They then build a byte command, often prefixed with
 * a 4-byte ID taken from the package-name hash, pass it to a synchronized native call, decode the
 * reply and clear callCounter on every return path. Kernel-driven flows (transaction,
 * prepareProcess, readTransLog, simplyTrans, pinProcess) loop on the module's requests: the first
 * request byte picks a case, the TransactionListener supplies data or a decision, and the code
 * replies with 0x55 plus a status byte until TRANS_END or an exchange error. Card checks and
 * firmware updates run on their own threads and report only through listener callbacks, while
 * checkCardAbortFlag lets abortCheckCard stop the loops between exchanges.
 */
package com.dalvetec.module;

import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.dalvetec.template.impl.TransactionListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * 与安全模块交互的交易处理类，底层事件通过 TransactionListener 回调通知调用方。
 */

public class TransactionProcess{
	
	/** SDK版本号 */
	private static final String SDK_VERSION = "SDK Ver1.65";
	
	/******************************
	 *       设备类型
	 *******************************/
	public static final int GENERAL_MPOS_DEVICE  = 0x10100001;
	/**
	 * Device class codes that callers pass to prepareTransaction, readTransLog, simplyTrans,
	 * simplyTransProcess and checkCard. They choose which 22-byte profile getGeneralMpos,
	 * getGeneralReader or getSecureReader builds, which mode byte checkCard sends, and how an
	 * ONLINE_PIN request collects the PIN.
	 */
	public static final int GENERAL_READER_DEVICE= 0x10100002;
	public static final int TEST_MPOS_DEVICE     = 0x10100003;
	public static final int TEST_READER_DEVICE   = 0x10100004;
	public static final int SECURE_READER_DEVICE = 0x10100005;
	
	/******************************
	 *        交易类型
	 ********************************/
	public static final int TRANSTYPE_CASH          = 0;   // 现金
	/**
	 * getAmount writes the transaction type as the first byte of the 9-byte amount block;
	 * simplyTransProcess always sends TRANSTYPE_GOODS whatever the caller wants.
	 */
	public static final int TRANSTYPE_GOODS         = 1;   // 货物
	public static final int TRANSTYPE_SERVICES      = 2;   // 服务
	public static final int TRANSTYPE_CASHBACK      = 3;   // 返现
	public static final int TRANSTYPE_INQUIRY       = 4;   // 询问
	public static final int TRANSTYPE_TRANSFER      = 5;   // 转账
	public static final int TRANSTYPE_PAYMENT       = 6;   // 支付
	public static final int TRANSTYPE_ADMIN         = 8;   // 管理员
	public static final int TRANSTYPE_DEPOSIT       = 9;   // 存款
	public static final int TRANSTYPE_PREAUTH       = 10;  // 预授权 
	public static final int TRANSTYPE_DEPOSITCASH   = 11;  // 存现金
	public static final int TRANSTYPE_DEPOSITSPECACCOUNT = 12; // 存入指定账户
	
	/******************************
	 *      内核类型
	 *******************************/
	public static final int KERNEL_TYPE_EMV = 0;
	/**
	 * Only simplyTransProcess uses the kernel type, sending mKernelType as the single value byte
	 * of its first DF A4 record.
	 */
	public static final int KERNEL_TYPE_PAYWAVE = 1;
	public static final int KERNEL_TYPE_QPBOC = 2;
	public static final int KERNEL_TYPE_QUICS = 3;
	
	/******************************
	 *      Layout part
	 *******************************/
	public static final int LAYOUT_REQ = 1;
	
	/******************************
	 *      状态
	 *******************************/
	private static final int STATE_NONE = 0; // 初始状态
	private static final int STATE_CONNECTING = 1; // 连接设备中
	private static final int STATE_CONNECTED = 2; // 已连接
	private static final int STATE_DISCONNECTED = 3; // 已断开
	private static boolean connectingFlag = false;
	
	/******************************
	 *      错误码
	 *******************************/
	public static final int PROCESS_SUCCESS = 0;
	/**
	 * Results shared by the public methods. Negative values are local failures. Several methods
	 * instead return a module status byte or a data length, so the meaning of a positive result
	 * depends on the method. INPUT_TIMEOUT is positive and is only handed to onInputPIN as an
	 * event code in pinProcess.
	 */
	public static final int NOT_CONNECTED = -1; // 未连接
	public static final int RECEIVE_TIMEOUT = -2; // 接收数据超时
	public static final int PROCESS_ABORT = -5; // 过程被终止
	public static final int INPUT_TIMEOUT = 6; // PIN输入超时
	public static final int FIRMWARE_FILE_NOT_EXIST = -7; // 固件文件不存在
	public static final int FIRMWARE_FILE_READ_ERROR = -8; // 读固件文件出错
	public static final int AMOUNT_ERROR = -9; // 金额格式错误
	public static final int PARAM_ERROR = -10; // 传入参数错误
	public static final int TRANSACT_IN_PROCESS = -11; // 正在交易处理中
	public static final int INPUT_PIN_CANCEL = -12; // 输入PIN取消
	public static final int INPUT_PIN_TIMEOUT = -13; // 输入PIN超时
	public static final int INPUT_PIN_ERROR = -14; // 输入PIN出错
	/**
	 * Returned when isMuti_Invoke could not claim callCounter within its wait of about 500 ms,
	 * because another command still held it.
	 */
	public static final int MULTI_INVOKE_ERROR = -100; // 以不同线程同时调用某一接口返回错误
	
	/******************************
	 *      Device Layout Flag
	 *******************************/
	public static final int PRESS_NUMBER = 2; //按下数字键
	/**
	 * pinProcess passes these event codes, together with LAYOUT_REQ and INPUT_TIMEOUT, as the
	 * first argument of onInputPIN so the listener can mirror each key press on screen.
	 */
	public static final int PRESS_DELETE = 3; //按下删除键
	public static final int PRESS_CANCEL = 4; //按下取消键
	public static final int PRESS_ENTER = 5; //按下确认键
	
	/******************************
	 *       Show Confirm Amount
	 *******************************/
	public static final int MSG_DONOT_CONFIRM = 1; // 无需确认的消息
	/**
	 * First argument of onKernelMessage. With MSG_NEED_CONFIRM the listener's return value is sent
	 * back to the kernel as the reply status byte (VERIFY_ID, ISSUER_REFERRAL). With
	 * MSG_DONOT_CONFIRM the return value is ignored.
	 */
	public static final int MSG_NEED_CONFIRM = 2; // 需要确认的消息
	
	/******************************
	 *       内核消息ID
	 *******************************/
	public static final int EMVL2MSGID_IDCARD = 0x2000A000;
	/**
	 * VERIFY_ID adds the kernel's ID-type byte to EMVL2MSGID_IDCARD, so a byte of 3 arrives as
	 * EMVL2MSGID_ENTRYCARD. The IDs below are that base plus 1 to 5.
	 */
	public static final int EMVL2MSGID_ARMYCARD = 0x2000A001;
	public static final int EMVL2MSGID_PASSPORT = 0x2000A002;
	public static final int EMVL2MSGID_ENTRYCARD = 0x2000A003;
	public static final int EMVL2MSGID_TEMPIDCARD = 0x2000A004;
	public static final int EMVL2MSGID_OTHERCARD = 0x2000A005;
	
	/**
	 * KERNEL_MESSAGE builds its ID from two big-endian bytes, so the bytes 0x80 0x01 reach the
	 * listener as EMVL2MSGID_LASTPIN.
	 */
	public static final int EMVL2MSGID_LASTPIN = 0x8001;
	
	public static final int EMVL2MSGID_CALLYOURBANK = 4;
	public static final int EMVL2MSGID_INCORRECTPIN = 10;
	public static final int EMVL2MSGID_REMOVECARD = 16;
    /**
     * CONFIRM_AMOUNT reports its extra payload under this ID without asking the listener for a
     * decision.
     */
    public static final int EMVL2MSGID_TRACK2INFO = 0x3000A000;	
	
	public static final int MVL2MSGID_NOTACCEPTED = 12; // 交易被拒绝


	/************ 检测卡命令 **********/
	private static final int CHECK_CARD_1_TAG = 0xDFB0;
	/**
	 * These hold the same values as the DF B0, DF B1 and DF B2 tag bytes that simplyTransProcess
	 * writes as literals.
	 */
	private static final int CHECK_CARD_2_TAG = 0xDFB1;
	private static final int CHECK_CARD_3_TAG = 0xDFB2;
	private static final int CHECK_CARD_4_TAG = 0xDFB3;
	private static final int CHECK_CARD_MESSAGE = 0x60008000;

	/************ CHECK CARD Flags *******************/
	private static final String CARDDATA_SWIPTTYPE = "9F01"; 
	/**
	 * Two-byte tag names in upper-case hex. CHECKCARDThread compares each tag it parses from the
	 * checkAllCard reply against them to decide which map key receives the value.
	 */
	private static final String CARDDATA_TRACK1    = "9F02"; 
	private static final String CARDDATA_TRACK2    = "9F03"; 
	private static final String CARDDATA_TRACK3    = "9F04"; 
	private static final String CARDDATA_EXP       = "9F05"; 
	private static final String CARDDATA_ISICCARD  = "9F06";
	private static final String CARDDATA_COUNTRYCODE  = "9F07"; 
	private static final String CARDDATA_PAN          = "9F08"; 
	private static final String CARDDATA_CARDHOLDER   = "9F09"; 
	private static final String CARDDATA_ERRORCODE    = "9F0A"; 
	private static final String CARDDATA_ATR          = "9F0B"; 
	private static final String CARDDATA_UUID         = "9F0C"; 
	private static final String CARDDATA_CASE         = "9F0D";
	private static final String CARDDATA_TYPE         = "9F0E";
	private static final String CARDDATA_ATS          = "9F0F";
	                                      
	// 卡类型
	public static final int CARDTYPE_MAG = 1;
	/**
	 * Card type bits. simplyTransProcess tests them as a mask, readTransLog and simplyTrans accept
	 * only CARDTYPE_IC or CARDTYPE_NFC, and CHECKCARDThread reports MAG, IC or NFC from the
	 * swipe-type tag.
	 */
	public static final int CARDTYPE_IC  = 2;
	public static final int CARDTYPE_NFC = 4;
	public static final int CARDTYPE_SAM = 8;
	
	/************* 应答码 **************/
	public static final int CONFIG_LENGTH_ERROR    = 40;
	/**
	 * UpdateConfig returns these for local file problems and for a 2-byte reply it cannot read;
	 * its other results come straight from the module.
	 */
	public static final int CONFIG_READ_ERROR      = 41;
	public static final int CONFIG_FILE_NOT_EXIST  = 42;
	public static final int CONFIG_PROCESS_ERROR   = 43;
	
	/************* 输入密码类型 ****************/
	public static final int PLAINTEXT_PIN = 0;
	/**
	 * First argument of onInputPIN for OFFLINE_PIN and ONLINE_PIN requests. General devices use
	 * PLAINTEXT_PIN, test devices CIPHERTEXT_PIN.
	 */
	public static final int CIPHERTEXT_PIN = 10;
	
	/***************** Tag **************/
	private static final int DATE_TAG                = 0xDFA1; // 日期TAG
	/**
	 * The values match the DF A0, DF A1, DF A2 and DF A4 tag bytes that prepareTransaction,
	 * readTransLog, simplyTrans and simplyTransProcess write as literals.
	 */
	private static final int AMOUNT_TAG              = 0xDFA0;// 金额+其他金额
	private static final int DEVICE_CONFIG_TAG       = 0xDFA2; // 设备类型描述TAG
	private static final int CASENAME_TAG            = 0xDFA3;
	private static final int KERNEL_TYPE_TAG         = 0xDFA4; // 内核类型TAG
	private static final int APPID_INDEX_TAG         = 0xDFA5; // APPID TAG
	/**
	 * getHardwareVer and getFirmwareVer compare HARDWARE_TAG and SOFTWARE_TAG against the tag
	 * names they build while walking the getTerminalID reply.
	 */
	private static final String HARDWARE_TAG         = "9F20"; // 硬件号
	private static final String SOFTWARE_TAG         = "9F21"; // 软件号
	private static final String CPUID_TAG            = "9F22"; // CPUID Tag
	
	/******************* Message By Request ***********/
	private static final int INPUT_END_REQ      = 0xC0; // 输入密码结束
	/**
	 * Only pinProcess reads these codes. Their values overlap the kernel request codes below
	 * (NUMBER_PRESS_APPROVE and GET_RESPONSE are both 0xB0, CANCEL_PRESSED and GET_ECC both 0xB4),
	 * so the meaning of a byte depends on which loop reads it.
	 */
	private static final int INPUT_END_RESP     = 0xC1; // 输入密码结束应答
	private static final int NUMBER_PRESS_APPROVE   = 0xB0; 
	private static final int NUMBER_PRESS_DECLINE   = 0xB1;
	private static final int DELETE_PRESSED     = 0xB3;
	private static final int CANCEL_PRESSED     = 0xB4;
	private static final int ENTER_PRESSED_DECLINE = 0xB2;
	private static final int PRESSED_TIMEOUT    = 0xC2;
	// 内核请求命令标签
	private static final int LAYOUT_INIT         = 0xA0;
	private static final int PREPARE_TRANSACT_FAIL         = 0xA0;
	private static final int LAYOUT_END          = 0xA1;
	private static final int APP_SELECT          = 0xA1; // 提醒选择应用
	private static final int OFFLINE_PIN           = 0xA2;// 脱机输入PIN
	private static final int ONLINE_PIN        = 0xB1;// 联机输入PIN
	private static final int CONFIRM_AMOUNT         = 0xA3; // 确认金额
	private static final int VERIFY_ID             = 0xA4; // 证件验证
	private static final int KERNEL_MESSAGE             = 0xA5;// 内核消息
	private static final int REMOVE_CARD         = 0xB6;// 移除卡片
	
	/**
	 * transaction, prepareProcess, readTransLog and simplyTrans handle these request codes. Each
	 * handler replies with 0x55 and a status byte, and TRANS_END ends the loop.
	 */
	private static final int GET_TAG             = 0xA6;// 获取终端TAG
	private static final int GET_ALLAID          = 0xAC;// 获取所有AID信息
	private static final int GET_RID             = 0xAD;// 获取CAPK信息
	private static final int ISSUER_REFERRAL     = 0xB2;// 发卡行参考
	private static final int GET_ECC             = 0xB4;
	private static final int CHECK_PAN           = 0xAE;// 检查PAN
	private static final int CHECK_CRL           = 0xB5;// 检查CRL
	private static final int TRANS_END           = 0xFF;// 交易结束
	private static int mTotalAmount = 0;
	private static int mTransNo = 0;
	/**
	 * transaction keeps the payload of this request and places it ahead of the final TRANS_END
	 * payload in the result.
	 */
	private  static final int GET_RESPONSE         = 0xB0; 
	/******************* Other const defined ********************/	
	private static final boolean D = false;
    private static final String TAG = "DalveTecServer";
    
    private String testCase = null;
	/**
	 * CHECKCARDThread resets this to 0x00 at each card check and sets it to 0x01 when the
	 * swipe-type tag reports contactless. transactProcess and authorizationProcess send it as
	 * their second command byte.
	 */
	private byte isNFC;
	/**
	 * Single shared instance created by getInstance. Because it is volatile, the write of the
	 * constructed object is visible to threads that read it later.
	 */
	private static volatile TransactionProcess instance = null;
	private BluetoothSocket mmSocket = null;
	private InputStream mmInStream;
	private OutputStream mmOutStream;

	private int responseLength = 0;
	/**
	 * Non-null while a card check runs. checkCard refuses to start another check until the thread
	 * clears this field at the end of run.
	 */
	private CHECKCARDThread checkCardThread = null;
	/**
	 * Same role for firmware updates: it is non-null while UPDATEThread runs and cleared when the
	 * native update returns.
	 */
	private UPDATEThread updateFirmwareThread = null;
	private Context mcontext;
	private TransactionListener transactListener;
	/**
	 * Hash of the package name. PIN, key, MAC, encryption and RSA commands send it as their 4-byte
	 * ID prefix; setModule can replace it.
	 */
	private int mPackageName;
	/**
	 * Set by the constructor to a file in the app cache dir. It is static, and debugLog, which is
	 * also static, appends to it.
	 */
	private static String LogFile;
	/**
	 * Off by default. setDebugLog turns file logging on for every later debugLog call.
	 */
	private static boolean LogState;
	private static boolean BroadcastFlag;	
	/**
	 * abortCheckCard sets this flag; each card check, transaction, prepare and authorization
	 * clears it at its start. The loops test it after native calls return and stop with
	 * PROCESS_ABORT.
	 */
	private static boolean checkCardAbortFlag = false;
	/**
	 * Busy flag: 1 while a public command holds the module, 0 when free. isMuti_Invoke sets it.
	 * Every return path of the holder must reset it, or the next caller waits about 500 ms and
	 * gets MULTI_INVOKE_ERROR.
	 */
	private static int callCounter = 0;
	
	private static boolean readStopFlag = false;

	/**
	 * Result of the last prepareProcess run; prepareTransaction returns it.
	 */
	private static int prepareResult = 0;
	/**
	 * Set before prepareProcess runs and cleared again on most of its exits.
	 */
	private static boolean prepareFlag = false;
	/**
	 * Stays KERNEL_TYPE_QPBOC until setKernelType is called.
	 */
	private int mKernelType = KERNEL_TYPE_QPBOC;
	
	/**
	 * Test switches filled by setTestParam. The device profile builders copy them into their bytes
	 * only when they are positive.
	 */
	private int mForceOnline;
	private int mBypassMode;
	/**
	 * Last device class given to a command. ONLINE_PIN reads it to choose how the PIN is
	 * collected.
	 */
	private int mDeviceType;
	static {
    	// Loads the native library that implements every native method below. It runs once, when
    	// the class is first initialised, so a missing library makes class loading fail.
    	System.loadLibrary("secureModule");
	}
	
	/**
	 * Returns the name of the method that called it. Element 0 of the fresh stack trace is _FUNC_
	 * itself and element 1 is its caller. The result tags the debug log lines.
	 */
	public static String _FUNC_() {
    	StackTraceElement[] st = new Exception().getStackTrace();
    	return st[1].getMethodName();
	}
	
	/**
	 * Stores the context and listener, derives mPackageName from the hash of the app's package
	 * name, and points LogFile at SecureModule.log in the cache dir.
	 */
	private TransactionProcess(Context ctx, TransactionListener listener) {
    	mcontext = ctx;
    	transactListener = listener;
    	String packageName = mcontext.getPackageName();
    	mPackageName = packageName.hashCode();
    	LogFile = mcontext.getCacheDir().getPath() + "/" + "SecureModule" + ".log";
	}
	
	/*********************  JNI APIs ********************************************/
	private synchronized native int CellVolt(byte[] VoltStr);
	private synchronized native int ICCSendRecvM(byte[] cmd, int cmdLength, byte[] recvData);
	private synchronized native int L2ExchangeProcess(byte[] par, int len, byte[] recvData);
	private synchronized native int L2MainProcess(byte[] par, int len, byte[] recvData);
	private synchronized native int PCDSendRecvM(byte[] cmd, int cmdLength, byte[] recvData);
	private synchronized native int RFOffM();
	private synchronized native void abortProcess();
	private synchronized native int buzzerOnDeviceM(int times);
	private synchronized native int calcMAC(byte[] messageBlock, int messageBlockLength, byte[] mac);
	private synchronized native int checkAllCard(int checkCardType, byte[] appendData, int appendLength, byte[] devResult,int timeout);
	private synchronized native int downloadMACKey(int mKeyIndex, byte[] keyData, int keyLength);
	private synchronized native int downloadMasterKey(byte[] keyData, int keyLength);
	private synchronized native int downloadPANKey(int mKeyIndex, byte[] keyData, int keyLength);
	private synchronized native int downloadPINKey(int mKeyIndex, byte[] keyData, int keyLength);
	private synchronized native int encrypt(byte[] keyID, byte keyType, byte[] plaintext, int plaintextLength, byte[] ciphertext);
	private synchronized native int getTerminalID(byte[] terminalID, int terminalIDLength);
	private synchronized native int initSAMCardM(byte[] sam);
	private synchronized native int inputPIN(byte[] pinBlock, int pinBlockLength, byte[] recvCmd);
	private synchronized native boolean isICRemovedM();
	private synchronized native boolean isNFCRemovedM();
	private synchronized native int ledStatusOnDeviceM(int led, int ledCmd);
	private synchronized native int loadKey(byte[] keyID, byte keyType, byte[] ciphertext, int ciphertextLength);
	private synchronized native int onSecureModuleM(byte[] data, int length, byte[] result);
	private synchronized native int readOfflineTrans(byte[] cmd, int cmdLength, byte[] recvData);
	private synchronized native void updateDeviceFireware(String firmwareFile);
	private synchronized native int verifyAPKM(byte[] applicationID, byte[] certificate);
	/*********************** Public APIs ********************************************/
	
	public static TransactionProcess getInstance(Context context, TransactionListener myListener) {
		// Creates the instance on the first call. Later calls return the existing object and
		// ignore the context and listener passed to them, so the first listener stays in use.
		if (instance == null) {
			synchronized (TransactionProcess.class) {
				instance = new TransactionProcess(context, myListener);
				debugLog("first getInstance");
				return instance;
			}
		}

		debugLog("repeated getInstance");
		return instance;
    }
	
	/**
	 * 设置日志模块
	 * 
	 * @param state
	 *            true for enabled or False for disable. The default state is disabled.
	 */
	public void setDebugLog(boolean state) {
		// LogState is static, so the setting applies to every debugLog call, including calls from
		// static code.
		LogState = state;
	}
    
	/**
	 * 写debug日志
	 * 
	 * @param msg
	 *            日志信息
	 */		
    public static void debugLog(String msg) {
    	// Each call opens LogFile in append mode, writes one line with a millisecond timestamp,
    	// and closes the file. Write failures are printed and otherwise ignored, so logging never
    	// changes a command's result.
    	if (LogState) {
    		Date date = new Date();
    		SimpleDateFormat msgDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    		// A new SimpleDateFormat is built per call because that class is not thread-safe, and
    		// debugLog is called from the worker threads too.
    		msg = msgDate.format(date) + "  " + msg + "\n";
    		FileWriter f = null;
    		
    		try {
    			f = new FileWriter(LogFile, true);
    			f.write(msg);
    			f.close();
    		} catch (IOException ex) {
				ex.printStackTrace();
			}	
    	}
    }

	/**
	 * 设置内核类型
	 * 
	 * @param kernelType
	 *            内核类型
	 */
	public void setKernelType(int kernelType) {
		// Only simplyTransProcess reads this, when it writes the DF A4 kernel byte.
		mKernelType = kernelType;
	}

	/**
	 * 设置模块标识
	 * 
	 * @param packageName
	 *            模块标识
	 */
	public void setModule(int packageName) {
		// Replaces the package-name hash, so every later command carries this value as its 4-byte
		// ID prefix.
		mPackageName = packageName;
	}

	/**
	 * 设置测试参数
	 * 
	 * @param paramType
	 *            参数类型
	 * @param value
	 *            参数值
	 */
	public void setTestParam(int paramType, byte[] value) {
		// Key 0x10001 sets mBypassMode and key 0x10002 sets mForceOnline, both from value[0];
		// other keys are ignored. The values take effect in the next device profile built by
		// getGeneralMpos, getGeneralReader or getSecureReader.
		switch (paramType) {
		case 0x10001:
			mBypassMode = value[0];
			break;
			
		case 0x10002:
			mForceOnline = value[0];
			break;
			
		default:
			break;
		}
	}

	/**
	 * 获取SDK版本号
	 */
	public String getSDKVer() {
		return SDK_VERSION;
	}
    
	/**
	 * 初始化SAM卡
	 * 
	 * @param currentDialog
	 *            SAM卡数据
	 */
	
	public int initSAMCard(byte[] currentDialog) {
		
		// The plain wrappers follow one pattern: claim callCounter, call the native method, log,
		// clear callCounter, and return the native result unchanged.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		int ret = initSAMCardM(currentDialog);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * IC卡APDU交互
	 */
	public int ICCSendRecv(byte[] cmd, int cmdLength, byte[] recvData) {
		
		// Passes the APDU and the reply buffer straight to the native call. recvData must be large
		// enough for the card's reply, and the return value is whatever the native layer reports.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		int ret = ICCSendRecvM(cmd, cmdLength, recvData);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * 非接卡APDU交互
	 */
	public int PCDSendRecv(byte[] cmd, int cmdLength, byte[] recvData) {
		
		// Contactless counterpart of ICCSendRecv, with the same buffer contract and pass-through
		// result.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		int ret = PCDSendRecvM(cmd, cmdLength, recvData);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * 关闭射频
	 */
	public int RFOff() {
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		int ret = RFOffM();
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * 从文件更新安全模块配置，文件长度必须为256字节
	 * 
	 * @param configFile
	 *            配置文件路径
	 */
	public int UpdateConfig(String configFile) {
		// The file must be exactly 256 bytes. available() is checked first and the read count
		// again, so a shorter or longer file gives CONFIG_LENGTH_ERROR. These checks run before
		// isMuti_Invoke, so file errors return without touching callCounter.
		byte[] config = new byte[1024];
		File file = new File(configFile);
		
		try {
			FileInputStream fp = new FileInputStream(file);
			
			if (fp.available() != 256) {
				fp.close();
				return CONFIG_LENGTH_ERROR;
			}
			
			int readLength = fp.read(config, 0, 256);
			
			if (readLength != 256) {
				fp.close();
				return CONFIG_LENGTH_ERROR;
			}
			
			fp.close();
			
			if (isMuti_Invoke())
				return MULTI_INVOKE_ERROR;
			
			debugLog(_FUNC_() + " in");
			
			byte[] sendbuffer = new byte[512];
			byte[] recvbuffer = new byte[512];
			
			// Three fixed header bytes, then the 256 config bytes, give a 259-byte command.
			sendbuffer[0] = 0x06;
			sendbuffer[1] = 0x06;
			sendbuffer[2] = 0x16;
			System.arraycopy(config, 0, sendbuffer, 3, readLength);
			int ret = onSecureModuleM(sendbuffer, 3 + readLength, recvbuffer);
			
			// Only a 2-byte reply is decoded. If its first byte is 0xFF, the second byte is the
			// module's result; any other first byte gives CONFIG_PROCESS_ERROR. Replies of other
			// lengths, native errors included, are returned as they are.
			if (ret == 2) {
				
				if ((recvbuffer[0] & 0xFF) == 0xFF)
					ret = recvbuffer[1];
				else
					ret = CONFIG_PROCESS_ERROR;
			}
			
			debugLog(_FUNC_() + " out ret=" + ret);
			callCounter = 0;
			
			return ret;
			
		} catch (FileNotFoundException e) {
			// FileNotFoundException is caught before IOException because it is a subclass. Each
			// exception maps to its own config error code.
			Log.e(TAG, "config file not found error: " + e);
			return CONFIG_FILE_NOT_EXIST;
			
		} catch (IOException e) {
			Log.e(TAG, "access config file error: " + e);
			return CONFIG_READ_ERROR;
		}
	}

	/**
	 * 读取安全模块配置
	 * 
	 * @param config
	 *            返回的配置数据
	 */
	public int getConfig(byte[] config) {
		
		// Reply layout: byte 1 is a status. When the status is 0, byte 2 is the data length and
		// the data starts at byte 3, so config must hold up to 255 bytes. A non-zero status is
		// returned negated, so 0x05 gives -5. On success the data length is returned.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte[] sendbuffer = new byte[512];
		byte[] recvbuffer = new byte[512];
		
		sendbuffer[0] = 0x06;
		sendbuffer[1] = 0x06;
		sendbuffer[2] = 0x0A;
		int ret = onSecureModuleM(sendbuffer, 3, recvbuffer);
		
		if (ret > 0) {
			
			if (recvbuffer[1] != 0) {
				debugLog(_FUNC_() + " out ret=" + recvbuffer[1]);
				callCounter = 0;
				return -(recvbuffer[1] & 0xFF);
			}
			
			ret = recvbuffer[2] & 0xFF;
			System.arraycopy(recvbuffer, 3, config, 0, ret);
		}
		
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * 写入安全模块配置
	 * 
	 * @param config
	 *            配置数据
	 * @param configLength
	 *            配置数据长度，1~255
	 */
	public int setConfig(byte[] config, int configLength) {
		
		// Accepts 1 to 255 bytes, because the length goes into a single byte after the three-byte
		// header. Any other length returns -1 without a module call, but still clears callCounter.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte[] sendbuffer = new byte[512];
		byte[] recvbuffer = new byte[512];
		
		if ((configLength > 0) && (configLength <= 255)) {
			sendbuffer[0] = 0x06;
			sendbuffer[1] = 0x06;
			sendbuffer[2] = 0x0B;
			sendbuffer[3] = (byte) configLength;
			System.arraycopy(config, 0, sendbuffer, 4, configLength);
			int ret = onSecureModuleM(sendbuffer, 4 + configLength, recvbuffer);
			
			// Any reply returns the negated status byte, so status 0 yields 0 and status 0x10
			// yields -16. A zero or negative native result is returned as it is.
			if (ret > 0) {
				debugLog(_FUNC_() + " out ret=" + recvbuffer[1]);
				callCounter = 0;
				return -(recvbuffer[1] & 0xFF);
			}
			
			debugLog(_FUNC_() + " out ret=" + ret);
			callCounter = 0;
			return ret;
		}
		
		debugLog(_FUNC_() + " out parameter error length=" + configLength);
		callCounter = 0;
		
		return -1;
	}

	/**
	 * 读取电池电压
	 */
	public int getCellVolt() {
		
		// On success the first four bytes form a big-endian int, so 0x00 0x00 0x0E 0x74 gives
		// 3700. If the native call fails, its non-zero code is returned instead.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte[] volt = new byte[128];
		int ret = CellVolt(volt);
		
		if (ret == 0)
			ret = ((volt[0] & 0xFF) << 24) + ((volt[1] & 0xFF) << 16) + ((volt[2] & 0xFF) << 8) + (volt[3] & 0xFF);
		
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 * 获取安全模块的硬件版本号
	 * 
	 */	
	public String getHardwareVer() {
		
		// Returns a string, so the busy case is reported as the literal text MULTI_INVOKE_ERROR
		// rather than the int code.
		if (isMuti_Invoke())
			return "MULTI_INVOKE_ERROR";
		
		debugLog(_FUNC_() + " in");
		
		String fv = "";
		byte[] devInfo = new byte[1024];
		int ret = getTerminalID(devInfo, 5);
		
		// Walks the reply as tag, length, value records until it finds HARDWARE_TAG or passes ret
		// bytes. If no record matches, the result stays empty. A zero or negative ret instead
		// produces a failure text with the code in hex.
		if (ret > 0) {
			int offset = 0;
			
			do {
				byte[] tag = new byte[4];
				int tagLen;
				tag[0] = devInfo[offset++];
				
				// A first byte whose low five bits are all set (0x1F) means a second tag byte
				// follows. One-byte tags get a 00 prefix so that every name has four hex digits:
				// 0x5A becomes 005A, and 0x9F 0x20 becomes 9F20.
				if ((tag[0] & 0x1f) == 0x1f) {
					tag[1] = devInfo[offset++];
					tagLen = 2;
				} else
					tagLen = 1;

				String tagName;
				if (tagLen == 1) 
					tagName = "00" + bytes2HexString(tag, 1);
				else
					tagName = bytes2HexString(tag, 2);
				
				tag[tagLen] = devInfo[offset++];
				int tagLength = tag[tagLen] & 0xFF;
				
                // A length byte of 0x80 or more gives the count of length bytes that follow, and
                // those bytes are added least significant first. For example 0x82 0x00 0x01 yields
                // 0x0100, which is 256.
                if (tagLength >= 0x80) {
                	int tempLength = tagLength - 0x80;
                	byte[] numbyte = new byte[tempLength];
                	tagLength = 0;

               	 	for (int i = 0; i < tempLength; i++) {
               	 		numbyte[i] = devInfo[offset++];
    				    tagLength += (numbyte[i] & 0xFF) << (i * 8);
               	 	}
                }
                
        		String info = "[" + tagName + "-" + String.format("%04X", tagLength) + "]";
        		byte[] valueByte = new byte[tagLength];
        		int index = 0;
        		
        		while (index < tagLength)
        			valueByte[index++] = devInfo[offset++];
        		
        		// On a match, each value byte becomes one character of the version text and the
        		// walk stops.
        		if (tagName.compareTo(HARDWARE_TAG) == 0) {
        			fv = "";
        			
					for (int index1 = 0; index1 < valueByte.length; index1++)
						fv += String.format("%c", valueByte[index1]);

					break;
        		}
	
			} while (offset < ret);
			
		} else
			fv = "查询失败： " + String.format("%02X", ret);		

		debugLog(_FUNC_() + " out version=" + fv);
		callCounter = 0;
		return fv;
	}
	
	/**
	 * 获取安全模块的固件版本号
	 * 
	 */	
	
	public String getFirmwareVer() {
		
		// Same parse as getHardwareVer but returns the value of SOFTWARE_TAG. A change to the
		// record walk has to be repeated in both methods and in CHECKCARDThread.
		if (isMuti_Invoke())
			return "MULTI_INVOKE_ERROR";
		
		debugLog(_FUNC_() + " in");		
		
		String fv = "";
		byte[] devInfo = new byte[1024];
		int ret = getTerminalID(devInfo, 5);
		
		if (ret > 0) {
			int offset = 0;
			
			do {
				byte[] tag = new byte[4];
				int tagLen;
				tag[0] = devInfo[offset++];
                
				if ((tag[0] & 0x1f) == 0x1f) {
					tag[1] = devInfo[offset++];
					tagLen = 2;
				} else
					tagLen = 1;

				String tagName;
				if (tagLen == 1) 
					tagName = "00" + bytes2HexString(tag, 1);
				else
					tagName = bytes2HexString(tag, 2);
				
				tag[tagLen] = devInfo[offset++];
				int tagLength = tag[tagLen] & 0xFF;
				
                if (tagLength >= 0x80) {                	
                	int tempLength = tagLength - 0x80;
                	byte[] numbyte = new byte[tempLength];
                	tagLength = 0;

               	 	for (int i = 0; i < tempLength; i++) {
               	 		numbyte[i] = devInfo[offset++];
    				    tagLength += (numbyte[i] & 0xFF) << (i * 8);
               	 	}
                }
                
        		String info = "[" + tagName + "-" + String.format("%04X", tagLength) + "]";
        		byte[] valueByte = new byte[tagLength];
        		int index = 0;
        		
        		while (index < tagLength)
        			valueByte[index++] = devInfo[offset++];
        		
        		if (tagName.compareTo(SOFTWARE_TAG) == 0) {
        			fv = "";
        			
					for (int index1 = 0; index1 < valueByte.length; index1++)
						fv += String.format("%c", valueByte[index1]);
					
					break;
        		}
	
			} while (offset < ret);
			
		} else
			fv = "查询失败： " + String.format("%02X", ret);	

		debugLog(_FUNC_() + " out version=" + fv);
		callCounter = 0;
		return fv;
	}
	
	/**
	 * 输入联机PIN码
	 * 
	 * @param panBlock
	 *            PAN块
	 * @param length
	 *            PAN块的长度
	 * @param recvCmd
	 *            返回的PIN块
	 * @return PIN块长度或错误码
	 */

	
	public int inputOnlinePIN(byte[] panBlock, int length,byte[] recvCmd){
		
		// Builds 0x00, the 4-byte ID and the PAN block, so a 16-byte PAN block makes 21 bytes.
		// pinProcess then runs the key-press exchange and returns the PIN block length or an error
		// code.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in panBlockLength=" + length);
		
		byte[] block = new byte[length + 5];

		// (input on line PIN)
		block[0] = 0x00;
        
		// The ID is written big-endian, so 0x12345678 becomes 12 34 56 78. Shifting the top byte
		// right can copy the sign bit, but the byte cast keeps only the low eight bits, so the
		// result is unchanged.
		block[1] = (byte) ((mPackageName & 0xff000000) >> 24);
		block[2] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[3] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[4] = (byte) ((mPackageName & 0x000000ff) >> 0);		
		
		System.arraycopy(panBlock, 0, block, 5, length);
        int ret = pinProcess(block, 5 + length, recvCmd);
        
        debugLog(_FUNC_() + " out ret=" + ret);
        callCounter = 0;
    	return ret;
	}

	/**
	 * 描述：输入密码
	 * 
	 * @param recvCmd
	 *            返回的密码块
	 * @return 密码块长度或错误码
	 */

	public int inputPassword(byte[] recvCmd){
		
		// Like inputOnlinePIN, but the leading byte is 0x01 and no PAN block follows, so the
		// command is only 5 bytes long.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
    	byte[] block = new byte[5];
        
		 block[0] = 0x01;
		 
		 block[1] = (byte) ((mPackageName & 0xff000000) >> 24);
		 block[2] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		 block[3] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		 block[4] = (byte) ((mPackageName & 0x000000ff) >> 0);
        
         int ret = pinProcess(block, 5, recvCmd);
         debugLog(_FUNC_() + " out ret=" + ret);
         callCounter = 0;
         
         return ret;
	}

	/**
	 * 描述：数据加密
	 * 
	 * @param keyIndex
	 *            密钥索引
	 * @param keyType
	 *            加密算法
	 * @param plaintext
	 *            待加密的明文
	 * @param plaintextLength
	 *            明文的长度    
	 * @param ciphertext
	 *            数据加密后的密文
	 */
	
	public int dataEncrypt(byte[] keyIndex, byte keyType,
			byte[] plaintext, int plaintextLength,
			byte[] ciphertext) {

		// The plaintext is sent after the 4-byte ID, so the native encrypt receives
		// plaintextLength + 4 bytes. ciphertext must be sized for the module's output, and the
		// native return value is passed back.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyIndex=" + keyIndex + " encryptType=" + keyType + " plaintextLength=" + plaintextLength);

		byte[] block = new byte[plaintextLength + 4];

		block[0] = (byte) ((mPackageName & 0xff000000) >> 24);	
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);
		
		System.arraycopy(plaintext, 0, block, 4, plaintextLength);
		int ret =  encrypt(keyIndex, keyType, block, plaintextLength + 4, ciphertext);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}	
	
	/**
	 * 描述：根据输入的消息计算8583 MAC值
	 * 
	 * @param encryptType
	 *            加密方式   
	 * @param messageBlock
	 *            消息内容
	 * @param messageBlockLength
	 *            消息内容长度
	 * @param mac
	 *            MAC值
	 */
	
	public int calc8583MAC(int encryptType, byte[] messageBlock, int messageBlockLength, byte[] mac) {

		// The command is the 4-byte ID, one encryptType byte and the message, so its length is
		// messageBlockLength + 5. encryptType is cut to one byte.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in encryptType=" + encryptType + " length=" + messageBlockLength);
		
		byte[] block = new byte[messageBlockLength + 5];
		block[0] = (byte) ((mPackageName & 0xff000000) >> 24);	
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);
		block[4] = (byte) encryptType;		
		
		System.arraycopy(messageBlock, 0, block, 5, messageBlockLength);
		int ret = calcMAC(block, messageBlockLength + 5, mac);

		debugLog(_FUNC_() + " out ret=" + ret);	
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 * 描述：校验APK
	 * 
	 * @param localApplicationVersion
	 *            应用信息
	 * @param certificate
	 *            证书
	 */
	
	public int verifyAPK(byte[] localApplicationVersion, byte[] certificate) {

		// Both arrays go to the native verifier unchanged; no ID prefix is added here.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		int ret = verifyAPKM(localApplicationVersion, certificate);
		debugLog(_FUNC_() + " out ret=" + ret);	
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 * 描述：下载密钥
	 * 
	 * @param keyIndex
	 *            密钥索引
	 * @param keyType
	 *            密钥类型
	 * @param currentDialog
	 *            加密的密钥
	 * @param dialogLength
	 *            密钥长度
	 */
	
	public int saveKey(byte[] keyIndex, byte keyType,
			byte[] currentDialog, int dialogLength) {
		
		// Prefixes the encrypted key with the 4-byte ID and sends it through loadKey together with
		// the caller's key index and type.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyIndex=" + keyIndex + " encryptType=" + keyType + " keyLength=" + dialogLength);
		
		byte[] block = new byte[dialogLength + 4];
		block[0] = (byte) ((mPackageName & 0xff000000) >> 24);	
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);
		
		System.arraycopy(currentDialog, 0, block, 4, dialogLength);
		int ret = loadKey(keyIndex, keyType, block, dialogLength + 4);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 * 下载主密钥
	 * 
	 * @param keyIndex
	 *            密钥索引（2字节）
	 * @param keyType
	 *            密钥类型
	 * @param currentDialog
	 *            加密的主密钥
	 * @param dialogLength
	 *            密钥长度
	 * @param appID
	 *            AppID
	 */	
	
	public int saveMasterKey(byte[] keyIndex, byte keyType,
			byte[] currentDialog, int dialogLength, int appID) {
		
		// Unlike saveKey, the prefix is the caller's appID, not mPackageName. The 2-byte key index
		// is widened to 3 bytes by inserting 0x01 between its bytes, so {0x02, 0x05} becomes 02 01
		// 05. keyIndex must hold at least two bytes.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyIndex=" + keyIndex + " encryptType=" + keyType + " keyLength=" + dialogLength + " appID=" + appID);
		
		byte[] block = new byte[dialogLength + 4];

		byte[] temp = new byte[3];
		temp[0] = keyIndex[0];
		temp[1] = 0x01;
		temp[2] = keyIndex[1];

		int appID1 = appID >> 24;
		int appID2 = appID >> 16;
		int appID3 = appID >> 8;
        int appID4 = appID >> 0;
        
		block[0] = (byte) (appID1 & 0xff);	
		block[1] = (byte) (appID2 & 0xff);
		block[2] = (byte) (appID3 & 0xff);
		block[3] = (byte) (appID4 & 0xff);
		System.arraycopy(currentDialog, 0, block, 4, dialogLength);

		int ret = loadKey(temp, keyType, block, dialogLength + 4);
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 *
	 * 描述：下载主密钥
	 *
	 * @param currentDialog
	 *            加密的主密钥
	 * @param dialogLength
	 *            密钥长度
	 */	
	
	public int setMasterKey(byte[] currentDialog, int dialogLength) {
		
		// Sends the ID-prefixed key through downloadMasterKey; no key index is involved.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyLength=" + dialogLength);

        byte[] block = new byte[dialogLength + 4];
		block[0] = (byte) ((mPackageName & 0xff000000) >> 24);	
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);

		System.arraycopy(currentDialog, 0, block, 4, dialogLength);		
		int ret = downloadMasterKey(block, dialogLength + 4);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;

		return ret;    
   }
	
	/**
	 * 描述：向安全模块发送命令
	 *
	 * @param cmd
	 * @param cmdLength
	 * @param recvData
	 */
	
	public int onSecureModule(byte[] cmd, int cmdLength, byte[] recvData) {
	
		// Raw pass-through: cmd goes to the module without an ID prefix or reply decoding, under
		// the same busy-flag rules as the typed commands.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		int ret = onSecureModuleM(cmd, cmdLength, recvData);	
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}	

	/**
	 * 描述：授权处理
	 * 
	 * @param reverseFlag
	 *            撤销标记
	 * @param data
	 *            授权数据
	 * @param dataLength
	 *            数据长度
	 * @param devResult
	 * 			  返回结果
	 */		
	
	public int authorizationProcess(boolean reverseFlag,  byte[] data, int dataLength, byte[] devResult){
			
		// Command layout: 0x04, the isNFC byte left by the last card check, 0x01 or 0x00 for
		// reverseFlag, then data. The buffer is 512 bytes, so dataLength may be at most 509.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte[] tempByte = new byte[512];	
		tempByte[0] = 0x04;			// 鉴权命令
		tempByte[1] = isNFC;

		if (reverseFlag)
    		tempByte[2] = 0x01;		// 撤销标记
    	else
    		tempByte[2] = 0x00;		// 非撤销

		int index = 0;
		int sourceID = 3;
		
		while (index < dataLength)
			tempByte[sourceID++] = data[index++];

		checkCardAbortFlag = false;
		int ret = transaction(tempByte, sourceID, devResult);
		
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 * 描述：获取授权状态
	 * 
	 * @return 已授权 1，未授权 0，否则为错误码
	 */		

	public int getAuthStatus() {
		// Returns 1 when status byte 1 of the reply is zero and 0 for any other status. A zero or
		// negative native result passes through, so a result of 0 can also come from an empty
		// reply.
		int ret;
	
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte [] sendbuffer  = new byte[512];
    	byte [] recvbuffer  = new byte[512];
    	int     readlen = 0;
    	
    	sendbuffer[0] = 0x06;
    	sendbuffer[1] = 0x06;		
    	sendbuffer[2] = (byte)0xB1;
    	readlen = onSecureModuleM (sendbuffer, 3,recvbuffer);
    	
		if (readlen > 0) {
    		if (recvbuffer[1] == 0) {
    			callCounter = 0;
    			debugLog(_FUNC_() + " out ret=" + 0);
    			ret = 1;
    		}
    		else {
    			debugLog(_FUNC_() + " out ret=" + recvbuffer[0]);
    			callCounter = 0;
    			ret = 0; 
    		}
    	} else {
    		ret = readlen;
    		debugLog(_FUNC_() + " out ret=" + ret);
    		callCounter = 0;
    	}
		
		return ret;
	}

	/**
	 * 描述：设置金额信息
	 * 
	 * @param amount
	 *            金额
	 * @param amount1
	 *            其他金额
	 */		

	public void setAmountInfo(int amount, int amount1){
		mTotalAmount = amount;
		mTransNo = amount1;
	}
	
	/**
	 * 描述：中止安全模块当前操作
	 */		

	public void abortSecureModule() {
		// Calls the native abort without setting checkCardAbortFlag, so the Java loops see only
		// the aborted call's result. abortCheckCard sets the flag as well. This method does not
		// wait on callCounter.
		abortProcess();
    }

	/**
	 * 描述：执行交易处理
	 * 
	 * @param taroTemp
	 * 			  返回交易数据
	 */	

	public int transactProcess(byte[] taroTemp){
	
		// Starts the kernel transaction with the two bytes 0x03 and isNFC. transaction then serves
		// the kernel's requests through the listener and copies the final payload into taroTemp.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
	
		byte[] tempByte = new byte[2];

		tempByte[0] = 0x03;
		tempByte[1] = isNFC;
		int ret = transaction(tempByte, 2, taroTemp);
		
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * 描述：执行Quics交易处理
	 * 
	 * @param resultData
	 * 			  返回交易数据
	 */	

	public int quicsProcess(byte[] resultData){
	
		// Sends only the single byte 0xA0 (length 1 of the two-byte array) and returns whatever
		// transaction produces.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
	
		byte[] tempByte = new byte[2];

		tempByte[0] = (byte) 0xA0;
		int ret = transaction(tempByte, 1, resultData);
		
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}

	/**
	 * 描述：准备交易
	 * 
	 * @param deviceClass
	 *            设备类型
	 * @param transType
	 *            交易类型
	 * @param amount
	 *            金额
	 * @param otherAmount
	 *            其他金额
	 */
	
	public int prepareTransaction(int deviceClass, int transType, String amount, String otherAmount) {
		
		// amount and otherAmount must parse as decimal ints. Otherwise AMOUNT_ERROR is returned
		// before anything is sent, with callCounter cleared.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte[] tempByte = new byte[1024];
		byte[] amountByte = new byte[16];
		byte[] date = new byte[16];
		byte[] devInfo = new byte[64];
		int amountValue;
		int otherAmountValue;
		
		try {
			amountValue = Integer.parseInt(amount);
			otherAmountValue = Integer.parseInt(otherAmount);
		} catch (NumberFormatException e) {
			callCounter = 0;
			debugLog(_FUNC_() + " out ret=" + AMOUNT_ERROR);
			return AMOUNT_ERROR;
		}
		
		// Command: 0x01, then DF A0 with the 9-byte amount block, DF A1 with the 7-byte time, and
		// DF A2 with the 22-byte device profile. Each record is two tag bytes, one length byte and
		// the value, so a known device class gives 1 + 12 + 10 + 25 = 48 bytes.
		tempByte[0] = 0x01;
		tempByte[1] = (byte) 0xdf;
		tempByte[2] = (byte) 0xa0;
		int ret = getAmount(transType, amountValue, otherAmountValue, amountByte);
		tempByte[3] = (byte) ret;
		
		int amountIndex = 0;
		int sourceID = 4;
		while (amountIndex < ret)
			tempByte[sourceID++] = amountByte[amountIndex++];
		
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xa1;
		ret = getDate(date);
		tempByte[sourceID++] = (byte) ret;
		
		int dateIndex = 0;
		while (dateIndex < ret)
			tempByte[sourceID++] = date[dateIndex++];
		
		mDeviceType = deviceClass;
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xa2;
		
		switch (mDeviceType) {
		case GENERAL_MPOS_DEVICE:
		case TEST_MPOS_DEVICE:
			ret = getGeneralMpos(devInfo);
			break;
			
		case GENERAL_READER_DEVICE:
		case TEST_READER_DEVICE:
			ret = getGeneralReader(devInfo);
			break;
			
		case SECURE_READER_DEVICE:
			ret = getSecureReader(devInfo);
			break;
			
		default:
			break;
		}
		
		tempByte[sourceID++] = (byte) ret;
		
		int devIndex = 0;
		while (devIndex < ret)
			tempByte[sourceID++] = devInfo[devIndex++];
		
		// prepareResult starts as PREPARE_TRANSACT_FAIL. prepareProcess overwrites it on each exit
		// with the TRANS_END status, an error code or PROCESS_ABORT.
		prepareFlag = true;
		prepareResult = PREPARE_TRANSACT_FAIL;
		prepareProcess(tempByte, sourceID);
		
		debugLog(_FUNC_() + " out ret=" + prepareResult);
		callCounter = 0;
		
		return prepareResult;
	}

	/**
	 * 描述：读取卡片交易日志
	 * 
	 * @param cardType
	 *            卡类型
	 * @param deviceClass
	 *            设备类型 
	 * @param transLog
	 * 			  返回的交易日志
	 */		
	
	public int readTransLog(int cardType, int deviceClass, byte transLog[][]) {
		
		// Reads the transaction logs stored on a card. The first exchange opens the session; the
		// loop then answers the kernel's tag, AID and CA-key requests, and on TRANS_END each log
		// record is fetched in turn into transLog. Returns the number of logs read, 0, or an error
		// code.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in cardType=" + cardType + " deviceClass=" + deviceClass);
		
		int amountIndex;
		int amountLength;
		byte[] amountByte = new byte[64];
		byte[] Temp = new byte[1024];
		byte[] buffer = new byte[1024];
		int sourceID = 0;
		
		mDeviceType = deviceClass;
		
		// Only IC and NFC are accepted. The first command byte, 0x00 or 0x01, picks the interface,
		// and the same value is reused when the log records are fetched.
		if (cardType == CARDTYPE_IC)
			Temp[0] = 0x00;
		else if (cardType == CARDTYPE_NFC)
			Temp[0] = 0x01;	
		else {
			debugLog(_FUNC_() + " out ret=" + PARAM_ERROR);
			callCounter = 0;
			return PARAM_ERROR;
		}
		
		Temp[1] = 0x00;
		Temp[2] = (byte) 0xDF;
		Temp[3] = (byte) 0xA2;
		
		switch (mDeviceType) {
		case GENERAL_MPOS_DEVICE:
		case TEST_MPOS_DEVICE:
			amountLength = getGeneralMpos(amountByte);
			break;
			
		case GENERAL_READER_DEVICE:
		case TEST_READER_DEVICE:
			amountLength = getGeneralReader(amountByte);
			break;
			
		case SECURE_READER_DEVICE:
			amountLength = getSecureReader(amountByte);
			break;	
			
		default:
			amountLength = 0;
			break;
		}
		
		// Length of the DF A2 profile. An unknown device class gives 0, so DF A2 is sent empty.
		Temp[4] = (byte) amountLength;
		
		amountIndex = 0;
		sourceID = 5;
		while (amountIndex < amountLength) 
			Temp[sourceID++] = amountByte[amountIndex++];
		
		int ret = readOfflineTrans(Temp, sourceID, buffer);
		
		if (ret > 0) {
			int sendLen = 0;
			int ret1;
			
			do {
				switch (buffer[0] & 0xFF) {
				
				// The request holds the AID length at offset 3 and the AID from offset 4. The
				// listener's AID entries are fetched by index until one has a 9F 06 record of that
				// length and content. The loops break before incrementing, so itemIndex still
				// points at the match.
				case GET_TAG: {
					byte[] terminalByte = new byte[1024];
					byte byteLength = buffer[3];
					byte[] item = new byte[byteLength];
					int itemIndex = 0;
					boolean aidFlag = false;
					
					if (byteLength > 0) {
                        for (int index4 = 0; index4 < byteLength; index4++)
                            item[index4] = buffer[index4 + 4];
                        
						byte[] itemByte = new byte[1024];
						int aidRet;

						do {
							aidRet = transactListener.onGetAID(itemIndex, itemByte);
							
							if (aidRet > 0) {
                                for (int index3 = 0; index3 < aidRet; index3++) {
                                	// After the loop's own increment, index lands on the next
                                	// record: it skips 2 tag bytes, 1 length byte and tagTest2
                                	// value bytes.
                                	if ((itemByte[index3] & 0xFF) == 0x9F && itemByte[index3 + 1] == 0x06) {
                                		int tagTest2 = itemByte[index3 + 2];
                                		
                                		if (tagTest2 == byteLength) {
                                			int tempIndex1 = 0;
                                			
                                			while ((tempIndex1 < tagTest2) && (itemByte[index3 + 3 + tempIndex1] == item[tempIndex1]))
                                				tempIndex1++;
                                			
                                			if (tempIndex1 == tagTest2)
                                				aidFlag = true;
                                		}

                                		index3 = index3 + tagTest2 + 2;
                                	}
                                	
                                	if (aidFlag)
                                		break;
                                }

                                if (aidFlag)
                                	break;
							}
                            
							itemIndex++;
						} while (aidRet > 0);
					}

					bytes2HexString(item, byteLength);
					// Reply: 0x55, 0x00, the listener's terminal tags, then, when an AID matched,
					// that AID entry fetched again by itemIndex.
					int tagLength = transactListener.onGetTerminalTag(terminalByte);
					Temp[0] = 0x55;
					Temp[1] = 0x00;
					sendLen = 2;
					
					for (int index = 0; index < tagLength; index++)
						Temp[sendLen++] = terminalByte[index];
					
					if (aidFlag) {
						byte[] aidByte = new byte[1024];
						int asiLen = transactListener.onGetAID(itemIndex, aidByte);
						
						for (int index = 0; index < asiLen; index++)
							Temp[sendLen++] = aidByte[index];
					}
					break;
				}
				
				case TRANS_END: {
					// A zero status at byte 1 means logs are available: byte 2 is echoed into the
					// fetch command and byte 3 is the log count. A non-zero status only sends the
					// closing command and returns 0.
					if (buffer[1] == 0x00) {
						int cmdIndex;
						
						if (cardType == CARDTYPE_IC) {
							Temp[0] = 0x00;
							cmdIndex = 1;
						} else if (cardType != CARDTYPE_NFC)
							cmdIndex = 0;
						else {
							Temp[0] = 0x01;
							cmdIndex = 1;
						}
						
						// Fetch command: interface byte, 0x01, the echoed byte, and the log number
						// in Temp[3], four bytes in all.
						Temp[cmdIndex++] = 0x01;
						Temp[cmdIndex] = buffer[2];
						int transLogTotal = buffer[3] & 0xFF;
						int cmdLength = cmdIndex + 2;
						int transLogCount = 0;
						
						while (true) {
							// 第4字节为要读取的日志序号
							Temp[3] = (byte) (transLogCount & 0xFF);
							int logLength = readOfflineTrans(Temp, cmdLength, buffer);
							
							// A read that returns nothing or an error breaks out to the closing
							// command below, and that path returns 0.
							if (logLength <= 0)
								break;
							
							// Each record loses its two header bytes. A 20-byte reply stores 18 in
							// transLog[n][0] followed by 18 data bytes, so each row needs room for
							// the record plus one, and transLog needs at least as many rows as the
							// log count.
							if (buffer[1] == 0x00) {
								logLength -= 2;
								transLog[transLogCount][0] = (byte) logLength;
								System.arraycopy(buffer, 2, transLog[transLogCount], 1, logLength);
								
								// After the last expected log, or on a non-zero record status, the
								// closing command (0x02, 0x00 in bytes 1 and 2) is sent and the
								// count read so far is returned.
								if (++transLogCount < transLogTotal)
									continue;
							}
							
							Temp[1] = 0x02;
							Temp[2] = 0x00;
							readOfflineTrans(Temp, cmdLength, buffer);
							debugLog(_FUNC_() + " out ret=" + transLogCount);
							callCounter = 0;
							
							return transLogCount;
						}
						
						Temp[1] = 0x02;
						Temp[2] = 0x00;
						readOfflineTrans(Temp, cmdLength, buffer);
					} else {
						Temp[1] = 0x02;
						Temp[2] = 0x00;
						readOfflineTrans(Temp, sendLen, buffer);
					}
					
					debugLog(_FUNC_() + " out ret=" + 0);
					callCounter = 0;
					
					return 0;
				}

				// Builds a list of every listener AID entry as a length byte, the AID bytes and a
				// priority byte, so a 7-byte AID with priority 1 adds 9 bytes. The priority is the
				// byte just after DF 01's length byte, or 0 when that record is absent. An empty
				// list is answered with status 0x01.
				case GET_ALLAID: {
					byte[] itemByte1 = new byte[1024];
					byte[] priority = new byte[1024];
					byte[] aid = new byte[1024];
					int itemIndex1 = 0;
					int aidLength = 0;
					byte asiLen1 = 0;
					int aidRet;
					
					do {
						aidRet = transactListener.onGetAID(itemIndex1, itemByte1);
						
						if (aidRet > 0) {
							byte asiLen2 = 0;
                            
                            for (int index3 = 0; index3 < aidRet; index3++) {
                                
                                if ((itemByte1[index3] & 0xFF) == 0x9F && itemByte1[index3 + 1] == 0x06) {
                                    asiLen1 = itemByte1[index3 + 2];
                                    
                                    for (int index4 = 0; index4 < asiLen1; index4++)
                                        aid[index4] = itemByte1[index4 + index3 + 3];
                                    
                                    index3 += asiLen1 + 3;
                                } 
                                else if ((itemByte1[index3] & 0xFF) == 0xDF && itemByte1[index3 + 1] == 0x01) {
                                    index3 += 3;
                                    asiLen2 = itemByte1[index3];
                                }
                            }

							priority[aidLength++] = asiLen1;

                            for (int index = 0; index < asiLen1; index++)
                                priority[aidLength++] = aid[index];

                            priority[aidLength++] = asiLen2;
						}

						itemIndex1++;
					} while (aidRet > 0);

					Temp[0] = 0x55;

					if (aidLength > 0) {
						Temp[1] = 0x00;
						sendLen = 2;
                        
						for (int index = 0; index < aidLength; index++)
							Temp[sendLen++] = priority[index];
					} else {
						Temp[1] = 0x01;
						sendLen = 2;
					}
					break;
				}
				
				// Bytes 1 to 5 are the RID and byte 6 the key index. The listener fills
				// caPublicKey with a 2-byte big-endian length prefix and rawData with a 1-byte
				// prefix. Both are copied with their prefixes, so a length of 0x0090 copies 146
				// bytes.
				case GET_RID: {
					byte[] rid = new byte[5];
					byte[] caPublicKey = new byte[1024];
					byte[] rawData = new byte[1024];
                    
					for (int index = 0; index < 5; index++)
						rid[index] = (byte) (buffer[index + 1] & 0xFF);
					
					int ridRet = transactListener.onGetRID(rid, 5, buffer[6] & 0xFF, caPublicKey, rawData);
					Temp[0] = 0x55;

					if (ridRet > 0) {
						Temp[1] = 0x00;
						int asiLen1 = ((caPublicKey[0] & 0xFF) << 8) + (caPublicKey[1] & 0xFF);
						sendLen = 2;
                        
						for (int index = 0; index < asiLen1 + 2; index++)
							Temp[sendLen++] = caPublicKey[index];
                        
						asiLen1 = rawData[0] & 0xFF;
                        
						for (int index = 0; index < asiLen1 + 1; index++)
							Temp[sendLen++] = rawData[index];
                        
					} else {
						Temp[1] = 0x01;
						sendLen = 2;
					}
					break;
				}
				
				default:
					break;
				}

				ret1 = readOfflineTrans(Temp, sendLen, buffer);

				// The abort flag is tested after every exchange, so abortCheckCard stops the loop
				// at the next reply.
				if (checkCardAbortFlag) {
					debugLog(_FUNC_() + " out command was abort");
					callCounter = 0;

					return PROCESS_ABORT;
				}
				
			} while (ret1 >= 0);
			
			// Leaving the loop means an exchange failed. It is reported as RECEIVE_TIMEOUT
			// whatever code the native layer gave.
			debugLog(_FUNC_() + " out ret=" + ret1);
			callCounter = 0;
			return RECEIVE_TIMEOUT;
		}

		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		return RECEIVE_TIMEOUT;
	}		

	/**
	 * 描述：简易交易
	 * 
	 * @param cardType
	 *            卡类型
	 * @param deviceClass
	 *            设备类型 
	 * @param transLog
	 * 			  返回交易数据
	 */		
	
	public int simplyTrans(int cardType, int deviceClass, byte[] transLog) {

		// Same request loop as readTransLog, opened with 0xA0 for IC or 0xA1 for NFC. It also
		// answers APP_SELECT and, on TRANS_END, returns the payload instead of fetching logs.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in cardType=" + cardType + " deviceClass=" + deviceClass);
		
		int amountIndex;
		int amountLength;
		byte[] amountByte = new byte[64];
		byte[] Temp = new byte[1024];
		byte[] buffer = new byte[1024];
		int sourceID = 0;
		
		mDeviceType = deviceClass;
		
		if (cardType == CARDTYPE_IC)
			Temp[0] = (byte) 0xA0;
		else if (cardType == CARDTYPE_NFC)
			Temp[0] = (byte) 0xA1;
		else {
			debugLog(_FUNC_() + " out ret=" + PARAM_ERROR);
			callCounter = 0;
			return PARAM_ERROR;
		}
		
		Temp[1] = 0x00;
		Temp[2] = (byte) 0xDF;
		Temp[3] = (byte) 0xA2;
		
		switch (mDeviceType) {
		case GENERAL_MPOS_DEVICE:
		case TEST_MPOS_DEVICE:
			amountLength = getGeneralMpos(amountByte);
			break;
			
		case GENERAL_READER_DEVICE:
		case TEST_READER_DEVICE:
			amountLength = getGeneralReader(amountByte);
			break;
			
		case SECURE_READER_DEVICE:
			amountLength = getSecureReader(amountByte);
			break;	
			
		default:
			amountLength = 0;
			break;
		}

		Temp[4] = (byte) amountLength;
		
		amountIndex = 0;
		sourceID = 5;
        
		while (amountIndex < amountLength)
			Temp[sourceID++] = amountByte[amountIndex++];
        
		int ret = readOfflineTrans(Temp, sourceID, buffer);
		
		if (ret > 0) {
			int sendLen = 0;
			
			do {
				switch (buffer[0] & 0xFF) {
				
				// After the command byte and the applicationID byte, names come in fixed 30-byte
				// (0x1E) slots, each cut at its first zero byte, so a 62-byte request gives (62 -
				// 2) / 30 = 2 names. A non-negative listener choice is sent as one byte after
				// status 0x00; a negative one is sent as status 0x01.
				case APP_SELECT: {
					byte applicationID = buffer[1];
					ret -= 2;
					int appNum = ret / 0x1E;
					String[] appList = new String[appNum];

					for (int index = 0; index < appNum; index++) {
						byte[] temp = new byte[0x1E];
						System.arraycopy(buffer, (0x1E * index) + 2, temp, 0, temp.length);
						int s = 0;

						while ((s < temp.length) && (temp[s] != 0))
							s++;

						appList[index] = bytes2CharString(temp, s);
					}

					int emvReturn = transactListener.onAppSelect(applicationID, appList);
					Temp[0] = 0x55;

					if (emvReturn >= 0) {
						Temp[1] = 0x00;
						Temp[2] = (byte) emvReturn;
						sendLen = 3;
					} else {
						Temp[1] = 0x01;
						sendLen = 2;
					}
					break;
				}
				
				case GET_TAG: {
					byte[] terminalByte = new byte[1024];
					byte byteLength = buffer[3];
					byte[] item = new byte[byteLength];
					int itemIndex = 0;
					boolean aidFlag = false;
					
					if (byteLength > 0) {
                        for (int index4 = 0; index4 < byteLength; index4++)
                            item[index4] = buffer[index4 + 4];
                        
						byte[] itemByte = new byte[1024];
						int aidRet;
						
						do {
							aidRet = transactListener.onGetAID(itemIndex, itemByte);
							
							if (aidRet > 0) {
                                for (int index3 = 0; index3 < aidRet; index3++) {
                                    
                                    if ((itemByte[index3] & 0xFF) == 0x9F && itemByte[index3 + 1] == 0x06) {
                                    	int tagTest2 = itemByte[index3 + 2];
                                    	
                                    	if (tagTest2 == byteLength) {
                                    		int tempIndex1 = 0;
                                    		
                                    		while ((tempIndex1 < tagTest2) && (itemByte[index3 + 3 + tempIndex1] == item[tempIndex1]))
                                    			tempIndex1++;
                                    		
                                    		if (tempIndex1 == tagTest2)
                                    			aidFlag = true;
                                    	}

                                    	index3 = index3 + tagTest2 + 2;
                                    }
                                    
                                    if (aidFlag)
                                    	break;
                                }
                                
                                if (aidFlag)
                                	break;
							}
							
							itemIndex++;
						} while (aidRet > 0);
					}
					
					bytes2HexString(item, byteLength);
					int tagLength = transactListener.onGetTerminalTag(terminalByte);
					Temp[0] = 0x55;
					Temp[1] = 0x00;
					sendLen = 2;
					
					for (int index = 0; index < tagLength; index++)
						Temp[sendLen++] = terminalByte[index];
					
					if (aidFlag) {
						byte[] aidByte = new byte[1024];
						int asiLen = transactListener.onGetAID(itemIndex, aidByte);
						
						for (int index = 0; index < asiLen; index++)
							Temp[sendLen++] = aidByte[index];
					}
					break;
				}
				
				case TRANS_END:
					
					// On success the payload after the command and status bytes is copied, so a
					// 34-byte reply returns 32. transLog must hold that many bytes. Otherwise the
					// status byte is returned negated.
					if (buffer[1] == 0x00) {
						int resultLength = ret - 2;
						System.arraycopy(buffer, 2, transLog, 0, resultLength);
						
						debugLog(_FUNC_() + " out ret=" + resultLength);
						callCounter = 0;

						return resultLength;
					}
					
					debugLog(_FUNC_() + " out ret=" + buffer[1]);
					callCounter = 0;

					return -buffer[1];
					
				case GET_ALLAID: {
					byte[] itemByte1 = new byte[1024];
					byte[] priority = new byte[1024];
					byte[] aid = new byte[1024];
					int itemIndex1 = 0;
					int aidLength = 0;
					byte asiLen1 = 0;
					int aidRet;
					
					do {
						aidRet = transactListener.onGetAID(itemIndex1, itemByte1);
						
						if (aidRet > 0) {
							byte asiLen2 = 0;
                            
                            for (int index3 = 0; index3 < aidRet; index3++) {
                                
                                if ((itemByte1[index3] & 0xFF) == 0x9F && itemByte1[index3 + 1] == 0x06) {
                                    asiLen1 = itemByte1[index3 + 2];
                                    
                                    for (int index4 = 0; index4 < asiLen1; index4++)
                                        aid[index4] = itemByte1[index4 + index3 + 3];
                                    
                                    index3 += asiLen1 + 3;
                                } 
                                else if ((itemByte1[index3] & 0xFF) == 0xDF && itemByte1[index3 + 1] == 0x01) {
                                    index3 += 3;
                                    asiLen2 = itemByte1[index3];
                                }
                            }
                            
							priority[aidLength++] = asiLen1;
							
                            for (int index = 0; index < asiLen1; index++)
                                priority[aidLength++] = aid[index];
                            
							priority[aidLength++] = asiLen2;
						}

						itemIndex1++;
					} while (aidRet > 0);

					Temp[0] = 0x55;

					if (aidLength > 0) {
						Temp[1] = 0x00;
						sendLen = 2;
                        
						for (int index = 0; index < aidLength; index++)
							Temp[sendLen++] = priority[index];
                        
					} 
					else {
						Temp[1] = 0x01;
						sendLen = 2;
					}
					break;
				}
				
				case GET_RID: {
					byte[] rid = new byte[5];
					byte[] caPublicKey = new byte[1024];
					byte[] rawData = new byte[1024];
                    
					for (int index = 0; index < 5; index++)
						rid[index] = (byte) (buffer[index + 1] & 0xFF);
					
					int ridRet = transactListener.onGetRID(rid, 5, buffer[6] & 0xFF, caPublicKey, rawData);
					Temp[0] = 0x55;

					if (ridRet > 0) {
						Temp[1] = 0x00;
						int asiLen1 = ((caPublicKey[0] & 0xFF) << 8) + (caPublicKey[1] & 0xFF);
						sendLen = 2;
                        
						for (int i = 0; i < asiLen1 + 2; i++)
							Temp[sendLen++] = caPublicKey[i];
                        
						asiLen1 = rawData[0] & 0xFF;
                        
						for (int i = 0; i < asiLen1 + 1; i++)
							Temp[sendLen++] = rawData[i];
						
					} else {
						Temp[1] = 0x01;
						sendLen = 2;
					}
					break;
				}
				
				default:
					break;
				}

				ret = readOfflineTrans(Temp, sendLen, buffer);

				if (checkCardAbortFlag) {
					debugLog(_FUNC_() + "out command was abort.");
					callCounter = 0;

					return PROCESS_ABORT;
				}

			} while (ret >= 0);
			
			debugLog(_FUNC_() + "out ret=" + ret);
			callCounter = 0;
			
			return RECEIVE_TIMEOUT;
		}
		
		debugLog(_FUNC_() + "out ret=" + ret);
		callCounter = 0;
		
		return RECEIVE_TIMEOUT;
	}
	
	/**
	 * 描述：按指定卡类型和金额发起交易
	 * 
	 * @param cardType
	 *            卡类型掩码
	 * @param deviceClass
	 *            设备类型
	 * @param amount
	 *            金额
	 * @param amountcurrent
	 *            交易类型
	 * @param transmitData
	 *            返回交易数据
	 */	
	
	public int simplyTransProcess(int cardType, int deviceClass, String amount, int amountcurrent, byte[] transmitData) {

		// Builds one tagged command and runs it through transaction: 0xF0, the amount block
		// (always TRANSTYPE_GOODS with other amount 0), the time, the kernel type, the 4-byte ID
		// plus 0x01, the card-type selection, two single-byte options and the device profile.
		byte[] tempByte = new byte[1024];
		byte[] amountByte = new byte[16];
		byte[] date = new byte[16];
		int ret = 0;
		byte[] devInfo = new byte[64];
		int amountValue;
		
		try {
			// Only amount is parsed. A non-numeric string gives AMOUNT_ERROR before any command is
			// built.
			amountValue = Integer.parseInt(amount);
		} catch (NumberFormatException e) {
			return AMOUNT_ERROR;
		}

		tempByte[0] = (byte) 0xF0;

		tempByte[1] = (byte) 0xdf;
		tempByte[2] = (byte) 0xa0;
		ret = getAmount(TRANSTYPE_GOODS, amountValue, 0, amountByte);
		tempByte[3] = (byte) ret;

		int amountIndex = 0;
		int sourceID = 4;
		while (amountIndex < ret)
			tempByte[sourceID++] = amountByte[amountIndex++];
		
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xa1; // get Time
		ret = getDate(date);
		tempByte[sourceID++] = (byte) ret;
        
		int dateIndex = 0;
		while (dateIndex < ret)
			tempByte[sourceID++] = date[dateIndex++];

		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xa4;
		tempByte[sourceID++] = (byte) 0x01;
		tempByte[sourceID++] = (byte) mKernelType;

		// DF A4 appears twice: first with the one-byte kernel type, then with five bytes, which
		// are the ID followed by 0x01.
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xa4;
		tempByte[sourceID++] = (byte) 0x05;

		tempByte[sourceID++] = (byte) ((mPackageName & 0xff000000) >> 24);	
		tempByte[sourceID++] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		tempByte[sourceID++] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		tempByte[sourceID++] = (byte) ((mPackageName & 0x000000ff) >> 0);		
		
        tempByte[sourceID++] = 0x01;
        
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xb0;
		tempByte[sourceID++] = (byte) 0x07;
		
		// DF B0 carries seven bytes: one per card type in MAG, IC, NFC order, each non-zero only
		// when that bit is set in cardType, then four zeros. A mask of CARDTYPE_MAG | CARDTYPE_NFC
		// (5) gives A0 00 A2 00 00 00 00.
		if ((cardType & CARDTYPE_MAG) != 0) 
			tempByte[sourceID++] = (byte) 0xA0;
		else
			tempByte[sourceID++] = (byte) 0x00;
		
		if ((cardType & CARDTYPE_IC) != 0) 
			tempByte[sourceID++] = (byte) 0xA1;
		else
			tempByte[sourceID++] = (byte) 0x00;
		
		if ((cardType & CARDTYPE_NFC) != 0) 
			tempByte[sourceID++] = (byte) 0xA2;
		else
			tempByte[sourceID++] = (byte) 0x00;
		
		tempByte[sourceID++] = 0x00;
		tempByte[sourceID++] = 0x00;
		tempByte[sourceID++] = 0x00;
		tempByte[sourceID++] = 0x00;

		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xb1;
		tempByte[sourceID++] = (byte) 0x01;
		tempByte[sourceID++] = (byte) 0x01;
		
		// amountcurrent is cut to one byte under DF B2.
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xb2;
		tempByte[sourceID++] = (byte) 0x01;
		tempByte[sourceID++] = (byte) amountcurrent;

		mDeviceType = deviceClass;
		tempByte[sourceID++] = (byte) 0xdf;
		tempByte[sourceID++] = (byte) 0xa2;
		switch (mDeviceType) {
			case GENERAL_MPOS_DEVICE:
			case TEST_MPOS_DEVICE:
				ret = getGeneralMpos(devInfo);
				break;
			case GENERAL_READER_DEVICE:
			case TEST_READER_DEVICE:
				ret = getGeneralReader(devInfo);
				break;
			case SECURE_READER_DEVICE:
				ret = getSecureReader(devInfo);
				break;
			default:
				break;
		}
		tempByte[sourceID++] = (byte) ret;
		
		int devIndex = 0;
		while (devIndex < ret)
			tempByte[sourceID++] = devInfo[devIndex++];

		ret = transaction(tempByte, sourceID, transmitData);

		return ret;
	}

	/**
	 * 描述：获取安全模块工作状态
	 * 
	 * @param status
	 *            返回的状态数据
	 */		
	
	public int getSMStatus(byte[] status) {
		// When the first reply byte is 0, the remaining readlen - 1 bytes are copied into status
		// and that count is returned. A non-zero first byte is returned as an unsigned status
		// (0x85 gives 133). Zero or negative native results pass through.
		int ret;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
		byte [] sendbuffer  = new byte[512];
    	byte [] recvbuffer  = new byte[512];
    	int     readlen = 0;
    	
    	sendbuffer[0] = 0x01;
    	sendbuffer[1] = 0x0E;
    	sendbuffer[2] = 0x55;

    	readlen = onSecureModuleM (sendbuffer, 3, recvbuffer);
    			
    	if (readlen > 0) {
    		
    		if (recvbuffer[0] == 0) {
    			System.arraycopy(recvbuffer, 1, status, 0, readlen - 1);
    			ret = readlen - 1;
    			callCounter = 0;
    			debugLog(_FUNC_() + " out ret=" + ret);
    		} else {
    			debugLog(_FUNC_() + " out ret=" + recvbuffer[0]);
    			callCounter = 0;
    			ret = (int)recvbuffer[0] & 0xFF;
    		}
    	} else {
    		ret = readlen;
    		debugLog(_FUNC_() + " out ret=" + ret);
    		callCounter = 0;
    	}
		
		return ret;
	}
	
	/**
	 * 描述：升级设备固件
	 * 
	 * @param firmwareFile
	 *            固件文件路径
	 */		
	
	public void updateFirmware(String firmwareFile) {
		
		// Returns nothing: every outcome, including a missing or too small file, is reported
		// through onUpdateProcess. It does not use callCounter, and at most one UPDATEThread runs
		// at a time.
		debugLog(_FUNC_() + " in");
		
		if (updateFirmwareThread != null) {
			debugLog(_FUNC_() + " out updateFirmwareThread already start");
            
		} else {
			File file = new File(firmwareFile);
			
			if (!file.exists()) {
				transactListener.onUpdateProcess(FIRMWARE_FILE_NOT_EXIST);
				debugLog(_FUNC_() + " out file isn't exists ");
                
			} else {
				
				try {
                    FileInputStream fp = new FileInputStream(file);
                    
					// available() must report at least 1024 bytes. Smaller files are rejected with
					// FIRMWARE_FILE_READ_ERROR before the native update starts.
					if (fp.available() < 1024) {
                        fp.close();
						transactListener.onUpdateProcess(FIRMWARE_FILE_READ_ERROR);
						debugLog(_FUNC_() + " out firmware file size too small");
                        
						return;
					}
						
					fp.close();

				} catch (FileNotFoundException e) {
					transactListener.onUpdateProcess(FIRMWARE_FILE_READ_ERROR);
					debugLog(_FUNC_() + " out access firmware error:" + e);
					return;
                    
				} catch (IOException e) {
					transactListener.onUpdateProcess(FIRMWARE_FILE_READ_ERROR);
					debugLog(_FUNC_() + " out access firmware error:" + e);
					return;
				}

				updateFirmwareThread = new UPDATEThread(firmwareFile);
				updateFirmwareThread.start();
				debugLog(_FUNC_() + " out updateFirmwareThread.start");
			}
		}
	}
	
	/**
	 * 描述：通知固件升级进度
	 * 
	 * @param progress
	 *            进度
	 */		

	public void updateProgress(int progress) {
		// Forwards a progress value to onUpdateProcess, the same callback that receives the
		// negative FIRMWARE_FILE_* codes.
		transactListener.onUpdateProcess(progress);
	}
	
	/**
	 * 描述：读取并清除中止标记
	 * 
	 * @return 已中止返回1，否则返回0
	 */	

	public int getAbortFlag() {
        
		// Reads and clears the flag, so a second call after one abort returns 0.
		if (checkCardAbortFlag) {
			checkCardAbortFlag = false;
			return 1;
		} 
		else
			return 0;
	}

	/**
	 * 描述：中止卡检测操作
	 */			
	
	public void abortCheckCard() {
		
		debugLog(_FUNC_() + " in");
		
		// The flag is set before the native abort, so any loop that resumes after the aborted call
		// already sees it when it checks.
		checkCardAbortFlag = true;
		abortProcess();
		
		debugLog(_FUNC_() + " out");
	}

	/**
	 * 描述：蜂鸣器鸣叫指定次数
	 * 
	 * @param request
	 *            鸣叫次数，1~10
	 */			
   
    public int buzzerOnDevice(int request) {
    	
    	if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;

		debugLog(_FUNC_() + " in times=" + request);
    	
    	int ret;
    	
		// Only counts from 1 to 10 are forwarded. Other counts return PARAM_ERROR without a native
		// call.
		if ((request <= 0) || (request > 10))
			ret = PARAM_ERROR;
		else
			ret = buzzerOnDeviceM(request);

		callCounter = 0;
		debugLog(_FUNC_() + " out ret=" + ret);
		return ret;		
	}

	/**
	 * 描述：设置LED状态
	 * 
	 * @param ledIndex
	 *            LED序号，1~4
	 * @param ledStatus
	 *            LED状态
	 */
	
	public int ledStatusOnDevice(int ledIndex, int ledStatus) {
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in ledIndex=" + ledIndex + " ledStatus=" + ledStatus);
		
		int ret;
		
		// LED indexes 1 to 4 are accepted; ledStatus is passed on unchecked.
		if ((ledIndex > 0) && (ledIndex < 5))
			ret = ledStatusOnDeviceM(ledIndex, ledStatus);
		else
			ret = PARAM_ERROR;
		
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}
    
	/**
	 * 描述：在规定的时间内检测卡片，结果通过 onCheckCardCompleted 回调返回
	 * 
	 * @param cardType
	 * 				检测的卡类型
	 * @param deviceClass
	 *              设备类型  
	 * @param addInfo
	 *              附加数据
	 * @param addLength
	 *              附加数据长度
	 * @param timeout
	 *              超时时间
	 */	   
	
	public int checkCard(int cardType, int deviceClass, byte[] addInfo, int addLength, int timeout) {
		
		// Starts CHECKCARDThread and returns PROCESS_SUCCESS at once; the result arrives later
		// through onCheckCardCompleted. callCounter is cleared at the end of the thread's run, not
		// here, so other commands wait or get MULTI_INVOKE_ERROR while the check runs.
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in timeout=" + timeout);
		
		if (checkCardThread == null) {
			// data is one mode byte followed by addInfo, so addLength 3 gives a 4-byte array. Test
			// device classes get 0xA0 and every other class gets 0x01.
			byte[] data = new byte[addLength + 1];
			int index = 0;
			int sourceID = 1;
            
			while (index < addLength)
				data[sourceID++] = addInfo[index++];

			mDeviceType = deviceClass;
			switch (deviceClass) {

			case GENERAL_MPOS_DEVICE:
			case GENERAL_READER_DEVICE:
				data[0] = 0x01;
				break;
				
			case TEST_MPOS_DEVICE:
			case TEST_READER_DEVICE:
				data[0] = (byte) 0xa0;
				break;
				
			default:
				data[0] = (byte) 0x01;
				break;
			}

			// The thread is stored before start, so a second checkCard already sees a running
			// check.
			checkCardThread = new CHECKCARDThread(cardType, data, timeout);
			checkCardThread.start();

			debugLog(_FUNC_() + " out");
            
			return PROCESS_SUCCESS;
			
		} else {
			debugLog(_FUNC_() + " out checkCardThread alreadly started");
			return MULTI_INVOKE_ERROR;
        }
	}

	/**
	 * CHECKCARDThread
	 * 
	 * 描述：检测卡片并解析返回的TLV数据
	 */
	
	private class CHECKCARDThread extends Thread {
		/**
		 * Parameters captured when the thread is built. appendData is a clone, so the caller may
		 * reuse its own array.
		 */
		private byte[] appendData;
		private int checkCardTimeout;
		/**
		 * Starts as the requested mask and is overwritten with the detected card type when the
		 * swipe-type tag is present.
		 */
		private int checkCardType;
		
		public CHECKCARDThread(int cardType, byte[] data, int timeout) {
			checkCardType = cardType;
			appendData = data.clone();
			checkCardTimeout = timeout;
		}

		@Override
		public void run() {
			// Reports the start through onWaitingForCardSwipe, blocks in checkAllCard, then either
			// reports PROCESS_ABORT or parses the reply into a map and calls onCheckCardCompleted
			// once. In both cases checkCardThread is cleared, and callCounter is cleared last.
			HashMap<String, Object> secureModuleStatus = new HashMap<String, Object>();
			String pan;
			String secausiveTrack;
			byte[] devInfo = new byte[1024];
			Boolean tmpBoolean = false;
            
			checkCardAbortFlag = false;

			transactListener.onWaitingForCardSwipe();
            
			// Reset for every check, so a contactless flag from an earlier card does not reach the
			// next transaction.
			isNFC = 0x00;
			int secausiveTrackLength = checkAllCard(checkCardType, appendData, appendData.length, devInfo, checkCardTimeout);

			if (checkCardAbortFlag) {
				transactListener.onCheckCardCompleted(checkCardType, PROCESS_ABORT, null, null, null);
				checkCardThread = null;
                
			} else {

				// Only replies longer than one byte are parsed. Otherwise the native result is
				// reported with a null PAN and track and an empty map.
				if (secausiveTrackLength > 1) {
					pan = null;
					secausiveTrack = null;
					int offset = 0;
					int returnCode = 0;
                    
					// Parsing never reads past the reported length or the 1024-byte buffer. Each
					// step checks the bytes left and stops on a truncated record.
					int end = Math.min(secausiveTrackLength, devInfo.length);

					while (offset < end) {
						byte[] tag = new byte[4];
						int tagLen;
						tag[0] = devInfo[offset++];

						if ((tag[0] & 0x1f) == 0x1f) {
							if (offset >= end)
								break;

							tag[1] = devInfo[offset++];
							tagLen = 2;
						} else
							tagLen = 1;

						String tagName;
						if (tagLen == 1)
							tagName = "00" + bytes2HexString(tag, 1);
						else
							tagName = bytes2HexString(tag, 2);

						if (offset >= end)
							break;

						tag[tagLen] = devInfo[offset++];
						int tagLength = tag[tagLen] & 0xFF;

						// Long-form lengths are read least significant byte first, as in
						// getHardwareVer. The tempLength check stops a length field that would run
						// past the end.
						if (tagLength >= 0x80) {
							int tempLength = tagLength - 0x80;

							if (tempLength > end - offset)
								break;

							byte[] numbyte = new byte[tempLength];
							tagLength = 0;

							for (int i = 0; i < tempLength; i++) {
								numbyte[i] = devInfo[offset++];
								tagLength += (numbyte[i] & 0xFF) << (i * 8);
							}
						}

						String info = "[" + tagName + "-" + String.format("%04X", tagLength) + "]";
						// Four length bytes can shift into a negative int. Such records, and
						// records longer than the bytes left, end the walk.
						if ((tagLength < 0) || (tagLength > end - offset))
							break;

						byte[] value = new byte[tagLength];

						for (int i = 0; i < tagLength; i++)
							value[i] = devInfo[offset++];

						// Each known tag fills one map entry. Unknown tags are skipped after their
						// value is consumed, so the walk stays aligned.
						switch (tagName) {

						case CARDDATA_SWIPTTYPE:
							if (tagLength == 0)
								break;

							// 0xA0, 0xA1 and 0xA2 select MAG, IC and NFC, the same bytes
							// simplyTransProcess sends per card type. NFC also sets isNFC for
							// later transactions.
							if ((value[0] & 0xFF) == 0xA0)
								checkCardType = CARDTYPE_MAG;
							else if ((value[0] & 0xFF) == 0xA1)
								checkCardType = CARDTYPE_IC;
							else if ((value[0] & 0xFF) == 0xA2) {
								checkCardType = CARDTYPE_NFC;
								isNFC = 0x01;
							}
							break;

						// The first byte of this tag becomes the result passed to
						// onCheckCardCompleted; without this tag the result is 0.
						case CARDDATA_ERRORCODE:
							if (tagLength > 0)
								returnCode = value[0] & 0xFF;
							break;

						// SC is the three characters starting five places after the second ^ of
						// track 1. For X^9999201 the second ^ is at index 1 of the remainder, so
						// SC is 201.
						case CARDDATA_TRACK1: {
							String track1 = bytes2CharString(value, tagLength);
							secureModuleStatus.put("TRACK1", track1);

							int secausiveTrackOffset = track1.indexOf("^");

							if (secausiveTrackOffset != -1) {

								String track1Tmp = track1.substring(secausiveTrackOffset + 1, track1.length());
								secausiveTrackOffset = track1Tmp.indexOf("^");

								if ((secausiveTrackOffset != -1) && (secausiveTrackOffset + 8 <= track1Tmp.length()))
									secureModuleStatus.put("SC", track1Tmp.substring(secausiveTrackOffset + 5, secausiveTrackOffset + 8));
							}

							break;
						}
						// Track 2 gives SC from the same position after =, so ;123=9999201 yields
						// 201. If both tracks are present, the one whose tag comes later sets SC.
						// The whole track 2 string is passed to onCheckCardCompleted as its fourth
						// argument.
						case CARDDATA_TRACK2: {
							secausiveTrack = bytes2CharString(value, tagLength);
							int secausiveTrackOffset = secausiveTrack.indexOf("=");

							if ((secausiveTrackOffset != -1) && (secausiveTrackOffset + 8 <= secausiveTrack.length()))
								secureModuleStatus.put("SC", secausiveTrack.substring(secausiveTrackOffset + 5, secausiveTrackOffset + 8));
							break;
						}
						case CARDDATA_TRACK3:
							secureModuleStatus.put("TRACK3", bytes2CharString(value, tagLength));
							break;

						case CARDDATA_EXP: {
							String strExpire = bytes2CharString(value, tagLength);
							secureModuleStatus.put("EXPIRE", strExpire);
							break;
						}

						case CARDDATA_ISICCARD:

							// isICCARD is true only when the first value byte is 0x32 or 0x36. An
							// empty value counts as false.
							if ((tagLength == 0) || ((value[0] != 0x32) && (value[0] != 0x36)))
								secureModuleStatus.put("isICCARD", tmpBoolean);
							else
								secureModuleStatus.put("isICCARD", true);
							break;

						case CARDDATA_COUNTRYCODE: {
							String contryCode = bytes2CharString(value, tagLength);
							secureModuleStatus.put("COUNTRYCODE", contryCode);
							break;
						}

						case CARDDATA_PAN:
							pan = bytes2CharString(value, tagLength);
							secureModuleStatus.put("PAN", pan);
							break;

						case CARDDATA_CARDHOLDER: {
							// Cardholder, ATR, UUID and ATS are stored as upper-case hex strings.
							// PAN, tracks, expiry and country code are decoded one byte per
							// character.
							String cardholder = bytes2HexString(value, tagLength);
							secureModuleStatus.put("CARDHOLDER", cardholder);
							break;
						}

						case CARDDATA_ATR: {
							String atr = bytes2HexString(value, tagLength);
							secureModuleStatus.put("ATR", atr);
							break;
						}

						case CARDDATA_UUID: {
							String uuid = bytes2HexString(value, tagLength);
							secureModuleStatus.put("UUID", uuid);
							break;
						}

						case CARDDATA_TYPE:
							if (tagLength == 0)
								break;

							// Bit 0 selects TYPE_A and bit 1 TYPE_B, which wins when both are set.
							// Bit 2 decides isM1CARD, so 0x06 gives TYPE_B and isM1CARD true.
							if ((value[0] & 0x01) != 0)
								secureModuleStatus.put("TYPE", "TYPE_A");

							if ((value[0] & 0x02) != 0)
								secureModuleStatus.put("TYPE", "TYPE_B");

							if ((value[0] & 0x04) == 0)
								secureModuleStatus.put("isM1CARD", tmpBoolean);
							else
								secureModuleStatus.put("isM1CARD", true);
							break;

						case CARDDATA_ATS: {
							String ats = bytes2HexString(value, tagLength);
							secureModuleStatus.put("ATS", ats);
							break;
						}

						// Keeps the text after the first backslash, trimmed, up to its second dot.
						// Text with no dot gives null. For example dir\ab.cd.ef yields ab.cd.
						case CARDDATA_CASE: {
							String casename = bytes2CharString(value, tagLength);
							int beg = casename.indexOf('\\');

							if (beg != -1)
								casename = casename.substring(beg + 1);

							String keyIndex = casename.trim();
							beg = keyIndex.indexOf('.');

							if (beg == -1)
								keyIndex = null;
							else {
								int cas = keyIndex.indexOf('.', beg + 1);

								if (cas != -1)
									keyIndex = keyIndex.substring(0, cas);
							}

							secureModuleStatus.put("CASE", keyIndex);
							break;
						}
						
						default:
							break;
						}

					}

					// After parsing, the result reported to the listener is the error-code tag
					// value instead of the byte count.
					secausiveTrackLength = returnCode;

				} else {
					pan = null;
					secausiveTrack = null;
				}

				transactListener.onCheckCardCompleted(checkCardType, secausiveTrackLength, pan, secausiveTrack, secureModuleStatus);
				checkCardThread = null;
			}

			// Clears the busy flag that checkCard left set.
			callCounter = 0;
		}
    }
	
	/**
	 * Accepts only RSA keys, because of the cast, and only 2048-bit moduli with key indexes 1 to
	 * 20. A bit length of exactly 2048 means the top bit is set, so toString(16) gives 512 hex
	 * digits and hexStringToBytes gives 256 bytes. Only the modulus is sent.
	 */
	public int saveRSAPublicKey(int keyIndex, PublicKey sm_PublicKey) {
		RSAPublicKey tmpKey = (RSAPublicKey) sm_PublicKey;
		String data = null;
        
		if (tmpKey.getModulus().bitLength() != 2048)
			return PARAM_ERROR;
        else if ((keyIndex < 1) || (keyIndex > 20))
            return PARAM_ERROR;
        else {
            data = tmpKey.getModulus().toString(16);
            
            if (isMuti_Invoke())
                return MULTI_INVOKE_ERROR;

            debugLog(_FUNC_() + " in keyIndex=" + keyIndex);

            byte[] sendbuffer  = new byte[512];
            byte[] recvbuffer  = new byte[512];
            int readlen = 0;

            // Command: three header bytes, the 4-byte ID, the key index and the 256-byte modulus,
            // 264 bytes in all.
            sendbuffer[0] = 0x06;
            sendbuffer[1] = 0x06;
            sendbuffer[2] = (byte) 0x10;
            sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);	
            sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
            sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
            sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
            sendbuffer[7] = (byte) (keyIndex & 0xFF);
   
            byte[] temArray = hexStringToBytes(data);
            System.arraycopy (temArray, 0, sendbuffer, 8, 256);
            readlen = onSecureModuleM (sendbuffer, 264, recvbuffer);
            
            // On any reply the status byte at offset 1 is returned. Native errors pass through
            // unchanged.
            if (readlen > 0) {
                readlen = (int) recvbuffer[1];
            }

            debugLog(_FUNC_() + " out ret=" + readlen);
            callCounter = 0;
            
            return readlen;
       }
	}
	
	/**
	 * updatePINKey, updateMACKey and updatePANKey share one shape: the key data is prefixed with
	 * the 4-byte ID and sent with keyIndex to the matching native download. Only the native call
	 * differs.
	 */
	public int updatePINKey(int keyIndex, byte[] keyInfo, int keyInfoLength) {
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyLength=" + keyInfoLength);

    	byte[] block = new byte[keyInfoLength + 4];
    	block[0] = (byte) ((mPackageName & 0xff000000) >> 24);
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);
    
        System.arraycopy (keyInfo, 0, block, 4, keyInfoLength);		
        int ret = downloadPINKey(keyIndex, block, keyInfoLength + 4);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}
	
	public int updateMACKey(int keyIndex, byte[] keyInfo, int keyInfoLength) {
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyLength=" + keyInfoLength);

    	byte[] block = new byte[keyInfoLength + 4];
        block[0] = (byte) ((mPackageName & 0xff000000) >> 24);
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);
		
        System.arraycopy (keyInfo, 0, block, 4, keyInfoLength);		
		int ret = downloadMACKey(keyIndex, block, keyInfoLength + 4);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
        
		return ret;
	}
	
	public int updatePANKey(int keyIndex, byte[] keyInfo, int keyInfoLength) {
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyLength=" + keyInfoLength);

		byte[] block = new byte[keyInfoLength + 4];
		block[0] = (byte) ((mPackageName & 0xff000000) >> 24);	
		block[1] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[2] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[3] = (byte) ((mPackageName & 0x000000ff) >> 0);

		System.arraycopy (keyInfo, 0, block, 4, keyInfoLength);		
		int ret = downloadPANKey(keyIndex, block, keyInfoLength + 4);
		debugLog(_FUNC_() + " out ret=" + ret);
		callCounter = 0;
		
		return ret;
	}
	
	/**
	 * The block commands share a three-byte header whose last byte picks the operation, followed
	 * by the block number and operands. When the native call succeeds, the reply's first byte is
	 * returned as the status. value needs at least 4 bytes; only 4 are sent, making an 8-byte
	 * command.
	 */
	public int m1IncValue(int blockNo, byte[] value) {
        
		if (value.length < 4)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
                
		debugLog(_FUNC_() + " in");
        	
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];

        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x06;
        sendbuffer[3] = (byte) blockNo;
        System.arraycopy(value, 0, sendbuffer, 4, 0x04);
        int rlen = onSecureModuleM(sendbuffer, 0x08, recvbuffer);
    	
    	if (rlen > 0) {
    		rlen = (int) recvbuffer[0];
    	}
    	
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
        
    	return rlen;
    }
	
	/**
	 * Same layout as m1IncValue with a different operation byte.
	 */
	public int m1DecValue(int blockNo, byte[] value) {
        
		if (value.length < 4)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];

        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x07;
        sendbuffer[3] = (byte) blockNo;
        System.arraycopy(value, 0, sendbuffer, 4, 0x04);
        int rlen = onSecureModuleM(sendbuffer, 0x08, recvbuffer);
    	
    	if (rlen > 0)
    		rlen = (int) recvbuffer[0];

		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
    	return rlen;
    }
	
	/**
	 * keyNo follows the block number, so the 4 value bytes start at offset 5 and the command is 9
	 * bytes.
	 */
	public int m1WriteValue(int blockNo, int keyNo, byte[] value) {
        
		if (value.length < 4)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];
        
        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x05;
        sendbuffer[3] = (byte)blockNo;
        sendbuffer[4] = (byte)keyNo;
        System.arraycopy(value, 0, sendbuffer, 0x05, 4);
        int rlen = onSecureModuleM(sendbuffer, 0x09, recvbuffer);
    	
    	if (rlen > 0)
    		rlen = (int) recvbuffer[0];

		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
    	return rlen;
    }
	
	/**
	 * Writes exactly 16 bytes: a 3-byte header, 1 block byte and 16 data bytes make 20 (0x14).
	 */
	public int m1WriteBlock(int blockNo, byte[] value) {
        
		if (value.length < 16)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];
        
        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x03;
        sendbuffer[3] = (byte)blockNo;
        System.arraycopy(value, 0, sendbuffer, 4, 16);
        int rlen = onSecureModuleM(sendbuffer, 0x14, recvbuffer);
    	
    	if (rlen > 0)
    		rlen = (int) recvbuffer[0];

		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
    	return rlen;
    }
	
	/**
	 * Header plus block number only, 4 bytes; the reply status is returned.
	 */
	public int m1Transfer(int blockNo) {
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
			
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];
        
        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x08;
        sendbuffer[3] = (byte)blockNo;
        int rlen = onSecureModuleM(sendbuffer, 0x04, recvbuffer);
    	
    	if (rlen > 0)
    		rlen = (int) recvbuffer[0];
    	
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;

    	return rlen;
    }
	
	public int m1Restore(int blockNo) {
	        
	    if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
	    
	    debugLog(_FUNC_() + " in");
	        	
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];

        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x09;
        sendbuffer[3] = (byte)blockNo;
        int rlen = onSecureModuleM(sendbuffer, 0x04, recvbuffer);
    	
    	if (rlen > 0) 
    		rlen = (int) recvbuffer[0];
			
        debugLog(_FUNC_() + " out ret=" + rlen);
        callCounter = 0;
    	
        return rlen;
	}
	
	/**
	 * On status 0, the 5 bytes after the status are copied into value. On any other status, value
	 * is left untouched.
	 */
	public int m1ReadValue(int blockNo, byte[] value) {
        
		if (value.length < 5)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];

        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x04;
        sendbuffer[3] = (byte)blockNo;
        int rlen = onSecureModuleM(sendbuffer, 0x04, recvbuffer);
    	
    	if (rlen > 0) {
    		rlen = (int) recvbuffer[0];
    		
    		if (rlen == 0)
                System.arraycopy(recvbuffer, 1, value, 0, 5);
    	}

		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
        return rlen;
    }
	
	/**
	 * Same as m1ReadValue but copies 16 bytes on status 0.
	 */
	public int m1ReadBlock(int blockNo, byte[] value) {
        
		if (value.length < 16)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];

        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x02;
        sendbuffer[3] = (byte)blockNo;
        int rlen = onSecureModuleM(sendbuffer, 0x04, recvbuffer);
    	
    	if (rlen > 0) {
    		rlen = (int) recvbuffer[0];
    		
    		if (rlen == 0)
                System.arraycopy(recvbuffer, 1, value, 0, 16);
    	} 
        
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
        return rlen;
    }
	
	/**
	 * keyType must be 0 or 1 and value must hold at least 6 bytes. Header, keyType, block and 6
	 * key bytes make 11 (0x0B).
	 */
	public int m1Auth(int keyType, int blockNo, byte[] value) {
        
		if ((keyType != 0x00) && (keyType != 0x01))
			return PARAM_ERROR;
		
		if (value.length < 6)
			return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[64];
        byte[] recvbuffer = new byte[128];

        sendbuffer[0] = 0x03;
        sendbuffer[1] = 0x05;
        sendbuffer[2] = 0x01;
        sendbuffer[3] = (byte)keyType;
        sendbuffer[4] = (byte)blockNo;
        System.arraycopy(value,  0, sendbuffer, 5, 6);
        int rlen = onSecureModuleM(sendbuffer, 0x0B, recvbuffer);
    	
    	if (rlen > 0)
    		rlen = (int) recvbuffer[0];
			
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
        
        return rlen;
    }
	
	/**
	 * All four ranges are checked before callCounter is claimed, so a bad argument never waits.
	 * algoSrc is sent plus one, so 0 goes out as 1 and 99 as 100. On status 0, 256 bytes from
	 * offset 2 go into RandomKey, which must hold 256 bytes, and 256 is returned.
	 */
	public int genRandomKey(int algoSrc, int keyLength, int desKeyLength, int desKey, byte[] RandomKey) {
        
		if ((algoSrc < 0) || (algoSrc > 99))
			return PARAM_ERROR;
		
		if ((keyLength < 0 || keyLength > 5))
             return PARAM_ERROR;
		
		if ((desKeyLength != 8) && (desKeyLength != 16))
			return PARAM_ERROR;
		
		if ((desKey < 0) || (desKey > 20))
            return PARAM_ERROR;
		
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyIndex=" + algoSrc);
		
        byte[] sendbuffer = new byte[512];
        byte[] recvbuffer = new byte[512];
        
        sendbuffer[0] = 0x06;
    	sendbuffer[1] = 0x06;
        sendbuffer[2] = (byte) 0x15;
        sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);	
		sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
        sendbuffer[7] = (byte)(desKey & 0xFF);
        
     	sendbuffer[8] = (byte)((byte)(algoSrc & 0xFF) + 1);
    	sendbuffer[9] = (byte)(keyLength & 0xFF);
    	sendbuffer[10] = (byte)(desKeyLength & 0xFF);
    	
        int rlen = onSecureModuleM(sendbuffer, 0x0B, recvbuffer);
    	
    	if (rlen > 0) {
    		
    		if (recvbuffer[1] == 0) {
    			System.arraycopy (recvbuffer, 2, RandomKey, 0, 256);
    			rlen = 256;
    		}
    		else
    			rlen = recvbuffer[1];
    	}

		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
		return rlen;
    }
	
    /**
     * Throws instead of returning codes. A keyID outside 1 to 10, a busy module, a failed or
     * non-zero reply, and key factory errors all become a plain Exception carrying the reason.
     * Once callCounter is claimed, it is cleared before each throw.
     */
    public PublicKey genRSAKey(int keyID) throws Exception {
        
    	if ((keyID < 1) || (keyID > 10))
            throw new Exception("PARAM_ERROR in genRSAKey");
    	
		if (isMuti_Invoke())
			throw new Exception("muti-invoke genRSAKey");
		
		debugLog(_FUNC_() + " in");
		
        byte[] sendbuffer = new byte[512];
        byte[] recvbuffer = new byte[512];
        byte[] temArray = new byte[256];

        sendbuffer[0] = 0x06;
        sendbuffer[1] = 0x06;
        sendbuffer[2] = 0x0F;
        sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);
        sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
        sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
        sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
        sendbuffer[7] = (byte) (keyID & 0xFF);
        int rlen = onSecureModuleM (sendbuffer, 0x08, recvbuffer);
    	
    	if (rlen <= 0) {
			debugLog(_FUNC_() + " out ");
			callCounter = 0;
			
    		throw new Exception("generate RSA key-paire failed: " + rlen);
    	} 

    	if (recvbuffer[1] != 0) {
			debugLog(_FUNC_() + " out ");
			callCounter = 0;
			
    		rlen = recvbuffer[1];
    		throw new Exception("generate RSA key-paire failed: " + rlen);
    	}

    	// The 256 modulus bytes from offset 2 are turned into hex and parsed in base 16, which
    	// always gives a positive BigInteger. The public exponent is fixed at 0x10001 and is not
    	// read from the reply.
    	System.arraycopy(recvbuffer, 2, temArray, 0, 256);
    	String data = bytes2HexString(temArray, 256);
    	BigInteger modulus = new BigInteger(data, 16);
    	BigInteger publicExponent = new BigInteger("10001", 16);
    	RSAPublicKeySpec rsaPubKeySpec = new RSAPublicKeySpec(modulus, publicExponent);
    	PublicKey pubKey;

        try {
        	pubKey = KeyFactory.getInstance("RSA").generatePublic(rsaPubKeySpec);
        	
        } catch (NoSuchAlgorithmException e) {
        	debugLog(_FUNC_() + " out ");
        	callCounter = 0;
        	throw new Exception("NoSuchAlgorithmException");
        	
		} catch (InvalidKeySpecException e) {
			debugLog(_FUNC_() + " out ");
			callCounter = 0;
			throw new Exception("InvalidKeySpecException");
        }

        debugLog(_FUNC_() + " out ");
       	callCounter = 0;
       	
       	return pubKey;
    }
    
    /**
     * Input must be 1 to 245 bytes for private key IDs 1 to 10. On status 0, 256 output bytes from
     * offset 2 are copied into the array named plaintext, which must hold 256 bytes, and 256 is
     * returned.
     */
    public int encryptRSAPrivateKey(int keyID, byte[] ciphertext, int ciphertextLength, byte[] plaintext) {
           
    	if ((keyID < 1) || (keyID > 10) || (ciphertextLength < 1) || (ciphertextLength > 245))
    		return PARAM_ERROR;
    	
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyIndex=" + keyID);
		
        byte[] sendbuffer = new byte[512];
        byte[] recvbuffer = new byte[512];

        sendbuffer[0] = 0x06;
        sendbuffer[1] = 0x06;
        sendbuffer[2] = 0x13;
        sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);	
        sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
        sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
        sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
        sendbuffer[7] = (byte) (keyID & 0xFF);
        System.arraycopy(ciphertext, 0, sendbuffer, 8, ciphertextLength);
        int rlen = onSecureModuleM (sendbuffer, 8 + ciphertextLength, recvbuffer);
    	
    	if (rlen > 0) {
    		
    		if (recvbuffer[1] == 0) {
    			System.arraycopy (recvbuffer, 2, plaintext, 0, 256);
    			rlen = 256;
    		}
    		else
    			rlen = recvbuffer[1];
    	}
    	
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
       	return rlen;
    }
      
    /**
     * Sends exactly the first 256 bytes of ciphertext after the 8-byte header, 264 (0x0108) bytes
     * in all. On status 0, byte 2 is the output length and the data starts at byte 3, so a length
     * byte of 0x20 copies 32 bytes.
     */
    public int decryptRSAPrivateKey(int keyID, byte[] ciphertext, byte[] plaintext) {
           
    	if ((keyID < 1) || (keyID > 10))
    		return PARAM_ERROR;
    	
    	if (ciphertext.length < 256)
    		return PARAM_ERROR;
    	
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR;
		
		debugLog(_FUNC_() + " in keyIndex="+keyID);
		
        byte[] sendbuffer = new byte[512];
        byte[] recvbuffer = new byte[512];

        sendbuffer[0] = 0x06;
        sendbuffer[1] = 0x06;
        sendbuffer[2] = 0x14;		 
        sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);	
        sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
        sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
        sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
        sendbuffer[7] = (byte)(keyID & 0xFF);
        System.arraycopy (ciphertext,  0, sendbuffer, 8, 256);
        int rlen = onSecureModuleM (sendbuffer, 0x0108, recvbuffer);
    	
    	if (rlen > 0) {
    		
    		if (recvbuffer[1] == 0) {
    			rlen = (int) (recvbuffer[2] & 0xFF);
    			System.arraycopy (recvbuffer , 3, plaintext, 0, rlen);
    		} 
    		else
    			rlen = recvbuffer[1];
    	}
    	
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
       	return rlen;
    }
    
    /**
     * Public-key counterpart of encryptRSAPrivateKey. Its key IDs 1 to 20 match the slots
     * saveRSAPublicKey fills.
     */
    public int encryptRSAPublicKey(int keyID, byte[] ciphertext, int ciphertextLength,  byte[] plaintext) {
    
    	if ((keyID < 1) || (keyID > 20) || (ciphertextLength < 1) || (ciphertextLength > 245))
    		return PARAM_ERROR;
    	
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR; 
		
		debugLog(_FUNC_() + " in keyIndex="+keyID);
		
        byte[] sendbuffer = new byte[512];
        byte[] recvbuffer = new byte[512];

        sendbuffer[0] = 0x06;
        sendbuffer[1] = 0x06;
        sendbuffer[2] = 0x11;
        sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);	
        sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
        sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
        sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
        sendbuffer[7] = (byte)(keyID & 0xFF);
        System.arraycopy (ciphertext, 0, sendbuffer, 8, ciphertextLength);
        int rlen = onSecureModuleM (sendbuffer, 8 + ciphertextLength, recvbuffer);
    	
    	if (rlen > 0) {
    		if (recvbuffer[1] == 0) {
    			System.arraycopy(recvbuffer, 2, plaintext, 0, 256);
    			rlen = 256;
    		} else
    			rlen = recvbuffer[1];
    	}
    	
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
       	return rlen;
    }
     
    /**
     * Public-key counterpart of decryptRSAPrivateKey, with the same 256-byte input and
     * length-prefixed output.
     */
    public int decryptRSAPublicKey(int keyID, byte[] ciphertext, byte[] plaintext) {
           
    	if ((keyID < 1) || (keyID > 20))
    		return PARAM_ERROR;
    	
    	if (ciphertext.length < 256)
    		return PARAM_ERROR;
    	
		if (isMuti_Invoke())
			return MULTI_INVOKE_ERROR; 
		
		debugLog(_FUNC_() + " in keyIndex="+keyID);
		
        byte[] sendbuffer = new byte[512];
        byte[] recvbuffer = new byte[512];

        sendbuffer[0] = 0x06;
        sendbuffer[1] = 0x06;
        sendbuffer[2] = 0x12;		 
        sendbuffer[3] = (byte) ((mPackageName & 0xff000000) >> 24);	
        sendbuffer[4] = (byte) ((mPackageName & 0x00ff0000) >> 16);
        sendbuffer[5] = (byte) ((mPackageName & 0x0000ff00) >> 8);
        sendbuffer[6] = (byte) ((mPackageName & 0x000000ff) >> 0);
        sendbuffer[7] = (byte) (keyID & 0xFF);
        System.arraycopy (ciphertext, 0, sendbuffer, 8, 256);
        int rlen = onSecureModuleM(sendbuffer, 0x0108, recvbuffer);
    	
    	if (rlen > 0) {
    		
    		if (recvbuffer[1] == 0) {
    			rlen = (int) (recvbuffer[2] & 0xFF);
    			System.arraycopy(recvbuffer, 3, plaintext, 0, rlen);
    		} 
    		else
    			rlen = recvbuffer[1];
    	}
    	
		debugLog(_FUNC_() + " out ret=" + rlen);
		callCounter = 0;
		
       	return rlen;
    }
	
	/********************** 内部处理 ***************************************/	

	/**
	 * 组装金额数据：交易类型(1B) + 金额(4B) + 其他金额(4B)
	 */
	private int getAmount(int transType, int amount, int otherAmount, byte[] amountByte) {
		// Always 9 bytes: transType, then amount and otherAmount as big-endian 32-bit ints, so an
		// amount of 1234 becomes 00 00 04 D2. Negative values go out in two's complement.
		amountByte[0] = (byte) transType;
		amountByte[1] = (byte) ((amount >> 24) & 0xFF);
		amountByte[2] = (byte) ((amount >> 16) & 0xFF);
		amountByte[3] = (byte) ((amount >> 8) & 0xFF);
		amountByte[4] = (byte) (amount & 0xFF);
		amountByte[5] = (byte) ((otherAmount >> 24) & 0xFF);
		amountByte[6] = (byte) ((otherAmount >> 16) & 0xFF);
		amountByte[7] = (byte) ((otherAmount >> 8) & 0xFF);
		amountByte[8] = (byte) (otherAmount & 0xFF);
		return 9;
	}

	/**
	 * 组装当前时间：年(2B) 月 日 时 分 秒
	 */
	private int getDate(byte[] date) {
		// Month is Calendar.MONTH plus one because Calendar counts months from 0. HOUR is the
		// 12-hour field (0 to 11), so adding 12 for PM gives 24-hour time: 3 PM gives 15, and
		// noon, reported as HOUR 0, gives 12. The year goes out as two big-endian bytes.
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH) + 1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR);
		int minute = calendar.get(Calendar.MINUTE);
		int second = calendar.get(Calendar.SECOND);
		
		if (calendar.get(Calendar.AM_PM) == Calendar.PM)
			hour += 12;
		
		date[0] = (byte) ((year >> 8) & 0xFF);
		date[1] = (byte) (year & 0xFF);
		date[2] = (byte) (month & 0xFF);
		date[3] = (byte) (day & 0xFF);
		date[4] = (byte) (hour & 0xFF);
		date[5] = (byte) (minute & 0xFF);
		date[6] = (byte) (second & 0xFF);
		return 7;
	}

	/**
	 * Fills a fixed 22-byte profile, so devInfo must hold at least 22 bytes. Only bytes 1 and 16
	 * (mBypassMode when positive) and byte 10 (1 when mForceOnline is positive) vary.
	 */
	private int getGeneralMpos(byte[] devInfo) {
		devInfo[0] = 0;
		
		if (mBypassMode > 0)
			devInfo[1] = (byte) mBypassMode;
		else
			devInfo[1] = 0;
		
		devInfo[2] = 0;
		devInfo[3] = 0;
		devInfo[4] = 0;
		devInfo[5] = 1;
		devInfo[6] = 1;
		devInfo[7] = 0;
		devInfo[8] = 0;
		devInfo[9] = 0;
		
		if (mForceOnline > 0)
			devInfo[10] = 1;
		else
			devInfo[10] = 0;
		
		devInfo[11] = 1;
		devInfo[12] = 1;
		devInfo[13] = 1;
		devInfo[14] = 0;
		devInfo[15] = 1;
		
		if (mBypassMode > 0)
			devInfo[16] = (byte) mBypassMode;
		else
			devInfo[16] = 0;
		
		devInfo[17] = 0;
		devInfo[18] = 1;
		devInfo[19] = 1;
		devInfo[20] = 1;
		devInfo[21] = 0;
		return 22;
	}

	/**
	 * Same layout as getGeneralMpos with different fixed bytes. Bytes 1 and 16 default to 1
	 * instead of 0 when no bypass mode is set.
	 */
	private int getGeneralReader(byte[] devInfo) {
		devInfo[0] = 1;
		
		if (mBypassMode > 0)
			devInfo[1] = (byte) mBypassMode;
		else
			devInfo[1] = 1;
		
		devInfo[2] = 1;
		devInfo[3] = 1;
		devInfo[4] = 1;
		devInfo[5] = 1;
		devInfo[6] = 0;
		devInfo[7] = 0;
		devInfo[8] = 0;
		devInfo[9] = 0;
		
		if (mForceOnline > 0)
			devInfo[10] = 1;
		else
			devInfo[10] = 0;
		
		devInfo[11] = 1;
		devInfo[12] = 1;
		devInfo[13] = 1;
		devInfo[14] = 0;
		devInfo[15] = 1;
		
		if (mBypassMode > 0)
			devInfo[16] = (byte) mBypassMode;
		else
			devInfo[16] = 1;
		
		devInfo[17] = 1;
		devInfo[18] = 1;
		devInfo[19] = 1;
		devInfo[20] = 1;
		devInfo[21] = 1;
		return 22;
	}

	/**
	 * Mostly matches getGeneralReader, but bytes 1 and 16 default to 0, as in getGeneralMpos.
	 */
	private int getSecureReader(byte[] devInfo) {
		devInfo[0] = 1;
		
		if (mBypassMode > 0)
			devInfo[1] = (byte) mBypassMode;
		else
			devInfo[1] = 0;
		
		devInfo[2] = 1;
		devInfo[3] = 1;
		devInfo[4] = 1;
		devInfo[5] = 1;
		devInfo[6] = 0;
		devInfo[7] = 0;
		devInfo[8] = 0;
		devInfo[9] = 0;
		
		if (mForceOnline > 0)
			devInfo[10] = 1;
		else
			devInfo[10] = 0;
		
		devInfo[11] = 1;
		devInfo[12] = 1;
		devInfo[13] = 1;
		devInfo[14] = 0;
		devInfo[15] = 1;
		
		if (mBypassMode > 0)
			devInfo[16] = (byte) mBypassMode;
		else
			devInfo[16] = 0;
		
		devInfo[17] = 1;
		devInfo[18] = 1;
		devInfo[19] = 1;
		devInfo[20] = 1;
		devInfo[21] = 1;
		return 22;
	}

	/**
	 * 在设备上输入联机PIN（PAN块为8字节0）
	 */
	private int getPIN(byte[] recvCmd) {
		// ONLINE_PIN uses this for device classes other than the general and test ones. It sends
		// 0x01, the 4-byte ID and eight zero bytes as the PAN block (13 bytes) through pinProcess,
		// so the PIN is entered on the device.
		byte[] panBlock = new byte[8];
		byte[] block = new byte[13];
		
		block[0] = 0x01;
		block[1] = (byte) ((mPackageName & 0xff000000) >> 24);
		block[2] = (byte) ((mPackageName & 0x00ff0000) >> 16);
		block[3] = (byte) ((mPackageName & 0x0000ff00) >> 8);
		block[4] = (byte) ((mPackageName & 0x000000ff) >> 0);
		System.arraycopy(panBlock, 0, block, 5, 8);
		
		return pinProcess(block, 13, recvCmd);
	}
	
	/**
	 * 描述：交易准备阶段与内核的交互处理，结果写入 prepareResult
	 */
	private void prepareProcess(byte[] cmd, int cmdLength) {
		// Runs the preparation dialogue. L2MainProcess sends the command; then each request is
		// answered, and L2ExchangeProcess sends the reply and fetches the next request. The
		// outcome is stored in prepareResult rather than returned.
		byte[] recvData = new byte[1024];
		byte[] tempByte = new byte[1024];
		
		checkCardAbortFlag = false;
		int rLen = L2MainProcess(cmd, cmdLength, recvData);
		
		if (checkCardAbortFlag) {
			prepareResult = PROCESS_ABORT;
			prepareFlag = false;
			return;
		}
		
		// A zero or negative first result skips the loop and becomes prepareResult directly.
		if (rLen > 0) {
			
			while (true) {
				int byteID = 2;
				
				switch (recvData[0] & 0xFF) {
				
				case GET_TAG: {
					byte[] terminalByte = new byte[1024];
					byte byteLength = recvData[3];
					// Math.max prevents a length byte of 0x80 or more, which reads as negative,
					// from failing the array allocation. Such a length also skips the AID search.
					byte[] item = new byte[Math.max(byteLength, 0)];
					int itemIndex = 0;
					boolean aidFlag = false;
					
					if (byteLength > 0) {
						for (int index = 0; index < byteLength; index++)
							item[index] = recvData[index + 4];
						
						byte[] itemByte = new byte[1024];
						int tagLength;
						
						do {
							tagLength = transactListener.onGetAID(itemIndex, itemByte);
							
							if (tagLength > 0) {
								for (int index = 0; index < tagLength; index++) {
									
									if ((itemByte[index] & 0xFF) == 0x9F && itemByte[index + 1] == 0x06) {
										int tagTest2 = itemByte[index + 2];
										
										if (tagTest2 == byteLength) {
											int tempIndex1 = 0;
											
											while ((tempIndex1 < tagTest2) && (itemByte[index + 3 + tempIndex1] == item[tempIndex1]))
												tempIndex1++;
											
											if (tempIndex1 == tagTest2)
												aidFlag = true;
										}
										
										index = index + tagTest2 + 2;
									}
									
									if (aidFlag)
										break;
								}
								
								if (aidFlag)
									break;
							}
							
							itemIndex++;
						} while (tagLength > 0);
					}
					
					bytes2HexString(item, byteLength);
					int tagLength = transactListener.onGetTerminalTag(terminalByte);
					tempByte[0] = 0x55;
					tempByte[1] = 0x00;
					byteID = 2;
					
					for (int index = 0; index < tagLength; index++)
						tempByte[byteID++] = terminalByte[index];
					
					if (aidFlag) {
						byte[] aidByte = new byte[1024];
						int asiLen = transactListener.onGetAID(itemIndex, aidByte);
						
						for (int index = 0; index < asiLen; index++)
							tempByte[byteID++] = aidByte[index];
					}
					break;
				}
				
				// The TRANS_END status byte, read unsigned, becomes prepareResult.
				case TRANS_END:
					prepareResult = recvData[1] & 0xFF;
					prepareFlag = false;
					return;
					
				// Both certificates are copied with their one-byte length prefix, so a first byte
				// of 0x10 copies 17 bytes. transaction's GET_ECC instead copies a fixed 32 bytes
				// of each.
				case GET_ECC: {
					byte[] rid = new byte[5];
					byte[] issuerCert = new byte[256];
					byte[] issuerDeviceCert = new byte[256];
					
					for (int index = 0; index < 5; index++)
						rid[index] = (byte) (recvData[index + 1] & 0xFF);
					
					int returnCode = transactListener.onGetECC(rid, 5, recvData[6] & 0xFF, issuerCert, issuerDeviceCert);
					tempByte[0] = 0x55;
					
					if (returnCode > 0) {
						tempByte[1] = 0x00;
						int certLen = issuerCert[0] & 0xFF;
						byteID = 2;
						
						for (int index = 0; index < certLen + 1; index++)
							tempByte[byteID++] = issuerCert[index];
						
						certLen = issuerDeviceCert[0] & 0xFF;
						
						for (int index = 0; index < certLen + 1; index++)
							tempByte[byteID++] = issuerDeviceCert[index];
						
					} else {
						tempByte[1] = 0x01;
						byteID = 2;
					}
					break;
				}
				
				// RID in bytes 1 to 5, serial byte at 6, and up to 10 more bytes from offset 7
				// (rLen - 1 - 6 of them), so a 10-byte request gives 3. All three go to onCheckCRL
				// as hex strings. A result of 0 is answered with status 0x00, anything else with
				// 0x01.
				case CHECK_CRL: {
					byte[] rid = new byte[5];
					byte[] certSN = new byte[5];
					byte[] xcrl = new byte[10];
					
					for (int index = 0; index < 5; index++)
						rid[index] = (byte) (recvData[index + 1] & 0xFF);
					
					certSN[0] = recvData[6];
					rLen--;
					int xlen = Math.min(rLen - 6, xcrl.length);
					
					for (int index = 0; index < xlen; index++)
						xcrl[index] = (byte) (recvData[index + 7] & 0xFF);
					
					tempByte[0] = 0x55;
					String sr = bytes2HexString(rid, 5);
					String sn = bytes2HexString(certSN, 1);
					String sc = bytes2HexString(xcrl, xlen);
					
					if (transactListener.onCheckCRL(sr, sn, sc) == 0)
						tempByte[1] = 0x00;
					else
						tempByte[1] = 0x01;
					
					byteID = 2;
					break;
				}
				
				case GET_ALLAID: {
					byte[] itemByte1 = new byte[1024];
					byte[] priority = new byte[1024];
					byte[] aid = new byte[1024];
					int itemIndex = 0;
					int aidLength = 0;
					byte asiLen1 = 0;
					int tagLength;
					
					do {
						tagLength = transactListener.onGetAID(itemIndex, itemByte1);
						
						if (tagLength > 0) {
							byte asiLen2 = 0;
							
							for (int index = 0; index < tagLength; index++) {
								
								if ((itemByte1[index] & 0xFF) == 0x9F && itemByte1[index + 1] == 0x06) {
									asiLen1 = itemByte1[index + 2];
									
									for (int i = 0; i < asiLen1; i++)
										aid[i] = itemByte1[i + index + 3];
									
									index += asiLen1 + 3;
								} else if ((itemByte1[index] & 0xFF) == 0xDF && itemByte1[index + 1] == 0x01) {
									index += 3;
									asiLen2 = itemByte1[index];
								}
							}
							
							priority[aidLength++] = asiLen1;
							
							for (int i = 0; i < asiLen1; i++)
								priority[aidLength++] = aid[i];
							
							priority[aidLength++] = asiLen2;
						}
						
						itemIndex++;
					} while (tagLength > 0);
					
					tempByte[0] = 0x55;
					
					if (aidLength > 0) {
						tempByte[1] = 0x00;
						byteID = 2;
						
						for (int i = 0; i < aidLength; i++)
							tempByte[byteID++] = priority[i];
					} else {
						tempByte[1] = 0x01;
						byteID = 2;
					}
					break;
				}
				
				case GET_RID: {
					byte[] rid = new byte[5];
					byte[] caPublicKey = new byte[1024];
					byte[] rawData = new byte[1024];
					
					for (int index = 0; index < 5; index++)
						rid[index] = (byte) (recvData[index + 1] & 0xFF);
					
					int returnCode = transactListener.onGetRID(rid, 5, recvData[6] & 0xFF, caPublicKey, rawData);
					tempByte[0] = 0x55;
					
					if (returnCode > 0) {
						tempByte[1] = 0x00;
						int itemsLength = ((caPublicKey[0] & 0xFF) << 8) + (caPublicKey[1] & 0xFF);
						byteID = 2;
						
						for (int i = 0; i < itemsLength + 2; i++)
							tempByte[byteID++] = caPublicKey[i];
						
						int dataLen = rawData[0] & 0xFF;
						
						for (int i = 0; i < dataLen + 1; i++)
							tempByte[byteID++] = rawData[i];
						
					} else
						tempByte[1] = 0x01;
					break;
				}
				
				// The reply is always status 0x01, whatever PAN was sent.
				case CHECK_PAN: {
					byte[] PAN = new byte[128];
					
					for (int index = 0; (index < rLen - 1) && (index < PAN.length); index++)
						PAN[index] = (byte) (recvData[index + 1] & 0xFF);
					
					tempByte[0] = 0x55;
					tempByte[1] = 0x01;
					break;
				}
				
				// Any request code not listed here ends the preparation with
				// PREPARE_TRANSACT_FAIL.
				default:
					prepareResult = PREPARE_TRANSACT_FAIL;
					prepareFlag = false;
					return;
				}
				
				rLen = L2ExchangeProcess(tempByte, byteID, recvData);
				
				if (checkCardAbortFlag) {
					prepareResult = PROCESS_ABORT;
					return;
				}
				
				// A RECEIVE_TIMEOUT from the exchange is answered with a cancel reply (0x55 0x01),
				// and the loop continues with whatever that exchange returned. Other negative
				// codes end the preparation with that code.
				if (rLen < 0) {
					
					if (rLen == RECEIVE_TIMEOUT) {
						tempByte[0] = 0x55;
						tempByte[1] = 0x01; // return for cancel
						rLen = L2ExchangeProcess(tempByte, byteID, recvData);
						
						if (checkCardAbortFlag) {
							prepareResult = PROCESS_ABORT;
							return;
						}
						
						continue;
					}
					
					prepareResult = rLen;
					prepareFlag = false;
					return;
				}
			}
		}
		
		prepareResult = rLen;
		prepareFlag = false;
	}
	
	/**
	 * 描述：交易过程中与内核的交互处理
	 *
	 * @param amountInfo 发送给内核的命令数据
	 * @param amountLength 命令数据长度
	 * @param resultData 返回的交易结果
	 * @return 交易结果长度或错误码
	 */
	
	private int transaction(byte[] amountInfo, int amountLength, byte[] resultData) {
    	
		// Central kernel dialogue for transactProcess, authorizationProcess, quicsProcess and
		// simplyTransProcess. The command goes out through L2MainProcess, then each request is
		// answered via the listener and L2ExchangeProcess until TRANS_END. Returns the result
		// length, 1 for an unknown request, 0 on an early abort, or RECEIVE_TIMEOUT.
		byte[] currentDialog = new byte[1024];
		byte[] recvData = new byte[1024];
		byte[] tempByte = new byte[1024];
		byte[] resData = new byte[1024];
		int byteID = 0;
		int byteID_Test = 0;
        
		// amountInfo is copied into a 1024-byte buffer, so amountLength must not exceed 1024.
		while (byteID < amountLength)
			currentDialog[byteID_Test++] = amountInfo[byteID++];
		
		checkCardAbortFlag = false;
		
		int rLen = L2MainProcess(currentDialog, byteID_Test, recvData);		

		// The abort flag is checked only here. Inside the loop, only the exchange result ends the
		// dialogue early.
		if (checkCardAbortFlag)
			return 0;

		if (rLen <= 0)
			return RECEIVE_TIMEOUT;

		boolean responseFlag = false;
		int resDataLength = 0;
            
		while (true) {
			int command = recvData[0] & 0xFF;
			
			if (command == TRANS_END)
				break;
            
			switch (command) {
			
			case APP_SELECT: {
				byte applicationID = recvData[1];
				rLen -= 2;
				// Same 30-byte slot decoding and reply as the APP_SELECT case in simplyTrans.
				int appNum = rLen / 0x1E;
				String[] appList = new String[appNum];

				for (int index = 0; index < appNum; index++) {
					byte[] temp = new byte[0x1E];
					System.arraycopy(recvData, (0x1E * index) + 2, temp, 0, temp.length);
					int s = 0;

					while ((s < temp.length) && (temp[s] != 0))
						s++;

					appList[index] = bytes2CharString(temp, s);
				}

				int emvReturn = transactListener.onAppSelect(applicationID, appList);
				tempByte[0] = 0x55;

				if (emvReturn >= 0) {
					tempByte[1] = 0x00;
					tempByte[2] = (byte) emvReturn;
					byteID = 3;
				} 
				else {
					tempByte[1] = 0x01;
					byteID = 2;
				}
				break;
			}
			
			// The listener returns the PIN length (0 is allowed) and fills pinBlock; the bytes
			// follow status 0x00. A negative return is sent as status 0x01.
			case OFFLINE_PIN: {
				tempByte[0] = 0x55;
				byte[] pinBlock = new byte[1024];
				int rn = transactListener.onInputPIN(PLAINTEXT_PIN, pinBlock);

				if (rn >= 0) {
					tempByte[1] = 0x00;
					byteID = 2;

					for (int index = 0; index < rn; index++)
						tempByte[byteID++] = pinBlock[index];
                    
				} else {
					tempByte[1] = 0x01;
					byteID = 2;
				}
				break;
			}

			case CONFIRM_AMOUNT:

				// Longer requests carry extra data from offset 9. After the decrement, a 12-byte
				// request yields 11 - 8 = 3 bytes (offsets 9 to 11). The kernel always gets status
				// 0x00.
				if (rLen > 8) {
					rLen--;
					byte[] minfo = new byte[rLen - 8];

					for (int index = 0; index < rLen - 8; index++)
						minfo[index] = recvData[index + 9];

					transactListener.onKernelMessage(MSG_DONOT_CONFIRM, EMVL2MSGID_TRACK2INFO, minfo);
				}

				tempByte[0] = 0x55;
				tempByte[1] = 0x00;
				byteID = 2;
				break;

			case VERIFY_ID: {
				// The listener's return is sent back as the status byte, cut to one byte. xID
				// stays null when the request holds no ID data.
				int messageID = recvData[1] + EMVL2MSGID_IDCARD;
				byte[] xID = null;

				if (rLen > 2)
					xID = new byte[rLen - 2];

				for (int index = 0; index < rLen - 2; index++)
					xID[index] = recvData[index + 2];

				int emvReturn = transactListener.onKernelMessage(MSG_NEED_CONFIRM, messageID, xID);
				tempByte[0] = 0x55;
				tempByte[1] = (byte) emvReturn;
				byteID = 2;
				break;
			}

			case KERNEL_MESSAGE: {
				// Payload after the two ID bytes. An empty payload still passes an 8-byte zero
				// array rather than null.
				int messageID = ((recvData[1] & 0xFF) << 8) + (0xFF & recvData[2]);
				byte[] minfo;

				if (rLen > 3)
					minfo = new byte[rLen - 3];
				else
					minfo = new byte[8];

				for (int index = 0; index < rLen - 3; index++)
					minfo[index] = recvData[index + 3];

				transactListener.onKernelMessage(MSG_DONOT_CONFIRM, messageID, minfo);
				tempByte[0] = 0x55;
				tempByte[1] = 0x00;
				byteID = 2;
				break;
			}

			// Same AID lookup and reply as the GET_TAG case in prepareProcess.
			case GET_TAG: {
				byte[] terminalByte = new byte[1024];
				byte byteLength = recvData[3];
				byte[] item = new byte[Math.max(byteLength, 0)];
				int itemIndex = 0;
				boolean aidFlag = false;
				
				if (byteLength > 0) {

					for (int index = 0; index < byteLength; index++)
						item[index] = recvData[index + 4];
					
					byte[] itemByte = new byte[1024];
					int tagLength;

					do {
						tagLength = transactListener.onGetAID(itemIndex, itemByte);
						
						if (tagLength > 0) {
                            for (int index = 0; index < tagLength; index++) {

                                if ((itemByte[index] & 0xFF) == 0x9F && itemByte[index + 1] == 0x06) {
                                	int tagTest2 = itemByte[index + 2];
                                	
                                	if (tagTest2 == byteLength) {
                                		int tempIndex1 = 0;
                                		
                                		while ((tempIndex1 < tagTest2) && (itemByte[index + 3 + tempIndex1] == item[tempIndex1]))
                                			tempIndex1++;
                                		
                                		if (tempIndex1 == tagTest2)
                                			aidFlag = true;
                                	}

                                	index = index + tagTest2 + 2;
                                }
                                
                                if (aidFlag) 
                                	break;
                            }

                            if (aidFlag) 
                            	break;
						}

						itemIndex++;
					} while (tagLength > 0);
				}

				bytes2HexString(item, byteLength);
				int tagLength = transactListener.onGetTerminalTag(terminalByte);
				tempByte[0] = 0x55;
				tempByte[1] = 0x00;
				byteID = 2;
				
				for (int i = 0; i < tagLength; i++)
					tempByte[byteID++] = terminalByte[i];

				if (aidFlag) {
					byte[] aidByte = new byte[1024];
					int asiLen = transactListener.onGetAID(itemIndex, aidByte);
                    
                    for (int z = 0; z < asiLen; z++)
                        tempByte[byteID++] = aidByte[z];
				}
				break;
			}

			// Same AID list reply as the GET_ALLAID case in prepareProcess.
			case GET_ALLAID: {
				byte[] itemByte1 = new byte[1024];
				byte[] priority = new byte[1024];
				byte[] aid = new byte[1024];
				int itemIndex = 0;
				int aidLength = 0;
				byte asiLen1 = 0;
				int tagLength;
				
				do {
					tagLength = transactListener.onGetAID(itemIndex, itemByte1);
					
					if (tagLength > 0) {
						byte asiLen2 = 0;
                        
                        for (int index = 0; index < tagLength; index++) {
                            
                            if ((itemByte1[index] & 0xFF) == 0x9F && itemByte1[index + 1] == 0x06) {
                                asiLen1 = itemByte1[index + 2];
                                
                                for (int i = 0; i < asiLen1; i++)
                                    aid[i] = itemByte1[i + index + 3];
                                
                                index += asiLen1 + 3;
                            } else if ((itemByte1[index] & 0xFF) == 0xDF && itemByte1[index + 1] == 0x01) {
                                index += 3;
                                asiLen2 = itemByte1[index];
                            }
                        }

						priority[aidLength++] = asiLen1;
						
						for (int i = 0; i < asiLen1; i++)
							priority[aidLength++] = aid[i];

						priority[aidLength++] = asiLen2;
					}

					itemIndex++;
				} while (tagLength > 0);

				tempByte[0] = 0x55;

				if (aidLength > 0) {
					tempByte[1] = 0x00;
					byteID = 2;
					
					for (int i = 0; i < aidLength; i++)
						tempByte[byteID++] = priority[i];
				} 
				else {
					tempByte[1] = 0x01;
					byteID = 2;
				}
				break;
			}

			// Same CA key reply, with both length prefixes, as in prepareProcess.
			case GET_RID: {
				byte[] rid = new byte[5];
				byte[] caPublicKey = new byte[1024];
				byte[] rawData = new byte[1024];
				
				for (int index = 0; index < 5; index++)
					rid[index] = (byte) (recvData[index + 1] & 0xFF);
				
				int returnCode = transactListener.onGetRID(rid, 5, recvData[6] & 0xFF, caPublicKey, rawData);
				tempByte[0] = 0x55;
				
				if (returnCode > 0) {
					tempByte[1] = 0x00;
					int itemsLength = ((caPublicKey[0] & 0xFF) << 8) + (caPublicKey[1] & 0xFF);
					byteID = 2;
                    
					for (int i = 0; i < itemsLength + 2; i++)
						tempByte[byteID++] = caPublicKey[i];
                    
					int dataLen = rawData[0] & 0xFF;
                    
					for (int i = 0; i < dataLen + 1; i++)
						tempByte[byteID++] = rawData[i];
					
				} else {
					tempByte[1] = 0x01;
					byteID = 2;
				}
				break;
			}

			case CHECK_PAN: {
                byte[] PAN = new byte[128];

                for (int index = 0; (index < rLen - 1) && (index < PAN.length); index++)
                    PAN[index] = (byte) (recvData[index + 1] & 0xFF);

                tempByte[0] = 0x55;
                tempByte[1] = 0x01;
                byteID = 2;
                break;
            }

			// Saves the payload from offset 3 for the final result and answers with a fixed
			// nine-byte reply. responseFlag switches the result to the combined layout below.
			case GET_RESPONSE: {
                resDataLength = rLen - 3;

                for (int index = 0; index < resDataLength; index++)
                    resData[index] = recvData[index + 3];
                
                tempByte[0] = 0x55;
                tempByte[1] = 0x00;
                tempByte[2] = 0x00;
                tempByte[3] = 0x05;
                tempByte[4] = (byte) 0x83;
                tempByte[5] = (byte) 0x8A;
                tempByte[6] = 0x02;
                tempByte[7] = (byte) 0x30;
                tempByte[8] = (byte) 0x30;
                byteID = 9;
                responseFlag = true;
                break;
            }

			case ONLINE_PIN: {
				tempByte[0] = 0x55;
				byte[] pinBlock = new byte[128];
				int rn;

				// General devices get a plaintext PIN from the listener and test devices a
				// ciphertext PIN. Any other class, SECURE_READER_DEVICE included, enters the PIN
				// on the device through getPIN.
				if (mDeviceType == GENERAL_READER_DEVICE || mDeviceType == GENERAL_MPOS_DEVICE)
					rn = transactListener.onInputPIN(PLAINTEXT_PIN, pinBlock);
				else if (mDeviceType == TEST_READER_DEVICE || mDeviceType == TEST_MPOS_DEVICE)
					rn = transactListener.onInputPIN(CIPHERTEXT_PIN, pinBlock);
				else
					rn = getPIN(pinBlock);

                if (rn >= 0) {
                    tempByte[1] = 0x00;
                    byteID = 2;

                    for (int index = 0; index < rn; index++)
                        tempByte[byteID++] = pinBlock[index];
                    
                } else {
                    tempByte[1] = 0x01;
                    byteID = 2;
                }
                break;
			}

			case ISSUER_REFERRAL: {
				// Passes everything after the command byte to the listener and sends its return
				// back as the status byte.
				rLen--;
				byte[] minfo = new byte[rLen];

				for (int index = 0; index < rLen; index++)
					minfo[index] = recvData[index + 1];

				int emvReturn = transactListener.onKernelMessage(MSG_NEED_CONFIRM, EMVL2MSGID_CALLYOURBANK, minfo);
				tempByte[0] = 0x55;
				tempByte[1] = (byte) emvReturn;
				byteID = 2;
				break;
			}

			case GET_ECC: {
				byte[] rid = new byte[5];
				byte[] issuerCert = new byte[256];
				byte[] issuerDeviceCert = new byte[256];
				
				for (int index = 0; index < 5; index++)
					rid[index] = (byte) (recvData[index + 1] & 0xFF);
				
				int returnCode = transactListener.onGetECC(rid, 5, recvData[6] & 0xFF, issuerCert, issuerDeviceCert);
				tempByte[0] = 0x55;
				
				if (returnCode > 0) {
					tempByte[1] = 0x00;
					byteID = 2;
                    
					// Copies a fixed 32 bytes from each certificate buffer, whatever they hold.
					for (int i = 0; i < 32; i++)
						tempByte[byteID++] = issuerCert[i];
                    
					for (int i = 0; i < 32; i++)
						tempByte[byteID++] = issuerDeviceCert[i];
					
				} else {
					tempByte[1] = 0x01;
					byteID = 2;
				}
				break;
			}
				
			case CHECK_CRL: {
				byte[] rid = new byte[5];
				byte[] certSN = new byte[5];
				byte[] xcrl = new byte[10];

				for (int index = 0; index < 5; index++)
					rid[index] = (byte) (recvData[index + 1] & 0xFF);

				certSN[0] = recvData[6];
				rLen--;
				int xlen = Math.min(rLen - 6, xcrl.length);
				
				for (int index = 0; index < xlen; index++)
					xcrl[index] = (byte) (recvData[index + 7] & 0xFF);

				tempByte[0] = 0x55;
				String sr = bytes2HexString(rid, 5);
				String sn = bytes2HexString(certSN, 1);
				String sc = bytes2HexString(xcrl, xlen);
				
				if (transactListener.onCheckCRL(sr, sn, sc) == 0)
					tempByte[1] = 0x00;
				else
					tempByte[1] = 0x01;
				
				byteID = 2;
				break;
			}

			case REMOVE_CARD: {
				// Forwards byte 1 as a one-byte message and always answers with status 0x00.
				byte[] minfo = new byte[1];
				minfo[0] = recvData[1];
				transactListener.onKernelMessage(MSG_DONOT_CONFIRM, EMVL2MSGID_REMOVECARD, minfo);
				tempByte[0] = 0x55;
				tempByte[1] = 0x00;
				byteID = 2;
				break;
			}

			default:
				// An unknown request stops the dialogue and returns 1 with its code in
				// resultData[0], so callers can tell this case from data only by the length.
				resultData[0] = (byte) (recvData[0] & 0xFF);
				return 1;
			}

			rLen = L2ExchangeProcess(tempByte, byteID, recvData);

			// Any negative exchange result ends with RECEIVE_TIMEOUT, replacing the native code.
			if (rLen < 0)
				return RECEIVE_TIMEOUT;
		}

		int resultLength = 5;

		// After a GET_RESPONSE the result is TRANS_END bytes 1 and 2, 0xC0, a 2-byte big-endian
		// length and the saved data, then a 2-byte length and the final payload from offset 3.
		// Saved 4 bytes and a 10-byte final reply give 5 + 4 + 2 + 7 = 18.
		if (responseFlag) {
			resultData[0] = recvData[1];
			resultData[1] = recvData[2];
			resultData[2] = (byte) 0xC0;
			resultData[3] = (byte) (resDataLength >> 8);
			resultData[4] = (byte) (resDataLength & 0xFF);

			for (int index = 0; index < resDataLength; index++)
				resultData[resultLength++] = resData[index];

			int dataLength = rLen - 3;
			resultData[resultLength++] = (byte) (dataLength >> 8);
			resultData[resultLength++] = (byte) (dataLength & 0xFF);

			for (int index = 0; index < dataLength; index++)
				resultData[resultLength++] = recvData[index + 3];

			return resultLength;
		}

		// Otherwise the TRANS_END reply minus its command byte is returned, so a 12-byte reply
		// gives 11 bytes.
		resultLength = 0;

		for (int index = 1; index < rLen; index++)
			resultData[resultLength++] = recvData[index];

		return resultLength;
	}

	/**
	 * 描述：PIN输入过程中与设备的按键交互
	 */
	private int pinProcess(byte[] cmd, int cmdLength, byte[] recvCmd) {
		// Drives PIN entry. inputPIN sends the command and returns the first event; each event is
		// mirrored to onInputPIN and acknowledged through L2ExchangeProcess until TRANS_END.
		// Returns the PIN block length, a status, INPUT_PIN_CANCEL, INPUT_PIN_TIMEOUT,
		// INPUT_PIN_ERROR when the start fails, or RECEIVE_TIMEOUT when an exchange fails.
		byte[] tempByte = new byte[1024];
		byte[] NEW_PIN = new byte[1024];
		byte[] replyByte = new byte[1024];
		int cmdIndex = 0;
		int txLen = 0;

		for (int index = 0; index < cmdLength; index++)
			tempByte[cmdIndex++] = cmd[index];

		if (inputPIN(tempByte, cmdIndex, NEW_PIN) <= 0)
			return INPUT_PIN_ERROR;

		int errorCode = 0;

		do {
			switch (NEW_PIN[0] & 0xFF) {

			// The ten layout bytes after the code go to the listener in a 32-byte array it may
			// fill. The first 27 bytes are sent back after LAYOUT_END, 28 bytes in all.
			case LAYOUT_INIT: {
				byte[] layout = new byte[32];
				System.arraycopy(NEW_PIN, 1, layout, 0, 10);
				transactListener.onInputPIN(LAYOUT_REQ, layout);
				replyByte[0] = (byte) LAYOUT_END;
				System.arraycopy(layout, 0, replyByte, 1, 27);
				txLen = 28;
				break;
			}

			case INPUT_END_REQ:
				transactListener.onInputPIN(PRESS_ENTER, NEW_PIN);
				replyByte[0] = (byte) INPUT_END_RESP;
				txLen = 1;
				break;

			// A timeout or cancel is acknowledged like a normal end, but errorCode remembers it so
			// that TRANS_END reports it instead of the module's status.
			case PRESSED_TIMEOUT:
				transactListener.onInputPIN(INPUT_TIMEOUT, NEW_PIN);
				replyByte[0] = (byte) INPUT_END_RESP;
				txLen = 1;
				errorCode = INPUT_PIN_TIMEOUT;
				break;

			case TRANS_END:

				// Status 0 means byte 2 is the PIN block length and the block starts at byte 3;
				// that length is returned. Otherwise a remembered cancel or timeout wins, so a
				// cancel followed by a non-zero status returns INPUT_PIN_CANCEL (-12).
				if (NEW_PIN[1] == 0) {
					if (NEW_PIN[2] > 0)
						System.arraycopy(NEW_PIN, 3, recvCmd, 0, NEW_PIN[2]);

					return NEW_PIN[2];
				}

				return errorCode == 0 ? NEW_PIN[1] : errorCode;

			case NUMBER_PRESS_APPROVE:
				transactListener.onInputPIN(PRESS_NUMBER, NEW_PIN);
				replyByte[0] = (byte) NUMBER_PRESS_APPROVE;
				txLen = 1;
				break;

			// Declined digits and a declined Enter are only echoed back; the listener is not told.
			case NUMBER_PRESS_DECLINE:
				replyByte[0] = (byte) NUMBER_PRESS_DECLINE;
				txLen = 1;
				break;

			case ENTER_PRESSED_DECLINE:
				replyByte[0] = (byte) ENTER_PRESSED_DECLINE;
				txLen = 1;
				break;

			case DELETE_PRESSED:
				transactListener.onInputPIN(PRESS_DELETE, NEW_PIN);
				replyByte[0] = (byte) DELETE_PRESSED;
				txLen = 1;
				break;

			case CANCEL_PRESSED:
				transactListener.onInputPIN(PRESS_CANCEL, NEW_PIN);
				replyByte[0] = (byte) INPUT_END_RESP;
				txLen = 1;
				errorCode = INPUT_PIN_CANCEL;
				break;

			default:
				break;
			}

		} while (L2ExchangeProcess(replyByte, txLen, NEW_PIN) >= 0);

		return RECEIVE_TIMEOUT;
	}

	/**
	 * Turns each byte into one character and hands the text to onDebug.
	 */
	private void sslLog(byte[] data) {
		String msg = "";

		for (int index = 0; index < data.length; index++)
			msg += String.format("%c", data[index]);

		transactListener.onDebug(msg);
	}

	private byte charToByte(char c)
	{
		// Returns the position of the character in the upper-case digit string, so 'B' gives 11.
		// The caller upper-cases the text first.
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

	private byte[] hexStringToBytes(String hex)
	{
		String upHex;
		byte[] data;
		char[] hs;
		int oddLen;
		int dataLen;

		// Null or empty input returns null. Each pair of characters becomes one byte, so "0a1F"
		// gives {0x0A, 0x1F}. An odd final character is dropped because dataLen is length / 2.
		if ((hex == null) || (hex.equals("")))
			return null;
		
		else {
			upHex = hex.toUpperCase();
			dataLen = upHex.length() / 2;
			hs = upHex.toCharArray();
			data = new byte[dataLen];
	
			for (oddLen = 0; oddLen < dataLen; oddLen++)
				data[oddLen] = (byte) (charToByte(hs[oddLen << 1]) << 4 | charToByte(hs[(oddLen << 1) + 1]));
		}
		
		return data;
	}

	private String bytes2HexString(byte[] data, int len)
	{
		// Two upper-case hex digits per byte, with a leading zero where needed, so {0x9F, 0x06}
		// gives "9F06". It reads exactly len bytes, so len must not exceed data.length; len 0
		// gives an empty string.
		String src = "";
		int idx = 0;
		
		while (idx < len) {
			int v = data[idx] & 0xFF;
			String hv = Integer.toHexString(v);
			
			if (hv.length() == 1)
				hv = '0' + hv;
			
			src += hv.toUpperCase();
			idx++;
		}
		
		return src;
	}

	private String bytes2CharString(byte[] data, int len)
	{
		// Casts each of the first len bytes to a char, so ASCII text maps unchanged.
		String src = "";
		int idx = 0;

		while (idx < len) {
			String hv = Character.toString((char) data[idx]);
			src += hv;
			idx++;
		}
		return src;
	}

	/**
	 * 等待其他调用结束（最多约500ms），成功时占用调用标记
	 */
	private boolean isMuti_Invoke() {
		// Polls callCounter up to 50 times with a 10 ms sleep between tries, so a waiting caller
		// gives up after about 500 ms. Returns false after setting callCounter to 1, which leaves
		// the caller responsible for resetting it. Returns true on timeout or interruption.
		int i, Cnt = 50;
		
		for (i = 0; i < Cnt; i++) {
			
			if (callCounter != 0) {
				
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					e.printStackTrace();
					return true;
				}
				
			} else {
				callCounter = 1;
				return false;
			}
		}
		
		return true;
		
	}
	
	/**
	 * UPDATEThread
	 * 描述：升级固件
	 */
    private class UPDATEThread extends Thread {
		/**
		 * Path of the firmware file handed to the native update.
		 */
		String firmwareFile;

		public UPDATEThread(String firmwareFile) {
			this.firmwareFile = firmwareFile;
		}

		@Override
		public void run() {
			// Blocks until the native update returns, then clears updateFirmwareThread so that
			// updateFirmware can start another update.
			updateDeviceFireware(firmwareFile);
			updateFirmwareThread = null;
		}
    }
}
