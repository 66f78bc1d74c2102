/*
 * Supplies the shared lifecycle and UI helpers that every page extends. onCreate runs a fixed
 * order: optional EventBus registration, layout, view binding, toolbar and status bar, then the
 * subclass hooks initActivityComponent, initData and initView. onDestroy undoes the registration,
 * presenter, binding and dialogs. Loading and prompt dialogs can be requested from any thread and
 * are moved to the UI thread, with one loading dialog and one prompt tracked in fields. The bind,
 * check-in and location helpers open dialogs or post EventBus events toward MainActivity when
 * their check fails.
 */
package com.dorsavex.erp.app.base;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.app.utils.LocationUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.main.MainActivity;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.AMapManager;
import com.elterel.library.utils.CollectionUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.SimpleToolbar;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.ProgressDialog;
import com.elterel.library.view.dialog.onDialogClickListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.Collection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity: layout from getLayoutId, ButterKnife binding, the toolbar (st_toolbar) when the
 * layout has one, the Dagger hook initActivityComponent that injects mPresenter, optional EventBus
 * registration, a shared loading dialog, prompt dialogs and the bind / check-in gates.
 */
public abstract class BaseActivity<P extends IBasePresenter> extends RxAppCompatActivity implements IBaseView {

    /**
     * Null until initActivityComponent injects it, and it stays null for pages that leave that
     * hook empty; every use must check for null, as onDestroy does.
     */
    @Nullable
    @Inject
    protected P mPresenter;
    /**
     * Null when the layout has no st_toolbar.
     */
    protected SimpleToolbar mToolbar;
    protected Unbinder mUnbinder;
    /**
     * True on the home page: back then needs a second press within 2 s to leave the app.
     */
    protected boolean mIsExitApp;
    /**
     * Time in ms of the last back press that showed the exit toast; it starts at 0, so the first
     * press on the home page always shows the toast instead of exiting.
     */
    private long mLastBackTime;

