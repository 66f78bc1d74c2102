/*
 * Defines the Binder contract through which a client reaches a PIN pad service, and the code that
 * carries each call across the process boundary. A caller gets an implementation from
 * Stub.asInterface. In another process this is a Proxy, which writes the arguments into a Parcel
 * in a fixed order, sends them with a per-method transaction code and reads the reply. On the
 * service side, Stub.onTransact checks the interface token and reads the arguments in that same
 * order. It then calls the abstract method and writes back its result plus any byte arrays the
 * method may have filled. Each method's code and its write order must match on both sides, or
 * every later read is misaligned.
 */
package com.sunmi.pay.hardware.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.sunmi.pay.hardware.aidl.bean.PinPadConfig;
import com.sunmi.pay.hardware.aidl.bean.PinPadData;

/**
 * Most methods return an int produced by the service and take byte arrays that serve as input,
 * output or both. Which arrays are sent back and copied into the caller's arrays is fixed per
 * method by the matching Proxy and onTransact code, noted at each method below.
 */
public interface PinPadOpt extends IInterface {
    /**
     * Through Proxy, buffer is sent to the service and then overwritten in place from the reply,
     * so it is both input and output. The reply array must keep buffer's length, or
     * Parcel.readByteArray throws: a 16-byte buffer must come back as 16 bytes.
     */
    int loadTMK(int i, int i2, int i3, byte[] buffer) throws RemoteException;

    /**
     * buffer makes a round trip: it is sent, then refilled in place from the array the service
     * leaves after the call.
     */
    int loadKEK(int i, byte[] buffer) throws RemoteException;

