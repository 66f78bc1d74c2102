/*
 * Defines a Binder callback for card detection with two calls: one without arguments, and one
 * carrying a check result, a card type, two strings and an optional CardMap. On the calling side,
 * Proxy flattens each call into a Parcel under a transaction code and blocks for the reply. On the
 * receiving side, Stub.onTransact reads the fields back in the same order and invokes the
 * implementation. Both sides share the codes and the interface token, so they must be built from
 * the same definition.
 */
package com.dalvetec.service.sdk.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dalvetec.service.sdk.CardMap;

public interface CardObserver extends IInterface {
    /**
     * Arguments go on the wire in declaration order; a null cardMap travels as a 0 flag and
     * arrives as null.
     */
    public void onCheckCardCompleted(int checkCardResult, int cardType,String cardNo, String expireDate,
                                     CardMap cardMap) throws RemoteException;

    public void onWaitingForCardSwipe() throws RemoteException;

    /**
     * Receiving side: an implementation extends Stub and supplies both callbacks, which onTransact
     * dispatches to by code.
     */
    public abstract static class Stub extends Binder implements CardObserver {
        private static final String DESCRIPTOR = "com.dalvetec.service.sdk.listener.CardObserver";
        /**
         * Proxy sends these codes and onTransact switches on them, so renumbering breaks peers
         * built against the old values.
         */
        static final int TRANSACTION_onWaitingForCardSwipe = 1;
        static final int TRANSACTION_onCheckCardCompleted = 2;

        public Stub() {
            // Registering this object under the token lets queryLocalInterface find it when caller
            // and implementation share a process.
            this.attachInterface(this, "com.dalvetec.service.sdk.listener.CardObserver");
        }

        public IBinder asBinder() {
            return this;
        }

        public static CardObserver asInterface(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                IInterface iin = binder.queryLocalInterface("com.dalvetec.service.sdk.listener.CardObserver");
                // In the same process the implementation is returned directly and calls are plain
                // method calls; otherwise a Proxy turns each call into a transaction on the
                // binder.
                return iin != null && iin instanceof CardObserver?(CardObserver)iin:new CardObserver.Stub.Proxy(binder);
            }
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch(code) {
                case TRANSACTION_onWaitingForCardSwipe:
                    // Throws SecurityException if the parcel's token differs, so a parcel meant
                    // for another interface is rejected before any field is read.
                    data.enforceInterface("com.dalvetec.service.sdk.listener.CardObserver");
                    this.onWaitingForCardSwipe();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onCheckCardCompleted:
                    data.enforceInterface("com.dalvetec.service.sdk.listener.CardObserver");
                    int checkCardResult=data.readInt();
                    int cardType=data.readInt();
                    String cardNo=data.readString();
                    String expireDate= data.readString();
                    CardMap cardMap;
                    // Presence flag written by Proxy: nonzero means a CardMap's fields follow, 0
                    // means the caller passed null.
                    if(data.readInt() != 0) {
                        cardMap = CardMap.CREATOR.createFromParcel(data);
                    } else {
                        cardMap = null;
                    }

                    this.onCheckCardCompleted(checkCardResult,cardType,cardNo,expireDate, cardMap);
                    // Writes the success header that Proxy's readException expects; nothing else
                    // is returned.
                    reply.writeNoException();
                    return true;
                // Answers the framework's descriptor query with the token string.
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.dalvetec.service.sdk.listener.CardObserver");
                    return true;
                default:
                    // Other codes go to Binder, which handles its own system codes and returns
                    // false for the rest.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Caller side for a remote binder; mRemote is its only state.
         */
        private static class Proxy implements CardObserver {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.dalvetec.service.sdk.listener.CardObserver";
            }

            public void onWaitingForCardSwipe() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.CardObserver");
                    // Flags 0 makes this a two-way call, so the caller blocks until the receiver's
                    // onTransact has filled _reply.
                    this.mRemote.transact(Stub.TRANSACTION_onWaitingForCardSwipe, _data, _reply, 0);
                    // Rethrows an exception the remote side wrote in place of the success header.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            public void onCheckCardCompleted( int checkCardResult,int CardType,String cardNo, String expireDate,CardMap map) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken("com.dalvetec.service.sdk.listener.CardObserver");
                    _data.writeInt(checkCardResult);
                    _data.writeInt(CardType);
                    _data.writeString(cardNo);
                    _data.writeString(expireDate);
                    // Writes 1 followed by the map's fields, or a lone 0; the stub reads this flag
                    // before deciding whether to unparcel a CardMap.
                    if(map != null) {
                        _data.writeInt(1);
                        map.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }

                    this.mRemote.transact(Stub.TRANSACTION_onCheckCardCompleted, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }
}
