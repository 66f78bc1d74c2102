/*
 * Stand-in for the Sunmi pay kernel connector (3G terminals). There is no pay service here, so the
 * connection callback is never called.
 */
package sunmi.paylib;

import android.content.Context;

import com.sunmi.pay.hardware.aidl.system.BasicOpt;

public class SunmiPayKernel {
    private static final SunmiPayKernel instance = new SunmiPayKernel();
    public final BasicOpt mBasicOpt = new BasicOpt();

    public static SunmiPayKernel getInstance() {
        return instance;
    }

    public void connectPayService(Context context, ConnCallback callback) {
    }

    public interface ConnCallback {
        void onServiceConnected();

        void onServiceDisconnected();
    }
}
