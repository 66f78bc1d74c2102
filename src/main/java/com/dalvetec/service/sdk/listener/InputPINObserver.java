/*
 * Defines a Binder callback that asks the receiver for PIN input and returns an int plus bytes
 * written into a caller-supplied buffer. Proxy sends only the mode and the buffer's length. Stub
 * allocates an empty array of that length, and the implementation fills it. The reply carries the
 * return value followed by the array, which Proxy copies back into the caller's buffer.
 */
package com.dalvetec.service.sdk.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InputPINObserver extends IInterface {
    /**
     * data is an output buffer: its contents are not sent, only its length, and after the call it
     * holds what the receiver wrote.
     */
    public int onInputPIN(int pinType, byte[] data) throws RemoteException;

    public abstract static class Stub extends Binder implements InputPINObserver {
        private static final String DESCRIPTOR = "com.dalvetec.service.sdk.listener.InputPINObserver";
        static final int TRANSACTION_onInputPIN = 1;

        public Stub() {
            this.attachInterface(this, "com.dalvetec.service.sdk.listener.InputPINObserver");
        }

        public IBinder asBinder() {
            return this;
        }

        public static InputPINObserver asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.dalvetec.service.sdk.listener.InputPINObserver");
                return iin != null && iin instanceof InputPINObserver?(InputPINObserver)iin:new InputPINObserver.Stub.Proxy(binder);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onInputPIN:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.InputPINObserver");
                    int _result;
                    int mode = data.readInt();
                    int pinLength = data.readInt();
                    byte[] pinBuffer;
                    // A length of -1 stands for a null buffer. Any other value sizes a fresh
                    // zeroed array; for example, 8 gives byte[8] for the callback to fill.
                    if(pinLength < 0) {
                        pinBuffer = null;
                    } else {
                        pinBuffer = new byte[pinLength];
                    }
                    _result = this.onInputPIN(mode, pinBuffer);
                    reply.writeNoException();
                    // The int goes before the array because Proxy reads the result first and then
                    // the bytes.
                    reply.writeInt(_result);
                    // Sends back whatever the callback left in the buffer, or a null marker if the
                    // buffer was null.
                    reply.writeByteArray(pinBuffer);
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.dalvetec.service.sdk.listener.InputPINObserver");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements InputPINObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.dalvetec.service.sdk.listener.InputPINObserver";
            }

            public int onInputPIN(int pinType, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.InputPINObserver");
                    _data.writeInt(pinType);
                    // -1 encodes null, and the stub then passes null to the callback; the buffer's
                    // current bytes are never written.
                    if(data == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(data.length);
                    }

                    // Two-way call with flags 0, so the receiver's callback finishes before the
                    // reply is read.
                    this.mRemote.transact(Stub.TRANSACTION_onInputPIN, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the reply bytes into data in place; Parcel expects the reply length
                    // to equal data.length.
                    _reply.readByteArray(data);
                } finally {
                    // Both parcels go back to the pool in finally, also when the call throws.
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }
}
