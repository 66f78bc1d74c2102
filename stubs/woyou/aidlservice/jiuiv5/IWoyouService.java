/*
 * Stand-in for the Sunmi (woyou) built-in printer service's AIDL interface IWoyouService. Stub is
 * the service side; asInterface hands back a binder that implements it, as a local bind does.
 */
package woyou.aidlservice.jiuiv5;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IWoyouService extends IInterface {

    void printerInit(ICallback callback) throws RemoteException;

    void lineWrap(int n, ICallback callback) throws RemoteException;

    void setAlignment(int alignment, ICallback callback) throws RemoteException;

    void setFontSize(float fontSize, ICallback callback) throws RemoteException;

    void printTextWithFont(String text, String typeface, float fontSize, ICallback callback) throws RemoteException;

    void printBitmap(Bitmap bitmap, ICallback callback) throws RemoteException;

    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    abstract class Stub extends Binder implements IWoyouService {

        /**
         * Remote binders give null here; generated AIDL code wraps them in a proxy.
         */
        public static IWoyouService asInterface(IBinder binder) {
            return binder instanceof IWoyouService ? (IWoyouService) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
