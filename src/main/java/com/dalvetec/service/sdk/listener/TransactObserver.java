/*
 * Defines a Binder callback interface with seven calls, each returning an int, through which a
 * receiving process supplies data during a card transaction flow. Proxy marshals each call into a
 * Parcel under a fixed code and blocks for the reply; Stub.onTransact reads the fields in the same
 * order, calls the implementation and writes the int result. Byte arrays move in two ways: input
 * arrays are sent with their contents, while output arrays are sent only as a length. Stub
 * allocates those output arrays empty, the callback fills them, and Proxy copies the results back
 * into the caller's arrays. Read and write order in the two classes must stay in step.
 */
package com.dalvetec.service.sdk.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface  TransactObserver extends IInterface {
    /**
     * aid is an output buffer: only its length is sent, and after the call it holds the bytes the
     * receiver wrote.
     */
    public int onGetAID(int kernalType, byte[] aid) throws RemoteException;

    /**
     * The first array is sent with its contents; rid and iPk are output buffers sized by the
     * caller.
     */
    public int onGetRID(byte[] categroy, int iCategroy, int iIndex, byte[] rid,byte[] iPk) throws RemoteException;

    /**
     * Same wire layout as onGetRID: one input array, two ints and two output buffers.
     */
    public int onGetECC( byte[] categroy, int iCategroy, int iIndex, byte[] cert,byte[] iCert) throws RemoteException;

    /**
     * buffer is an output buffer sized by the caller and filled by the receiver.
     */
    public int onGetTerminalTag(byte[] buffer) throws RemoteException;

    /**
     * data is sent with its contents, and only the int comes back.
     */
    public int onKernelMessage(int kernalType, int messageID, byte[] data) throws RemoteException;

    /**
     * iAppList is sent as a string array, and a null list stays null on the receiving side.
     */
    public int onAppSelect(int appSelMode, String[] iAppList) throws RemoteException;

    public int onCheckCRL(String rid, String ridIdx, String pan) throws RemoteException;

    public abstract static class Stub extends Binder implements TransactObserver {
        private static final String DESCRIPTOR = "com.dalvetec.service.sdk.listener.TransactObserver";
        /**
         * Codes 1 to 7 are shared with Proxy; renumbering or reordering them changes the wire
         * protocol for both ends.
         */
        static final int TRANSACTION_onGetAID = 1;
        static final int TRANSACTION_onGetRID = 2;
        static final int TRANSACTION_onGetECC = 3;
        static final int TRANSACTION_onGetTerminalTag = 4;
        static final int TRANSACTION_onKernelMessage = 5;
        static final int TRANSACTION_onAppSelect = 6;
        static final int TRANSACTION_onCheckCRL = 7;

        public Stub() {
            // Registering under the token lets asInterface return this object directly to callers
            // in the same process.
            this.attachInterface(this, "com.dalvetec.service.sdk.listener.TransactObserver");
        }

        public IBinder asBinder() {
            return this;
        }

        public static TransactObserver asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                // A local implementation is used as is; a remote binder is wrapped in a Proxy that
                // turns each call into a transaction.
                return iin != null && iin instanceof TransactObserver?(TransactObserver)iin:new TransactObserver.Stub.Proxy(binder);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These locals are shared across cases and reused. In the onGetAID case, _result holds
            // kernalType, and _result1 holds first the aid length, then the callback's return
            // value.
            int _result;
            byte[] aidOut;
            String rid;
            switch(code) {
                case TRANSACTION_onGetAID:
                    // Rejects, with SecurityException, a parcel whose token was written for a
                    // different interface.
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    _result = data.readInt();
                    int _result1 = data.readInt();
                    // -1 means the caller passed null. Otherwise, for example 16, an empty
                    // byte[16] is handed to the callback to fill.
                    if(_result1 < 0) {
                        aidOut = null;
                    } else {
                        aidOut = new byte[_result1];
                    }

                    _result1 = this.onGetAID(_result, aidOut);
                    reply.writeNoException();
                    // Result before array, the order in which Proxy.onGetAID reads them.
                    reply.writeInt(_result1);
                    reply.writeByteArray(aidOut);
                    return true;
                case TRANSACTION_onGetRID:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    // Input array: createByteArray reads the length and contents written by
                    // writeByteArray, and returns null for a null array.
                    byte[] _arg0a = data.createByteArray();
                    _result = data.readInt();
                    int _arg2 = data.readInt();
                    byte[] _arg3a;
                    // The next two ints are lengths of the output arrays, not contents. _result3
                    // holds each length in turn and then the callback's return value.
                    int _result3 = data.readInt();
                    if(_result3 < 0) {
                        _arg3a = null;
                    } else {
                        _arg3a = new byte[_result3];
                    }

                    _result3 = data.readInt();
                    byte[] _arg4;
                    if(_result3 < 0) {
                        _arg4 = null;
                    } else {
                        _arg4 = new byte[_result3];
                    }

                    _result3 = this.onGetRID(_arg0a, _result, _arg2, _arg3a,_arg4);
                    reply.writeNoException();
                    reply.writeInt(_result3);
                    // Both output arrays follow the result in parameter order, matching
                    // Proxy.onGetRID's two readByteArray calls.
                    reply.writeByteArray(_arg3a);
                    reply.writeByteArray(_arg4);
                    return true;
                case TRANSACTION_onGetECC:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    // This has the same layout as the onGetRID case: an array with contents, two ints, then
                    // two out-array lengths.
                    byte[] _arg0b = data.createByteArray();
                    _result = data.readInt();
                    int _arg2a = data.readInt();
                    byte[] _arg3b;
                    // _result5 holds the first output length, then the second, then the callback's
                    // return value.
                    int _result5 = data.readInt();
                    if(_result5 < 0) {
                        _arg3b = null;
                    } else {
                        _arg3b = new byte[_result5];
                    }

                    _result5 = data.readInt();
                    byte[] _arg5;
                    if(_result5 < 0) {
                        _arg5 = null;
                    } else {
                        _arg5 = new byte[_result5];
                    }

                    _result5 = this.onGetECC(_arg0b, _result, _arg2a, _arg3b,_arg5);
                    reply.writeNoException();
                    reply.writeInt(_result5);
                    reply.writeByteArray(_arg3b);
                    reply.writeByteArray(_arg5);
                    return true;
                case TRANSACTION_onGetTerminalTag:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    // Here _result is first the buffer length (-1 for null) and then the
                    // callback's return value.
                    _result = data.readInt();
                    byte[] tagOut;
                    if(_result < 0) {
                        tagOut = null;
                    } else {
                        tagOut = new byte[_result];
                    }

                    _result = this.onGetTerminalTag(tagOut);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(tagOut);
                    return true;
                case TRANSACTION_onKernelMessage:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    // Java evaluates arguments left to right, so the two ints and the array are
                    // read in the order Proxy.onKernelMessage wrote them. Splitting this into
                    // separate reads in another order would swap the kernel type and message ID.
                    _result = this.onKernelMessage(data.readInt(), data.readInt(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case TRANSACTION_onAppSelect:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    // The mode is read before the list, matching the proxy's write order;
                    // createStringArray returns null if a null array was written.
                    _result = this.onAppSelect(data.readInt(), data.createStringArray());
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                case TRANSACTION_onCheckCRL:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.TransactObserver");
                    // The three strings are read in the order Proxy.onCheckCRL wrote them, and any
                    // of them may be null.
                    rid = data.readString();
                    String keyIndex = data.readString();
                    String certSerial = data.readString();
                    int _result7 = this.onCheckCRL(rid, keyIndex, certSerial);
                    reply.writeNoException();
                    reply.writeInt(_result7);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.dalvetec.service.sdk.listener.TransactObserver");
                    return true;
                default:
                    // Unknown codes fall through to Binder, which handles system codes and returns
                    // false otherwise.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Caller-side implementation. Each method writes the token and arguments, makes a blocking
         * transact, calls readException, reads the int result and any output arrays, and then
         * recycles both parcels in finally.
         */
        private static class Proxy implements TransactObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.dalvetec.service.sdk.listener.TransactObserver";
            }

            public int onGetAID(int kernalType, byte[] aid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    _data.writeInt(kernalType);
                    // -1 encodes a null buffer; otherwise only the length goes out, so aid's
                    // current bytes are not sent.
                    if(aid == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(aid.length);
                    }

                    this.mRemote.transact(Stub.TRANSACTION_onGetAID, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    // Overwrites aid with the reply's bytes; readByteArray expects the reply
                    // length to equal aid.length.
                    _reply.readByteArray(aid);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int onGetRID(byte[] aid, int iICAid, int iICaIdx, byte[] rid,byte[] iPk) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    // Sent with contents, unlike rid and iPk, which go out as lengths only.
                    _data.writeByteArray(aid);
                    _data.writeInt(iICAid);
                    _data.writeInt(iICaIdx);
                    if(rid == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(rid.length);
                    }

                    // Same length encoding as for rid: -1 when null.
                    int _rid = iPk == null?-1:iPk.length;
                    _data.writeInt(_rid);
                    this.mRemote.transact(Stub.TRANSACTION_onGetRID, _data, _reply, 0);
                    _reply.readException();
                    // Result int, then rid, then iPk, mirroring the order of the stub's writes.
                    _result = _reply.readInt();
                    _reply.readByteArray(rid);
                    _reply.readByteArray(iPk);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int onGetECC(byte[] aid, int iICAid, int iICaIdx, byte[] cert,byte[] iIssureKey) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    // aid is sent with contents; cert and iIssureKey go out only by length.
                    _data.writeByteArray(aid);
                    _data.writeInt(iICAid);
                    _data.writeInt(iICaIdx);
                    if(cert == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(cert.length);
                    }

                    // -1 marks a null key buffer, and the stub then hands null to the callback.
                    int e = iIssureKey == null?-1:iIssureKey.length;
                    _data.writeInt(e);
                    this.mRemote.transact(Stub.TRANSACTION_onGetECC, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    _reply.readByteArray(cert);
                    // iIssureKey is read after cert, matching the stub's write order in the onGetECC case.
                    _reply.readByteArray(iIssureKey);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int onGetTerminalTag(byte[] buffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    if(buffer == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(buffer.length);
                    }

                    this.mRemote.transact(Stub.TRANSACTION_onGetTerminalTag, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the tag bytes the receiver wrote into buffer, which must have the
                    // length announced above.
                    _reply.readByteArray(buffer);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int onKernelMessage(int kernalType, int messageID, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    _data.writeInt(kernalType);
                    _data.writeInt(messageID);
                    // Sent with contents; a null array is encoded so that the stub's
                    // createByteArray turns it back into null.
                    _data.writeByteArray(data);
                    this.mRemote.transact(Stub.TRANSACTION_onKernelMessage, _data, _reply, 0);
                    _reply.readException();
                    // No arrays come back, so the int is the whole reply.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int onAppSelect(int appSelMode, String[] iAppList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    _data.writeInt(appSelMode);
                    // writeStringArray sends the count and each string, and a null array is
                    // encoded so the receiver gets null.
                    _data.writeStringArray(iAppList);
                    this.mRemote.transact(Stub.TRANSACTION_onAppSelect, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int onCheckCRL(String rid, String ridIdx, String pan) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.TransactObserver");
                    _data.writeString(rid);
                    _data.writeString(ridIdx);
                    _data.writeString(pan);
                    this.mRemote.transact(Stub.TRANSACTION_onCheckCRL, _data, _reply, 0);
                    _reply.readException();
                    // Read only after readException, so a remote exception surfaces as a thrown
                    // exception rather than as a result value.
                    _result = _reply.readInt();
                } finally {
                    // Parcels are recycled on every path, including when the remote call throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
