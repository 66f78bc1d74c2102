/*
 * Adapts the InteractiveListener payment calls to one of three card-terminal back ends and exposes
 * them through a shared controller. The constructor picks the back end once and stores it in the
 * static modle: the TransactionProcess module (SHANGMI_3G), the SunmiPayKernel4G service
 * (SHANGMI_4G), or the bound AidlDalvetecSDK and AidlPrintManage services (WALKPOS). Almost every
 * public method branches on modle and forwards to that back end. Card reads finish asynchronously
 * in the observer and callback objects below, which fill the static fields of CardInformation,
 * encrypt track data with keys stored by setTrackKey, build the IC data string in F55Data and
 * report to PublicInformation.usl through complete or error. The flags CardInformation.isAbort,
 * checkCardMode and intCardType and PublicInformation.isTrans link the callers, the callbacks, the
 * blocking waits in checkMAG and initPSAM, and the wake-lock thread.
 */
package com.dalvetec.mposlib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;

import com.rennemex.jfpalpay.pos.interactive.InteractiveListener;
import com.rennemex.jfpalpay.pos.interactive.UIStateListener;
import com.sunmi.pay.hardware.aidl.system.BasicOpt;
import com.sunmi.pay.hardware.aidlv2.bean.AidV2;
import com.sunmi.pay.hardware.aidlv2.bean.CapkV2;
import com.sunmi.pay.hardware.aidlv2.bean.EMVCandidateV2;
import com.sunmi.pay.hardware.aidlv2.bean.EMVTransDataV2;
import com.sunmi.pay.hardware.aidlv2.bean.EmvTermParamV2;
import com.sunmi.pay.hardware.aidlv2.emv.EMVListenerV2;
import com.sunmi.pay.hardware.aidlv2.readcard.CheckCardCallbackV2;
import com.test.printertestdemo.WoyouPrinter;
import com.dalvetec.hardware.aidl.AidlPrintManage;
import com.dalvetec.module.TransactionProcess;
import com.dalvetec.service.sdk.AidlDalvetecSDK;
import com.dalvetec.service.sdk.CardMap;
import com.dalvetec.service.sdk.listener.CardObserver;
import com.dalvetec.service.sdk.listener.InputPINObserver;
import com.dalvetec.service.sdk.listener.TransactObserver;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import sunmi.paylib.SunmiPayKernel;
import sunmi.paylib.SunmiPayKernel4G;

import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * Most state here is static, so modle, wkSDK, the kernels and the printer handles are shared by
 * every instance, and building a second controller through the public constructor reassigns the
 * same fields that getInstance's controller uses.
 */
public class DalvetecController implements InteractiveListener {

    private final String TAG = DalvetecController.class.getName();
    private final boolean debugMode = false;
    /**
     * Reader bit flags that are ORed to ask for several interfaces at once: MAG | IC | NFC = 1 | 2
     * | 4 = 7, the value trade passes as checkCard(7, ...). The observers report cardType with the
     * same numbers, so 1 takes the track path, 2 the contact EMV path and 4 the contactless path.
     */
    public final static int MAG = 1;
    public final static int IC = 2;
    public final static int NFC = 4;
    public final static int MIFARE = 8;
    public final static int PSAM0 = 16;
    public final static int KEY_ALG_TYPE_3DES = 1;
    public final static int KEY_TYPE_KEK = 1;
    public final static int KEY_TYPE_TMK = 2;
    public final static int KEY_TYPE_PIK = 3;
    public final static int KEY_TYPE_MAK = 4;
    public final static int KEY_TYPE_TDK = 5;
    public final static int KEY_TYPE_REC = 6;
    public final static int DATA_MODE_ECB = 0;

    /**
     * The three values modle can take. modle is a static int that starts at 0, so before any
     * constructor runs it already equals SHANGMI_3G; a device method that sees any other value
     * runs none of its branches and returns its initial result.
     */
    private final int SHANGMI_3G = 0;
    private final int SHANGMI_4G = 1;
    private final int WALKPOS = 2;

    /**
     * Set once by the constructor and read by every device method to pick the back end.
     */
    private static int modle;
    /**
     * Used only on the SHANGMI_3G paths; getInstance and the constructor both create it and also
     * publish it as PublicInformation.tp.
     */
    private static TransactionProcess secModule;
    private static CTransactionListener moduleProcess;
    private static WoyouPrinter printBitmap;
    /**
     * Both stay null until the bound service reports a connection through serConnPrinter or
     * serConnSDK, and serConnSDK puts wkSDK back to null when its service disconnects.
     */
    private static AidlPrintManage wkPrinter;
    private static AidlDalvetecSDK wkSDK;
    private static SunmiPayKernel4G m4GSunmiPayKernel;
    /**
     * Set only when modle is SHANGMI_3G; the constructor copies it, possibly still null, into
     * PublicInformation.mSunmiPayKernel.
     */
    private SunmiPayKernel mSunmiPayKernel = null;
    private static BasicOpt mBasicOpt;
    private static boolean refDL;
    /**
     * Created by the constructor as a non-reference-counted lock and acquired or released only by
     * WAKEUPThread as PublicInformation.isTrans changes.
     */
    private static PowerManager.WakeLock wakeLock;
    private static PowerManager powerManager;
    private static DalvetecController controller;
    /**
     * Package and action of the print service that the constructor starts and binds; connService
     * receives the binder.
     */
    private static final String SERVICE＿PACKAGE = "";
    private static final String SERVICE＿ACTION = "";
    /**
     * Print service handle for the SHANGMI_3G and SHANGMI_4G modes; it is set and cleared by
     * connService, and the print methods catch Exception, so a call made while it is null does
     * nothing.
     */
    private static IWoyouService printModeUtil;
    private Context mContext;
    /**
     * Handshake between initPSAM and PSAMCardCallback: initPSAM clears initPSAMState and waits,
     * the callback writes initPSAMResult and psamATR and then sets initPSAMState to true.
     */
    private boolean initPSAMState = false;
    private int initPSAMResult = 0;
    private String psamATR = "";
    /**
     * One EMV transaction record reused across SHANGMI_4G reads: trade writes transType and
     * amount, and findICCard or findRFCard writes flowType and cardType before transactProcess
     * receives it.
     */
    public EMVTransDataV2 transData = new EMVTransDataV2();
    private static String MANUFACTURER;

    /**
     * Calls, by reflection, a method taking one long on a system service, passing the current
     * uptime in milliseconds, then asks PowerManager for a wake lock with flags 6 and turns off
     * its reference counting. A reflection failure only prints its stack trace, so the wake-lock
     * steps still run.
     */
    private void PowerManager_wakeUp(Context context) {
        Object systemService = context.getSystemService("");
        long ms = SystemClock.uptimeMillis();
        try {
            Class<?> serviceClass = Class.forName("");
            Method method = serviceClass.getMethod("", long.class);
            method.invoke(systemService, ms);
        } catch (Exception e) {
            e.printStackTrace();
        }
        PowerManager powerManager = (PowerManager) context.getSystemService("");
        PowerManager.WakeLock mWakeLock = powerManager.newWakeLock(6, "");
        // With reference counting off, one release undoes any number of acquires.
        mWakeLock.setReferenceCounted(false);

    }

    /**
     * Binding is asynchronous: the result arrives in serConnPrinter, and that connection's
     * disconnect handler calls this method again, so the printer binding is renewed after every
     * disconnect.
     */
    private void bindPrintServer() {
        Intent service = new Intent();
        service.setAction("");
        service.setPackage("");
        mContext.bindService(service, serConnPrinter, Context.BIND_AUTO_CREATE);
    }

    /**
     * Same binding pattern as bindPrintServer, for the SDK service; serConnSDK receives the binder
     * and calls this again after a disconnect.
     */
    private void bindSDKServer() {
        Intent service = new Intent();
        service.setAction("");
        service.setPackage("");
        mContext.bindService(service, serConnSDK, Context.BIND_AUTO_CREATE);

    }

