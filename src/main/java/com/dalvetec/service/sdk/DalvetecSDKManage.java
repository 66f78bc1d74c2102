package com.dalvetec.service.sdk;

import android.os.RemoteException;

import com.dalvetec.service.sdk.listener.CardObserver;
import com.dalvetec.service.sdk.listener.InputPINObserver;
import com.dalvetec.service.sdk.listener.TransactObserver;
import com.dalvetec.service.sdk.listener.UpdateObserver;
import com.dalvetec.template.DalvetecSDK;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 读卡服务端：每个调用都排入同一个线程依次交给安全模块 SDK 执行，避免并发访问模块。
 * 检卡与固件升级期间服务处于忙状态（mIsBusy），其余调用抛出 BUSY；
 * 检卡结果或升级结束时由 ListenerManage 清除忙状态，取消检卡不受忙状态限制。
 */
public class DalvetecSDKManage extends AidlDalvetecSDK.Stub {
    /**
     * Static, so it is shared by every instance. Volatile, so a clear from a callback thread is
     * seen by the next binder call.
     */
    public static volatile boolean mIsBusy = false;

    /**
     * One thread, so SDK calls never overlap. Each call waits behind every task queued before it.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    static DalvetecSDK getSDK() {
        return DalvetecSDK.getInstance();
    }

    /**
     * Blocks the binder thread until the task ends. A failure inside the task reaches the caller
     * only as its cause's text in a DalvetecException, never as the original exception type.
     */
    private <T> T run(Callable<T> task) throws RemoteException {
        try {
            return executor.submit(task).get();
        } catch (ExecutionException e) {
            throw new DalvetecException(String.valueOf(e.getCause()));
        } catch (InterruptedException e) {
            // get() cleared the interrupt flag; it is set again so the caller's thread still sees
            // it.
            Thread.currentThread().interrupt();
            throw new DalvetecException(String.valueOf(e));
        }
    }

    /**
     * While busy the call is refused at once rather than queued.
     */
    private <T> T call(Callable<T> task) throws RemoteException {
        if (mIsBusy) {
            throw new DalvetecException(ErrorCode.BUSY);
        }
        return run(task);
    }

    /**
     * 进入忙状态后执行，异步操作的结果回调负责退出忙状态
     */
    private void runBusy(Callable<Void> task) throws RemoteException {
        if (mIsBusy) {
            throw new DalvetecException(ErrorCode.BUSY);
        }
        // Set before submitting, so calls arriving while the task runs are refused. On success it
        // stays set, and only the result callback ends it.
        mIsBusy = true;
        try {
            run(task);
        } catch (RemoteException e) {
            // The start failed. Without clearing here, the service would keep refusing every call
            // with BUSY.
            mIsBusy = false;
            throw e;
        }
    }

    /**
     * Each method below only hands its arguments to a task on the SDK thread. Those routed through
     * call throw BUSY during a card check or firmware update.
     */
    @Override
    public String getSDKVer() throws RemoteException {
        return call(new DalvetecSDKManage$1(this));
    }

    @Override
    public String getFirmwareVer() throws RemoteException {
        return call(new DalvetecSDKManage$2(this));
    }

    @Override
    public int prepareTransaction(int deviceType, int transactType, String amount, String optAmount, TransactObserver observer) throws RemoteException {
        return call(new DalvetecSDKManage$3(this, deviceType, transactType, amount, optAmount, observer));
    }

    @Override
    public void checkCard(int cardType, int deviceClass, int timeout, CardObserver observer) throws RemoteException {
        // The service stays busy after this returns, until the card check result arrives.
        runBusy(new DalvetecSDKManage$4(this, cardType, deviceClass, timeout, observer));
    }

    @Override
    public void abortCheckCard() throws RemoteException {
        // Skips the busy check so a pending card check can be cancelled. It still queues behind
        // any earlier task on the single thread.
        run(new DalvetecSDKManage$5(this));
    }

    @Override
    public int buzzerOnDevice(int times) throws RemoteException {
        return call(new DalvetecSDKManage$6(this, times));
    }

    @Override
    public int ledStatusOnDevice(int ledIndex, int ledStatus) throws RemoteException {
        return call(new DalvetecSDKManage$7(this, ledIndex, ledStatus));
    }

    @Override
    public void updateFirmware(String filePath, UpdateObserver observer) throws RemoteException {
        // Busy for the whole update. Every other routed call is refused until the update ends.
        runBusy(new DalvetecSDKManage$8(this, filePath, observer));
    }

    @Override
    public int transactProcess(byte[] tagOut, TransactObserver transactObserver, InputPINObserver inputPINObserver) throws RemoteException {
        return call(new DalvetecSDKManage$9(this, tagOut, transactObserver, inputPINObserver));
    }

    @Override
    public int authorizationProcess(boolean isCommunicated, byte[] tagIn, int tagInLength, byte[] tagOut, TransactObserver observer) throws RemoteException {
        return call(new DalvetecSDKManage$10(this, isCommunicated, tagIn, tagInLength, tagOut, observer));
    }

    @Override
    public int setMasterKey(byte[] plaintextKey, int keyLength) throws RemoteException {
        return call(new DalvetecSDKManage$11(this, plaintextKey, keyLength));
    }

    @Override
    public int updatePINKey(int encryptType, byte[] pinKey, int keyLength) throws RemoteException {
        return call(new DalvetecSDKManage$12(this, encryptType, pinKey, keyLength));
    }

