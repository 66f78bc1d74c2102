/*
 * Serves secure-module SDK calls to other processes as an AIDL stub: each public method wraps its
 * SDK call in a Callable and hands it to call, runBusy or run. These submit the task to one worker
 * thread and block the binder thread until it returns, so module calls never overlap and run in
 * arrival order. call rejects work while the shared static mIsBusy flag is set, and runBusy sets
 * that flag for the two asynchronous operations. run alone skips the flag, which abortCheckCard
 * relies on. Any exception thrown inside a task reaches the client as a DalvetecException carrying
 * the cause's text.
 */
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
     * One flag for the whole process, as it is static: every instance and every binder thread
     * reads the same value. volatile makes a write from a result callback thread visible to the
     * next binder thread that checks it in call or runBusy.
     */
    public static volatile boolean mIsBusy = false;

    /**
     * Exactly one worker thread runs the tasks, in submission order; because run waits on each
     * result, a task whose SDK call blocks holds up every later request, abortCheckCard included.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Looked up again on every use instead of being cached in a field; all callers sit inside the
     * Callables, so the SDK is reached from the worker thread.
     */
    static DalvetecSDK getSDK() {
        return DalvetecSDK.getInstance();
    }

    /**
     * Blocks the calling binder thread on get until the worker finishes the task, then returns the
     * task's value, so each AIDL method returns only after its SDK call has returned.
     */
    private <T> T run(Callable<T> task) throws RemoteException {
        try {
            return executor.submit(task).get();
        } catch (ExecutionException e) {
            // Only the cause's text crosses to the client, not the exception itself: an
            // IllegalStateException with message "x" thrown by the SDK becomes a DalvetecException
            // whose message is "java.lang.IllegalStateException: x", and a missing cause gives
            // "null".
            throw new DalvetecException(String.valueOf(e.getCause()));
        } catch (InterruptedException e) {
            // Restores the interrupt status that get cleared, so code further up the binder thread
            // can still see it, before reporting the interruption as a DalvetecException.
            Thread.currentThread().interrupt();
            throw new DalvetecException(String.valueOf(e));
        }
    }

    /**
     * Guard for every synchronous request: while a card check or firmware update is pending the
     * request fails fast with BUSY and is never queued behind it.
     */
    private <T> T call(Callable<T> task) throws RemoteException {
        if (mIsBusy) {
            throw new DalvetecException(ErrorCode.BUSY);
        }
        // The flag is read once, here; a runBusy that sets it after this point does not stop a
        // task that has already joined the queue.
        return run(task);
    }

    /**
     * 进入忙状态后执行，异步操作的结果回调负责退出忙状态
     */
    private void runBusy(Callable<Void> task) throws RemoteException {
        // Same check as call, so a second checkCard or updateFirmware while one is pending is
        // rejected with BUSY rather than queued.
        if (mIsBusy) {
            throw new DalvetecException(ErrorCode.BUSY);
        }
        // Set before the task is submitted, so a request arriving while the task is still queued
        // or running is already refused.
        mIsBusy = true;
        try {
            // The value run returns is discarded; the tasks passed here return null.
            run(task);
        } catch (RemoteException e) {
            mIsBusy = false;
            // Rethrows the same exception so the client still sees the failure after the flag is
            // cleared.
            throw e;
        }
    }

    @Override
    public String getSDKVer() throws RemoteException {
        // Callable that reads the SDK version string from the instance returned by getSDK at the time call
        // runs.
        return call(new Callable<String>() {
            @Override
            public String call() {
                return getSDK().getSDKVer();
            }
        });
    }

    @Override
    public String getFirmwareVer() throws RemoteException {
        // Callable that reads the firmware version string from getSDK when call runs.
        return call(new Callable<String>() {
            @Override
            public String call() {
                return getSDK().getFirmwareVer();
            }
        });
    }

    /**
     * Goes through call, not runBusy: the busy flag is not touched, and the method returns the
     * SDK's code once prepareTransaction itself returns, whatever the observer reports later.
     */
    @Override
    public int prepareTransaction(int deviceType, int transactType, String amount, String optAmount, TransactObserver observer) throws RemoteException {
        // Captures deviceType, transactType, amount and optional amount as strings, and the observer,
        // for a deferred prepareTransaction.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // The observer is wrapped in a new ListenerManage.Transact on each call; the SDK's integer
                // result is returned as is.
                return getSDK().prepareTransaction(deviceType, transactType, amount, optAmount, new ListenerManage.Transact(observer));
            }
        });
    }

    /**
     * Returns as soon as the SDK call returns; the card result reaches the client later through
     * the ListenerManage.Card wrapper, and until the flag is cleared only abortCheckCard and
     * setScreenExclusivity are accepted.
     */
    @Override
    public void checkCard(int cardType, int deviceClass, int timeout, CardObserver observer) throws RemoteException {
        // Captures cardType, deviceClass, timeout and observer for a deferred checkCard call.
        runBusy(new Callable<Void>() {
            @Override
            public Void call() {
                // checkCard is called only for its effect, with the observer wrapped in a new
                // ListenerManage.Card; this Callable returns null.
                getSDK().checkCard(cardType, deviceClass, timeout, new ListenerManage.Card(observer));
                return null;
            }
        });
    }

    @Override
    public void abortCheckCard() throws RemoteException {
        // Uses run directly so it is accepted while mIsBusy is set; it does not clear the flag
        // itself, and it still waits in the queue behind any task already submitted.
        run(new Callable<Void>() {
            @Override
            public Void call() {
                // abortCheckCard is called only for its effect, so null is returned.
                getSDK().abortCheckCard();
                return null;
            }
        });
    }

    @Override
    public int buzzerOnDevice(int times) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the times value to buzzerOnDevice and returns its result.
                return getSDK().buzzerOnDevice(times);
            }
        });
    }

    @Override
    public int ledStatusOnDevice(int ledIndex, int ledStatus) throws RemoteException {
        // ledIndex comes before ledStatus in both this method and ledStatusOnDevice; keep that
        // order.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getSDK().ledStatusOnDevice(ledIndex, ledStatus);
            }
        });
    }

    @Override
    public void updateFirmware(String filePath, UpdateObserver observer) throws RemoteException {
        // Holds the service busy like checkCard: mIsBusy stays set after this returns until the
        // update's outcome comes back through ListenerManage.Update.
        runBusy(new Callable<Void>() {
            @Override
            public Void call() {
                // The file path and the observer, wrapped in a new ListenerManage.Update, go to
                // updateFirmware; the call returns null, with no result.
                getSDK().updateFirmware(filePath, new ListenerManage.Update(observer));
                return null;
            }
        });
    }

    @Override
    public int transactProcess(byte[] tagOut, TransactObserver transactObserver, InputPINObserver inputPINObserver) throws RemoteException {
        // Holds tagOut plus two observers; each is wrapped separately so transaction and PIN-entry
        // events go to their own listener.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // A new ListenerManage.Transact and a new ListenerManage.InputPIN are built on each call,
                // and transactProcess's integer result is returned.
                return getSDK().transactProcess(tagOut, new ListenerManage.Transact(transactObserver), new ListenerManage.InputPIN(inputPINObserver));
            }
        });
    }

    @Override
    public int authorizationProcess(boolean isCommunicated, byte[] tagIn, int tagInLength, byte[] tagOut, TransactObserver observer) throws RemoteException {
        // Captures the arguments for a deferred authorizationProcess call, keeping tagInLength
        // separate from the tagIn array.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // The observer is wrapped in a fresh ListenerManage.Transact on each call; tagOut is
                // passed through, and the SDK's integer result is returned unchanged.
                return getSDK().authorizationProcess(isCommunicated, tagIn, tagInLength, tagOut, new ListenerManage.Transact(observer));
            }
        });
    }

    /**
     * Key bytes pass straight through the task to the SDK; this class keeps no reference to them
     * in any field.
     */
    @Override
    public int setMasterKey(byte[] plaintextKey, int keyLength) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the key bytes and their stated length straight to setMasterKey and returns its
                // integer result unchanged.
                return getSDK().setMasterKey(plaintextKey, keyLength);
            }
        });
    }

    @Override
    public int updatePINKey(int encryptType, byte[] pinKey, int keyLength) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Forwards encryptType, key bytes and length to updatePINKey; the SDK's return code is
                // passed back as is.
                return getSDK().updatePINKey(encryptType, pinKey, keyLength);
            }
        });
    }

    @Override
    public int updatePANKey(int encryptType, byte[] panKey, int keyLength) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Forwards encryptType, key bytes and length to updatePANKey; the SDK's return code is
                // passed back as is.
                return getSDK().updatePANKey(encryptType, panKey, keyLength);
            }
        });
    }

    @Override
    public int updateMACKey(int encryptType, byte[] macKey, int keyLength) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Forwards encryptType, key bytes and length to updateMACKey; the SDK's return code is
                // passed back as is.
                return getSDK().updateMACKey(encryptType, macKey, keyLength);
            }
        });
    }

    @Override
    public int saveKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Unlike the update-key callables, encryptType here is a byte and keyIndex is an array;
                // both are passed to saveKey unchanged.
                return getSDK().saveKey(keyIndex, encryptType, key, keyLength);
            }
        });
    }

    @Override
    public int inputOnlinePIN(byte[] panBlock, int panBlockLength, byte[] pinBlock, InputPINObserver observer) throws RemoteException {
        // The parameter order is panBlock, panBlockLength, pinBlock, observer, and the call keeps that
        // order.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // The observer is wrapped in a new ListenerManage.InputPIN; pinBlock is passed as the
                // array the SDK receives.
                return getSDK().inputOnlinePIN(panBlock, panBlockLength, pinBlock, new ListenerManage.InputPIN(observer));
            }
        });
    }

    @Override
    public int calc8583MAC(int encryptType, byte[] tagIn, int tagInLength, byte[] tagOut) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes encryptType, tagIn, its length and the tagOut array to calc8583MAC, returning its
                // integer result.
                return getSDK().calc8583MAC(encryptType, tagIn, tagInLength, tagOut);
            }
        });
    }

    @Override
    public int dataEncrypt(byte[] keyIndex, byte encryptType, byte[] plaintext, int plaintextLength, byte[] ciphertext) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Arguments reach dataEncrypt in parameter order: keyIndex, byte encryptType, plaintext,
                // its length, then the ciphertext array.
                return getSDK().dataEncrypt(keyIndex, encryptType, plaintext, plaintextLength, ciphertext);
            }
        });
    }

    @Override
    public int initSAMCard(byte[] atr) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Hands the atr array to initSAMCard and returns its integer result.
                return getSDK().initSAMCard(atr);
            }
        });
    }

    /**
     * tagInLen travels beside tagIn instead of being taken from tagIn.length, so the SDK receives
     * exactly the length the client states.
     */
    @Override
    public int ICCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Sends tagIn with its stated length through ICCSendRecv; tagOut is the array passed to
                // the SDK.
                return getSDK().ICCSendRecv(tagIn, tagInLen, tagOut);
            }
        });
    }

    /**
     * 非接卡片指令，由 PCD（非接读卡器）收发
     */
    @Override
    public int NFCSendRecv(byte[] tagIn, int tagInLen, byte[] tagOut) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Sends tagIn with its stated length through PCDSendRecv; tagOut is the array passed to
                // the SDK.
                return getSDK().PCDSendRecv(tagIn, tagInLen, tagOut);
            }
        });
    }

    @Override
    public int saveMasterKey(byte[] keyIndex, byte encryptType, byte[] key, int keyLength, int appID) throws RemoteException {
        // appID is the last parameter and the last argument of saveMasterKey, after the key
        // bytes and their length.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getSDK().saveMasterKey(keyIndex, encryptType, key, keyLength, appID);
            }
        });
    }

    @Override
    public int getConfig(byte[] config) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the config array to getConfig and returns its integer result.
                return getSDK().getConfig(config);
            }
        });
    }

    @Override
    public int setConfig(byte[] config, int length) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the config array and its stated length to setConfig, returning its integer
                // result.
                return getSDK().setConfig(config, length);
            }
        });
    }

    /**
     * Not routed through runBusy even though it takes cardType and deviceClass like checkCard, so
     * it leaves mIsBusy untouched.
     */
    @Override
    public int simplyTrans(int cardType, int deviceClass, byte[] dataOut, TransactObserver observer) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes cardType, deviceClass and the dataOut array to simplyTrans, with the observer
                // wrapped in a new ListenerManage.Transact.
                return getSDK().simplyTrans(cardType, deviceClass, dataOut, new ListenerManage.Transact(observer));
            }
        });
    }

    /**
     * Even this logging switch is refused with BUSY during a card check or update, since it goes
     * through call.
     */
    @Override
    public void setDebugLog(boolean state) throws RemoteException {
        call(new Callable<Void>() {
            @Override
            public Void call() {
                // The call returns no value; the SDK's setDebugLog runs for its effect only, so the
                // Callable returns null.
                getSDK().setDebugLog(state);
                return null;
            }
        });
    }

    @Override
    public int getAuthStatus() throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Returns the SDK's authorization status code unchanged.
                return getSDK().getAuthStatus();
            }
        });
    }

    @Override
    public int genRandomKey(int keyIndex, int keyType, int keyLength, int pukIndex, byte[] dataOut) throws RemoteException {
        // This method takes keyIndex, keyType, keyLength, pukIndex, then dataOut, and genRandomKey
        // receives them in that same order.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getSDK().genRandomKey(keyIndex, keyType, keyLength, pukIndex, dataOut);
            }
        });
    }

    /**
     * Each m1 operation is its own queued task, so a request from another client can run on the
     * module between an m1Auth and the m1ReadBlock or m1WriteBlock that follows it.
     */
    @Override
    public int m1Auth(int keyType, int block, byte[] key) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Note that keyType is passed before block, matching the parameter order.
                return getSDK().m1Auth(keyType, block, key);
            }
        });
    }

    @Override
    public int m1ReadBlock(int block, byte[] blockData) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the block number and blockData array to m1ReadBlock, returning its integer
                // result.
                return getSDK().m1ReadBlock(block, blockData);
            }
        });
    }

    @Override
    public int m1WriteBlock(int block, byte[] blockData) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the block number and blockData array to m1WriteBlock, returning its integer
                // result.
                return getSDK().m1WriteBlock(block, blockData);
            }
        });
    }

    @Override
    public int m1ReadValue(int block, byte[] value) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the block number and value array to m1ReadValue, returning its integer result.
                return getSDK().m1ReadValue(block, value);
            }
        });
    }

    @Override
    public int m1WriteValue(int block, int addr, byte[] value) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes block, addr and the value array to m1WriteValue in that order, returning its
                // result.
                return getSDK().m1WriteValue(block, addr, value);
            }
        });
    }

    @Override
    public int m1IncValue(int block, byte[] value) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the block number and value array to m1IncValue, returning its integer result.
                return getSDK().m1IncValue(block, value);
            }
        });
    }

    @Override
    public int m1DecValue(int block, byte[] value) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes the block number and value array to m1DecValue, returning its integer result.
                return getSDK().m1DecValue(block, value);
            }
        });
    }

    @Override
    public int m1Transfer(int block) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Calls m1Transfer for the given block and returns its result.
                return getSDK().m1Transfer(block);
            }
        });
    }

    @Override
    public int m1Restore(int block) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Calls m1Restore for the given block and returns its result.
                return getSDK().m1Restore(block);
            }
        });
    }

    /**
     * Goes through call like the others, so the module cannot be switched while a card check or
     * firmware update holds the busy flag.
     */
    @Override
    public void setModule(int module) throws RemoteException {
        call(new Callable<Void>() {
            @Override
            public Void call() {
                // setModule is called only for its effect, so this Callable returns null.
                getSDK().setModule(module);
                return null;
            }
        });
    }

    @Override
    public int getTUSNCipher(byte[] data, int len, byte[] cipher) throws RemoteException {
        // The parameter order is data, len, cipher; getTUSNCipher receives them in that order, and
        // its result is returned.
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                return getSDK().getTUSNCipher(data, len, cipher);
            }
        });
    }

    @Override
    public int onSecureModule(byte[] tagIn, int tagInLength, byte[] tagOut) throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Passes tagIn, its stated length and tagOut to onSecureModule, returning its integer
                // result.
                return getSDK().onSecureModule(tagIn, tagInLength, tagOut);
            }
        });
    }

    @Override
    public int RFOff() throws RemoteException {
        return call(new Callable<Integer>() {
            @Override
            public Integer call() {
                // Returns RFOff's integer result unchanged.
                return getSDK().RFOff();
            }
        });
    }

    /**
     * 输密期间独占屏幕；本服务没有自己的界面，无需处理
     */
    @Override
    public void setScreenExclusivity(boolean exclusive) {
    }
}
