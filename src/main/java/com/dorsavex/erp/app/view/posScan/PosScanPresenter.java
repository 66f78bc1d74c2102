/*
 * Drives a payment on the scan screen and reports results to the view. requestOrderInfo starts the
 * payment, getPayResult then polls its status once a second, and changeToRecord submits a
 * follow-up request. Polling stops through dispose, which cancels the timer, dismisses the loading
 * dialog and resets the elapsed count; dispose runs on success, on errors, on timeout and from
 * onDestroy. isSuccessCallBack makes the success callback fire at most once per presenter.
 */
package com.dorsavex.erp.app.view.posScan;

import android.content.DialogInterface;

import com.dorsavex.erp.app.base.BasePresenter;
import com.dorsavex.erp.app.entity.GetCrmPayOrderDetail;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.EntityUtils;
import com.elterel.library.view.dialog.onDialogClickListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PosScanPresenter extends BasePresenter<PosScanContract.View> {

    /**
     * 默认支付超时时间30s
     */
    private final long totalTime = 30;
    private Disposable mDisposable;
    private long currentTime;
    /**
     * 支付成功回调后，不再进行处理
     */
    private boolean isSuccessCallBack;

    @Inject
    public PosScanPresenter(IRepository repository) {
        super(repository);
    }

    /**
     * Ticks are delivered on the main thread, where each one records the elapsed seconds, sends a
     * status query and then checks for timeout. Tick values start at 0 one second after
     * subscribing, so tick 30 arrives about 31 seconds in, and that tick still sends a query
     * before stopQuery ends polling.
     */
    public void getPayResult(String paymentId) {
        Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currentTime = aLong;
                        activeQuery(paymentId);
                        stopQuery();
                    }
                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so dispose can cancel this interval from any of the callbacks below.
                mDisposable = d;
            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {
                dispose();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void activeQuery(String paymentId) {
        requestDataWithoutDialog(mRepository.getActiveQuery(paymentId), new HttpCallback<GetCrmPayOrderDetail>() {
            @Override
            public void onSuccess(GetCrmPayOrderDetail data, String message) {
                // A response can arrive after an earlier success has already stopped polling, so
                // the flag keeps the view from being told twice.
                if (data.isTradeSuccess()) {
                    dispose();
                    if (!isSuccessCallBack) {
                        isSuccessCallBack = true;
                        if (mRootView != null) {
                            mRootView.getPayResultSuccess(data);
                        }
                    }
                } else {
                    // For a trade that has not yet succeeded, EntityUtils decides from the data
                    // whether to stop polling; when it does, it calls back into dispose.
                    EntityUtils.handleError(data, mRootView, new EntityUtils.OnDisposeListener() {
                        @Override
                        public void onDispose() {
                            dispose();
                        }
                    });
                }
            }

            @Override
            public void onHandleError(String message) {
                // Any request error ends polling after the default error handling.
                super.onHandleError(message);
                dispose();
            }
        });
    }

    public void requestOrderInfo(Map<String, Object> map) {
        HttpCallback<PaymentDetailEntity> callback = new HttpCallback<PaymentDetailEntity>() {
            @Override
            public void onSuccess(PaymentDetailEntity data, String message) {
                if (mRootView != null) {
                    mRootView.requestOrderSuccess(data);
                }
            }
        };
        callback.setOnDialogClickListener(new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                if (mRootView != null) {
                    mRootView.requestOrderFail();
                }
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
        requestData(mRepository.initiatePayment(map), callback);
    }

    private void stopQuery() {
        // Compares the tick count, not wall time, with the 30-second limit. For example, at tick
        // 29 polling continues; at tick 30 it ends and the view is told of the timeout.
        if (currentTime >= totalTime) {
            dispose();
            if (mRootView != null) {
                mRootView.onQueryOverTime();
            }
        }
    }


    public void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mRootView != null) {
            mRootView.dismissLoadingDialog();
        }
        // Resetting lets a later getPayResult start counting from zero.
        currentTime = 0;
    }


    public void changeToRecord(Map<String, Object> map) {
        requestData(mRepository.postChangeToRecord(map), new HttpCallback<GetCrmPayOrderDetail>() {
            @Override
            public void onSuccess(GetCrmPayOrderDetail data, String message) {
                // A response whose trade did not succeed gets no view callback here.
                if (data.isTradeSuccess()) {
                    if (mRootView != null) {
                        mRootView.onChangeToRecordSuccess(data);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops polling before the base class teardown runs.
        dispose();
        super.onDestroy();
    }
}
