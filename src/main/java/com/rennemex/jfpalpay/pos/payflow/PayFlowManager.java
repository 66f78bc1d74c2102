/*
 * Runs one card payment from start to result. startPay stores the caller's context and listeners,
 * checks the amount and registers a broadcast receiver for the final result. It then either runs
 * the card-reader trade on a background thread or opens the manual card-number screen. Reader
 * callbacks and errors are posted to a main-looper handler, which forwards them to the
 * PayCallStateListener or, when a swipe completes, adds the card data to the shared parameter map
 * and opens the PIN keyboard. The result arrives later as a broadcast, which is passed to the
 * listener before the receiver unregisters itself.
 */
package com.rennemex.jfpalpay.pos.payflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.rennemex.jfpalpay.pos.act.CardNoActivity;
import com.rennemex.jfpalpay.pos.act.SDKCFCAKeyBoardActivity;
import com.rennemex.jfpalpay.pos.enums.BizCode;
import com.rennemex.jfpalpay.pos.interactive.InteractiveListener;
import com.rennemex.jfpalpay.pos.interactive.SwipeListener;
import com.rennemex.jfpalpay.pos.utils.BizException;
import com.rennemex.jfpalpay.pos.utils.LogUtils;
import com.rennemex.jfpalpay.pos.utils.SharedPrefsUtils;
import com.rennemex.jfpalpay.pos.utils.FormatUtils;

import java.util.HashMap;

/**
 * Single process-wide instance, so the listeners, parameter map and handler here are shared by
 * successive payments.
 */
public final class PayFlowManager {
    private static PayFlowManager instance;

    /**
     * While set, startTrade does no work; startTrade clears it on exit, so it affects only one
     * call.
     */
    private boolean skipNext;
    /**
     * Collects the caller's parameters, then the swipe data and card number, and is passed whole
     * to whichever activity is started.
     */
    private HashMap<String, Object> payParams = new HashMap<>();
    private ResultHandler handler;
    /**
     * Values of Message.what that select the branch in ResultHandler.handleMessage; each must stay
     * distinct.
     */
    private final int cardNoMessage = 0;
    private final int errorMessage = 1;
    private final int completeMessage = 2;
    private final int stateMessage = 3;
    private final int swipeTypeMessage = 4;
    /**
     * Replaced by the caller's uiTitle parameter on each startPay and sent only to the card-number
     * screen.
     */
    private String uiTitle = "'";
    /**
     * Parsed from the caller's amount parameter; also compared against 100000 when deciding the
     * freePinFreeSign flag.
     */
    private Long amount = 0L;

    private PayCallStateListener callStateListener;
    private Context context;
    private InteractiveListener interactiveListener;

    /**
     * Set false when a reader trade begins and true once the reader reports an error or the card
     * type.
     */
    public boolean swipeEnded = false;

