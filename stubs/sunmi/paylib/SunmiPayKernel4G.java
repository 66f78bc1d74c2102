/*
 * Stand-in for the Sunmi pay kernel connector (4G terminals). There is no pay SDK here, so the
 * connection callback is never called and the operation objects answer -1.
 */
package sunmi.paylib;

import android.content.Context;

import com.sunmi.pay.hardware.aidlv2.emv.EMVOptV2;
import com.sunmi.pay.hardware.aidlv2.readcard.ReadCardOptV2;
import com.sunmi.pay.hardware.aidlv2.security.SecurityOptV2;
import com.sunmi.pay.hardware.aidlv2.system.BasicOptV2;

public class SunmiPayKernel4G {
    private static final SunmiPayKernel4G instance = new SunmiPayKernel4G();
    public final BasicOptV2 mBasicOptV2 = new BasicOptV2();
    public final EMVOptV2 mEMVOptV2 = new EMVOptV2();
    public final ReadCardOptV2 mReadCardOptV2 = new ReadCardOptV2();
    public final SecurityOptV2 mSecurityOptV2 = new SecurityOptV2();

    public static SunmiPayKernel4G getInstance() {
        return instance;
    }

    public void initPaySDK(Context context, ConnectCallback callback) {
    }

    public interface ConnectCallback {
        void onConnectPaySDK();

        void onDisconnectPaySDK();
    }
}
