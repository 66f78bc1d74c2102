package com.dorsavex.erp.app.utils;

import com.dorsavex.erp.app.base.IBaseView;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Rx帮助类
 */
public class RxUtils {

    /**
     * Ties a request to the view's life (RxAppCompatActivity / RxFragment), so it is disposed
     * when the page is destroyed. A view that is no LifecycleProvider, or null, passes through.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindToLifecycle(IBaseView view) {
        // The raw LifecycleProvider cast is why unchecked warnings are suppressed. The stream is
        // disposed on the provider's matching end event.
        if (view instanceof LifecycleProvider) {
            return ((LifecycleProvider) view).bindToLifecycle();
        }
        // An identity transformer lets callers compose() unconditionally.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream;
            }
        };
    }
}
