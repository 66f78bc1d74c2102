/*
 * RxJava observer that turns each HttpResult into one of several outcomes. A 200 code passes the
 * data and message to the subclass's onSuccess. Code 1100 posts an event carrying the data, 401
 * clears the push alias and the stored token and then posts a re-login event, and any other code
 * shows the result's message in a dialog. Network and parse failures arriving through onError are
 * mapped to readable messages and shown in the same dialog. The optional view's loading dialog is
 * dismissed on every path, and setView and setOnDialogClickListener only take effect if called
 * before a response arrives.
 */
package com.dorsavex.erp.app.http;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.MalformedJsonException;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.base.IBaseView;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

@SuppressWarnings("all")
public abstract class HttpCallback<T> implements Observer<HttpResult<T>> {
    private IBaseView mView;
    private onDialogClickListener mOnDialogClickListener;

    public void setView(IBaseView IBaseView) {
        this.mView = IBaseView;
    }

    public abstract void onSuccess(T bean,String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(HttpResult<T> result) {
        // Any code other than 200 goes to the switch, and only the 200 path reaches onSuccess.
        if (result.getCode() == 200) {
            dismissLoadingDialog();
            onSuccess(result.getData(),result.getMessage());
        } else {
            dismissLoadingDialog();
            switch (result.getCode()) {
                case 1100://新版本
                    // The subclass's onSuccess is not called for this code; the data travels only
                    // in the event.
                    EventBusUtil.sendEvent(new Event(1119320, result.getData()));
                    break;
                case 401://登出
                    againLogin();
                    break;
                default:
                    onHandleError(result);
                    break;
            }
        }
    }

    /**
     * Removes the push alias or token, then empties the saved token, then posts the event, so
     * whatever handles the event sees a blank token.
     */
    private void againLogin() {
        PushUtils.deleteAliasOrToken();
        SPHelper.setToken("");
        // 通知重新登录
        EventBusUtil.sendEvent(new Event(1119239));
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        String msg;
        // The checks run in order and the first matching type wins; anything unmatched falls back
        // to the throwable's own message.
        if (throwable instanceof SocketTimeoutException) {
            msg = App.getContext().getString(R.string.socket_time_out_exception);
        } else if (throwable instanceof UnknownHostException) {
            msg = App.getContext().getString(R.string.un_know_host_exception);
        } else if (throwable instanceof ConnectException) {
            msg = App.getContext().getString(R.string.connect_exception);
        } else if (throwable instanceof JSONException || throwable instanceof ParseException
                || throwable instanceof MalformedJsonException) {//解析数据失败
            msg = App.getContext().getString(R.string.json_exception);
        }else if (throwable instanceof SSLHandshakeException) {
            msg = "SSL证书认证失败";
        }  else {
            msg = throwable.getMessage();
        }
        // TextUtils.isEmpty treats null and "" alike, so a message-less exception still produces a
        // non-empty dialog text.
        onHandleError(TextUtils.isEmpty(msg) ? "未知错误" : msg);
    }

    private void onHandleError(HttpResult result) {
        onHandleError(result.getMessage());
    }

    /**
     * Public so that subclasses can replace the dialog. It dismisses the loading dialog again,
     * which keeps it correct when called directly. The empty second-button text is passed through
     * to showMultiDialog together with the listener set earlier, which may be null.
     */
    public void onHandleError(String msg) {
        dismissLoadingDialog();
        DialogManager.showMultiDialog(App.getContext().getString(R.string.tips)
                , msg, App.getContext().getString(R.string.sure)
                , "", mOnDialogClickListener);

    }

    @Override
    public void onComplete() {

    }

    public void setOnDialogClickListener(onDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }

    /**
     * With no view attached, the dismissal is skipped and handling continues.
     */
    private void dismissLoadingDialog() {
        if (null != mView) {
            mView.dismissLoadingDialog();
        }
    }
}
