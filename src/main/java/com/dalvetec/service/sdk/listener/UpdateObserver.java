/*
 * Defines a one-call Binder callback that carries a single int progress value from caller to
 * receiver. Proxy writes the token and the int and blocks on a two-way transaction.
 * Stub.onTransact checks the token, reads the int, calls onUpdateProcess and writes only the
 * success header, since the call returns nothing.
 */
package com.dalvetec.service.sdk.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface UpdateObserver extends IInterface {
    public void onUpdateProcess(int process) throws RemoteException;

    public abstract static class Stub extends Binder implements UpdateObserver {
        private static final String DESCRIPTOR = "com.dalvetec.service.sdk.listener.UpdateObserver";
        /**
         * The only code both sides share: Proxy sends it and onTransact dispatches on it.
         */
        static final int TRANSACTION_onUpdateProcess = 1;

        public Stub() {
            // Lets asInterface find this object through queryLocalInterface when both ends live in
            // one process.
            this.attachInterface(this, "com.dalvetec.service.sdk.listener.UpdateObserver");
        }

        public IBinder asBinder() {
            return this;
        }

        public static UpdateObserver asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.dalvetec.service.sdk.listener.UpdateObserver");
                // A local implementation is returned as is; a remote binder gets a Proxy wrapper.
                return iin != null && iin instanceof UpdateObserver?(UpdateObserver)iin:new UpdateObserver.Stub.Proxy(binder);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onUpdateProcess:
                    // Throws SecurityException if the token does not match, before the int is
                    // read.
                    data.enforceInterface("com.dalvetec.service.sdk.listener.UpdateObserver");
                    int process = data.readInt();
                    this.onUpdateProcess(process);
                    // There is no return value, but Proxy's readException still needs this header
                    // to return normally.
                    reply.writeNoException();
                    return true;
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.dalvetec.service.sdk.listener.UpdateObserver");
                    return true;
                default:
                    // Anything else goes to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements UpdateObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.dalvetec.service.sdk.listener.UpdateObserver";
            }

            public void onUpdateProcess(int process) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.UpdateObserver");
                    _data.writeInt(process);
                    // Flags 0 means the caller waits until the receiver's onUpdateProcess returns.
                    this.mRemote.transact(Stub.TRANSACTION_onUpdateProcess, _data, _reply, 0);
                    // Rethrows an exception reported by the receiving side.
                    _reply.readException();
                } finally {
                    // Both parcels return to the pool whether or not the call succeeded.
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
