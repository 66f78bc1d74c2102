/*
 * Wraps JPush alias calls in a singleton. setAlias and deleteAlias each take the next sequence
 * number, and setAlias records its alias under that number. When JPush reports the result to
 * onAliasOperatorResult, the recorded alias is removed; on error 6002 or 6014 it is set again on
 * the main thread after DELAY_RETRY, under a new sequence. The tag, check-tag and mobile-number
 * callbacks only log the error code.
 */
package com.dorsavex.erp.app.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;

import com.orhanobut.logger.Logger;

/**
 * 极光别名设置: keeps each alias call by its sequence, and sets the alias again a minute later when
 * the call timed out (error 6002) or was too frequent (6014).
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "jiguang_alias";
    private static final long DELAY_RETRY = 60 * 1000;

    private static TagAliasOperatorHelper sInstance;
    private final SparseArray<String> mAliasActions = new SparseArray<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mSequence;

    /**
     * Created lazily under the class lock, so concurrent first calls still share one instance.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (sInstance == null) {
            sInstance = new TagAliasOperatorHelper();
        }
        return sInstance;
    }

    public synchronized void setAlias(Context context, String alias) {
        mSequence++;
        mAliasActions.put(mSequence, alias);
        JPushInterface.setAlias(context, mSequence, alias);
    }

    public synchronized void deleteAlias(Context context) {
        mSequence++;
        // Nothing is recorded under this sequence, so a failed delete finds no alias in its result
        // and is never retried.
        JPushInterface.deleteAlias(context, mSequence);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG + " tag result: " + jPushMessage.getErrorCode());
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG + " check tag result: " + jPushMessage.getErrorCode());
    }

    public synchronized void onAliasOperatorResult(final Context context, JPushMessage jPushMessage) {
        int sequence = jPushMessage.getSequence();
        final String alias = mAliasActions.get(sequence);
        // Removing the entry before the error check keeps the map from growing. A retry records a
        // fresh entry, so repeated 6002 or 6014 results keep retrying a minute apart.
        mAliasActions.remove(sequence);
        int errorCode = jPushMessage.getErrorCode();
        Logger.i(TAG + " alias result: " + errorCode + " " + jPushMessage.getAlias());
        if (alias != null && (errorCode == 6002 || errorCode == 6014)) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 60 000 ms later (60 * 1000); because setAlias is synchronized, it waits
                    // for any alias call already in progress.
                    setAlias(context.getApplicationContext(), alias);
                }
            }, DELAY_RETRY);
        }
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.i(TAG + " mobile number result: " + jPushMessage.getErrorCode());
    }
}
