/*
 * Shows a dimmed full-screen loading animation and nothing else. onCreate shows it and finish
 * hides it. Other code reaches the running screen through the static instance, which is set in
 * onCreate and cleared in finish. Message 1 shows the animation and message 0 hides it, both
 * through a handler on the main looper.
 */
package com.rennemex.jfpalpay.pos.act;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.rennemex.jfpalpay.pos.loading.LoadingView;

public class SDKLoadingActivity extends Activity {

    private LoadingView loadingView;
    /**
     * Null before onCreate and after finish, so callers must check it before use.
     */
    public static SDKLoadingActivity instance;

    Handler handler = new Handler(Looper.myLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    if (loadingView != null) {
                        loadingView.stop();
                        loadingView.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    // Built only on the first show and added to the window's decor view, so
                    // repeated shows reuse one view.
                    if (loadingView == null) {
                        loadingView = new LoadingView(SDKLoadingActivity.this);
                        loadingView.setBg();
                        View decorView = getWindow().getDecorView();
                        FrameLayout fr = (FrameLayout) decorView;
                        fr.addView(loadingView);
                    }
                    loadingView.setVisibility(View.VISIBLE);
                    loadingView.start();
                    break;
            }
        }
    };

    private void showLoading() {
        handler.sendEmptyMessage(1);
    }

    private void hideLoading() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void finish() {
        hideLoading();
        // Cleared before super.finish() so the static field no longer points at a closing
        // activity.
        instance = null;
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(this);
        // The empty content frame is drawn at 30% opacity.
        frameLayout.setAlpha(0.3F);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(frameLayout);
        instance = this;
        showLoading();
    }

}
