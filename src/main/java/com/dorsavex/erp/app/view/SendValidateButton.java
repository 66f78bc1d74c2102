/*
 * Verification-code button that, once clicked, disables itself and counts down from 60 seconds in
 * one-second steps, showing the seconds left. It then re-enables with new text. One CountDownTimer
 * is held per countdown, and it is dropped when the countdown finishes or the view leaves the
 * window.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

import com.dorsavex.erp.R;
import com.elterel.library.listener.OnFastOnclickListener;

import java.util.Locale;

/**
 * Description: 验证码按钮 发送验证码 60s后才能重新点击
 * 默认状态： 显示 "获取验证码"
 * 首次点击后：显示 “60s”
 * 再点击后：显示 "重新获取"
 */
public class SendValidateButton extends AppCompatButton {
    private final long DISABLE_TIME = 60 * 1000L; //毫秒
    private final long INTERVAL = 1000L;
    private long totalTime = DISABLE_TIME;
    private String mTextEnable = "获取验证码";
    private String mTextDisable = "%ds";
    private CountDownTimer mCountDownTimer;

    public SendValidateButton(Context context) {
        this(context, null);
    }

    public SendValidateButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendValidateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTextColor(ContextCompat.getColorStateList(getContext(), R.color.selector_text_color_send_validate));
        setBackgroundResource(R.drawable.selector_btn_bg_send_validate);

        setOnClickListener(mOnclickListener);
    }

    private OnFastOnclickListener mOnclickListener = new OnFastOnclickListener() {
        @Override
        public void onFastClick(View v) {
            startCountDown();
        }
    };

    public void startCountDown() {
        if (mCountDownTimer == null) {
            // A timer is built only when none is held. onFinish releases it, so each countdown
            // after the first gets a fresh timer.
            mCountDownTimer = new CountDownTimer(totalTime, INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    setEnabled(false);
                    // Remaining milliseconds are rounded to whole seconds: 59,500 ms shows "60s"
                    // and 1,400 ms shows "1s". Disabling on every tick keeps the button off for
                    // the whole countdown.
                    setText(String.format(Locale.getDefault(), mTextDisable, Math.round((double) millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    releaseCountDownTimer();
                    setEnabled(true);
                    setText("重新获取");
                }
            };
        }
        mCountDownTimer.start();
    }

    /**
     * Cancelling before clearing the field stops pending ticks from changing the text after a
     * detach.
     */
    private void releaseCountDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releaseCountDownTimer();
    }
}
