/*
 * Stand-in for the Sunmi PIN pad SDK's callback interface, which PinPadOpt only carries across the
 * binder.
 */
package com.sunmi.pay.hardware.aidl.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface PinPadListener extends IInterface {

    abstract class Stub extends Binder implements PinPadListener {
        private static final String DESCRIPTOR = "com.sunmi.pay.hardware.aidl.pinpad.PinPadListener";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static PinPadListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // A binder without a local PinPadListener gives null here, where a generated AIDL stub
            // would wrap it in a proxy.
            return local instanceof PinPadListener ? (PinPadListener) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