    @Override
    public int updatePANKey(int encryptType, byte[] panKey, int keyLength) throws RemoteException {
        return call(new DalvetecSDKManage$13(this, encryptType, panKey, keyLength));
    }

    @Override
    public int updateMACKey(int encryptType, byte[] macKey, int keyLength) throws RemoteException {
        return call(new DalvetecSDKManage$14(this, encryptType, macKey, keyLength));
    }

    @Override
    public int saveKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength) throws RemoteException {
        return call(new DalvetecSDKManage$15(this, keyIndex, encryptType, key, keyLength));
    }

    @Override
    public int inputOnlinePIN(byte[] panBlock, int panBlockLength, byte[] pinBlock, InputPINObserver observer) throws RemoteException {
        return call(new DalvetecSDKManage$16(this, panBlock, panBlockLength, pinBlock, observer));
    }

    @Override
    public int calc8583MAC(int encryptType, byte[] tagIn, int tagInLength, byte[] tagOut) throws RemoteException {
        return call(new DalvetecSDKManage$17(this, encryptType, tagIn, tagInLength, tagOut));
    }

    @Override
    public int dataEncrypt(byte[] keyIndex, byte encryptType, byte[] plaintext, int plaintextLength, byte[] ciphertext) throws RemoteException {
        return call(new DalvetecSDKManage$18(this, keyIndex, encryptType, plaintext, plaintextLength, ciphertext));
    }

    @Override
    public int initSAMCard(byte[] atr) throws RemoteException {
        return call(new DalvetecSDKManage$19(this, atr));
    }

    @Override
    public int ICCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) throws RemoteException {
        return call(new DalvetecSDKManage$20(this, tagIn, tagInLen, tagOut));
    }

    /**
     * 非接卡片指令，由 PCD（非接读卡器）收发
     */
    @Override
    public int NFCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) throws RemoteException {
        return call(new DalvetecSDKManage$21(this, tagIn, tagInLen, tagOut));
    }

    @Override
    public int saveMasterKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength, int appID) throws RemoteException {
        return call(new DalvetecSDKManage$22(this, keyIndex, encryptType, key, keyLength, appID));
    }

    @Override
    public int getConfig(byte[] config) throws RemoteException {
        return call(new DalvetecSDKManage$23(this, config));
    }

    @Override
    public int setConfig(byte[] config, int length) throws RemoteException {
        return call(new DalvetecSDKManage$24(this, config, length));
    }

    @Override
    public int simplyTrans(int cardType, int deviceClass, byte[] dataOut, TransactObserver observer) throws RemoteException {
        return call(new DalvetecSDKManage$25(this, cardType, deviceClass, dataOut, observer));
    }

    @Override
    public void setDebugLog(boolean state) throws RemoteException {
        // The SDK's result is discarded. A busy service still throws BUSY here.
        call(new DalvetecSDKManage$26(this, state));
    }

    @Override
    public int getAuthStatus() throws RemoteException {
        return call(new DalvetecSDKManage$27(this));
    }

    @Override
    public int genRandomKey(int keyIndex, int keyType, int keyLength, int pukIndex, byte[] dataOut) throws RemoteException {
        return call(new DalvetecSDKManage$28(this, keyIndex, keyType, keyLength, pukIndex, dataOut));
    }

    @Override
    public int m1Auth(int keyType, int block, byte[] key) throws RemoteException {
        return call(new DalvetecSDKManage$29(this, keyType, block, key));
    }

    @Override
    public int m1ReadBlock(int block, byte[] blockData) throws RemoteException {
        return call(new DalvetecSDKManage$30(this, block, blockData));
    }

    @Override
    public int m1WriteBlock(int block, byte[] blockData) throws RemoteException {
        return call(new DalvetecSDKManage$31(this, block, blockData));
    }

    @Override
    public int m1ReadValue(int block, byte[] value) throws RemoteException {
        return call(new DalvetecSDKManage$32(this, block, value));
    }

    @Override
    public int m1WriteValue(int block, int addr, byte[] value) throws RemoteException {
        return call(new DalvetecSDKManage$33(this, block, addr, value));
    }

    @Override
    public int m1IncValue(int block, byte[] value) throws RemoteException {
        return call(new DalvetecSDKManage$34(this, block, value));
    }

    @Override
    public int m1DecValue(int block, byte[] value) throws RemoteException {
        return call(new DalvetecSDKManage$35(this, block, value));
    }

    @Override
    public int m1Transfer(int block) throws RemoteException {
        return call(new DalvetecSDKManage$36(this, block));
    }

    @Override
    public int m1Restore(int block) throws RemoteException {
        return call(new DalvetecSDKManage$37(this, block));
    }

    @Override
    public void setModule(int module) throws RemoteException {
        // Like setDebugLog, the result is discarded and BUSY still applies.
        call(new DalvetecSDKManage$38(this, module));
    }

    @Override
    public int getTUSNCipher(byte[] data, int len, byte[] cipher) throws RemoteException {
        return call(new DalvetecSDKManage$39(this, data, len, cipher));
    }

    @Override
    public int onSecureModule(byte[] tagIn, int tagInLength, byte[] tagOut) throws RemoteException {
        return call(new DalvetecSDKManage$40(this, tagIn, tagInLength, tagOut));
    }

    @Override
    public int RFOff() throws RemoteException {
        return call(new DalvetecSDKManage$41(this));
    }

    /**
     * 输密期间独占屏幕；本服务没有自己的界面，无需处理
     */
    @Override
    public void setScreenExclusivity(boolean exclusive) {
    }
}
