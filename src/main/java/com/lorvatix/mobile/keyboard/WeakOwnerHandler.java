/*
 * Handler that holds its owner only through a WeakReference. Each message is passed, with the
 * owner, to handleOwnedMessage while the owner is still reachable; messages that arrive after the
 * owner is collected are dropped.
 */
package com.lorvatix.mobile.keyboard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public abstract class WeakOwnerHandler<T> extends Handler {

    /**
     * Uses Handler's no-argument constructor, which binds to the calling thread's Looper.
     */
    public WeakOwnerHandler(T ref) {
        this.ownerRef = new WeakReference<T>(ref);
    }

    public WeakOwnerHandler(T ref, Looper looper) {
        super(looper);
        this.ownerRef = new WeakReference<T>(ref);
    }

    @Override public void handleMessage(Message msg) {
        T owner = getReference();
        if (null != owner) {
            handleOwnedMessage(msg, owner);
        }
    }

    abstract public void handleOwnedMessage(Message msg, T owner);

    private T getReference() {
        return this.ownerRef.get();
    }

    private final WeakReference<T> ownerRef;

}
