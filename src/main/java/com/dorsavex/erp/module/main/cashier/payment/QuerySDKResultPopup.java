/*
 * Shows a centered popup that cannot be closed by touching outside or pressing back, while a
 * payment result is being checked. A spinning icon marks the polling phase until pollEnd replaces
 * the hint text and stops the spin. The first press of the query button also ends that phase. Each
 * accepted press disables the button for a short countdown and asks the callback to query. The
 * close icon only notifies the callback, which decides whether to return to the cashier.
 */
package com.dorsavex.erp.module.main.cashier.payment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.elterel.library.utils.ViewUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

public class QuerySDKResultPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * 第一次进入轮询
     */
    boolean isFirst = true;

    private final Button mBtnQueryPaymentResults;
    private CallBack mCallBack;
    private Context mContext;
    private final ImageView mIv;
    private TextView mTvHint;

    public QuerySDKResultPopup(Context context, CallBack callBack) {
        super(context);
        this.mContext = context;
        this.mCallBack = callBack;
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
        // These lookups rely on the content view built from view_popup_query_sdk_result, so that
        // layout must contain all four ids.
        mBtnQueryPaymentResults = findViewById(R.id.btn_query_payment_results);
        mTvHint = findViewById(R.id.tv_hint);
        mIv = findViewById(R.id.iv);
        findViewById(R.id.iv_close).setOnClickListener(this);
        mBtnQueryPaymentResults.setOnClickListener(this);


        // The icon spins about its own center, one full turn every 1500 ms, repeating until
        // clearAnimation removes the animation.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        //匀速旋转
        rotateAnimation.setInterpolator(new LinearInterpolator());
        //整个动画执行1500ms
        rotateAnimation.setDuration(1500);
        //重复执行动画
        rotateAnimation.setRepeatCount(ValueAnimator.INFINITE);
        //执行完360度后从头重新开始
        rotateAnimation.setRepeatMode(ValueAnimator.RESTART);
        mIv.setAnimation(rotateAnimation);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_query_sdk_result);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped here, before any state changes.
        if (ViewUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.btn_query_payment_results) {
            // Only the first press ends the polling display; later presses skip pollEnd because
            // the hint and animation are already switched.
            if (isFirst) {
                pollEnd();
                isFirst = false;
            }
            mBtnQueryPaymentResults.setEnabled(false);
            countDown(mBtnQueryPaymentResults);
            if (mCallBack != null) {
                mCallBack.onQuery();
            }
        } else if (id == R.id.iv_close) {
            //关闭
            if (mCallBack != null) {
                mCallBack.onReturnToCashier();
            }
        }
    }


    private void countDown(Button view) {
        // interval emits 0, 1, 2, 3 at one-second steps, and take(4) then completes. The map turns
        // these into 4, 3, 2, 1, so the button stays disabled for about three seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return 4 - aLong;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //倒计时期间按钮不可点
                        view.setEnabled(false);
                    }
                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long value) {
                //开始倒计时
                String format = String.format(mContext.getString(R.string.querying), String.valueOf(value - 1));
                view.setText(format);
            }

            @Override
            public void onError(Throwable e) {

            }

            // After the fourth value, the original label comes back and the button accepts presses
            // again.
            @Override
            public void onComplete() {
                //倒计时结束按钮恢复点击状态
                view.setText(mContext.getString(R.string.query_payment_results));
                view.setEnabled(true);
            }
        });
    }


    public void clearAnimation() {
        // The null check lets outside callers invoke this at any time.
        if (mIv != null) {
            mIv.clearAnimation();
        }
    }


    /**
     * 到此轮询结束，等待用户点击重试
     */
    public void pollEnd() {
        if (mTvHint != null) {
            mTvHint.setText(mContext.getString(R.string.please_click_to_query));
        }
        clearAnimation();
    }


    /**
     * onQuery fires on every accepted query press and onReturnToCashier on the close icon. The
     * popup does not dismiss itself in either case.
     */
    public interface CallBack {
        void onQuery();

        void onReturnToCashier();
    }
}
