/*
 * Stand-in for the AIDL interface of the WALKPOS terminal's built-in printer service, bound by
 * DalvetecController. Stub is the service side; asInterface hands back the local implementation of
 * a binder in this process.
 */
package com.dalvetec.hardware.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface AidlPrintManage extends IInterface {

    void printTextWithFont(String text, int fontSize) throws RemoteException;

    void printImg(Bitmap bitmap) throws RemoteException;

    /**
     * 0 左对齐，1 居中
     */
    void setAlign(int align) throws RemoteException;

    void setFontBold(boolean bold) throws RemoteException;

    void setLineSpace(int lineSpace) throws RemoteException;

    boolean checkPaper() throws RemoteException;

    abstract class Stub extends Binder implements AidlPrintManage {
        private static final String DESCRIPTOR = "com.dalvetec.hardware.aidl.AidlPrintManage";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static AidlPrintManage asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof AidlPrintManage ? (AidlPrintManage) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
