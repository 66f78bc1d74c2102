/*
 * Immutable event carrying one connection flag, fixed at construction and read through isConnect.
 */
package com.dorsavex.erp.app.socket;

public class ConnectPCEvent {
    private boolean mIsConnect;

    public ConnectPCEvent(boolean isConnect) {
        mIsConnect = isConnect;
    }

    public boolean isConnect() {
        return mIsConnect;
    }
}