    //receiver
    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.rennemex.jfpalpay.pos.result.action".equals(intent.getAction())) {
                if (callStateListener != null) {
                    callStateListener.workCall(intent.getStringExtra("code"),
                            intent.getStringExtra("msg"),
                            intent.getStringExtra("result"),
                            new Object[]{intent.getByteArrayExtra("signImg")});
                }
                // Unregistering here means each registration delivers at most one result, and
                // startTrade registers again for the next payment.
                context.unregisterReceiver(this);
            }
        }
    };

    /**
     * The config is checked only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static PayFlowManager getInstance(FlowConfig config) {
        if (instance == null) {
            instance = new PayFlowManager(config);
        }
        return instance;
    }

    /**
     * The config is never stored; a null one makes construction fail with InstantiationError.
     */
    private PayFlowManager(FlowConfig config) {
        if (config == null) {
            throw new InstantiationError("实例化失败，操作非法.");
        }

    }

    private void startTrade(final HashMap<String, Object> param) {
        try {
            if (!skipNext) {
                //金额校验
                amount = FormatUtils.toLong(param.get("amount"));
                // Zero or a negative value, such as an amount of "0", ends the flow here with
                // SDK0018, before any receiver is registered or screen opened.
                if (amount <= 0) {
                    throw new BizException(BizCode.SDK0018.getCode(), BizCode.SDK0018.detailMsg("amount：" + param.get("amount")));
                }

                payParams.putAll(param);
                //注册支付结果广播
                registerResultReceiver();
                boolean useCardReader = FormatUtils.toBoolean(param.get("isSwipeCard"));
                //使用刷卡器
                if (useCardReader) {
                    // Posted before the thread starts, so state 418 is queued ahead of any message
                    // the reader callbacks post.
                    getHandler().obtainMessage(stateMessage, Integer.valueOf(418)).sendToTarget();
                    swipeEnded = false;

                    //swipe card。
                    new TradeThread().start();

                } else {//手工输入卡号
                    startCardNoActivity();
                }
            }

            skipNext = false;
        } catch (BizException e) {
            getHandler().obtainMessage(errorMessage, e).sendToTarget();
        } catch (Throwable t) {
            getHandler().obtainMessage(errorMessage, new BizException(BizCode.SDK0008.getCode(), BizCode.SDK0008.detailMsg(t.getLocalizedMessage()))).sendToTarget();
        }
    }

    private void registerResultReceiver() {
        IntentFilter filter = new IntentFilter("com.rennemex.jfpalpay.pos.result.action");
        // From API 33 the flagged overload is used; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps from reaching the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.getApplicationContext().registerReceiver(resultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.getApplicationContext().registerReceiver(resultReceiver, filter);
        }
    }

    /**
     * Runs on the main thread from completeMessage; params holds at least five entries in the
     * order payMethod, track 2, track 3, IC data, IC remark.
     */
    private void handleSwipeData(String[] params) {
        //SDK已销毁则不处理
        if (RennemexPay.getInstance().isDestroy()) {
            return;
        }

        if (params != null) {
            payParams.put("payMethod", params[0]);
            payParams.put("track2Data", params[1]);
            payParams.put("track3Data", params[2]);
            payParams.put("icData", params[3]);
            payParams.put("icRemark", params[4]);
        }

        // True only when the stored extFreePinFreeSign is true, amount is at most 100000 and
        // payMethod is QuickPass; for example, 50000 with QuickPass gives true, while 100001 gives
        // false.
        SharedPrefsUtils.putValue(context, "freePinFreeSign",
                SharedPrefsUtils.getValue(context, "extFreePinFreeSign", false).booleanValue()
                        && amount <= 100000L
                        && payParams.get("payMethod").equals("QuickPass"));

        //输入密码
        startPinActivity();
    }

    /**
     * Keeps the blocking reader call off the main thread; every callback communicates only by
     * posting messages to the handler.
     */
    private class TradeThread extends Thread {
        @Override
        public synchronized void run() {
            super.run();
            if (amount > 0) {
                try {
                    interactiveListener.trade(String.valueOf(amount), "000001",
                            60, new SwipeListener() {
                                @Override
                                public void complete(String[] data, String cardNo) {
                                    getHandler().obtainMessage(completeMessage, data).sendToTarget();
                                }

                                @Override
                                public void error(String code, String msg) {
                                    super.error(code, msg);
                                    LogUtils.log("error->code:%s | msg:%s", code, msg);
                                    swipeEnded = true;
                                    BizException e = new BizException(BizCode.SDK0019.getCode(), BizCode.SDK0019.formatMessage(msg));
                                    getHandler().obtainMessage(errorMessage, e).sendToTarget();
                                }

                                //重写此方法接收卡号
                                @Override
                                public void updateCardNumber(String cardNumber) {
                                    super.updateCardNumber(cardNumber);
                                    // The card number is put in the map before the message is
                                    // posted, so it is present for any later step.
                                    payParams.put("cardNo", cardNumber);
                                    getHandler().obtainMessage(cardNoMessage, cardNumber).sendToTarget();
                                }

                                //重写此方法接收磁条卡或IC卡标识
                                @Override
                                public void updateUIForSCType(String SCType) {
                                    super.updateUIForSCType(SCType);
                                    getHandler().obtainMessage(swipeTypeMessage, SCType).sendToTarget();
                                }
                            });
                } catch (Throwable t) {
                    getHandler().obtainMessage(errorMessage, new BizException(BizCode.SDK0008.getCode(), BizCode.SDK0008.detailMsg(t.getLocalizedMessage()))).sendToTarget();
                }
            }
        }
    }

    /**
     * Both the main thread and the trade thread call this, so lazy creation is done under the
     * class lock to avoid building two handlers.
     */
    private Handler getHandler() {
        synchronized (PayFlowManager.class) {
            if (handler == null) {
                handler = new ResultHandler();
            }
            return handler;
        }
    }

    private class ResultHandler extends Handler {
        ResultHandler() {
            // Binding to the main looper makes handleMessage run on the UI thread whatever thread
            // posted, so listener calls and activity starts happen there.
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case errorMessage:
                    BizException error = (BizException) message.obj;
                    // The early error posted by startPay can reach here before any listener has
                    // been set.
                    if (callStateListener != null) {
                        callStateListener.workCall(error.getErrorCode(), error.getErrorMsg());
                    }
                    break;
                case completeMessage:
                    String[] swipeData = (String[]) message.obj;
                    handleSwipeData(swipeData);
                    break;
                case cardNoMessage:
                    String cardNo = (String) message.obj;
                    // The card number is reported to the listener as state 419.
                    callStateListener.onStateCall(419, cardNo);
                    break;
                case stateMessage:
                    callStateListener.onStateCall((Integer) message.obj, "");
                    break;
                case swipeTypeMessage:
                    swipeEnded = true;
                    callStateListener.onCallSwipeCardType((String) message.obj);
            }
        }
    }

    private void startPinActivity() {
        Intent intent = new Intent(context, SDKCFCAKeyBoardActivity.class);
        // NEW_TASK is required because the stored context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.rennemex.jfpalpay.pos.pos.payInfo", payParams);
        context.startActivity(intent);
    }

    private void startCardNoActivity() {
        Intent intent = new Intent(context, CardNoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("com.rennemex.jfpalpay.pos.pos.payInfo", payParams);
        intent.putExtra("com.rennemex.jfpalpay.pos.act.title", uiTitle);
        context.startActivity(intent);
    }

    /**
     * Package-private hook that lets the next startTrade call pass without doing anything.
     */
    final void setSkipNext() {
        skipNext = true;
    }

    void startPay(Context context, InteractiveListener interactiveListener, final HashMap<String, Object> payParams,
                PayCallStateListener listener) {
        // On missing arguments the error is posted before callStateListener is assigned, which is
        // why the handler checks it for null.
        if (interactiveListener == null || payParams == null || listener == null) {
            getHandler().obtainMessage(errorMessage, new BizException(BizCode.SDK0017)).sendToTarget();
            return;
        }

        this.context = context;
        this.interactiveListener = interactiveListener;
        this.callStateListener = listener;
        this.uiTitle = FormatUtils.nullToEmpty(payParams.get("uiTitle"));
        this.skipNext = false;

        // Cleared before startTrade copies the new parameters in, so card data from an earlier
        // payment cannot reach the new one.
        this.payParams.clear();
        startTrade(payParams);
    }
}
