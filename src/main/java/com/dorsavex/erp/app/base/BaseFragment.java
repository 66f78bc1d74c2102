/*
 * Base fragment that holds an injected presenter and gives subclasses a fixed lifecycle. onCreate
 * can register with EventBus and then calls initComponent. onCreateView inflates the subclass
 * layout, binds views, and calls initData and then onInitContentView. onDestroy undoes all of
 * this. The fragment keeps at most one loading dialog and one alert prompt at a time, and it shows
 * or dismisses each on the main thread even when called from another thread. It also routes
 * EventBus events, permission results and a check-in query to overridable hooks.
 */
package com.dorsavex.erp.app.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.ProgressDialog;
import com.elterel.library.view.dialog.onDialogClickListener;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.Collection;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<P extends IBasePresenter> extends RxFragment {

    /**
     * Cleared in onDestroy after the presenter's own onDestroy, so it is null once the fragment is
     * destroyed; check it before use.
     */
    @Nullable
    @Inject
    protected P mPresenter;
    protected View contentView;
    protected Unbinder unbinder;

    /**
     * One loading dialog is reused across shows. It is set to null only when a dialog that is
     * showing gets dismissed, so the next show then builds a new one.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Created lazily by getPermissionUtil; the result callbacks below forward to it only once it
     * exists.
     */
    private PermissionUtil mPermissionUtil;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration depends on isRegisterEventBus, and onDestroy checks the same method to
        // decide whether to unregister, so an override must return a constant value.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        // initComponent runs after registration and before any view exists.
        initComponent();
    }

    protected void initComponent() {
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The activity's content view is used only for layout parameters and the layout is not
        // attached to it. requireNonNull throws a NullPointerException if the fragment has no
        // activity.
        contentView = getLayoutInflater().inflate(getContentLayoutId(), Objects.requireNonNull(getActivity()).findViewById(android.R.id.content), false);
        // Views are bound before initData and onInitContentView, so both hooks can use the bound
        // fields. The Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this, contentView);
        initData();
        onInitContentView(contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected AppComponent getAppComponent() {
        return App.getApplication().getAppComponent();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown order: stop receiving events, let the presenter release its references, drop
        // the presenter, release the view bindings, then close any loading dialog.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
        //隐藏进度
        dismissLoadingDialog();
    }

    /**
     * The cast is unchecked, so if the host is not a BaseActivity this throws ClassCastException.
     */
    protected BaseActivity getBaseActivity() {
        return ((BaseActivity) getActivity());
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * 显示进度对话框
     */
    public void showLoadingDialog() {
        // Defaults to a cancelable dialog showing the please-wait string.
        showLoadingDialog(getActivity(), getString(R.string.please_wait_a_moment_), true);
    }

    /**
     * 显示进度对话框
     */
    public void showLoadingDialog(String message) {
        showLoadingDialog(getActivity(), message, true);
    }

    /**
     * 显示进度对话框
     */
    private void showLoadingDialog(Activity activity, String message, boolean cancelable) {
        // Does nothing when the activity is not alive. Off the main thread the work is posted to
        // the UI thread, and any exception is swallowed.
        try {
            if (ActivityUtils.isActivityAlive(activity)) {
                if (ThreadUtils.isMainThread()) {
                    showProgressDialog(activity, message, cancelable, R.string.please_wait_a_moment_);
                } else {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog(activity, message, cancelable, R.string.please_wait_a_moment_);
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    private void showProgressDialog(Activity activity, String message, boolean cancelable, int messageResId) {
        try {
            // Reuses the existing dialog, so a second show only updates its text and its
            // cancelable flag.
            if (mProgressDialog == null)
                mProgressDialog = new ProgressDialog(activity);
            mProgressDialog.setCancelable(cancelable);
            // An empty or null message falls back to the given string resource; for example,
            // showLoadingDialog("") shows the please-wait text.
            mProgressDialog.setText(TextUtils.isEmpty(message) ? activity.getString(messageResId) : message);
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * 取消加载对话框显示
     */
    public void dismissLoadingDialog() {
        dismissLoadingDialog(getActivity());
    }

    /**
     * 取消加载对话框显示
     *
     * @param context Context
     */
    public void dismissLoadingDialog(final Activity context) {
        // Skipped entirely when the activity is not alive. Otherwise the dismiss runs on the main
        // thread, and is posted there if needed.
        if (ActivityUtils.isActivityAlive(context)) {
            if (ThreadUtils.isMainThread()) {
                try {
                    // Only a dialog that is showing is dismissed and dropped; a dialog that is not
                    // showing stays cached for reuse.
                    if (mProgressDialog != null && mProgressDialog.isShowing() && ActivityUtils.isActivityAlive(context)) {
                        mProgressDialog.dismiss();
                        mProgressDialog = null;
                    }
                } catch (Exception e) {
                }
            } else {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (mProgressDialog != null && mProgressDialog.isShowing() && ActivityUtils.isActivityAlive(context)) {
                                mProgressDialog.dismiss();
                                mProgressDialog = null;
                            }
                        } catch (Exception e) {
                        }
                    }
                });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        // Null events are dropped. onReceiveEvent runs on the main thread and receives events only
        // if isRegisterEventBus returns true.
        if (event != null)
            onReceiveEvent(event);
    }

    protected void onReceiveEvent(Event event) {
    }

    /**
     * event订阅sticky属性为true，使用此方法接收黏性事件
     *
     * @param event event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(Event event) {
        // Also receives the latest sticky event of this type that was posted before registration;
        // it is delivered when registration happens.
        if (event != null)
            onReceiveStickyEvent(event);
    }

    protected void onReceiveStickyEvent(Event event) {
    }

    /**
     * 判断字符串是否为null或长度为0
     *
     * @param s 待校验字符串
     * @return {@code true}: null或长度为0<br> {@code false}: 不为null且长度不为0
     */
    public boolean isEmpty(CharSequence s) {
        return TextUtils.isEmpty(s);
    }

    public boolean isEmpty(Collection<?> collection) {
        return CollectionUtil.isEmpty(collection);
    }

    public void showToast(CharSequence msg) {
        ToastUtils.showShort(msg);
    }

    public void showPrompt(String msg) {
        showPrompt(msg, null);
    }

    public void showPrompt(String msg, onDialogClickListener sureListener) {
        showPrompt(getString(R.string.tips), msg, sureListener);
    }

    public void showPrompt(final String title, String msg, final onDialogClickListener listener) {
        final String message = msg;
        final String sureStr = getString(R.string.sure);
        // An empty cancel text means the private showPrompt adds only the positive button.
        final String cancelStr = "";
        try {
            // Skipped when the activity is not alive. From another thread the prompt is posted to
            // the UI thread, and exceptions are swallowed.
            if (ActivityUtils.isActivityAlive(getActivity())) {
                if (ThreadUtils.isMainThread()) {
                    showPrompt(getActivity(), title, message, sureStr, cancelStr, listener);
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPrompt(getActivity(), title, message, sureStr, cancelStr, listener);
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    public void showPromptCanael(String msg, final onDialogClickListener listener) {
        final String message = msg;
        final String title = getString(R.string.tips);
        final String sureStr = getString(R.string.sure);
        // Same as showPrompt but with a cancel button, which calls the listener's onCancel.
        final String cancelStr = getString(R.string.cancel);
        try {
            if (ActivityUtils.isActivityAlive(getActivity())) {
                if (ThreadUtils.isMainThread()) {
                    showPrompt(getActivity(), title, message, sureStr, cancelStr, listener);
                } else {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPrompt(getActivity(), title, message, sureStr, cancelStr, listener);
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The prompt now on screen, if any. Each new prompt replaces it, and it is cleared when one of
     * its buttons is pressed.
     */
    private AlertDialog dialog;

    private void showPrompt(final Activity activity, CharSequence title, CharSequence message, CharSequence sureText, CharSequence cancelText, final onDialogClickListener listener) {
        // Closes any earlier prompt first, so only one prompt is on screen at a time.
        dismissPrmpt();
        if (ActivityUtils.isActivityAlive(getActivity())) {
            dialog = new AlertDialog.Builder(activity).create();
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            if (!TextUtils.isEmpty(message)) {
                dialog.setMessage(message);
            }
            if (!TextUtils.isEmpty(sureText)) {
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, sureText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        // The listener runs before the dialog is dismissed. The field is cleared
                        // only if it still refers to this dialog, so a prompt shown in the
                        // meantime is not forgotten.
                        if (listener != null)
                            listener.onSure(dlg, which);
                        dlg.dismiss();
                        if (dialog == dlg) {
                            dialog = null;
                        }
                    }
                });
            }
            if (!TextUtils.isEmpty(cancelText)) {
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dlg, int which) {
                        if (listener != null)
                            listener.onCancel(dlg, which);
                        dlg.dismiss();
                        if (dialog == dlg) {
                            dialog = null;
                        }
                    }
                });
            }
            // Not cancelable, so back presses and outside touches do not close it; only a button
            // press or dismissPrmpt does.
            dialog.setCancelable(false);
            dialog.show();
            // Colors are applied after show() because AlertDialog's buttons are only available
            // once it is shown.
            Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (button != null)
                button.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (button != null)
                button.setTextColor(ContextCompat.getColor(activity, R.color.text_999));
        }
    }

    public void dismissPrmpt() {
        // Dismisses and forgets the current prompt if it is showing and the activity is alive.
        // From another thread the work is posted to the UI thread, and exceptions are swallowed.
        if (ThreadUtils.isMainThread()) {
            try {
                if (dialog != null && dialog.isShowing() && ActivityUtils.isActivityAlive(getActivity())) {
                    dialog.dismiss();
                    dialog = null;
                }
            } catch (Exception e) {
            }
        } else {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (dialog != null && dialog.isShowing() && ActivityUtils.isActivityAlive(getActivity())) {
                            dialog.dismiss();
                            dialog = null;
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
    }

    /**
     * Layout that onCreateView inflates as this fragment's content.
     */
    protected abstract int getContentLayoutId();

    protected void initData() {
    }

    protected void onInitContentView(View view) {
    }

    /**
     * 查询是否已经上班
     */
    public boolean queryCheckIn() {
        // Returns the stored check-in flag at once. When the flag is false, it also shows a dialog
        // whose buttons lead to check-in or to the personal page, without waiting for the choice.
        // For example, with the flag false the caller gets false immediately while the dialog is
        // still open.
        boolean flowing = SPHelper.getShiftsFlowing();
        if (!flowing) {
            DialogManager.showMultiDialog(getString(R.string.tips), getString(R.string.please_check_in), getString(R.string.go_check_in),
                    getString(R.string.cancel), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            toMyFragmentCheckIn();
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {
                            toMyFragment();
                        }
                    });
        }
        return flowing;
    }

    /**
     * 跳转个人中心打卡
     */
    public void toMyFragmentCheckIn() {
        // Posts an event with a fixed code only when MainActivity is the top activity; otherwise
        // it does nothing.
        if(ActivityUtils.getTopActivity() instanceof MainActivity){
            EventBusUtil.sendEvent(new Event(1118546));
        }
    }
    /**
     * 跳转个人中心
     */
    public void toMyFragment() {
        // Same as toMyFragmentCheckIn but with a different event code.
        if(ActivityUtils.getTopActivity() instanceof MainActivity){
            EventBusUtil.sendEvent(new Event(1118579));
        }
    }


    public void requestPermission(String[] strings, PermissionUtil.OnPermissionsCallback<String[]> callback, String hint) {
        // Creates the permission helper on first use, so the result callbacks below have something
        // to forward to.
        getPermissionUtil().requestPermission(getActivity(), strings, callback, hint);
    }

    public PermissionUtil getPermissionUtil() {
        if (mPermissionUtil == null) {
            mPermissionUtil = new PermissionUtil();
        }
        return mPermissionUtil;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only once the helper exists, that is, after getPermissionUtil has been called.
        if (mPermissionUtil != null) {
            mPermissionUtil.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Also forwarded to the helper, together with the host activity.
        if (mPermissionUtil != null) {
            mPermissionUtil.onActivityResult(getActivity(), requestCode, resultCode, data);
        }
    }

    /**
     * 重新设置view使之能够点击
     */
    public void setCanClick(View view) {
        // Undoes both setEnabled(false) and setClickable(false) on the view.
        view.setEnabled(true);
        view.setClickable(true);
    }
}
