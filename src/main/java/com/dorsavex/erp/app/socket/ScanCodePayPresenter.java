/*
 * Polls a payment's trade status once a second and also starts order creation, reporting each
 * outcome to the view. Each tick stores its index, fires one status query and then checks the
 * limit. Polling ends on a successful trade, on a failed request, when the error helper asks for
 * disposal, or after the tick valued 30, which reports a timeout. dispose is shared by all these
 * paths and by onDestroy: it cancels the interval, hides the loading dialog and resets the
 * counter.
 */
package com.dorsavex.erp.app.socket;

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

public class ScanCodePayPresenter extends BasePresenter<ScanCodePayContract.View> {
    private Disposable mDisposable;

    /**
     * Holds the latest interval index, which starts at 0, so it lags the seconds elapsed by one.
     */
    private long currentTime;//查询的次数
    /**
     * Compared with currentTime; ticks 0 through 30 each send a query, so up to 31 queries go out
     * over about 31 seconds.
     */
    private final long totalTime = 30;//查询支付结果的次数
    /**
     * Makes getPayResultSuccess fire at most once even if several queries report success.
     */
    private boolean isSuccessCallBack;

    @Inject
    public ScanCodePayPresenter(IRepository repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The interval first emits 0 after one second, and observeOn puts each tick, and so the query
     * and any view callbacks, on the main thread.
     */
    public void getPayResult(final String paymentId) {
        //轮询查询订单支付状态
        Observable.interval(1, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currentTime = aLong;
                        // A new request goes out on every tick without waiting for the previous
                        // answer, so responses can overlap.
                        activeQuery(paymentId);
                        // Checked after the query, so the final tick still sends one.
                        stopQuery();
                    }
                }).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Saved so dispose can cancel the interval from any callback.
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


    /**
     * 主动查询交易状态
     *
     * @param paymentId
     */
    private void activeQuery(String paymentId) {
        requestDataWithoutDialog(mRepository.getActiveQuery(paymentId), new HttpCallback<GetCrmPayOrderDetail>() {

            @Override
            public void onSuccess(GetCrmPayOrderDetail entity, String message) {
                if (entity.isTradeSuccess()) {
                    dispose();
                    // dispose has already run here, so polling stops even when the success was
                    // reported before.
                    if (isSuccessCallBack) {
                        return;
                    }
                    isSuccessCallBack = true;
                    if (mRootView != null) {
                        mRootView.getPayResultSuccess(entity);
                    }
                } else {
                    // Non-success answers go to EntityUtils.handleError with a hook that stops
                    // polling when that helper calls it.
                    EntityUtils.handleError(entity, mRootView, new EntityUtils.OnDisposeListener() {
                        @Override
                        public void onDispose() {
                            dispose();
                        }
                    });
                }
            }

            @Override
            public void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                // Any failed request ends polling and hides the loading dialog.
                dispose();
            }
        });
    }

    /**
     * 请求出单接口,返回订单信息
     *
     * @param params
     */
    public void requestOrderInfo(Map<String, Object> params) {
        HttpCallback callback = new HttpCallback<PaymentDetailEntity>() {
            @Override
            public void onSuccess(PaymentDetailEntity entity, String message) {
                if (mRootView != null) {
                    mRootView.requestOrderSuccess(entity);
                }
            }
        };
        // Confirming the error dialog reports a failed order to the view; cancelling does nothing.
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
        requestData(mRepository.initiatePayment(params), callback);
    }

    private void stopQuery() {
        // With totalTime 30, the tick valued 30 is the first to end polling.
        if (currentTime >= totalTime) {
            dispose();
            if (mRootView != null) {
                mRootView.onQueryOverTime();
            }
        }
    }

    public void dispose() {
        // mDisposable is null before the first subscription; the isDisposed check lets dispose run
        // repeatedly without effect.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mRootView != null) {
            mRootView.dismissLoadingDialog();
        }
        // Reset so the next getPayResult starts its limit check from zero.
        currentTime = 0;
    }

    @Override
    public void onDestroy() {
        // Stops polling before the base presenter tears down, so no further queries go out.
        dispose();
        super.onDestroy();
    }
}