    private ServiceConnection serConnPrinter = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName comName, IBinder svr) {
            // Wraps the binder in the AIDL proxy that printLine, printText, printImg, checkPaper,
            // setLineSpace and setFontBold use in WALKPOS mode.
            wkPrinter = AidlPrintManage.Stub.asInterface(svr);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Waits two seconds on the callback thread before rebinding; wkPrinter is not cleared,
            // so calls made in that gap go to the dead proxy and end in the RemoteException
            // handlers.
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }

            bindPrintServer();
        }
    };

    private ServiceConnection serConnSDK = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName comName, IBinder svr) {
            wkSDK = AidlDalvetecSDK.Stub.asInterface(svr);
            try {
                // Sends the same module value to the SDK as trade and getTUSNCiphertext send
                // before they use it, so each new connection starts with that module set; a
                // failure is only printed.
                wkSDK.setModule(886123456);

            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared before the three-second wait so the old proxy is not reused, then
            // bindSDKServer starts a new connection.
            wkSDK = null;
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }

            bindSDKServer();
        }
    };

    /**
     * Kernel callbacks passed to the WALKPOS prepareTransaction, transactProcess and
     * authorizationProcess calls; onAppSelect, onCheckCRL and onGetECC answer 0 without looking at
     * their arguments.
     */
    private TransactObserver mTransactObserver = new TransactObserver.Stub() {
        @Override
        public int onAppSelect(int appCount, String[] appNames) {
            return 0;
        }

        @Override
        public int onCheckCRL(String rid, String keyIndex, String certSerial) {
            return 0;
        }

        // The kernel asks for AIDs one index at a time: each call copies entry index into aidOut
        // and returns its length, and any index from 10 up returns -1, which ends the list.
        // Example: index 3 copies aidList[3] and returns its byte count, index 10 returns -1.
        @Override
        public int onGetAID(int index, byte[] aidOut) {
            byte[][] aidList = {Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode("")};
            if (index < aidList.length) {
                try {
                    // If aidOut is shorter than the entry, the copy throws, the exception is only
                    // printed and the full entry length is still returned.
                    System.arraycopy(aidList[index], 0, aidOut, 0, aidList[index].length);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return aidList[index].length;
            }
            return -1;
        }

        @Override
        public int onGetECC(byte[] rid, int ridLen, int keyIndex, byte[] modulus, byte[] exponent) {
            return 0;
        }

        // Finds the key whose RID bytes equal rid and whose index byte equals keyIndex, then
        // writes a two-byte length header and the modulus into modulus and two exponent bytes into
        // exponent; it returns 8 on a match and 0 when none of the eight entries matches.
        @Override
        public int onGetRID(byte[] rid, int ridLen, int keyIndex, byte[] modulus, byte[] exponent) {
            byte[][] capkList = {Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode(""),
                    Utils.hexDecode("")};
            // entry layout: RID length at 2, RID from 3, key index at 11, modulus length at 34, modulus from 35
            int index;
            for (index = 0; index < 8; index++) {
                byte[] capkRid = new byte[capkList[index][2]];
                System.arraycopy(capkList[index], 3, capkRid, 0, capkRid.length);
                // The index byte is masked with 0xff because Java bytes are signed: a stored byte
                // of -110 becomes 146, so it matches keyIndex 146.
                if (Arrays.equals(capkRid, rid) && (capkList[index][11] & 0xff) == keyIndex) {
                    break;
                }
            }
            // The loop only leaves index at 8 when no entry matched, because a match exits through
            // break with index at 0 to 7.
            if (index == 8) {
                return 0;
            }
            try {
                // Worked example: byte 34 equal to 128 gives modulus[0] = 0 and modulus[1] =
                // (byte) 128, copies 128 bytes from offset 35 into modulus from offset 2, and
                // reads the exponent from offset 128 + 37 = 165, skipping the two bytes at 163 and
                // 164.
                int modulusLen = capkList[index][34] & 0xff;
                modulus[0] = 0;
                modulus[1] = (byte) modulusLen;
                System.arraycopy(capkList[index], 35, modulus, 2, modulusLen);
                System.arraycopy(capkList[index], modulusLen + 37, exponent, 0, 2);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 8;
        }

        @Override
        public int onGetTerminalTag(byte[] tagOut) {
            // Copies the whole tag buffer into tagOut, which must be at least as long, and returns
            // its length.
            byte[] terminalTag = Utils.hexDecode("");
            System.arraycopy(terminalTag, 0, tagOut, 0, terminalTag.length);
            return terminalTag.length;
        }

        @Override
        public int onKernelMessage(int type, int code, byte[] message) {
            return 0;
        }
    };

    /**
     * Observer for checkMAG in WALKPOS mode. Each of its exits (abort, error, success) sets
     * intCardType to 0, which is what ends checkMAG's wait loop.
     */
    private CardObserver mMagCardObserver = new CardObserver.Stub() {
        @Override
        public void onCheckCardCompleted(int cardType, int result, String pan, String track2, CardMap cardMap) {
            // Clears the abort flag so the next read is not dropped too; Track2 keeps the null
            // that checkMAG stored, so checkMAG returns null.
            if (CardInformation.isAbort) {
                CardInformation.intCardType = 0;
                CardInformation.isAbort = false;
                return;
            }
            if (result != 0) {
                CardInformation.intCardType = 0;
                return;
            }
            CardInformation.PrintDATA = "";
            // Only cardType 1 stores tracks; any other card type leaves Track2 null and checkMAG
            // returns null.
            if (cardType == 1) {
                CardInformation.PAN = pan;
                CardInformation.Track2 = track2;
                if (cardMap != null) {
                    String track3 = cardMap.getTrack3();
                    if (track3 != null) {
                        CardInformation.Track3 = track3;
                    } else {
                        CardInformation.Track3 = "";
                    }
                } else {
                    CardInformation.Track3 = "";
                }
            }
            CardInformation.intCardType = 0;
        }

        @Override
        public void onWaitingForCardSwipe() {
        }
    };

    /**
     * Observer for trade and checkNFC in WALKPOS mode. Unlike mMagCardObserver it records the
     * reported cardType in intCardType and hands the work on to a timer task instead of ending the
     * read here.
     */
    private CardObserver mCardObserver = new CardObserver.Stub() {
        @Override
        public void onCheckCardCompleted(int cardType, int result, String pan, String track2, CardMap cardMap) {
            // An aborted read is dropped silently: no complete or error call reaches usl and
            // intCardType is left as it was.
            if (CardInformation.isAbort) {
                CardInformation.isAbort = false;
                return;
            }
            if (result != 0) {
                PublicInformation.usl.error("", "");
                return;
            }
            // Stored before branching because F55Data later tests intCardType == 2 to decide which
            // contact-only fields it appends.
            CardInformation.intCardType = cardType;
            // PrintDATA is emptied here because F55Data only appends to it, and getPrintTag
            // returns whatever has accumulated since this reset.
            CardInformation.PrintDATA = "";
            if (cardType == 1) {
                CardInformation.PAN = pan;
                CardInformation.Track2 = track2;
                if (CardInformation.Track2.indexOf("") >= 0)
                    CardInformation.Track2 = CardInformation.Track2.replaceAll("", "");
                String track3;
                // Track3 falls back to the empty string when there is no cardMap or it holds no
                // track 3, so magWalkposTask can read its length without a null check.
                if (cardMap != null && (track3 = cardMap.getTrack3()) != null) {
                    CardInformation.Track3 = track3;
                    if (CardInformation.Track3.indexOf("") >= 0)
                        CardInformation.Track3 = CardInformation.Track3.replaceAll("", "");
                } else {
                    CardInformation.Track3 = "";
                }
                PublicInformation.usl.updateUIForSCType("");
                // The encryption and the complete call run on a new Timer thread 50 ms later, so
                // this callback returns at once.
                new Timer().schedule(new magWalkposTask(), 50);
                return;
            }
            if (cardType == 2) {
                PublicInformation.usl.updateUIForSCType("");
            } else {
                PublicInformation.usl.updateUIForSCType("");
            }
            // checkNFC sets checkCardMode to 1 and trade sets it to 0, so here a checkNFC read
            // ends without an EMV transaction and clears isTrans.
            if (CardInformation.checkCardMode != 0) {
                PublicInformation.isTrans = false;
                // As on the other readers, a contactless card found by checkNFC reports its UUID.
                if (cardType == 4 && cardMap != null)
                    PublicInformation.usl.complete(cardMap.getUuid(), null, null, null, null);
                return;
            }
            // trade reads (checkCardMode 0) with a contact or contactless card go on to the EMV
            // flow in cardWalkposTask, again on a Timer thread after 50 ms.
            new Timer().schedule(new cardWalkposTask(), 50);
        }

        @Override
        public void onWaitingForCardSwipe() {
        }
    };

    /**
     * Answers every PIN request from the kernel by writing the same byte value into the first six
     * bytes of pinBuffer and returning 6 as the length; pinBuffer must hold at least six bytes.
     */
    private InputPINObserver mInputPINObserver = new InputPINObserver.Stub() {
        @Override
        public int onInputPIN(int mode, byte[] pinBuffer) {
            pinBuffer[0] = 49;
            pinBuffer[1] = 49;
            pinBuffer[2] = 49;
            pinBuffer[3] = 49;
            pinBuffer[4] = 49;
            pinBuffer[5] = 49;
            return 6;
        }
    };


    @Override
    public void hide() {

    }


    @Override
    public boolean loadAID(String aid, String tac) {
        return true;
    }

    @Override
    public boolean pinKey(String pan) {
        return false;
    }

    @Override
    public boolean setTrackKey(String key) {
        // key is three records of 19 bytes each, a 16-byte key followed by three check bytes,
        // written as hex.
        byte[] pek_1_key = new byte[16];
        byte[] pek_1_check = new byte[3];
        byte[] tak_2_key = new byte[16];
        byte[] tak_2_check = new byte[3];
        byte[] mak_3_key = new byte[16];
        byte[] mak_3_check = new byte[3];

        // 38 * 3 = 114 hex characters, which hexStr2Bytes turns into 57 bytes; the copies below
        // take offsets 0/16, 19/35 and 38/54 for key/check of each of the three records, and any
        // other length returns false before any key is stored.
        if (key.length() != 38 * 3) return false;

        byte[] rawKey = Utils.hexStr2Bytes(key);
        System.arraycopy(rawKey, 0, pek_1_key, 0, 16);
        System.arraycopy(rawKey, 16, pek_1_check, 0, 3);
        System.arraycopy(rawKey, 19, tak_2_key, 0, 16);
        System.arraycopy(rawKey, 35, tak_2_check, 0, 3);
        System.arraycopy(rawKey, 38, mak_3_key, 0, 16);
        System.arraycopy(rawKey, 54, mak_3_check, 0, 3);


        // In SHANGMI_3G and WALKPOS mode all three keys are saved first and then checked; a failed
        // check returns false, but keys already saved are not removed.
        if (modle == SHANGMI_3G) {
            if (PublicInformation.tp.saveKey(new byte[0], (byte) 3, pek_1_key, 16) != 0)
                return false;
            if (PublicInformation.tp.saveKey(new byte[0], (byte) 3, tak_2_key, 16) != 0)
                return false;
            if (PublicInformation.tp.saveKey(new byte[0], (byte) 3, mak_3_key, 16) != 0)
                return false;
            // bcd8 is eight zero bytes; each check encrypts it with one stored key and compares
            // the first three output bytes with that key's check bytes, and inData serves only as
            // the expected length of 8.
            byte[] bcd8 = new byte[8];
            byte[] inData = new byte[8];
            byte[] desData1 = new byte[8];

            // Key indices 0x08, 0x09 and 0x07 are checked in record order; mac later encrypts
            // under 0x09 (the second record) and the track-data encryption in the timer tasks uses
            // 0x07 (the third record).
            byte[] index = new byte[]{0x08, (byte) 0x05};
            if (PublicInformation.tp.dataEncrypt(index, (byte) 3, bcd8, 8, desData1) != inData.length) {
                return false;
            }
            for (int i = 0; i < 3; i++) {
                if (desData1[i] != pek_1_check[i]) {
                    return false;
                }
            }

            index = new byte[]{0x09, (byte) 0x05};
            if (PublicInformation.tp.dataEncrypt(index, (byte) 3, bcd8, 8, desData1) != inData.length) {
                return false;
            }
            for (int i = 0; i < 3; i++) {
                if (desData1[i] != tak_2_check[i]) {
                    return false;
                }
            }

            index = new byte[]{0x07, (byte) 0x05};
            if (PublicInformation.tp.dataEncrypt(index, (byte) 3, bcd8, 8, desData1) != inData.length) {
                return false;
            }
            for (int i = 0; i < 3; i++) {
                if (desData1[i] != mak_3_check[i]) {
                    return false;
                }
            }
        } else if (modle == SHANGMI_4G) {
            // The last saveCiphertextKey argument, 8, 9 and 7, is the same number the dataEncrypt
            // checks below pass as their first argument, and mac and the track encryption use 9
            // and 7 in the same way.
            try {
                int ret = 0;
                ret = m4GSunmiPayKernel.mSecurityOptV2.saveCiphertextKey(6, pek_1_key, null, 6, 1, 8);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
                ret = m4GSunmiPayKernel.mSecurityOptV2.saveCiphertextKey(6, tak_2_key, null, 6, 1, 9);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
                ret = m4GSunmiPayKernel.mSecurityOptV2.saveCiphertextKey(6, mak_3_key, null, 6, 1, 7);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
                // iv is eight zero bytes and is passed as the data to encrypt, so the check
                // matches the one on the other back ends.
                byte[] iv = new byte[8];
                byte[] desDataOut = new byte[8];
                ret = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(8, iv, 0, null, desDataOut);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    if (desDataOut[i] != pek_1_check[i]) {
                        return false;
                    }
                }
                ret = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(9, iv, 0, null, desDataOut);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    if (desDataOut[i] != tak_2_check[i]) {
                        return false;
                    }
                }
                ret = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(7, iv, 0, null, desDataOut);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    if (desDataOut[i] != mak_3_check[i]) {
                        return false;
                    }
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                Log.e(TAG, "" + e.toString());
                return false;
            }
        } else if (modle == WALKPOS) {
            try {
                // Same save-then-check sequence as the SHANGMI_3G branch, through the bound SDK; a
                // RemoteException from any call returns false.
                if (wkSDK.saveKey(new byte[0], (byte) 3, pek_1_key, 16) != 0)
                    return false;
                if (wkSDK.saveKey(new byte[0], (byte) 3, tak_2_key, 16) != 0)
                    return false;
                if (wkSDK.saveKey(new byte[0], (byte) 3, mak_3_key, 16) != 0)
                    return false;
                byte[] bcd8 = new byte[8];
                byte[] inData = new byte[8];
                byte[] desData1 = new byte[8];

                byte[] index = new byte[]{0x08, (byte) 0x05};
                if (wkSDK.dataEncrypt(index, (byte) 3, bcd8, 8, desData1) != inData.length) {
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    if (desData1[i] != pek_1_check[i]) {
                        return false;
                    }
                }

                index = new byte[]{0x09, (byte) 0x05};
                if (wkSDK.dataEncrypt(index, (byte) 3, bcd8, 8, desData1) != inData.length) {
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    if (desData1[i] != tak_2_check[i]) {
                        return false;
                    }
                }

                index = new byte[]{0x07, (byte) 0x05};
                if (wkSDK.dataEncrypt(index, (byte) 3, bcd8, 8, desData1) != inData.length) {
                    return false;
                }
                for (int i = 0; i < 3; i++) {
                    if (desData1[i] != mak_3_check[i]) {
                        return false;
                    }
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                return false;
            }
        }
        // A modle outside the three known values also ends here and reports success without
        // storing anything.
        return true;
    }

    @Override
    public boolean setMasterKey(String key) {
        byte[] masterKey = new byte[16];
        if (key.length() < 32) return false;
        System.arraycopy(Utils.hexStr2Bytes(key), 0, masterKey, 0, 16);

        if (modle == SHANGMI_3G) {
            if (PublicInformation.tp.saveKey(new byte[0], (byte) 3, masterKey, 16) != 0)
                return false;
        } else if (modle == SHANGMI_4G) {
            try {
                int ret = m4GSunmiPayKernel.mSecurityOptV2.saveCiphertextKey(2, masterKey, null, 5, 1, 6);
                if (ret != 0) {
                    Log.e(TAG, "" + ret);
                    return false;
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                Log.e(TAG, "" + e.toString());
                return false;
            }
        } else if (modle == WALKPOS) {
            try {
                if (wkSDK.saveKey(new byte[0], (byte) 3, masterKey, 16) != 0)
                    return false;
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                return false;
            }
        }
        return true;
    }

    @Override
    public byte[] mac(byte[] indata) {
        int i;
        int j = 0;
        byte[] macxor = new byte[8];
        byte[] bcd16 = new byte[16];
        byte[] bcd8 = new byte[8];
        byte[] tmp = new byte[8];
        byte[] desData = new byte[8];
        byte[] macAsc = new byte[16];
        byte[] ret = new byte[8];

        // calc xor
        for (i = 0; i < indata.length; i++) {
            // Byte i is XORed into macxor[i % 8]; with 10 input bytes, bytes 0 to 7 fill macxor[0]
            // to macxor[7] and bytes 8 and 9 are XORed into macxor[0] and macxor[1]. Empty indata
            // leaves macxor all zero.
            macxor[j++] ^= indata[i];
            if (j >= 8) {
                j = 0;
            }
        }

        Utils.bcd2Asc(macxor, 8, bcd16);
        // desmac1
        if (modle == SHANGMI_3G) {
            // On this back end the first encryption result goes to tmp; a length other than 8
            // reports to usl and returns ret, which still holds eight zero bytes.
            byte[] index = new byte[]{0x09, (byte) 0x05};
            int len;
            len = PublicInformation.tp.dataEncrypt(index, (byte) 3, bcd16, 8, tmp);
            if (len != 8) {
                PublicInformation.usl.error("", "" + len);
                return ret;
            }
        } else if (modle == SHANGMI_4G) {
            // SHANGMI_4G's dataEncrypt takes the input as its second argument, so the first half
            // of bcd16 is copied into an exact 8-byte array.
            byte[] data = new byte[8];
            System.arraycopy(bcd16, 0, data, 0, 8);
            int retval = 0;
            try {
                retval = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(
                        9, data, 0, null, tmp);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                // A RemoteException is turned into -1 so it takes the same error path as a failure
                // code.
                retval = -1;
            }
            if (retval != 0) {
                PublicInformation.usl.error("", "" + retval);
                return ret;
            }
        } else if (modle == WALKPOS) {
            try {
                byte[] index = new byte[]{0x09, (byte) 0x05};
                int len;
                len = wkSDK.dataEncrypt(index, (byte) 3, bcd16, 8, tmp);
                if (len != 8) {
                    PublicInformation.usl.error("", "" + len);
                    return ret;
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }

        // Second half of the expanded fold XORed with the first encryption result, giving the
        // input for the second encryption.
        for (i = 0; i < 8; i++)
            bcd8[i] = (byte) ((byte) bcd16[i + 8] ^ tmp[i]);
        byte[] index = new byte[]{0x09, (byte) 0x05};
        // desmac2
        int len;
        if (modle == SHANGMI_3G) {
            len = PublicInformation.tp.dataEncrypt(index, (byte) 3, bcd8, 8, desData);
            if (len != 8) {
                PublicInformation.usl.error("", "" + len);
                return ret;
            }
        } else if (modle == SHANGMI_4G) {
            byte[] data = new byte[8];
            System.arraycopy(bcd8, 0, data, 0, 8);
            int retval = 0;
            try {
                retval = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(
                        9, data, 0, null, desData);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                retval = -1;
            }
            if (retval != 0) {
                PublicInformation.usl.error("", "" + retval);
                return ret;
            }
        } else if (modle == WALKPOS) {
            try {
                len = wkSDK.dataEncrypt(index, (byte) 3, bcd8, 8, desData);
                if (len != 8) {
                    PublicInformation.usl.error("", "" + len);
                    return ret;
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }


        // The encrypted block is expanded to 16 bytes again and only the first 8 are kept.
        Utils.bcd2Asc(desData, 8, macAsc);
        System.arraycopy(macAsc, 0, ret, 0, 8);
        return ret;
    }

    @Override
    public boolean verifyMac(byte[] indata, String mac) {
        byte[] macdata = mac(indata);
        int len = Utils.Bcd2String(macdata).compareTo(mac);
        return len == 0;
    }

    @Override
    public boolean openDevice() {
        return true;
    }

    @Override
    public void reset() {
        if (modle == SHANGMI_3G) {
            CardInformation.isAbort = true;
            PublicInformation.tp.abortCheckCard();
        } else if (modle == SHANGMI_4G) {
            CardInformation.isAbort = true;
            try {
                m4GSunmiPayKernel.mReadCardOptV2.cancelCheckCard();
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        } else if (modle == WALKPOS) {
            try {
                wkSDK.abortCheckCard();
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }
    }

    @Override
    public boolean showQR(final String qr) {
        return true;
    }

    @Override
    public void cancelDevice() {
    }

    void checkAIDandRID() {

    }

    @Override
    public void stopReadCard() {

    }

    /**
     *
     * @param lines 打印空行
     */
    @Override
    public void printLine(int lines) {
        // Only 1 to 30 lines are printed; 0, negative counts or 31 print nothing.
        if (lines <= 0 || lines > 30) {
            return;
        }
        if (modle != WALKPOS) {
            // printerInit runs before the line feed; any exception, including a null printModeUtil
            // before the service connects, ends the call silently.
            try {
                printModeUtil.printerInit(null);
                printModeUtil.lineWrap(lines, null);
            } catch (Exception ex) {
                return;
            }
        } else {
            // WALKPOS has no multi-line feed call here, so it prints one line break per requested
            // line at size 24; 3 lines means three calls.
            for (int i = 0; i < lines; i++) {
                try {
                    wkPrinter.printTextWithFont("\r\n", 24);
                } catch (RemoteException ex) {
                    Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }
    }

    @Override
    public void printText(String content, int textSize, final String... style) {
        if (modle != WALKPOS) {
            try {
                printModeUtil.printTextWithFont(content, null, textSize, null);
            } catch (Exception ex) {
            }
        } else {
            try {
                wkPrinter.printTextWithFont(content, (int) textSize);
            } catch (RemoteException ex) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    @Override
    public String trade(String amount, String randomkey, int timeout, UIStateListener usl) {
        if (amount == null) return "";
        if (amount.length() == 0) return "";

        try {
            // Amounts are whole numbers in a string: "1000000000" exceeds 999999999 and is
            // rejected, and "12.50" throws NumberFormatException, whose message is returned.
            long nAmount = Long.parseLong(amount);
            if (nAmount > 999999999) return "";
        } catch (Exception e) {
            return e.getMessage();
        }

        if (randomkey == null)
            return "";
        if (usl == null)
            return "";

        /*
         * 获取JFK终端的SN号
         */
        getSN();
        PublicInformation.usl = usl;

        // The random key is cut or zero-padded to exactly six characters: "12345678" becomes
        // "123456" and "12" becomes "120000".
        if (randomkey.length() > 6) {
            randomkey = randomkey.substring(0, 6);
        } else if (randomkey.length() < 6) {
            randomkey = (randomkey + "000000").substring(0, 6);
        }
        PublicInformation.DownLoadRandom = randomkey;
        // checkCardMode 0 makes the callbacks run the full transaction rather than report a UUID,
        // isTrans true makes WAKEUPThread take the wake lock, and isAbort is cleared so an earlier
        // reset does not drop this read.
        CardInformation.checkCardMode = 0;
        PublicInformation.isTrans = true;
        CardInformation.isAbort = false;
        if (modle == SHANGMI_3G) {
            byte[] indata = new byte[8];
            try {
                // The transaction is prepared before the read starts; on failure isTrans is
                // cleared and the code goes both to usl.error and to the caller.
                int ret = secModule.prepareTransaction(269484034, 1, amount, "");
                if (ret != 0) {
                    PublicInformation.isTrans = false;
                    PublicInformation.usl.error("", "" + ret + "");
                    return "" + ret + "";
                }

                usl.updateUIForWaitSwipeCard();
                // 7 is MAG | IC | NFC. Exceptions from this block are only printed and the method
                // still falls through to its final return.
                secModule.checkCard(7, 269484034, indata, indata.length, timeout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (modle == SHANGMI_4G) {
            // PrintDATA is emptied because F55Data appends to it, and the EMV process is
            // initialised before the read so mReadCardCallbackV2 can start transactProcess with
            // transData.
            transData.transType = "";
            transData.amount = amount;
            CardInformation.PrintDATA = "";
            try {
                int ret = m4GSunmiPayKernel.mEMVOptV2.initEmvProcess();
                if (ret != 0) {
                    PublicInformation.isTrans = false;
                    PublicInformation.usl.error("", "" + ret + "");
                    return "" + ret + "";
                }

                usl.updateUIForWaitSwipeCard();
                m4GSunmiPayKernel.mReadCardOptV2.checkCard(NFC | MAG | IC, mReadCardCallbackV2, timeout);
            } catch (RemoteException e) {
                PublicInformation.usl.error("", "" + e.toString());
            }
        } else if (modle == WALKPOS) {
            try {
                // setModule is sent again before each WALKPOS transaction; a failure is logged and
                // the transaction still goes ahead.
                wkSDK.setModule(886123456);
            } catch (RemoteException e1) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e1);
                Log.e(TAG, "" + e1.toString());
            }
            try {
                int ret = wkSDK.prepareTransaction(
                        269484034, 0, amount,
                        "", mTransactObserver);
                if (ret != 0)
                    return "" + ret + "";
                usl.updateUIForWaitSwipeCard();
                // The result arrives in mCardObserver, which schedules magWalkposTask or
                // cardWalkposTask.
                wkSDK.checkCard(7, 269484034, timeout, mCardObserver);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "" + e.toString());
            }
        }
        return "";
    }

    /**
     *
     * @param timeout  超时时间
     * @param usl
     *
     * 启动读卡器
     */
    public void checkNFC(int timeout, UIStateListener usl) {
        // checkCardMode 1 makes the callbacks report the contactless card's UUID through
        // usl.complete instead of running a transaction; isAbort is cleared so an earlier reset
        // does not drop this read.
        CardInformation.checkCardMode = 1;
        CardInformation.isAbort = false;

        byte[] indata = new byte[16];
        if (modle == SHANGMI_3G) {
            PublicInformation.usl = usl;
            usl.updateUIForWaitSwipeCard();
            // 4 is the NFC flag alone, so only contactless cards are polled; the WALKPOS branch
            // does not call updateUIForWaitSwipeCard.
            secModule.checkCard(4, 269484034, indata, indata.length, timeout);
        } else if (modle == SHANGMI_4G) {
            PublicInformation.usl = usl;
            usl.updateUIForWaitSwipeCard();
            try {
                m4GSunmiPayKernel.mReadCardOptV2.checkCard(DalvetecController.NFC, mReadCardCallbackV2, timeout);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                PublicInformation.usl.error("", "" + e.toString());
            }
        } else if (modle == WALKPOS) {
            PublicInformation.usl = usl;
            try {
                wkSDK.checkCard(4, 269484034, timeout, mCardObserver);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }
    }

    /**
     * Reads a magnetic stripe and blocks the calling thread until the read ends, then returns
     * Track2, so it must not run on a thread the callbacks need.
     */
    public String checkMAG(int timeout) {


        // Track2 is cleared so a read that ends without a stripe, by error, abort or timeout,
        // returns null instead of an older track.
        CardInformation.Track2 = null;
        CardInformation.checkCardMode = 1;
        CardInformation.isAbort = false;
        // intCardType is set to 1 before the read starts so the wait loop below cannot finish
        // before a callback or a failed call sets it back to 0.
        CardInformation.intCardType = 1;
        byte[] indata = new byte[16];
        if (modle == SHANGMI_3G)
            secModule.checkCard(1, 269484034, indata, indata.length, timeout);
        else if (modle == SHANGMI_4G) {
            try {
                m4GSunmiPayKernel.mReadCardOptV2.checkCard(DalvetecController.MAG, mReadMAGCallbackV2, timeout);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                CardInformation.intCardType = 0;
            }
        } else if (modle == WALKPOS) {
            try {
                wkSDK.checkCard(1, 269484034, timeout, mMagCardObserver);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                CardInformation.intCardType = 0;
            }
        }

        // the card callbacks, or a failed checkCard call, reset intCardType to 0 when reading ends
        while (CardInformation.intCardType != 0) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }

        try {
            // A further 50 ms pause before Track2 is read and returned.
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
        }

        return CardInformation.Track2;
    }

    /**
     * Exchanges one APDU with a contactless card. SHANGMI_3G passes it to PCDSendRecv; SHANGMI_4G
     * reformats it with dataPackNew, sends it on the NFC slot, unpacks the reply with dataUnpack
     * and writes a 0 status byte followed by the reply into response; WALKPOS forwards to
     * NFCSendRecv.
     */
    public int deviceCPUSendRecv(byte[] sendata, int l, byte[] response) {
        int retval = 0;
        if (modle == SHANGMI_3G) {
            retval = secModule.PCDSendRecv(sendata, l, response);
        } else if (modle == SHANGMI_4G) {
            // -999 is the SHANGMI_4G failure value and stays if the call throws; WALKPOS uses -400
            // in the same way.
            retval = -999;
            try {
                byte[] sendBuffer = new byte[512];
                byte[] recvBuffer = new byte[512];
                int realSendLen = dataPackNew(sendata, l, sendBuffer);
                byte[] realSendData = new byte[realSendLen];
                System.arraycopy(sendBuffer, 0, realSendData, 0, realSendLen);

                // The reply is written back into sendBuffer, which then serves as dataUnpack's
                // input.
                retval = m4GSunmiPayKernel.mReadCardOptV2.smartCardExchange(DalvetecController.NFC, realSendData, sendBuffer);
                if (retval == 0) {
                    int realRecvLen = dataUnpack(sendBuffer, recvBuffer);
                    // Example: dataUnpack returns 6, so response must hold at least 7 bytes; it
                    // gets 0 then the 6 reply bytes and the method returns 7, while a 6-byte
                    // response gives -999 instead.
                    if (realRecvLen + 1 > response.length) {
                        retval = -999;
                    } else {
                        response[0] = (byte) 0x00;
                        System.arraycopy(recvBuffer, 0, response, 1, realRecvLen);
                        retval = (realRecvLen + 1);
                    }
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        } else if (modle == WALKPOS) {
            retval = -400;
            try {
                retval = wkSDK.NFCSendRecv(sendata, l, response);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }
        return retval;
    }

    /**
     * Same exchange as deviceCPUSendRecv but for the contact card slot: SHANGMI_4G uses PSAM0 (16)
     * instead of NFC, and the other modes call ICCSendRecv.
     */
    public int deviceICSendRecv(byte[] sendata, int l, byte[] response) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.ICCSendRecv(sendata, l, response);
        else if (modle == SHANGMI_4G) {
            recvLen = -999;
            try {
                byte[] sendBuffer = new byte[512];
                byte[] recvBuffer = new byte[512];
                int realSendLen = dataPackNew(sendata, l, sendBuffer);
                byte[] realSendData = new byte[realSendLen];
                System.arraycopy(sendBuffer, 0, realSendData, 0, realSendLen);
                recvLen = m4GSunmiPayKernel.mReadCardOptV2.smartCardExchange(PSAM0, realSendData, sendBuffer);
                if (recvLen == 0) {
                    int realRecvLen = dataUnpack(sendBuffer, recvBuffer);
                    if (realRecvLen + 1 > response.length) {
                        recvLen = -999;
                    } else {
                        response[0] = (byte) 0x00;
                        System.arraycopy(recvBuffer, 0, response, 1, realRecvLen);
                        recvLen = (realRecvLen + 1);
                    }
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        } else if (modle == WALKPOS) {
            recvLen = -400;
            try {
                recvLen = wkSDK.ICCSendRecv(sendata, l, response);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }
        return recvLen;
    }

    /**
     * The deviceM1 methods forward a Mifare operation to the current back end and return its code;
     * a RemoteException gives -999 on SHANGMI_4G and -400 on WALKPOS, and SHANGMI_3G returns
     * secModule's value.
     */
    public int deviceM1Auth(int block, int mode, byte[] sector_key) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1Auth(block, mode, sector_key);
        else if (modle == SHANGMI_4G) {
            try {
                recvLen = m4GSunmiPayKernel.mReadCardOptV2.mifareAuth(block, mode, sector_key);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -999;
            }
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1Auth(block, mode, sector_key);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    public int deviceM1DecValue(int block, byte[] data) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1DecValue(block, data);
        else if (modle == SHANGMI_4G) {
            try {
                recvLen = m4GSunmiPayKernel.mReadCardOptV2.mifareDecValue(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -999;
            }
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1DecValue(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    public int deviceM1IncValue(int block, byte[] data) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1IncValue(block, data);
        else if (modle == SHANGMI_4G) {
            try {
                recvLen = m4GSunmiPayKernel.mReadCardOptV2.mifareIncValue(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -999;
            }
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1IncValue(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    /**
     * On SHANGMI_4G the block is read into a 512-byte buffer first and only its payload is copied
     * into data, and the return value stays 0 on success rather than a byte count.
     */
    public int deviceM1ReadBlock(int block, byte[] data) {
        int recvLen = 0;

        if (modle == SHANGMI_3G)
            recvLen = secModule.m1ReadBlock(block, data);
        else if (modle == SHANGMI_4G) {
            recvLen = -999;
            try {
                byte[] buffer = new byte[512];
                recvLen = m4GSunmiPayKernel.mReadCardOptV2.mifareReadBlock(block, buffer);
                if (recvLen == 0) {
                    // first two bytes hold the big-endian data length
                    int blockLen = ((buffer[0] & 0xFF) << 8) + (buffer[1] & 0xFF);
                    // Example: buffer[0] = 0 and buffer[1] = 16 give blockLen 16, which is copied
                    // from offset 2 if data holds at least 16 bytes; a longer length than the
                    // buffer or data can take gives -999.
                    if (blockLen <= buffer.length - 2 && blockLen <= data.length) {
                        System.arraycopy(buffer, 2, data, 0, blockLen);
                    } else {
                        recvLen = -999;
                    }
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        } else if (modle == WALKPOS) {
            recvLen = -400;
            try {
                recvLen = wkSDK.m1ReadBlock(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }

        return recvLen;
    }

    public int deviceM1ReadValue(int block, byte[] data) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1ReadValue(block, data);
        else if (modle == SHANGMI_4G) {
            // SHANGMI_4G has no read-value call here, so it returns -39 without touching the card;
            // deviceM1Restore, deviceM1Transfer and deviceM1WriteValue do the same.
            recvLen = -39;
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1ReadValue(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    public int deviceM1Restore(int block) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1Restore(block);
        else if (modle == SHANGMI_4G) {
            recvLen = -39;
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1Restore(block);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    public int deviceM1Transfer(int block) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1Transfer(block);
        else if (modle == SHANGMI_4G) {
            recvLen = -39;
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1Transfer(block);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    public int deviceM1WriteBlock(int block, byte[] data) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1WriteBlock(block, data);
        else if (modle == SHANGMI_4G) {
            try {
                recvLen = m4GSunmiPayKernel.mReadCardOptV2.mifareWriteBlock(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -999;
            }
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1WriteBlock(block, data);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    public int deviceM1WriteValue(int block, int data, byte[] sector_key) {
        int recvLen = 0;
        if (modle == SHANGMI_3G)
            recvLen = secModule.m1WriteValue(block, data, sector_key);
        else if (modle == SHANGMI_4G) {
            recvLen = -39;
        } else if (modle == WALKPOS) {
            try {
                recvLen = wkSDK.m1WriteValue(block, data, sector_key);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                recvLen = -400;
            }
        }
        return recvLen;
    }

    /**
     * Powers up the PSAM and returns a positive value on success; in SHANGMI_4G mode it blocks
     * until PSAMCardCallback answers and then copies the ATR bytes into psamData.
     */
    public int initPSAM(byte[] psamData) {
        int ret = 0;
        CardInformation.isAbort = false;
        if (modle == SHANGMI_3G) {
            byte[] arrayOfByte = psamData;
            ret = secModule.initSAMCard(arrayOfByte);
        } else if (modle == SHANGMI_4G) {
            initPSAMState = false;
            try {
                // The read is started with a timeout of 2 on the PSAM0 slot, and initPSAMState was
                // cleared above, so the wait below only ends on this read's callback.
                m4GSunmiPayKernel.mReadCardOptV2.checkCard(PSAM0, PSAMCardCallback, 2);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                return -1;
            }
            // Polls every 10 ms with no limit of its own; the read's timeout is expected to
            // produce findICCard or onError.
            while (initPSAMState == false) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                }
            }
            ret = initPSAMResult;
            // A positive result is the ATR length in bytes; psamData must be at least that long or
            // the copy throws.
            if (ret > 0) {
                byte[] psamDataByte = Utils.hexStr2Bytes(psamATR);
                System.arraycopy(psamDataByte, 0, psamData, 0, psamDataByte.length);
            }
        } else if (modle == WALKPOS) {
            ret = -400;
            try {
                ret = wkSDK.initSAMCard(psamData);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }
        return ret;
    }

    public String getPrintTag() {
        // Returns the print fields F55Data has appended since the last PrintDATA reset in trade or
        // mCardObserver.
        return CardInformation.PrintDATA;
    }

    @Override
    public String getSN() {
        String ret = "";
        try {
            if (modle == WALKPOS) {
                Class<?> clz = Class.forName("");
                Method getSN = clz.getMethod("get", String.class);
                ret = (String) getSN.invoke(clz, "");
            } else {
                Class<?> clz = Class.forName("");
                Method getSN = clz.getMethod("get", String.class);
                ret = (String) getSN.invoke(clz, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ret = "";
        }
        PublicInformation.JFKSN = ret;
        return PublicInformation.JFKSN;
    }

    @Override
    public void setPayMode(int mode) {
        if (modle == SHANGMI_3G) {
            try {
                mSunmiPayKernel.mBasicOpt.setPayMode(mode);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                PublicInformation.usl.error("", "" + e.toString());
            }
        } else if (modle == SHANGMI_4G) {
            try {
                m4GSunmiPayKernel.mBasicOptV2.setScreenMode(mode);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                PublicInformation.usl.error("", "" + e.toString());
            }
        } else if (modle == WALKPOS) {
            try {
                if (mode == 1)
                    wkSDK.setScreenExclusivity(true);
                else
                    wkSDK.setScreenExclusivity(false);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                Log.e(TAG, "" + e);
            }


        }
    }

    @Override
    public void startPrint() {
    }

    @Override
    public void printImg(final Bitmap bitmap) {
        if (modle != WALKPOS) {
            try {
                // Scale factors map the image to 360 × 200; for example a 720 × 400 source gives
                // 0.5 on both axes.
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int newWidth = 360;
                int newHeight = 200;
                float scaleWidth = ((float) newWidth) / width;
                float scaleHeight = ((float) newHeight) / height;
                Matrix matrix = new Matrix();
                matrix.postScale(scaleWidth, scaleHeight);
                Bitmap newbitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height,
                        matrix, true);
                // Alignment is set to 1 for the image and back to 0 after one line feed, so text
                // printed afterwards goes back to alignment 0.
                printModeUtil.setAlignment(1, null);
                printModeUtil.printBitmap(bitmap, null);
                printModeUtil.lineWrap(1, null);
                printModeUtil.setAlignment(0, null);
            } catch (Exception ex) {
                return;
            }
        } else {
            try {
                // WALKPOS wraps the image print in the same alignment 1 and back to 0 sequence.
                wkPrinter.setAlign(1);
                wkPrinter.printImg(bitmap);
                wkPrinter.setAlign(0);
            } catch (RemoteException ex) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    @Override
    public String getTUSNPlaintext() throws RemoteException {
        if (modle == SHANGMI_3G) {
            return mSunmiPayKernel.mBasicOpt.getTUSNPlaintext();
        } else if (modle == SHANGMI_4G) {
            return m4GSunmiPayKernel.mBasicOptV2.getSysParam("");
        } else if (modle == WALKPOS) {
            String ret = "";
            try {
                Class<?> clz = Class.forName("");
                Method getSN = clz.getMethod("get", String.class);
                ret = (String) getSN.invoke(clz, "");
                // Only the part before the first space is kept, so "A1B2 C3" becomes "A1B2"; an
                // exception leaves ret at its initial value.
                int nSpaceIndex = ret.indexOf(" ");
                if (nSpaceIndex != -1)
                    ret = ret.substring(0, nSpaceIndex);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return ret;
        }
        return "";
    }

    @Override
    public String getTUSNCiphertext(String data) throws RemoteException {
        if (modle == SHANGMI_3G) {
            return mSunmiPayKernel.mBasicOpt.getTUSNCiphertext(data);
        } else if (modle == SHANGMI_4G) {
            byte[] trace_ksn = new byte[4];
            int ret = m4GSunmiPayKernel.mSecurityOptV2.getTUSNEncryptData(data, trace_ksn);
            if (ret == 0)
                return Utils.byte2HexStr(trace_ksn);
            else
                return "";
        } else if (modle == WALKPOS) {
            byte[] trace_ksn = new byte[8];
            String pt = getTUSNPlaintext();
            if (pt == null)
                return null;
            String S = pt + data;
            byte[] dd = Utils.Str2Bytes(S);
            // The SDK module is set again before getTUSNCipher, as trade does before its
            // transaction.
            wkSDK.setModule(886123456);
            int ret = wkSDK.getTUSNCipher(dd, dd.length, trace_ksn);
            if (ret != 0) throw new RemoteException("");
            String sss = "";
            for (int i = 0; i < 8; i++) {
                sss = sss + Character.toString((char) trace_ksn[i]);
            }
            return sss;
        }
        return "";
    }

    @Override
    public boolean checkPaper() {
        boolean ret = true;
        if (modle == WALKPOS) {
            try {
                ret = wkPrinter.checkPaper();
            } catch (RemoteException ex) {
                ret = false;
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return ret;
    }

    @Override
    public boolean loadRID(String RIDTLV) {
        return true;

    }

    /**
     * Only the IWoyouService printer gets a font size; in WALKPOS mode the call does nothing, and
     * any failure is rethrown as a plain Exception with the same message.
     */
    public void setFontSize(int size) throws Exception {
        if (modle != WALKPOS) {
            try {
                printModeUtil.setFontSize((size), null);
            } catch (Exception ex) {
                throw new Exception(ex.getMessage());
            }
        }
    }

    @Override
    public void setLineSpace(int size) {
        if (modle != WALKPOS) {
            try {
                // The last command byte is size cast to a byte, so only values 0 to 255 pass
                // unchanged: 300 becomes 44.
                byte[] font = {0x1b, 0x33, (byte) size};
                printModeUtil.sendRAWData(font, null);
            } catch (Exception ex) {
                PublicInformation.usl.error("", "" + ex.toString());
            }
        } else {
            try {
                wkPrinter.setLineSpace(size);
            } catch (RemoteException ex) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, ex);
                Log.e(TAG, "" + ex);
            }
        }
    }

    @Override
    public void setFontBold(boolean isBold) {
        if (modle != WALKPOS) {
            try {
                // Three raw bytes whose last byte is 0x0F for bold and 0 for normal; a failure
                // goes to usl.error, which requires usl to have been set by trade or checkNFC.
                byte[] font = new byte[3];
                font[0] = 0x1B;
                font[1] = 0x45;
                if (isBold)
                    font[2] = (byte) 0x0F;
                else
                    font[2] = 0x0;
                printModeUtil.sendRAWData(font, null);
            } catch (Exception ex) {
                PublicInformation.usl.error("", "" + ex.toString());
            }
        } else {
            try {
                wkPrinter.setFontBold(isBold);
            } catch (RemoteException ex) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, ex);
                Log.e(TAG, "" + ex);
            }
        }
    }

    /**
     * Runs forever and checks PublicInformation.isTrans once a second, acquiring the wake lock
     * once when a transaction starts and releasing it once when it ends; the two flags make each
     * change of isTrans cause exactly one acquire or release, and the lock can stay held up to a
     * second after isTrans clears.
     */
    private class WAKEUPThread extends Thread {
        private boolean needWakeUp = true;
        private boolean needRelease = false;

        @Override
        public void run() {
            while (true) {
                if (PublicInformation.isTrans) {
                    if (needWakeUp == true) {
                        needRelease = true;
                        needWakeUp = false;
                        wakeLock.acquire();
                    }
                } else {
                    if (needRelease == true) {
                        needRelease = false;
                        needWakeUp = true;
                        wakeLock.release();
                    }
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                }
            }
        }
    }

    /**
     * Runs the WALKPOS EMV flow after a contact or contactless read: transactProcess fills buffer,
     * the IC data is turned into the field string by F55Data, a fixed online answer is passed to
     * authorizationProcess, Track2 is encrypted with key index 0x07, and the result goes to
     * usl.complete.
     */
    class cardWalkposTask extends TimerTask {
        @Override
        public void run() {
            byte[] buffer = new byte[1024];
            int encryptLen = 0;
            int result;
            try {
                result = wkSDK.transactProcess(buffer, mTransactObserver, mInputPINObserver);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                result = 0;
            }
            // result is the byte count in buffer; the first three bytes are a header whose first
            // byte must be 0 or -5, and the IC data follows. Example: result 120 gives 117 bytes
            // of IC data starting at offset 3, while 3 or less, or a RemoteException (result 0),
            // reports an error.
            if (result > 3) {
                if (buffer[0] == 0 || buffer[0] == -5) {
                    int iccLen = result - 3;
                    byte[] iccBuffer = new byte[iccLen];
                    System.arraycopy(buffer, 3, iccBuffer, 0, iccLen);
                    String ICDATA = F55Data(iccBuffer);
                    CardInformation.ICDATA = ICDATA;
                    int length = ICDATA.length();
                    // padLen brings length + 4 up to the next multiple of 16: length 50 gives 54 %
                    // 16 = 6 and padLen 10, so 60 characters; length 60 gives padLen 16, which
                    // leaves ICDATA unchanged.
                    int padLen = 16 - (length + 4) % 16;
                    String paddedData = padLen < 16 ? ICDATA + "0000000000000000".substring(0, padLen) : ICDATA;
                    Utils.hexDecode(String.format("", length / 2) + paddedData);
                    // Track2 is padded with F to 48 hex characters, so tk2Buffer is always 24
                    // bytes; a 37-character track gets 11 F characters and a longer one than 48 is
                    // cut.
                    byte[] tk2Buffer = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, 48));
                    CardInformation.nfcRetry = 0;
                    // The first five bytes of buffer are overwritten with fixed values and passed
                    // as a 5-byte input, and the same buffer receives the output.
                    buffer[0] = 3;
                    buffer[1] = -118;
                    buffer[2] = 2;
                    buffer[3] = 48;
                    buffer[4] = 48;
                    try {
                        wkSDK.authorizationProcess(true, buffer, 5, buffer, mTransactObserver);
                    } catch (RemoteException e) {
                        Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                    }
                    byte[] dataOut = new byte[tk2Buffer.length];
                    byte[] index = new byte[]{0x07, (byte) 0x05};
                    try {
                        encryptLen = wkSDK.dataEncrypt(index, (byte) 3, tk2Buffer, tk2Buffer.length, dataOut);
                    } catch (RemoteException e) {
                        Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                    }
                    // The encryption must return exactly 24 bytes, and a RemoteException leaves
                    // encryptLen at 0, so both report an error.
                    if (encryptLen != tk2Buffer.length) {
                        PublicInformation.usl.error("", "");
                        return;
                    }
                    PublicInformation.usl.complete(CardInformation.PAN, Utils.byte2HexStr(dataOut), "", ICDATA, CardInformation.PrintDATA);
                    return;
                }
                PublicInformation.usl.error("", "");
            } else {
                PublicInformation.usl.error("", "");
            }
        }
    }

    /**
     * Encrypts the stripe data from a WALKPOS trade read with key index 0x07 and reports the hex
     * of encrypted Track2, plus encrypted Track3 when present, through usl.complete.
     */
    class magWalkposTask extends TimerTask {
        @Override
        public void run() {
            byte[] tk2Buffer = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, 48));
            int realTk3Len = CardInformation.Track3.length();
            String tk3;
            // Track3 is only sent when longer than 48 characters and is padded with F up to a
            // multiple of 16: a 70-character track becomes 80 characters, 40 bytes.
            if (realTk3Len > 48) {
                if ((realTk3Len % 16) != 0) {
                    realTk3Len = ((realTk3Len / 16) + 1) * 16;
                }
                tk3 = (CardInformation.Track3 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, realTk3Len);
            } else {
                tk3 = "";
            }
            // The abort check comes before any encryption, so a reset between the read and this
            // task reports nothing.
            if (CardInformation.isAbort) {
                PublicInformation.isTrans = false;
                CardInformation.isAbort = false;
                return;
            }
            byte[] dataOut = new byte[tk2Buffer.length];
            CardInformation.nfcRetry = 0;
            PublicInformation.isTrans = false;
            byte[] index = new byte[]{0x07, (byte) 0x05};
            try {
                if (wkSDK.dataEncrypt(index, (byte) 3, tk2Buffer, tk2Buffer.length, dataOut) != tk2Buffer.length) {
                    PublicInformation.usl.error("", "");
                    return;
                }
                if (tk3.length() > 0) {
                    byte[] tk3Buffer = Utils.hexDecode(tk3);
                    byte[] dataOut1 = new byte[tk3Buffer.length];
                    if (wkSDK.dataEncrypt(index, (byte) 3, tk3Buffer, tk3Buffer.length, dataOut1) != tk3Buffer.length) {
                        PublicInformation.usl.error("", "");
                        return;
                    }
                    tk3 = Utils.byte2HexStr(dataOut1);
                }
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
                PublicInformation.usl.error("", "");
                return;
            }
            PublicInformation.usl.complete(CardInformation.PAN, Utils.byte2HexStr(dataOut), tk3, "", "");
        }
    }


    /**
     * Builds the 3G module, starts and binds the print service, initialises the bitmap printer,
     * picks modle from Build.MODEL and Build.MANUFACTURER and connects that back end, then creates
     * the wake lock and starts WAKEUPThread.
     */
    public DalvetecController(Context con) {
        mContext = con;
        moduleProcess = new CTransactionListener();
        secModule = TransactionProcess.getInstance(mContext, moduleProcess);
        secModule.setModule(886123456);
        PublicInformation.tp = secModule;

        Intent servicePrint = new Intent();
        servicePrint.setPackage(SERVICE＿PACKAGE);
        servicePrint.setAction(SERVICE＿ACTION);
        mContext.getApplicationContext().startService(servicePrint);
        // Flag 1 is the value of Context.BIND_AUTO_CREATE; connService receives the binder.
        mContext.getApplicationContext().bindService(servicePrint, connService, 1);
        /*
         * 初始化打印机
         */
        printBitmap = WoyouPrinter.getInstance();
        printBitmap.initPrinter(con);

        /*
         * 连接刷卡器
         */
        if (Build.MODEL.compareTo("") == 0) {
            modle = SHANGMI_3G;
            mSunmiPayKernel = SunmiPayKernel.getInstance();
            mSunmiPayKernel.connectPayService(mContext, mConnCallback);
        } else {
            MANUFACTURER = Build.MANUFACTURER.trim();
            if (MANUFACTURER.contains("")) {
                modle = WALKPOS;
                bindPrintServer();
                bindSDKServer();
            } else {
                modle = SHANGMI_4G;
                m4GSunmiPayKernel = SunmiPayKernel4G.getInstance();
                m4GSunmiPayKernel.initPaySDK(con, mConnectCallback);
            }
        }

        powerManager = (PowerManager) con.getSystemService("");
        // The wake lock is not reference counted, so WAKEUPThread's single release frees it
        // however the acquires went.
        wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "");
        wakeLock.setReferenceCounted(false);
        // A new thread is started for each controller built, and it never ends.
        new WAKEUPThread().start();

        // Both kernels are published even though only one of them was created for the chosen mode;
        // the other stays null.
        PublicInformation.mSunmiPayKernel = mSunmiPayKernel;
        PublicInformation.m4GSunmiPayKernel = m4GSunmiPayKernel;
    }

    /**
     * Lazy shared instance guarded by the class lock; con is only used on the first call, and
     * later calls return the same controller whatever context they pass.
     */
    public static synchronized DalvetecController getInstance(Context con) {

        if (controller == null) {

            refDL = !refDL;
            moduleProcess = new CTransactionListener();
            secModule = TransactionProcess.getInstance(con, moduleProcess);
            secModule.setModule(886123456);
            PublicInformation.tp = secModule;
            controller = new DalvetecController(con);
            printBitmap = WoyouPrinter.getInstance();
        }
        return controller;
    }

    /**
     * Keeps printModeUtil in step with the print service connection started in the constructor.
     */
    private ServiceConnection connService = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            printModeUtil = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            printModeUtil = IWoyouService.Stub.asInterface(service);
        }
    };

    private SunmiPayKernel.ConnCallback mConnCallback = new SunmiPayKernel.ConnCallback() {
        @Override
        public void onServiceConnected() {

        }

        @Override
        public void onServiceDisconnected() {

        }
    };

    private SunmiPayKernel4G.ConnectCallback mConnectCallback = new SunmiPayKernel4G.ConnectCallback() {
        @Override
        public void onConnectPaySDK() {
            try {
                // checkAidAndCapk runs before the terminal parameters and the AID and CAPK
                // additions.
                m4GSunmiPayKernel.mEMVOptV2.checkAidAndCapk();
                EmvTermParamV2 emvParam = new EmvTermParamV2();
                emvParam.ifDsn = "";
                emvParam.terminalType = "";
                emvParam.countryCode = "";
                emvParam.forceOnline = true;
                emvParam.getDataPIN = true;
                emvParam.surportPSESel = true;
                emvParam.useTermAIPFlg = true;
                emvParam.termAIP = true;
                emvParam.bypassAllFlg = true;
                emvParam.bypassPin = true;
                emvParam.batchCapture = false;
                emvParam.ectSiFlg = false;
                emvParam.ectSiVal = false;
                emvParam.ectTlFlg = false;
                emvParam.ectTlVal = "";
                emvParam.capability = "";
                emvParam.addCapability = "";
                emvParam.scriptMode = false;
                emvParam.adviceFlag = true;
                emvParam.isSupportSM = false;
                emvParam.isSupportTransLog = true;
                emvParam.isSupportMultiLang = true;
                emvParam.isSupportExceptFile = true;

                emvParam.IsReadLogInCard = false;
                emvParam.isSupportAccountSelect = false;
                emvParam.TTQ = "";

                m4GSunmiPayKernel.mEMVOptV2.setTerminalParam(emvParam);
                initAidAndRid();
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            try {
                JSONObject op = new JSONObject();
                op.put("", 0);
                m4GSunmiPayKernel.mBasicOptV2.setSysParam("", op.toString());
            } catch (JSONException | RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }

        @Override
        public void onDisconnectPaySDK() {
        }
    };

    /**
     * SHANGMI_4G callback for checkMAG. It only stores track2 and sets intCardType to 0, which
     * releases checkMAG's wait loop.
     */
    public CheckCardCallbackV2 mReadMAGCallbackV2 = new CheckCardCallbackV2.Stub() {

        @Override
        public void findMagCard(Bundle info) throws RemoteException {
            String pan = info.getString("");
            String track2 = info.getString("");
            String track3 = info.getString("");

            CardInformation.Track2 = track2;
            CardInformation.intCardType = 0;
        }

        @Override
        public void findICCard(String atr) {
        }

        @Override
        public void findRFCard(String uuid) {
        }

        @Override
        public void onError(int code, String flg) {
            // An error also releases checkMAG, which then returns the null Track2 set at its
            // start.
            PublicInformation.isTrans = false;
            CardInformation.intCardType = 0;
        }
    };

    /**
     * SHANGMI_4G callback for trade and checkNFC: stripe cards are encrypted and reported here,
     * while contact and contactless cards are handed to the EMV kernel with mEMVListenerV2.
     */
    public CheckCardCallbackV2 mReadCardCallbackV2 = new CheckCardCallbackV2.Stub() {

        @Override
        public void findMagCard(Bundle info) throws RemoteException {
            String pan = info.getString("");
            String track2 = info.getString("");
            String track3 = info.getString("");
            // PAN is the prefix of track2 that ends where the searched text begins; when that text
            // is not found PAN is left empty.
            if (track2.indexOf("") != -1) {
                pan = track2.substring(0, track2.indexOf(""));
            } else {
                pan = "";
            }
            PublicInformation.usl.updateUIForSCType("");
            CardInformation.PAN = pan;
            CardInformation.Track2 = track2;
            CardInformation.Track3 = "";
            if (CardInformation.Track2.indexOf("") >= 0)
                CardInformation.Track2 = CardInformation.Track2.replaceAll("", "");
            // Track3 is only kept when longer than 48 characters, so a shorter track is neither
            // encrypted nor reported.
            if (track3 != null && track3.length() > 48) {
                CardInformation.Track3 = track3;
                if (CardInformation.Track3.indexOf("") >= 0)
                    CardInformation.Track3 = CardInformation.Track3.replaceAll("", "");
            }
            byte[] tk2Buffer = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, 48));
            int realTk3Len = CardInformation.Track3.length();
            String tk3 = "";
            // Track3 is padded with F up to a multiple of 16: 70 characters become 80.
            if (realTk3Len > 48) {
                if ((realTk3Len % 16) != 0) {
                    realTk3Len = ((realTk3Len / 16) + 1) * 16;
                }
                tk3 = (CardInformation.Track3 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, realTk3Len);
            }
            // The abort check comes before any encryption, so a reset during the read reports
            // nothing.
            if (CardInformation.isAbort) {
                PublicInformation.isTrans = false;
                CardInformation.isAbort = false;
                return;
            }
            byte[] dataOut = new byte[tk2Buffer.length];
            // Key 7 is the third record stored by setTrackKey; a non-zero result is reported to
            // usl and nothing is completed.
            int retval = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(7, tk2Buffer, 0, null, dataOut);
            if (retval != 0) {
                PublicInformation.usl.error("", "" + retval);
                return;
            }
            if (tk3.length() > 0) {
                byte[] Tk3Buffer = Utils.hexDecode(tk3);
                byte[] dataOut1 = new byte[Tk3Buffer.length];
                retval = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(7, Tk3Buffer, 0, null, dataOut1);
                if (retval != 0) {
                    PublicInformation.usl.error("", "" + retval);
                    return;
                }
                tk3 = Utils.byte2HexStr(dataOut1);
            }
            byte[] outData = dataOut;
            CardInformation.nfcRetry = 0;
            PublicInformation.isTrans = false;
            PublicInformation.usl.complete(CardInformation.PAN, Utils.byte2HexStr(outData), tk3, "", "");
        }

        @Override
        public void findICCard(String atr) throws RemoteException {
            PublicInformation.usl.updateUIForSCType("");
            // flowType 1 and cardType 2 are set on the shared transData, and intCardType 2 makes
            // onTransResult leave the outcome to onOnlineProc and makes F55Data include its
            // contact-only field.
            transData.flowType = 1;
            transData.cardType = 2;
            CardInformation.intCardType = 2;
            m4GSunmiPayKernel.mEMVOptV2.transactProcess(transData, mEMVListenerV2);
        }

        @Override
        public void findRFCard(String uuid) throws RemoteException {
            PublicInformation.usl.updateUIForSCType("");
            // A checkNFC read (checkCardMode 1) reports just the UUID and ends; a trade read
            // starts the EMV flow with flowType 2 and cardType 4.
            if (CardInformation.checkCardMode != 0) {
                PublicInformation.isTrans = false;
                PublicInformation.usl.complete(uuid, null, null, null, null);
                return;
            }
            transData.flowType = 2;
            transData.cardType = 4;
            CardInformation.intCardType = 4;
            m4GSunmiPayKernel.mEMVOptV2.transactProcess(transData, mEMVListenerV2);
        }

        @Override
        public void onError(int code, String flg) {
            PublicInformation.isTrans = false;
            // The code appears in both arguments, and isTrans is cleared so WAKEUPThread releases
            // the wake lock.
            PublicInformation.usl.error("" + code, "" + code + " " + flg + "");
        }
    };

    /**
     * EMV kernel callbacks for SHANGMI_4G. Every prompt is answered at once with a fixed value, so
     * the flow never waits for the user; onOnlineProc and onTransResult collect the tag data and
     * report to usl.
     */
    public EMVListenerV2 mEMVListenerV2 = new EMVListenerV2.Stub() {

        @Override
        public void onWaitAppSelect(List<EMVCandidateV2> appNameList,
                                    boolean isFirstSelect) throws RemoteException {
            // Always selects application index 0, whatever appNameList holds.
            m4GSunmiPayKernel.mEMVOptV2.importAppSelect(0);
        }

        @Override
        public void onAppFinalSelect(String appName) throws RemoteException {
            m4GSunmiPayKernel.mEMVOptV2.importAppFinalSelectStatus(0);
        }

        @Override
        public void onConfirmCardNo(String cardNo) throws RemoteException {
            m4GSunmiPayKernel.mEMVOptV2.importCardNoStatus(0);
        }

        @Override
        public void onRequestShowPinPad(int pinType, int remainTime)
                throws RemoteException {
            // Answers with status 0 for the requested pinType without showing any pad of its own.
            m4GSunmiPayKernel.mEMVOptV2.importPinInputStatus(pinType, 0);
        }

        @Override
        public void onRequestSignature() throws RemoteException {
            m4GSunmiPayKernel.mEMVOptV2.importSignatureStatus(0);
        }

        @Override
        public void onCertVerify(int certType, String certInfo) throws RemoteException {
            m4GSunmiPayKernel.mEMVOptV2.importCertStatus(0);
        }

        @Override
        public void onOnlineProc() throws RemoteException {
            PublicInformation.isTrans = false;
            String ICDATA = "";
            String[] tagData = {"", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", ""};
            byte[] data = new byte[2048];
            /* jiang yong hu quexiao kaQ */
            if (CardInformation.isAbort) {
                PublicInformation.isTrans = false;
                CardInformation.isAbort = false;
                return;
            }
            int ret;
            // getTlvList fills data with the requested tags and returns the byte count; only that
            // many bytes are copied and passed to F55Data.
            ret = m4GSunmiPayKernel.mEMVOptV2.getTlvList(0, tagData, data);
            if (ret > 0) {
                byte[] iccBuffer = new byte[ret];
                System.arraycopy(data, 0, iccBuffer, 0, iccBuffer.length);
                ICDATA = F55Data(iccBuffer);
                CardInformation.ICDATA = ICDATA;
                byte[] tk2Buffer = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, 48));
                CardInformation.nfcRetry = 0;
                PublicInformation.isTrans = false;

                byte[] dataOut = new byte[tk2Buffer.length];
                // Track2 was updated by F55Data from the card's tag data just before, then padded
                // to 24 bytes and encrypted with key 7.
                int retval = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(7, tk2Buffer, 0, null, dataOut);
                if (retval != 0) {
                    PublicInformation.usl.error("", "" + retval);
                    return;
                }
                byte[] outData = dataOut;
                PublicInformation.usl.complete(CardInformation.PAN, Utils.byte2HexStr(outData), "", ICDATA, CardInformation.PrintDATA);
            } else {
                PublicInformation.isTrans = false;
                PublicInformation.usl.error("", "");
            }
            String[] scriptDataTag = new String[]{""};
            String[] scriptResult = new String[]{""};
            byte[] scriptData = new byte[1024];
            // Status 0 resumes the kernel after online processing; the abort and
            // encryption-failure returns above skip this call.
            ret = m4GSunmiPayKernel.mEMVOptV2.importOnlineProcStatus(0, scriptDataTag, scriptResult, scriptData);
            if (ret > 0) {
                byte[] outScriptData = new byte[ret];
                System.arraycopy(scriptData, 0, outScriptData, 0, outScriptData.length);
            }
        }

        @Override
        public void onTransResult(int code, String desc) throws RemoteException {
            // Contact cards (intCardType 2) were already reported in onOnlineProc, so only other
            // card types are reported here.
            if (CardInformation.intCardType == 2)
                return;
            PublicInformation.isTrans = false;
            // Negative codes and code 2 are reported as errors; any other code reads the tag data
            // and completes as onOnlineProc does.
            if (code < 0) {
                PublicInformation.usl.error("", "" + code + " " + desc);
            } else if (code == 2) {
                PublicInformation.usl.error("", "" + desc);
            } else {
                String ICDATA = "";
                String[] tagData = {"", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", ""};
                byte[] data = new byte[2048];
                /* jiang yong hu quexiao kaQ */
                if (CardInformation.isAbort) {
                    PublicInformation.isTrans = false;
                    CardInformation.isAbort = false;
                    return;
                }
                int ret;
                ret = m4GSunmiPayKernel.mEMVOptV2.getTlvList(0, tagData, data);
                if (ret > 0) {
                    byte[] iccBuffer = new byte[ret];
                    System.arraycopy(data, 0, iccBuffer, 0, iccBuffer.length);
                    ICDATA = F55Data(iccBuffer);
                    CardInformation.ICDATA = ICDATA;
                    byte[] tk2Buffer = Utils.hexDecode((CardInformation.Track2 + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0, 48));
                    CardInformation.nfcRetry = 0;
                    PublicInformation.isTrans = false;
                    byte[] dataOut = new byte[tk2Buffer.length];
                    int retval = m4GSunmiPayKernel.mSecurityOptV2.dataEncrypt(7, tk2Buffer, 0, null, dataOut);
                    if (retval != 0) {
                        PublicInformation.usl.error("", "" + retval);
                        return;
                    }
                    byte[] outData = dataOut;
                    PublicInformation.usl.complete(CardInformation.PAN, Utils.byte2HexStr(outData), "", ICDATA, CardInformation.PrintDATA);
                } else {
                    PublicInformation.isTrans = false;
                    PublicInformation.usl.error("", "");
                }
            }
        }

        @Override
        public void onConfirmationCodeVerified() {

        }

        @Override
        public void onCardDataExchangeComplete() {

        }

    };

    /**
     * Callback for initPSAM's PSAM read: whichever of findICCard or onError runs sets
     * initPSAMState last, after the result fields.
     */
    private CheckCardCallbackV2 PSAMCardCallback = new CheckCardCallbackV2.Stub() {

        @Override
        public void findMagCard(Bundle info) {

        }

        @Override
        public void findICCard(String atr) {

            psamATR = atr;
            // The ATR is a hex string, so its length in bytes is half its characters: 26
            // characters give 13.
            initPSAMResult = atr.length() / 2;
            initPSAMState = true;
        }

        @Override
        public void findRFCard(String uuid) {

        }

        @Override
        public void onError(int code, String flg) {
            // The error code becomes initPSAM's return value, and initPSAM copies the ATR only
            // when that value is positive.
            initPSAMResult = code;
            initPSAMState = true;
        }
    };

    /**
     * Turns EMV tag data into the field string returned to callers and appends a subset of the
     * same fields to CardInformation.PrintDATA; it also refreshes PANSubno, Track2 and PAN from
     * the card data. Each block looks up one tag and, when it is present, appends its value,
     * sometimes preceded by its length formatted with String.format.
     */
    public String F55Data(byte[] data) {
        Map<String, TLV> emvDataMap;
        String F5A = "";

        if (modle == SHANGMI_4G) {
            try {
                // On SHANGMI_4G the buzzer sounds each time card data is processed.
                m4GSunmiPayKernel.mBasicOptV2.buzzerOnDevice(1, 2750, 200, 200);
            } catch (RemoteException e) {
                Logger.getLogger(DalvetecController.class.getName()).log(Level.SEVERE, null, e);
            }
        }

        /*
         * Builds the EMV data map from the TLV formatted data
         */
        emvDataMap = TLVUtils.builderTLVMap(Utils.Bcd2String(data));

        if (null != emvDataMap.get("")) {
            CardInformation.PANSubno = "" + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + emvDataMap.get("").getValue();
        } else
            CardInformation.PANSubno = "0000";

        if (null != emvDataMap.get("")) {
            F5A = "" + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            // This field is only added for contact cards (intCardType 2) and only when its value
            // is not empty; other card types append the literal in the else branch.
            if (CardInformation.intCardType == 2) {
                if (emvDataMap.get("").getLength() > 0) {
                    F5A += "" + String.format("", emvDataMap.get("").getLength())
                            + emvDataMap.get("").getValue();
                    CardInformation.PrintDATA += "" + String.format("", emvDataMap.get("").getLength())
                            + emvDataMap.get("").getValue();

                }
            } else {
                F5A += "";
                CardInformation.PrintDATA += "";
            }
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        if (null != emvDataMap.get("") && emvDataMap.get("").getLength() > 0) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        // Tries the first tag, then the second, appends a literal when the third is absent, and
        // otherwise appends the third, so at most one of them is used.
        if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        } else if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        } else if (null == emvDataMap.get("")) {
            F5A += "";
        } else {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        } else {
            F5A += "";
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("") && emvDataMap.get("").getLength() > 0) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("") && emvDataMap.get("").getLength() > 0) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
            CardInformation.PrintDATA += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }
        if (null != emvDataMap.get("") && emvDataMap.get("").getLength() > 0) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }

        if (null != emvDataMap.get("")) {
            // The part before the searched text becomes Track2; an index of 0 or -1 keeps the
            // whole value, and PAN is then taken from the front of Track2 when its own search
            // succeeds.
            int index = emvDataMap.get("").getValue().indexOf("");
            if (index > 0)
                CardInformation.Track2 = emvDataMap.get("").getValue().substring(0, index);
            else
                CardInformation.Track2 = emvDataMap.get("").getValue();

            index = CardInformation.Track2.indexOf("");
            if (index >= 0)
                CardInformation.PAN = CardInformation.Track2.substring(0, index);
        }

        // These two fields go only to PrintDATA and not to the returned string.
        if (null != emvDataMap.get("")) {
            CardInformation.PrintDATA += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }

        if (null != emvDataMap.get("")) {
            CardInformation.PrintDATA += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }

        if (null != emvDataMap.get("")) {
            F5A += "" + String.format("", emvDataMap.get("").getLength())
                    + emvDataMap.get("").getValue();
        }

        return F5A;
    }

    public void initAidAndRid() {
        // Adds twelve AIDs and twenty CAPKs (defaultKey and key1 to key19) to the SHANGMI_4G
        // kernel; all calls share one try, so the first exception stops every addition after it.
        String cupAid = "";
        String master2Aid = "";
        String masterAid = "";
        String visaAid = "";
        String PBOCAid = "";
        String UPItrafficAid = "";
        String visaElectronAid = "";
        String visaPlusAid = "";
        String CBDeftAid = "";
        String rmbAid = "";
        String MastercardAid = "";
        String AmexcardAid = "";
        String defaultKey = "";
        String key1 = "";
        String key2 = "";
        String key3 = "";
        String key4 = "";
        String key5 = "";
        String key6 = "";
        String key7 = "";
        String key8 = "";
        String key9 = "";
        String key10 = "";
        String key11 = "";
        String key12 = "";
        String key13 = "";
        String key14 = "";
        String key15 = "";
        String key16 = "";
        String key17 = "";
        String key18 = "";
        String key19 = "";

        try {
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(cupAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(master2Aid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(masterAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(visaAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(PBOCAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(UPItrafficAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(visaElectronAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(visaPlusAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(CBDeftAid));
            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(rmbAid));

            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(MastercardAid));

            m4GSunmiPayKernel.mEMVOptV2.addAid(hexStr2Aid(AmexcardAid));

            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(defaultKey));

            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key1));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key2));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key3));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key4));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key5));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key6));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key7));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key8));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key9));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key10));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key11));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key12));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key13));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key14));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key15));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key16));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key17));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key18));
            m4GSunmiPayKernel.mEMVOptV2.addCapk(hexStr2Rid(key19));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "" + e.toString());
        }
    }

    /**
     * Parses a TLV hex string and copies each tag it finds into the matching AidV2 field; an
     * absent tag leaves that field at AidV2's default.
     */
    public AidV2 hexStr2Aid(String tlv) {

        AidV2 aid = new AidV2();

        Map<String, TLV> aidMap = Utils.hexStrToTLVMap(tlv);
        TLV aidTlv = aidMap.get("");
        if (null != aidTlv) {
            aid.cvmLmt = Utils.hexStr2Bytes(aidTlv.getValue());
        }
        TLV aidTlv1 = aidMap.get("");
        if (null != aidTlv1) {
            aid.termClssLmt = Utils.hexStr2Bytes(aidTlv1.getValue());
        }
        TLV aidTlv2 = aidMap.get("");
        if (null != aidTlv2) {
            aid.termClssOfflineFloorLmt = Utils.hexStr2Bytes(aidTlv2.getValue());
        }
        TLV aidTlv3 = aidMap.get("");
        if (null != aidTlv3) {
            aid.termOfflineFloorLmt = Utils.hexStr2Bytes(aidTlv3.getValue());
        }
        TLV aidTlv4 = aidMap.get("");
        if (null != aidTlv4) {
            aid.aid = Utils.hexStr2Bytes(aidTlv4.getValue());
        }
        TLV aidTlv5 = aidMap.get("");
        if (null != aidTlv5) {
            // Single-byte fields take only the first decoded byte of the tag value.
            aid.selFlag = Utils.hexStr2Bytes(aidTlv5.getValue())[0];
        }
        TLV aidTlv6 = aidMap.get("");
        if (null != aidTlv6) {
            aid.targetPer = Utils.hexStr2Bytes(aidTlv6.getValue())[0];
        }
        TLV aidTlv7 = aidMap.get("");
        if (null != aidTlv7) {
            aid.maxTargetPer = Utils.hexStr2Bytes(aidTlv7.getValue())[0];
        }
        TLV aidTlv8 = aidMap.get("");
        if (null != aidTlv8) {
            aid.floorLimit = Utils.hexStr2Bytes(aidTlv8.getValue());
        }
        TLV aidTlv9 = aidMap.get("");
        if (null != aidTlv9) {
            aid.threshold = Utils.hexStr2Bytes(aidTlv9.getValue());
        }
        TLV aidTlv10 = aidMap.get("");
        if (null != aidTlv10) {
            aid.TACDenial = Utils.hexStr2Bytes(aidTlv10.getValue());
        }
        TLV aidTlv11 = aidMap.get("");
        if (null != aidTlv11) {
            aid.TACOnline = Utils.hexStr2Bytes(aidTlv11.getValue());
        }
        TLV aidTlv12 = aidMap.get("");
        if (null != aidTlv12) {
            aid.TACDefault = Utils.hexStr2Bytes(aidTlv12.getValue());
        }
        TLV aidTlv13 = aidMap.get("");
        if (null != aidTlv13) {
            aid.AcquierId = Utils.hexStr2Bytes(aidTlv13.getValue());
        }
        TLV aidTlv14 = aidMap.get("");
        if (null != aidTlv14) {
            aid.dDOL = Utils.hexStr2Bytes(aidTlv14.getValue());
        }
        TLV aidTlv15 = aidMap.get("");
        if (null != aidTlv15) {
            aid.version = Utils.hexStr2Bytes(aidTlv15.getValue());
        }
        TLV aidTlv16 = aidMap.get("");
        if (null != aidTlv16) {
            aid.merchName = Utils.hexStr2Bytes(aidTlv16.getValue());
        }
        TLV aidTlv17 = aidMap.get("");
        if (null != aidTlv17) {
            aid.merchCateCode = Utils.hexStr2Bytes(aidTlv17.getValue());
        }
        TLV aidTlv18 = aidMap.get("");
        if (null != aidTlv18) {
            aid.merchId = Utils.hexStr2Bytes(aidTlv18.getValue());
        }
        TLV aidTlv19 = aidMap.get("");
        if (null != aidTlv19) {
            aid.referCurrCode = Utils.hexStr2Bytes(aidTlv19.getValue());
        }
        TLV aidTlv20 = aidMap.get("");
        if (null != aidTlv20) {
            aid.referCurrExp = Utils.hexStr2Bytes(aidTlv20.getValue())[0];
        }


        return aid;
    }

    /**
     * Parses a TLV hex string into a CapkV2 the same way hexStr2Aid builds an AidV2; index,
     * hashInd and arithInd take only the first byte of their value.
     */
    public CapkV2 hexStr2Rid(String tlv) {

        CapkV2 rid = new CapkV2();

        Map<String, TLV> ridMap = Utils.hexStrToTLVMap(tlv);
        TLV ridTlv = ridMap.get("");
        if (null != ridTlv) {
            rid.rid = Utils.hexStr2Bytes(ridTlv.getValue());
        }
        TLV ridTlv1 = ridMap.get("");
        if (null != ridTlv1) {
            rid.index = Utils.hexStr2Bytes(ridTlv1.getValue())[0];
        }
        TLV ridTlv2 = ridMap.get("");
        if (null != ridTlv2) {
            rid.hashInd = Utils.hexStr2Bytes(ridTlv2.getValue())[0];
        }
        TLV ridTlv3 = ridMap.get("");
        if (null != ridTlv3) {
            rid.arithInd = Utils.hexStr2Bytes(ridTlv3.getValue())[0];
        }
        TLV ridTlv4 = ridMap.get("");
        if (null != ridTlv4) {
            rid.modul = Utils.hexStr2Bytes(ridTlv4.getValue());
        }
        TLV ridTlv5 = ridMap.get("");
        if (null != ridTlv5) {
            rid.exponent = Utils.hexStr2Bytes(ridTlv5.getValue());
        }
        TLV ridTlv6 = ridMap.get("");
        if (null != ridTlv6) {
            rid.expDate = Utils.hexStr2Bytes(ridTlv6.getValue());
        }
        TLV ridTlv7 = ridMap.get("");
        if (null != ridTlv7) {
            rid.checkSum = Utils.hexStr2Bytes(ridTlv7.getValue());
        }

        return rid;
    }

    /**
     * Encodes the image as JPEG at quality 100, then lowers the quality by 10 at a time until the
     * result is at most 1024 KB, and decodes the final bytes back into a Bitmap.
     */
    public static Bitmap compressImage(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//jpeg格式，100表示取100%
        int options = 90;
        // Integer division by 1024: 1,100,000 bytes gives 1074 and retries at 90, then 80 and so
        // on, while 1,049,599 bytes gives 1024 and stops.
        while (baos.toByteArray().length / 1024 > 1024) {
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//每次降低10%的质量,直到不超过1024KB
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

    /**
     * 压缩图像，并返回bitmap
     *
     * @param bitMap 原图像
     */
    public static Bitmap compressScale(Bitmap bitMap) {
        // Recompresses at 80 once if the quality-100 JPEG is over 1024 KB, decodes the bounds and
        // then the full image with inSampleSize 1, and passes the result to compressImage for the
        // size loop.
        ByteArrayOutputStream bytesm = new ByteArrayOutputStream();
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, bytesm);
        int i = bytesm.toByteArray().length / 1024;
        if (i > 1024) {
            bytesm.reset();
            bitMap.compress(Bitmap.CompressFormat.JPEG, 80, bytesm);//这里按80%的质量压缩，把压缩后的数据存放到bytesm中
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(bytesm.toByteArray());//把压缩后的数据bytesm存放到ByteArrayInputStream inputStream中
        BitmapFactory.Options opts = new BitmapFactory.Options();//创建BitmapFactory.Options对象
        opts.inJustDecodeBounds = true;//如果设置为true,取得的图片仅仅只有宽高，但是没有像素
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, opts);//返回这个图片的原始宽，高
        opts.inJustDecodeBounds = false;
        int imgWidth = opts.outWidth;

        int be = 1;//be=1表示不缩放


        opts.inSampleSize = be;//设置缩放比例
        // 重新读入图片，保存在bitmap
        inputStream = new ByteArrayInputStream(bytesm.toByteArray());
        bitmap = BitmapFactory.decodeStream(inputStream, null, opts);
        return compressImage(bitmap);
    }

    /**
     * Rebuilds a command with a spare byte after P2: for inputs longer than 5 bytes the length
     * byte goes to offset 5, the data from offset 6, then 0x00 and 0xFF are appended; otherwise
     * six header bytes are followed by 0x00 and the input's fifth byte. Example: a 7-byte input
     * gives 6 + 2 + 2 = 10 bytes.
     */
    private int dataPack(byte[] dataInbuf, int inbufLen, byte[] dataOutbuf) {
        int outbufLen = 0;
        byte[] optionBuf = new byte[512];

        // option area 1
        optionBuf[0] = dataInbuf[0];  //CLA
        optionBuf[1] = dataInbuf[1];  //INS
        optionBuf[2] = dataInbuf[2];  //P1
        optionBuf[3] = dataInbuf[3];  //P2

        // option area 2
        if (inbufLen > 5)
            optionBuf[5] = dataInbuf[4];
        else
            optionBuf[5] = 0;

        // option area 4
        if (inbufLen > 5) {
            System.arraycopy(dataInbuf, 5, optionBuf, 6, inbufLen - 5);
            outbufLen = 6 + inbufLen - 5;
        } else
            outbufLen = 6;

        // option area 5
        if (inbufLen > 5) {
            optionBuf[outbufLen++] = 0x00;
            optionBuf[outbufLen++] = (byte) 0xFF;
        } else {
            optionBuf[outbufLen++] = 0x00;
            optionBuf[outbufLen++] = dataInbuf[4];
        }

        System.arraycopy(optionBuf, 0, dataOutbuf, 0, outbufLen);
        return outbufLen;
    }

    /**
     * Reads the payload length from byte 1 and adds 2, then copies that many bytes starting at
     * byte 2. Example: byte 1 equal to 4 copies bytes 2 to 7 and returns 6.
     */
    private int dataUnpack(byte[] dataInbuf, byte[] dataOutbuf) {
        byte[] optionBuf = new byte[512];
        int outbufLen = (((dataInbuf[1]) & 0x000000FF) + 2);
        System.arraycopy(dataInbuf, 2, optionBuf, 0, outbufLen);
        System.arraycopy(optionBuf, 0, dataOutbuf, 0, outbufLen);
        return outbufLen;
    }

    /**
     * Builds the SHANGMI_4G form of an APDU: CLA, INS, P1 and P2, then for inputs longer than 5
     * bytes the length byte, the data and a trailing 0x00, or for a 5-byte input a 0 followed by
     * the fifth byte. Example: a 7-byte input gives 4 + 1 + 2 + 1 = 8 bytes, and a 5-byte input
     * gives 6.
     */
    private int dataPackNew(byte[] dataInbuf, int inbufLen, byte[] dataOutbuf) {
        int outbufLen = 0;
        byte[] optionBuf = new byte[512];

        // option area 1
        optionBuf[0] = dataInbuf[0];  //CLA
        optionBuf[1] = dataInbuf[1];  //INS
        optionBuf[2] = dataInbuf[2];  //P1
        optionBuf[3] = dataInbuf[3];  //P2

        // option area 2
        if (inbufLen > 5)
            optionBuf[4] = dataInbuf[4];
        else
            optionBuf[4] = 0;

        // option area 4
        if (inbufLen > 5) {
            System.arraycopy(dataInbuf, 5, optionBuf, 5, inbufLen - 5);
            outbufLen = 5 + inbufLen - 5;
        } else
            outbufLen = 5;

        // option area 5
        if (inbufLen > 5) {
            optionBuf[outbufLen++] = 0x00;
        } else {
            optionBuf[outbufLen++] = dataInbuf[4];
        }

        System.arraycopy(optionBuf, 0, dataOutbuf, 0, outbufLen);
        return outbufLen;
    }
}
