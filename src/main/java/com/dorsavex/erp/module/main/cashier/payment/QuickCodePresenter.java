/*
 * Handles the payment requests for the quick code screen: requestOrderInfo starts a payment,
 * getPayResult then polls its status once a second, and changeToRecord sends a separate request
 * and passes a successful trade to the view. Polling state is held in mDisposable, currentTime and
 * isSuccessCallBack. dispose stops the timer, hides the loading dialog and resets the counter; it
 * runs on a successful trade, on an error result code, on a stream error, on timeout and in
 * onDestroy. Results reach the view only while mRootView is non-null.
 */
package com.dorsavex.erp.module.main.cashier.payment;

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

public class QuickCodePresenter extends BasePresenter<QuickCodeContract.View> {

    /**
     * Poll limit in seconds, compared with the tick value stored in currentTime.
     */
    private final long totalTime = 30;
    private Disposable mDisposable;
    private long currentTime;    // 当前计时秒数
    /**
     * Set by the first successful trade reply and not cleared anywhere in this class, so any later
     * success reply returns without notifying the view.
     */
    private boolean isSuccessCallBack;

    @Inject
    public QuickCodePresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    public void getPayResult(String paymentId) {

        // interval emits 0 one second after subscribing and counts up from there, so the first
        // query goes out after one second; the tick with value 30, about 31 seconds in, still
        // sends its query before the timeout check ends polling.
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
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored so dispose can stop the polling from outside the stream.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // 每次轮询的处理在 doOnNext() 中完成
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error in the tick stream ends polling and hides the loading dialog.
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
            public void onSuccess(GetCrmPayOrderDetail entity, String errorMsg) {
                // Polling is disposed before the duplicate check, so it stops even when success
                // has already been reported.
                if (entity.isTradeSuccess()) {
                    QuickCodePresenter.this.dispose();
                    if (isSuccessCallBack){
                        return;
                    }
                    isSuccessCallBack = true;
                    if (mRootView != null) {
                        mRootView.getPayResultSuccess(entity);
                    }
                } else {
                    // For a reply that is not a successful trade, EntityUtils decides what to
                    // show; polling stops only if it calls onDispose, and otherwise the next tick
                    // queries again.
                    EntityUtils.handleError(entity, mRootView, new EntityUtils.OnDisposeListener() {
                        @Override
                        public void onDispose() {
                            QuickCodePresenter.this.dispose();
                        }
                    });
                }
            }

            @Override
            public void onHandleError(String resultCode) {
                // Unlike a reply that is not a successful trade, an error result code always stops
                // polling once the base handling has run.
                super.onHandleError(resultCode);
                QuickCodePresenter.this.dispose();
            }
        });

    }

    public void requestOrderInfo(Map<String, Object> request) {
        HttpCallback<PaymentDetailEntity> callback = new HttpCallback<PaymentDetailEntity>() {
            @Override
            public void onSuccess(PaymentDetailEntity entity, String errorMsg) {
                if (mRootView != null) {
                    mRootView.requestOrderSuccess(entity);
                }
            }
        };
        // Confirming the dialog raised by this callback tells the view through requestOrderFail;
        // cancelling it does nothing.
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
        requestData(mRepository.initiatePayment(request), callback);
    }

    private void stopQuery() {

        // Example: the tick with value 29 passes this check, and the tick with value 30 reaches
        // the limit and ends polling with onQueryOverTime.
        if (currentTime >= totalTime) {
            dispose();
            if (mRootView != null) {
                mRootView.onQueryOverTime();
            }
        }

    }

    public void dispose() {
        // The guard makes dispose harmless when polling never started or has already stopped,
        // which matters because several paths call it.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if(mRootView != null){
            mRootView.dismissLoadingDialog();
        }
        currentTime = 0;
    }

    public void changeToRecord(Map<String, Object> request) {
        requestData(mRepository.postChangeToRecord(request), new HttpCallback<GetCrmPayOrderDetail>() {
            @Override
            public void onSuccess(GetCrmPayOrderDetail entity, String errorMsg) {
                // Replies that are not a successful trade are ignored here and nothing reaches the
                // view.
                if(entity.isTradeSuccess()){
                    if(mRootView != null){
                        mRootView.onChangeToRecordSuccess(entity);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Polling is stopped first, so no further queries are sent once the presenter is torn
        // down.
        dispose();
        super.onDestroy();
    }

}
