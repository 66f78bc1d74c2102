/*
 * Base activity that shows and hides a full-window loading spinner and reports an outcome before
 * closing, either as a broadcast or as an activity result. showLoading and hideLoading only post
 * messages to a handler, which creates, shows or stops the spinner on the looper thread it was
 * built on. The finish helpers build an Intent carrying code, msg and optionally result and
 * signImg, queue a hide, then close the page; sendResultBroadcast reports without closing. Each
 * resume marks the window secure.
 */
package com.rennemex.jfpalpay.pos.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.FrameLayout;

import com.rennemex.jfpalpay.pos.loading.LoadingView;

public class BaseActivity extends Activity {
    /**
     * Created lazily by the first show message, reused after that, and cleared in onDestroy.
     */
    private LoadingView loadingView; // 进度条

    /**
     * Bound to the looper of the thread that creates the activity, so view changes run there even
     * when showLoading or hideLoading are called from another thread; message 0 hides and message
     * 1 shows.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // A hide that arrives before any show finds no view and does nothing.
                    if (loadingView != null) {
                        loadingView.stop();
                        loadingView.setVisibility(View.GONE);
                    }

                    break;

                case 1:
                    if (loadingView == null) {
                        loadingView = new LoadingView(BaseActivity.this);
                        loadingView.setBg();
                        // The spinner is laid over the decor view, cast to FrameLayout, so it
                        // covers the whole window without touching the subclass layout.
                        FrameLayout decorView = (FrameLayout) getWindow().getDecorView();
                        decorView.addView(loadingView);
                    }
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.start();
                    break;
            }
        }
    };

    /**
     * 显示转圈加载动画
     */
    protected final void showLoading() {
        handler.sendEmptyMessage(1);
    }

    /**
     * 隐藏转圈进度条
     */
    protected final void hideLoading() {
        handler.sendEmptyMessage(0);
    }

    // 广播结果并关闭页面
    protected final void finishWithResult(String code, String msg) {
        finishWithResultSign(code, msg, null, null);
    }

    protected final void finishWithResultData(String code, String msg, String result) {
        finishWithResultSign(code, msg, result, null);
    }

    // 广播结果并关闭页面
    protected final void finishWithResultSign(String code, String msg, String result, byte[] signImg) {
        Intent intent = new Intent();
        intent.setAction("com.rennemex.jfpalpay.pos.result.action");
        intent.putExtra("code", code);
        intent.putExtra("msg", msg);
        intent.putExtra("result", result);
        intent.putExtra("signImg", signImg);
        sendBroadcast(intent);
        // This only queues the hide message; the view is hidden when the handler processes it.
        hideLoading();
        finish();
    }

    protected final void sendResultBroadcast(String code, String msg) {
        Intent intent = new Intent();
        intent.setAction("com.rennemex.jfpalpay.pos.result.action");
        intent.putExtra("code", code);
        intent.putExtra("msg", msg);
        sendBroadcast(intent);
        hideLoading();
    }

    protected final void setResultAndFinish(String code, String msg, String result, byte[] signImg) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        intent.putExtra("msg", msg);
        intent.putExtra("result", result);
        intent.putExtra("signImg", signImg);
        // Carries the same extras as the broadcast, but returns them to the calling activity
        // through setResult with code 4097.
        setResult(4097, intent);
        hideLoading();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        loadingView = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Window window = this.getWindow();
        // Applied on every resume; FLAG_SECURE keeps the window content out of screenshots and
        // non-secure displays.
        window.addFlags(LayoutParams.FLAG_SECURE);
    }
}
