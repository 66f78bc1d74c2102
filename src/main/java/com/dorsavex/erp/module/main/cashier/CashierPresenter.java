/*
 * Presenter for the cashier screen. It blinks the input cursor on a timer and runs three network
 * calls: starting a payment, loading payment methods, and looking up wipe-zero data by code. Each
 * success is forwarded to the attached view. Every callback checks mRootView first, so results
 * that arrive after the view is cleared are dropped. Only the latest timer handle is kept in
 * mDisposable, so call stopCursor before calling showCursor again.
 */
package com.dorsavex.erp.module.main.cashier;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.WipeZeroEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @description: 前台收银
 */

public class CashierPresenter extends BasePresenter<CashierContract.View> implements CashierContract.Presenter {
    //控制光标
    private Disposable mDisposable;
    /**
     * Blink phase: false means the next tick shows the cursor. stopCursor does not reset it, so a
     * restarted blink continues from the last phase.
     */
    private boolean mShow = false;

    @Inject
    public CashierPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void showCursor() {
        // Ticks every 500 ms off the main thread and switches to the main thread before touching
        // the view, so one on-off cycle takes 1 s.
        Observable.interval(500, TimeUnit.MILLISECONDS)//每隔500毫秒一次
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (!mShow) {
                            if (mRootView != null) {
                                mRootView.isShowCursor(true);
                            }
                        } else {
                            if (mRootView != null) {
                                mRootView.isShowCursor(false);
                            }
                        }
                        // Flipping after each call alternates the states: tick 1 shows the cursor,
                        // tick 2 hides it, tick 3 shows it again.
                        mShow = !mShow;
                    }
                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Keeping this handle is what lets stopCursor cancel the interval.
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {
                // On an error the blink is halted and the cursor hidden.
                stopCursor();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //停止光标
    @Override
    public void stopCursor() {
        // Before any showCursor call there is no handle, so nothing happens and the cursor's
        // visibility is left as it is.
        if (null != mDisposable) {
            mDisposable.dispose();
            if (mRootView != null) {
                mRootView.isShowCursor(false);
            }
        }
    }

    //发起支付
    @Override
    public void reqInitiatePayment(Map<String, Object> parmsMap,final PaymentItemEntity paymentItem) {
        // paymentItem is captured so the view receives it back alongside the payment result.
        requestData(mRepository.initiatePayment(parmsMap), new HttpCallback<PaymentDetailEntity>() {
            @Override
            public void onSuccess(PaymentDetailEntity entity, String message) {
                if (mRootView != null) {
                    mRootView.reqInitiatePaymentSuccess(entity,paymentItem);
                }
            }
        });
    }

    /**
     * isShowDialog chooses between requestData and requestDataWithoutDialog. Both branches use the
     * same callbacks, and on failure the base error handling runs before the view is told.
     */
    public void getPayWayConfig(boolean isShowDialog) {
        if (isShowDialog) {
            requestData(mRepository.getPayWayConfig(2), new HttpCallback<List<PaymentItemEntity>>() {
                @Override
                public void onSuccess(List<PaymentItemEntity> entitys, String message) {
                    if (mRootView != null) {
                        mRootView.getPayWayConfigSuccess(entitys);
                    }
                }

                @Override
                public void onHandleError(String errorMsg) {
                    super.onHandleError(errorMsg);
                    if (mRootView != null) {
                        mRootView.getPayWayConfigFail();
                    }
                }
            });
        } else {
            requestDataWithoutDialog(mRepository.getPayWayConfig(2), new HttpCallback<List<PaymentItemEntity>>() {
                @Override
                public void onSuccess(List<PaymentItemEntity> entitys, String message) {
                    if (mRootView != null) {
                        mRootView.getPayWayConfigSuccess(entitys);
                    }
                }

                @Override
                public void onHandleError(String errorMsg) {
                    super.onHandleError(errorMsg);
                    if (mRootView != null) {
                        mRootView.getPayWayConfigFail();
                    }
                }
            });
        }

    }

    /**
     * Looks up wipe-zero data for the given code and returns it to the view together with the
     * payment item.
     */
    public void getWipeZero(String qrcode, final PaymentItemEntity paymentItem) {
        requestData(mRepository.getWipeZero(qrcode), new HttpCallback<WipeZeroEntity>() {
            @Override
            public void onSuccess(WipeZeroEntity wipeZeroEntity, String message) {
                if (mRootView != null) {
                    mRootView.getWipeZeroSuccess(wipeZeroEntity,paymentItem);
                }
            }
        });
    }
}