    /**
     * Only buffer is copied back from the reply; buffer2 is sent but the caller's copy is never
     * updated.
     */
    int loadPIK(int i, int i2, int i3, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Same marshalling as loadPIK: three ints and two arrays go out, and only buffer comes back
     * into the caller's array.
     */
    int loadWKEY(int i, int i2, int i3, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * buffer is input only. Size buffer2 to the length the service writes back, because the reply
     * is copied into it and a length mismatch throws.
     */
    int calc8583MAC(int i, int i2, int i3, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Like calc8583MAC with a fourth int written after the first three; buffer2 alone is refreshed
     * from the reply.
     */
    int calc8583MAC2(int i, int i2, int i3, int i4, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * buffer is input only; buffer2 is overwritten in place with the array the service writes
     * back, so its length must match.
     */
    int encryptData(int i, int i2, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Three arrays are sent, but only buffer3 is refilled from the reply; buffer and buffer2 stay
     * as the caller passed them.
     */
    int encryptByPIK(int i, byte[] buffer, byte[] buffer2, byte[] buffer3) throws RemoteException;

    /**
     * pinPadConfig may be null, and a null one is sent as absent. pinPadListener goes across as a
     * binder, so the service can call back into the caller's process. When a config was sent, the
     * service's copy is read back into the caller's object after the call.
     */
    void initPinPad(PinPadConfig pinPadConfig, PinPadListener pinPadListener) throws RemoteException;

    /**
     * inputPin用于通知pinpad进行输入密码操作。
     * @throws RemoteException 远程调用异常
     */
    void inputPin() throws RemoteException;

    /**
     * pinPadData is sent with a presence flag, and when present the caller's object is refreshed
     * from the service's copy once the call returns.
     */
    void importPinPadData(PinPadData pinPadData) throws RemoteException;

    /**
     * Both arrays make a round trip: the reply carries buffer first and buffer2 second, and each
     * is copied into the caller's array of the same length.
     */
    int saveMasterKey(byte[] buffer, byte b, byte[] buffer2, int i, int i2) throws RemoteException;

    /**
     * Unlike saveMasterKey, no array is written back, so only the returned int reflects the
     * outcome.
     */
    int saveSystemKey(byte[] buffer, byte b, byte[] buffer2, int i) throws RemoteException;

    /**
     * A plain string in and string out; null is carried across as null by Parcel.writeString and
     * readString.
     */
    String getTUSNCiphertext(String str) throws RemoteException;

    /**
     * Returns a freshly allocated array sized by the reply, so the caller supplies no buffer.
     */
    byte[] generateRSAKey(int i) throws RemoteException;

    /**
     * buffer is sent and then overwritten in place from the reply, so its length must match what
     * the service returns.
     */
    int saveRSAPublicKey(int i, byte[] buffer) throws RemoteException;

    /**
     * Both arrays are sent and both are refilled in place from the reply, buffer first.
     */
    int encryptRSAPublicKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Same round trip as encryptRSAPublicKey: both arrays go out and both are copied back in
     * order.
     */
    int decryptRSAPublicKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Both arrays are sent and both are copied back in order, buffer first, so each must keep its
     * length across the call.
     */
    int encryptRSAPrivateKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Both arrays are sent and refreshed in place from the reply, buffer then buffer2.
     */
    int decryptRSAPrivateKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException;

    /**
     * Four ints and one array are sent; the array is refilled in place from the reply, so allocate
     * it at the length the service writes.
     */
    int genRandomKey(int i, int i2, int i3, int i4, byte[] buffer) throws RemoteException;

    /**
     * A service extends Stub and implements the interface methods. Stub makes the object a Binder,
     * answers asBinder with itself, and turns incoming transactions into calls on those methods.
     */
    public static abstract class Stub extends Binder implements PinPadOpt {
        /**
         * Written as the interface token at the start of every Proxy request and checked by
         * enforceInterface in onTransact. It is also the key under which attachInterface registers
         * a local object.
         */
        private static final String DESCRIPTOR = "com.sunmi.pay.hardware.aidl.pinpad.PinPadOpt";
        /**
         * Transaction codes 1 through 21, one per method. Proxy sends them and onTransact switches
         * on them, so renumbering must change both sides together; a client built with other
         * numbers would reach a different method.
         */
        static final int TRANSACTION_calc8583MAC = 5;
        static final int TRANSACTION_calc8583MAC2 = 6;
        static final int TRANSACTION_decryptRSAPrivateKey = 20;
        static final int TRANSACTION_decryptRSAPublicKey = 18;
        static final int TRANSACTION_encryptByPIK = 8;
        static final int TRANSACTION_encryptData = 7;
        static final int TRANSACTION_encryptRSAPrivateKey = 19;
        static final int TRANSACTION_encryptRSAPublicKey = 17;
        static final int TRANSACTION_genRandomKey = 21;
        static final int TRANSACTION_generateRSAKey = 15;
        static final int TRANSACTION_getTUSNCiphertext = 14;
        static final int TRANSACTION_importPinPadData = 11;
        static final int TRANSACTION_initPinPad = 9;
        static final int TRANSACTION_inputPin = 10;
        static final int TRANSACTION_loadKEK = 2;
        static final int TRANSACTION_loadPIK = 3;
        static final int TRANSACTION_loadTMK = 1;
        static final int TRANSACTION_loadWKEY = 4;
        static final int TRANSACTION_saveMasterKey = 12;
        static final int TRANSACTION_saveRSAPublicKey = 16;
        static final int TRANSACTION_saveSystemKey = 13;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface find it, so
         * asInterface in the same process returns the object itself instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        private static class Proxy implements PinPadOpt {
            /**
             * Binder handed to asInterface; every call is sent through it and asBinder returns it
             * unchanged.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Writes three ints then buffer, the order the loadTMK case reads them in onTransact.
             */
            public int loadTMK(int i, int i2, int i3, byte[] buffer) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeByteArray(buffer);
                    // Flag 0 makes the call synchronous: transact blocks until the service has
                    // filled reply.
                    this.mRemote.transact(Stub.TRANSACTION_loadTMK, data, reply, 0);
                    // Must come before any result read, because the service writes its exception
                    // header first; a reported exception is rethrown here and the int is never
                    // read.
                    reply.readException();
                    readInt = reply.readInt();
                    // Copies the returned array into the caller's buffer rather than allocating,
                    // which is how buffer acts as an output.
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes an int then buffer, and reads the result int before the returned array,
             * matching the loadKEK case.
             */
            public int loadKEK(int i, byte[] buffer) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    this.mRemote.transact(Stub.TRANSACTION_loadKEK, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Both arrays are sent, but the reply holds only the first, so buffer2 is not read
             * back.
             */
            public int loadPIK(int i, int i2, int i3, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_loadPIK, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as loadPIK; the loadWKEY case writes back only its first array, so only
             * buffer is refreshed.
             */
            public int loadWKEY(int i, int i2, int i3, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_loadWKEY, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends three ints and two arrays; the reply holds the int result followed by one
             * array.
             */
            public int calc8583MAC(int i, int i2, int i3, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_calc8583MAC, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    // Copies into buffer2, mirroring the calc8583MAC case in onTransact, which writes back its
                    // second array.
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Four ints precede the arrays here; calc8583MAC2 in onTransact reads them as value,
             * i2, i and value4 in that order.
             */
            public int calc8583MAC2(int i, int i2, int i3, int i4, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeInt(i4);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_calc8583MAC2, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    // Only buffer2 is refilled; buffer stays as passed.
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Two ints and two arrays go out; the reply carries the result and then the second
             * array.
             */
            public int encryptData(int i, int i2, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_encryptData, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * One int and three arrays go out; only the third comes back, matching the
             * encryptByPIK case.
             */
            public int encryptByPIK(int i, byte[] buffer, byte[] buffer2, byte[] buffer3) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    data.writeByteArray(buffer3);
                    this.mRemote.transact(Stub.TRANSACTION_encryptByPIK, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer3);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The config is optional and is followed by the listener binder; the reply may carry
             * an updated config.
             */
            public void initPinPad(PinPadConfig pinPadConfig, PinPadListener pinPadListener) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A leading 1 or 0 marks whether a config object follows. onTransact's initPinPad
                    // case reads that flag before the object.
                    if (pinPadConfig != null) {
                        data.writeInt(1);
                        pinPadConfig.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null listener is sent as a null binder, and the service side's asInterface
                    // turns it back into null.
                    IBinder iBinder = null;
                    if (pinPadListener != null) {
                        // The listener's binder is what crosses processes; the service wraps it so
                        // its callbacks reach this process.
                        iBinder = pinPadListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    this.mRemote.transact(Stub.TRANSACTION_initPinPad, data, reply, 0);
                    reply.readException();
                    // The service writes a nonzero flag only when it received a config, so a null
                    // pinPadConfig never reaches readFromParcel. When the flag is set, the
                    // caller's object is overwritten with the service's copy.
                    if (reply.readInt() != 0) {
                        pinPadConfig.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * No arguments and no result, yet the call still waits for the reply so a service-side
             * exception surfaces through readException.
             */
            public void inputPin() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    this.mRemote.transact(Stub.TRANSACTION_inputPin, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Uses the same presence flag as initPinPad, in both directions.
             */
            public void importPinPadData(PinPadData pinPadData) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (pinPadData != null) {
                        data.writeInt(1);
                        pinPadData.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    this.mRemote.transact(Stub.TRANSACTION_importPinPadData, data, reply, 0);
                    reply.readException();
                    // Set only when pinPadData was sent, so the in-place refresh never runs on a
                    // null argument.
                    if (reply.readInt() != 0) {
                        pinPadData.readFromParcel(reply);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * A single byte is written between the two arrays, and then two ints follow;
             * saveMasterKey in onTransact reads the same sequence.
             */
            public int saveMasterKey(byte[] buffer, byte b, byte[] buffer2, int i, int i2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeByteArray(buffer);
                    data.writeByte(b);
                    data.writeByteArray(buffer2);
                    data.writeInt(i);
                    data.writeInt(i2);
                    this.mRemote.transact(Stub.TRANSACTION_saveMasterKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    // Reply order is result, buffer, buffer2, so these two reads must stay in this
                    // order.
                    reply.readByteArray(buffer);
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The arrays are sent but the reply holds only the result, which is returned directly
             * without a local.
             */
            public int saveSystemKey(byte[] buffer, byte b, byte[] buffer2, int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeByteArray(buffer);
                    data.writeByte(b);
                    data.writeByteArray(buffer2);
                    data.writeInt(i);
                    this.mRemote.transact(Stub.TRANSACTION_saveSystemKey, data, reply, 0);
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The string is the only argument, and the reply after the exception header is the
             * string result.
             */
            public String getTUSNCiphertext(String str) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    this.mRemote.transact(Stub.TRANSACTION_getTUSNCiphertext, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * createByteArray allocates from the reply's length, and gives null if the service
             * returned null.
             */
            public byte[] generateRSAKey(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    this.mRemote.transact(Stub.TRANSACTION_generateRSAKey, data, reply, 0);
                    reply.readException();
                    return reply.createByteArray();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * buffer goes out and comes back, copied into the caller's array after the result int.
             */
            public int saveRSAPublicKey(int i, byte[] buffer) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    this.mRemote.transact(Stub.TRANSACTION_saveRSAPublicKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Both arrays return in the order they were sent, each copied in place after the
             * result int.
             */
            public int encryptRSAPublicKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_encryptRSAPublicKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same shape as encryptRSAPublicKey under its own transaction code.
             */
            public int decryptRSAPublicKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_decryptRSAPublicKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Both arrays return and are read back in write order, buffer first.
             */
            public int encryptRSAPrivateKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_encryptRSAPrivateKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Both arrays return and are copied into the caller's arrays after the result int.
             */
            public int decryptRSAPrivateKey(int i, byte[] buffer, byte[] buffer2) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeByteArray(buffer);
                    data.writeByteArray(buffer2);
                    this.mRemote.transact(Stub.TRANSACTION_decryptRSAPrivateKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    reply.readByteArray(buffer2);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Four ints then one array, all read in this order by the genRandomKey case; the array
             * comes back after the result.
             */
            public int genRandomKey(int i, int i2, int i3, int i4, byte[] buffer) throws RemoteException {
                int readInt;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(i);
                    data.writeInt(i2);
                    data.writeInt(i3);
                    data.writeInt(i4);
                    data.writeByteArray(buffer);
                    this.mRemote.transact(Stub.TRANSACTION_genRandomKey, data, reply, 0);
                    reply.readException();
                    readInt = reply.readInt();
                    reply.readByteArray(buffer);
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Returns null for a null binder. If the binder is a Stub in this process,
         * queryLocalInterface finds it and calls go straight to it with no parceling. Otherwise,
         * as for a binder from another process, a new Proxy wraps it.
         */
        public static PinPadOpt asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof PinPadOpt)) {
                return new Proxy(iBinder);
            }
            return (PinPadOpt) localInterface;
        }

        /**
         * A Stub is itself the Binder, so a service object can be handed out directly.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * i is the transaction code, parcel the request, parcel2 the reply and i2 the flags. Each
         * handled case returns true, and unknown codes go to Binder's own handling.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Answering INTERFACE_TRANSACTION with DESCRIPTOR lets clients query the interface
            // name.
            if (i != INTERFACE_TRANSACTION) {
                int value;
                byte[] array;
                int value4;
                byte[] array2;
                byte byteValue;
                int result;
                String ciphertext;
                byte[] bytes;
                switch (i) {
                    case TRANSACTION_loadTMK:
                        // enforceInterface throws SecurityException when the request's token is
                        // not DESCRIPTOR, before any argument is read.
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        // i and i2 are reused as temporaries from here on, so after these reads
                        // they no longer hold the code and flags.
                        i2 = parcel.readInt();
                        i = parcel.readInt();
                        // createByteArray allocates a new array that the implementation may fill;
                        // the same array is written back so the proxy can copy it into the
                        // caller's buffer.
                        array = parcel.createByteArray();
                        i2 = loadTMK(value, i2, i, array);
                        // Marks success before the results, so the proxy's readException finds no
                        // exception and reads on.
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        parcel2.writeByteArray(array);
                        return true;
                    case TRANSACTION_loadKEK:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array = parcel.createByteArray();
                        i2 = loadKEK(value, array);
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        parcel2.writeByteArray(array);
                        return true;
                    case TRANSACTION_loadPIK:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        i2 = parcel.readInt();
                        i = parcel.readInt();
                        array = parcel.createByteArray();
                        // array3 is declared in this case but scoped to the whole switch, so later
                        // cases assign it without declaring it; moving this case means moving the
                        // declaration.
                        byte[] array3 = parcel.createByteArray();
                        i2 = loadPIK(value, i2, i, array, array3);
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        // Only the first array is returned; array3's contents after the call are
                        // dropped.
                        parcel2.writeByteArray(array);
                        return true;
                    case TRANSACTION_loadWKEY:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        i2 = parcel.readInt();
                        i = parcel.readInt();
                        array = parcel.createByteArray();
                        array3 = parcel.createByteArray();
                        i2 = loadWKEY(value, i2, i, array, array3);
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        parcel2.writeByteArray(array);
                        return true;
                    case TRANSACTION_calc8583MAC:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        i2 = parcel.readInt();
                        i = parcel.readInt();
                        array = parcel.createByteArray();
                        array3 = parcel.createByteArray();
                        i2 = calc8583MAC(value, i2, i, array, array3);
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        // Here the second array is the one written back, since the proxy copies
                        // the reply into buffer2.
                        parcel2.writeByteArray(array3);
                        return true;
                    case TRANSACTION_calc8583MAC2:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        i2 = parcel.readInt();
                        i = parcel.readInt();
                        value4 = parcel.readInt();
                        array = parcel.createByteArray();
                        array2 = parcel.createByteArray();
                        // value is reused to hold the result after the call has consumed it as the
                        // first argument.
                        value = calc8583MAC2(value, i2, i, value4, array, array2);
                        parcel2.writeNoException();
                        parcel2.writeInt(value);
                        parcel2.writeByteArray(array2);
                        return true;
                    case TRANSACTION_encryptData:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        i2 = parcel.readInt();
                        array = parcel.createByteArray();
                        array3 = parcel.createByteArray();
                        i2 = encryptData(value, i2, array, array3);
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        parcel2.writeByteArray(array3);
                        return true;
                    case TRANSACTION_encryptByPIK:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array = parcel.createByteArray();
                        array3 = parcel.createByteArray();
                        array2 = parcel.createByteArray();
                        // Three arrays are passed in, and array2, the third, is the only one
                        // written back.
                        i2 = encryptByPIK(value, array, array3, array2);
                        parcel2.writeNoException();
                        parcel2.writeInt(i2);
                        parcel2.writeByteArray(array2);
                        return true;
                    case TRANSACTION_initPinPad:
                        parcel.enforceInterface(DESCRIPTOR);
                        // The presence flag decides whether a config is built with CREATOR.
                        // readStrongBinder then gives the listener binder, which asInterface
                        // wraps, or null when none was sent.
                        PinPadConfig pinPadConfig = parcel.readInt() != 0 ? PinPadConfig.CREATOR.createFromParcel(parcel) : null;
                        initPinPad(pinPadConfig, PinPadListener.Stub.asInterface(parcel.readStrongBinder()));
                        parcel2.writeNoException();
                        if (pinPadConfig != null) {
                            parcel2.writeInt(1);
                            // PARCELABLE_WRITE_RETURN_VALUE tells writeToParcel the object is a
                            // return value, and the leading 1 is the flag the proxy checks before
                            // reading it back.
                            pinPadConfig.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            parcel2.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_inputPin:
                        parcel.enforceInterface(DESCRIPTOR);
                        inputPin();
                        parcel2.writeNoException();
                        return true;
                    case TRANSACTION_importPinPadData:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Same presence flag handling as initPinPad; the object is echoed back
                        // only when it was sent.
                        PinPadData pinPadData = parcel.readInt() != 0 ? PinPadData.CREATOR.createFromParcel(parcel) : null;
                        importPinPadData(pinPadData);
                        parcel2.writeNoException();
                        if (pinPadData != null) {
                            parcel2.writeInt(1);
                            pinPadData.writeToParcel(parcel2, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                        } else {
                            parcel2.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_saveMasterKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        // Read first because the proxy wrote buffer first; the byte and second
                        // array follow, then two ints.
                        byte[] array4 = parcel.createByteArray();
                        byteValue = parcel.readByte();
                        array = parcel.createByteArray();
                        value = parcel.readInt();
                        i = parcel.readInt();
                        result = saveMasterKey(array4, byteValue, array, value, i);
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                        // Both arrays go back in request order, which the proxy's two
                        // readByteArray calls depend on.
                        parcel2.writeByteArray(array4);
                        parcel2.writeByteArray(array);
                        return true;
                    case TRANSACTION_saveSystemKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        // The arrays are handed to the implementation, but only the result int is
                        // written to the reply.
                        byte[] array5 = parcel.createByteArray();
                        byteValue = parcel.readByte();
                        array = parcel.createByteArray();
                        value = parcel.readInt();
                        result = saveSystemKey(array5, byteValue, array, value);
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                        return true;
                    case TRANSACTION_getTUSNCiphertext:
                        parcel.enforceInterface(DESCRIPTOR);
                        // The string read here is passed straight to the implementation; a null
                        // request string arrives as null.
                        ciphertext = getTUSNCiphertext(parcel.readString());
                        parcel2.writeNoException();
                        parcel2.writeString(ciphertext);
                        return true;
                    case TRANSACTION_generateRSAKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        // The returned array is written as is; writeByteArray of null lets the
                        // proxy's createByteArray yield null.
                        bytes = generateRSAKey(parcel.readInt());
                        parcel2.writeNoException();
                        parcel2.writeByteArray(bytes);
                        return true;
                    case TRANSACTION_saveRSAPublicKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array2 = parcel.createByteArray();
                        // value first carries the incoming int and is then reused for the result.
                        value = saveRSAPublicKey(value, array2);
                        parcel2.writeNoException();
                        parcel2.writeInt(value);
                        parcel2.writeByteArray(array2);
                        return true;
                    case TRANSACTION_encryptRSAPublicKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array2 = parcel.createByteArray();
                        // bytes receives the second array; both arrays are echoed back after the
                        // result in request order.
                        bytes = parcel.createByteArray();
                        value = encryptRSAPublicKey(value, array2, bytes);
                        parcel2.writeNoException();
                        parcel2.writeInt(value);
                        parcel2.writeByteArray(array2);
                        parcel2.writeByteArray(bytes);
                        return true;
                    case TRANSACTION_decryptRSAPublicKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array2 = parcel.createByteArray();
                        bytes = parcel.createByteArray();
                        // Same read and write order as the encryptRSAPublicKey case, under its own
                        // code.
                        value = decryptRSAPublicKey(value, array2, bytes);
                        parcel2.writeNoException();
                        parcel2.writeInt(value);
                        parcel2.writeByteArray(array2);
                        parcel2.writeByteArray(bytes);
                        return true;
                    case TRANSACTION_encryptRSAPrivateKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array2 = parcel.createByteArray();
                        bytes = parcel.createByteArray();
                        // Arrays are echoed in request order, array2 before bytes, as the proxy
                        // reads them.
                        value = encryptRSAPrivateKey(value, array2, bytes);
                        parcel2.writeNoException();
                        parcel2.writeInt(value);
                        parcel2.writeByteArray(array2);
                        parcel2.writeByteArray(bytes);
                        return true;
                    case TRANSACTION_decryptRSAPrivateKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        array2 = parcel.createByteArray();
                        bytes = parcel.createByteArray();
                        // Both arrays go back after the result, so the proxy can copy each into
                        // the caller's array.
                        value = decryptRSAPrivateKey(value, array2, bytes);
                        parcel2.writeNoException();
                        parcel2.writeInt(value);
                        parcel2.writeByteArray(array2);
                        parcel2.writeByteArray(bytes);
                        return true;
                    case TRANSACTION_genRandomKey:
                        parcel.enforceInterface(DESCRIPTOR);
                        value = parcel.readInt();
                        i2 = parcel.readInt();
                        i = parcel.readInt();
                        value4 = parcel.readInt();
                        bytes = parcel.createByteArray();
                        // Four ints, then the array, mirror the proxy's write order; the filled
                        // array follows the result in the reply.
                        result = genRandomKey(value, i2, i, value4, bytes);
                        parcel2.writeNoException();
                        parcel2.writeInt(result);
                        parcel2.writeByteArray(bytes);
                        return true;
                    default:
                        // Codes outside this interface fall to Binder's handling, which returns
                        // false for codes it does not know.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            }
            // Reached only for INTERFACE_TRANSACTION, so the reply holds just the descriptor
            // string.
            parcel2.writeString(DESCRIPTOR);
            return true;
        }
    }

}
