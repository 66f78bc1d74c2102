/*
 * Base presenter that keeps a repository and an injected view and runs requests as RxJava streams
 * tied to the view's lifecycle. Work is subscribed on the io scheduler, and results reach the
 * HttpCallback on the main thread. requestData also shows the loading dialog and passes the view
 * to the callback. onDestroy drops both references.
 */
package com.dorsavex.erp.app.base;

import android.util.ArrayMap;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.http.HttpCallback;
import com.dorsavex.erp.app.http.HttpResult;
import com.dorsavex.erp.app.http.IRepository;
import com.dorsavex.erp.app.utils.RxUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

/**
 * @describe Presenter基类
 */
public class BasePresenter<V extends IBaseView> implements IBasePresenter {

    @Inject
    public V mRootView;
    protected IRepository mRepository;
    protected Map<String, Object> mParams;

    public BasePresenter(IRepository repository) {
        this.mRepository = repository;
        // onStart runs inside the constructor, before subclass fields are initialized and before
        // mRootView is injected, so an override sees mRootView as null.
        onStart();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        mRepository = null;
        mRootView = null;
    }

    protected <T> void requestData(Observable<HttpResult<T>> observable, HttpCallback<T> subscriber) {
        requestData(App.getContext().getString(R.string.loading), observable, subscriber);
    }

    protected <T> void requestData(final String loadingMsg, Observable<HttpResult<T>> observable, HttpCallback<T> subscriber) {
        subscriber.setView(mRootView);
        observable.compose(RxUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Because this sits after subscribeOn, it runs on the thread that
                        // subscribes, before the io work. The null check skips the dialog when no
                        // view is set.
                        if (mRootView != null)
                            mRootView.showLoadingDialog(loadingMsg);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    protected <T> void requestDataWithoutDialog(Observable<HttpResult<T>> observable, HttpCallback<T> subscriber) {
        // Unlike requestData, this passes no view to the callback and shows no loading dialog.
        observable.compose(RxUtils.bindToLifecycle(mRootView))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    public Map<String, Object> getParams() {
        // Created on the first call and shared afterwards, so entries put there for one request
        // stay for the next unless removed.
        return mParams == null ? mParams = new ArrayMap<>() : mParams;
    }
}