    /**
     * Created on the first show and reused until hideProgressDialog dismisses it and sets the
     * field back to null.
     */
    private ProgressDialog mProgressDialog;
    private PermissionUtil mPermissionUtil;
    /**
     * The single prompt built by createPrompt; it is replaced on every new prompt and nulled by
     * dismissPrmpt.
     */
    private AlertDialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views exist; onDestroy unregisters under the same check.
        if (isRegisterEventBus()) {
            // Sticky events already posted are delivered by EventBus during this register, before
            // the layout is set and before injection and initData, so an onReceiveStickyEvent
            // override cannot rely on views or the presenter yet.
            EventBusUtil.register(this);
        }
        // Must come before ButterKnife.bind and initToolbar, which both look up views in this
        // layout.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
        initToolbar();
        setStatusBar();
        // Injection runs first, so the presenter is there; initData reads the intent's extras,
        // which initView then uses.
        initActivityComponent();
        initData();
        initView();
    }

    private void initToolbar() {
        // findViewById gives null when the layout lacks st_toolbar, which leaves mToolbar null and
        // makes every toolbar helper do nothing.
        mToolbar = findViewById(R.id.st_toolbar);
        if (mToolbar != null) {
            mToolbar.setTitleNavigationIcon();
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routed through an overridable method so a page can change what the back
                    // arrow does without replacing the listener.
                    onToolBarNavigationOnClick();
                }
            });
        }
    }

    /**
     * 标题栏返回键
     */
    protected void onToolBarNavigationOnClick() {
        onBackPressed();
    }

    /**
     * White status bar with dark icons; pages with an image or a coloured top override it.
     */
    protected void setStatusBar() {
        StatusBarUtil.setColorNoTranslucent(this, ContextCompat.getColor(this, R.color.white));
        StatusBarUtil.setLightMode(this);
    }

    protected abstract int getLayoutId();

    /**
     * Builds the page's Dagger component and injects this activity; pages without a presenter
     * keep it empty.
     */
    protected void initActivityComponent() {
    }

    protected abstract void initView();

    protected abstract void initData();

    public void setTitleText(String title) {
        if (mToolbar != null) {
            mToolbar.setTextTitle(title);
        }
    }

    /**
     * Dark status bar icons, for a light title over a translucent status bar.
     */
    public void setTitleLightMode() {
        StatusBarUtil.setLightMode(this);
    }

    public String stringFormat(int formatResId, String value) {
        // getString loads the resource pattern and String.format fills it: a pattern "Total: %s"
        // with value "5" gives "Total: 5".
        return String.format(getString(formatResId), value);
    }

    @Override
    public void onBackPressed() {
        // With mIsExitApp set, a press at 10000 ms after one at 9000 ms exits, because 1000 <
        // 2000. A press at 12000 ms after one at 9000 ms only shows the toast again and restarts
        // the window.
        if (!mIsExitApp) {
            super.onBackPressed();
        } else if (System.currentTimeMillis() - mLastBackTime < 2000) {
            // Finishes every activity tracked by ActivityUtils, not just this one.
            ActivityUtils.finishAllActivities();
        } else {
            mLastBackTime = System.currentTimeMillis();
            showToast(getString(R.string.press_again_to_exit));
        }
    }

    protected AppComponent getAppComponent() {
        return App.getApplication().getAppComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks the same hook as onCreate, so isRegisterEventBus must return the same value for
        // the activity's whole life.
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
        // The presenter is told first and then dropped, so nothing reaches it through this field
        // afterwards.
        if (mPresenter != null)
            mPresenter.onDestroy();
        this.mPresenter = null;
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        // Both dialogs are closed here so none stays attached to a destroyed window.
        dismissLoadingDialog();
        dismissPrmpt();
    }

    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Null events are filtered out so subclasses never receive null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(Event event) {
        if (event != null)
            onReceiveEvent(event);
    }

    protected void onReceiveEvent(Event event) {
    }

    /**
     * event订阅sticky属性为true，使用此方法接收黏性事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(Event event) {
        if (event != null)
            onReceiveStickyEvent(event);
    }

    protected void onReceiveStickyEvent(Event event) {
    }

    /**
     * 显示进度对话框
     */
    @Override
    public void showLoadingDialog(final String message) {
        try {
            // An activity that is finishing or destroyed gets no dialog; any exception while
            // showing is swallowed, so a failed show is silent.
            if (ActivityUtils.isActivityAlive(this)) {
                if (ThreadUtils.isMainThread()) {
                    showProgressDialog(message);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog(message);
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    private void showProgressDialog(String message) {
        try {
            // One instance is reused while it stays in the field. setCancelable(true) lets the
            // back key close it without clearing the field, so the next show reuses that same
            // instance. An empty or null message falls back to the please-wait text.
            if (mProgressDialog == null)
                mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setCancelable(true);
            mProgressDialog.setText(TextUtils.isEmpty(message) ? getString(R.string.please_wait_a_moment_) : message);
            mProgressDialog.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * 取消加载对话框显示
     */
    @Override
    public void dismissLoadingDialog() {
        // No alive check here, so onDestroy can call it; off the main thread the hide is posted to
        // the UI thread and happens later.
        if (ThreadUtils.isMainThread()) {
            hideProgressDialog();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    hideProgressDialog();
                }
            });
        }
    }

    private void hideProgressDialog() {
        try {
            // The field is cleared only when the dialog was still showing; a dialog the user
            // already closed with back stays cached.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
        }
    }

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

    /**
     * A prompt with only a confirm button.
     */
    public void showPrompt(final String title, final String msg, final onDialogClickListener listener) {
        // The empty cancel text makes createPrompt skip the negative button.
        showPrompt(title, msg, getString(R.string.sure), "", listener);
    }

    public void showPromptCanael(String msg, final onDialogClickListener listener) {
        showPrompt(getString(R.string.tips), msg, getString(R.string.sure), getString(R.string.cancel), listener);
    }

    public void showMultiDialog(String title, String msg, String sureText, String cancelText, onDialogClickListener listener) {
        showPrompt(title, msg, sureText, cancelText, listener);
    }

    private void showPrompt(final CharSequence title, final CharSequence message, final CharSequence sureText,
                            final CharSequence cancelText, final onDialogClickListener listener) {
        if (ThreadUtils.isMainThread()) {
            createPrompt(title, message, sureText, cancelText, listener);
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    createPrompt(title, message, sureText, cancelText, listener);
                }
            });
        }
    }

    private void createPrompt(CharSequence title, CharSequence message, CharSequence sureText, CharSequence cancelText, final onDialogClickListener listener) {
        // At most one prompt is tracked; an earlier one is closed first.
        dismissPrmpt();
        // After any old prompt is closed, nothing is shown on a dead activity and dialog stays
        // null.
        if (!ActivityUtils.isActivityAlive(this)) {
            return;
        }
        dialog = new AlertDialog.Builder(this).create();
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
                    if (listener != null)
                        listener.onSure(dlg, which);
                    // Cleared only if this is still the tracked prompt. If the listener opened a
                    // new prompt from onSure, createPrompt has already replaced the field, and
                    // dismissing here would close the new one.
                    if (dialog == dlg)
                        dismissPrmpt();
                }
            });
        }
        if (!TextUtils.isEmpty(cancelText)) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dlg, int which) {
                    if (listener != null)
                        listener.onCancel(dlg, which);
                    if (dialog == dlg)
                        dismissPrmpt();
                }
            });
        }
        // Back and outside touches cannot close it; only a button or dismissPrmpt does.
        dialog.setCancelable(false);
        dialog.show();
        // getButton returns the buttons only after show, so the colouring must follow it; a button
        // skipped for empty text gives null and is left alone.
        Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (button != null)
            button.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        if (button != null)
            button.setTextColor(ContextCompat.getColor(this, R.color.text_999));
    }

    public void dismissPrmpt() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
        }
        // Nulled even when dismiss throws, so the next prompt never finds a stale one.
        dialog = null;
    }

    /**
     * 查询设备是否已绑定: only a POS terminal must be bound to a store; when it is not, a dialog
     * offers to go to the personal page (where the binding is) and false is returned at once.
     */
    public boolean queryCheckBind() {
        boolean bind = isBind();
        if (!bind) {
            // This dialog comes from DialogManager, not createPrompt, so dismissPrmpt and
            // onDestroy do not close it; the method does not wait for the user's choice.
            DialogManager.showMultiDialog(getString(R.string.tips), getString(R.string.please_bind_device_first),
                    getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            toMyFragment();
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {
                        }
                    });
        }
        return bind;
    }

    /**
     * Same check as queryCheckBind, with a prompt that only has a confirm button.
     */
    public boolean queryCheckBindSure() {
        boolean bind = isBind();
        if (!bind) {
            showPrompt(getString(R.string.please_bind_device_first));
        }
        return bind;
    }

    private boolean isBind() {
        // A device that is not a POS always counts as bound; a POS counts as bound only when
        // SPHelper reports it.
        return !SystemHelper.isPosDevice() || SPHelper.getIsEquipmentBind();
    }

    /**
     * 查询是否已经上班: when no shift is open, a dialog offers check-in on the personal page and false
     * is returned at once.
     */
    public boolean queryCheckIn() {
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
        // Nothing is sent unless MainActivity is the top activity, so from any other top page the
        // button has no effect here.
        if (ActivityUtils.getTopActivity() instanceof MainActivity) {
            EventBusUtil.sendEvent(new Event(1118546));
        }
    }

    /**
     * 跳转个人中心
     */
    public void toMyFragment() {
        if (ActivityUtils.getTopActivity() instanceof MainActivity) {
            EventBusUtil.sendEvent(new Event(1118579));
        }
    }

    /**
     * 提示连接蓝牙打印机; confirm opens the printer list.
     */
    public void showBlueHint(final Context context) {
        showPromptCanael(getString(R.string.str_cann_printer), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                // Uses the context passed in, not this activity, to open the printer list.
                NavigateHelper.startBluetoothList(context);
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {
            }
        });
    }

    public void requestPermission(String[] strings, PermissionUtil.OnPermissionsCallback<String[]> callback, String hint) {
        getPermissionUtil().requestPermission(this, strings, callback, hint);
    }

    public PermissionUtil getPermissionUtil() {
        // Created lazily on the first request, so the permission and activity results are
        // forwarded only after this activity has asked for a permission.
        if (mPermissionUtil == null) {
            mPermissionUtil = new PermissionUtil();
        }
        return mPermissionUtil;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mPermissionUtil != null) {
            mPermissionUtil.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mPermissionUtil != null) {
            mPermissionUtil.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    /**
     * 定位并确认在中国大陆: onNext gets the fix only when it succeeded inside the mainland;
     * otherwise a prompt says why.
     */
    public void requestLocationInChineseMainland(final ReqLocationInChineseMainlandListener listener) {
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new PermissionUtil.OnPermissionsCallback<String[]>() {
                    @Override
                    public void OnGrant() {
                        // The loading dialog is shown before the fix starts and dismissed on every
                        // callback, whatever its outcome.
                        showLoadingDialog(getString(R.string.please_wait_a_moment_));
                        AMapManager.getInstance().startLocation(new AMapLocationListener() {
                            @Override
                            public void onLocationChanged(AMapLocation aMapLocation) {
                                dismissLoadingDialog();
                                // A null fix or a non-zero error code counts as failure, so only a
                                // successful fix inside the mainland reaches onNext. Denied or
                                // cancelled permission ends with no prompt and no call to the
                                // listener.
                                if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
                                    showPrompt(getString(R.string.location_failed));
                                } else if (!LocationUtils.isInChineseMainland(BaseActivity.this, aMapLocation)) {
                                    showPrompt(getString(R.string.location_not_in_chinese_mainland));
                                } else {
                                    listener.onNext(aMapLocation);
                                }
                            }
                        });
                    }

                    @Override
                    public void OnFailure(String[] fail) {
                    }

                    @Override
                    public void OnPermissionsDialogCancel() {
                    }
                }, getString(R.string.request_location_tip));
    }

    public interface ReqLocationInChineseMainlandListener {
        void onNext(AMapLocation amapLocation);
    }

    /**
     * 页面数据异常: the page can't be shown without the data it was opened with; confirm closes it.
     */
    public void pleaseTryAgain() {
        showPrompt(getString(R.string.data_exception), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                finish();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {
            }
        });
    }
}
