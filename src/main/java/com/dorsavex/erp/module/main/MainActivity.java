/*
 * Hosts the main screen: five tab fragments in one container, switched by a bottom bar that gates
 * some tabs, plus handling of app-wide events. initActivityComponent wires the presenter. initView
 * then builds the fragments, installs the tab callback, applies any "open_to" extra from the
 * launch intent, and opens a PC socket when the settings allow it. onNewIntent reapplies the extra
 * for a running instance. onReceiveEvent reacts to codes for push alias setup, device token
 * registration, login expiry, tab switching and PC-started payments. onDestroy stops
 * text-to-speech and the socket.
 */
package com.dorsavex.erp.module.main;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.ArrayMap;

import cn.jpush.android.api.JPluginPlatformInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.RomUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.socket.NettyHelper;
import com.dorsavex.erp.app.socket.PayModel;
import com.dorsavex.erp.app.socket.ScanCodePayActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.PushUtils;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TTSUtils;
import com.dorsavex.erp.app.view.BottomNavigationView;
import com.dorsavex.erp.module.main.cashier.CashierFragment;
import com.dorsavex.erp.module.main.cashier.payment.SuccessfulReceiptActivity;
import com.dorsavex.erp.module.main.cashier.payment.SwipeCardActivity;
import com.dorsavex.erp.module.main.my.MyFragment;
import com.dorsavex.erp.module.main.receiptInfo.ReceiptInfoFragment;
import com.dorsavex.erp.module.main.shopping.ShoppingCartFragment;
import com.dorsavex.erp.module.main.store.StoreFragment;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<MainActivityPresenter> implements MainActivityContract.View {

    /**
     * Bound from R.id.bottomBar by MainActivity_ViewBinding. Its tab indices 0 to 4 match the
     * positions in fragments.
     */
    BottomNavigationView mBottomBar;
    /**
     * The index of each fragment in this list is its tab index, and that index is passed straight
     * to FragmentUtils.showHide.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Index of the last tab the user was let onto. A refused check-in restores the bar to it, and
     * onResume resends the refresh event while it is 2.
     */
    public int currentIndex;
    private CashierFragment mCashierFragment;
    private ReceiptInfoFragment mReceiptInfoFragment;
    /**
     * Reused for every token registration and cleared before each fill.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Created only on Huawei ROMs. onStart and onStop use it under the same RomUtils.isHuawei()
     * check, so it is not used while null.
     */
    private JPluginPlatformInterface mAnInterface;

    @Override
    public void initActivityComponent() {
        // Passes this activity as the contract view, so the injected presenter holds it as its
        // root view.
        DaggerMainActivityComponent.builder()
                .appComponent(getAppComponent())
                .mainActivityModule(new MainActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to the running instance gets the same "open_to" handling as the
        // first launch.
        toReceiptInfo(intent);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (RomUtils.isHuawei()) {
            mAnInterface.onStart(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (RomUtils.isHuawei()) {
            mAnInterface.onStop(this);
        }
    }

    @Override
    protected void initView() {
        // Obtains the TTSUtils singleton at startup; onDestroy later stops this same instance.
        TTSUtils.getInstance();
        if (RomUtils.isHuawei()) {
            mAnInterface = new JPluginPlatformInterface(this);
        }
        mCashierFragment = new CashierFragment();
        mReceiptInfoFragment = new ReceiptInfoFragment();
        // The add order fixes the tab indices: 0 cashier, 1 shopping cart, 2 receipt info, 3
        // store, 4 my.
        fragments.add(mCashierFragment);
        fragments.add(new ShoppingCartFragment());
        fragments.add(mReceiptInfoFragment);
        fragments.add(new StoreFragment());
        fragments.add(new MyFragment());
        // Each tag lines up by position with the fragments list.
        String[] fragmentTags = new String[]{"CashierFragment", "ShoppingCartFragment", "ReceiptInfoFragment", "StoreFragment", "MyFragment"};
        // Adds all five fragments to fl_main_frame with index 1 shown. initTab, called right
        // after, switches the visible fragment to index 4.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_main_frame, fragmentTags, 1);
        initTab();
        // Runs after initTab, so the bar already has its callback when selectTab(2) is called.
        toReceiptInfo(getIntent());
        //连接PC端
        connectPcSocket();
    }

    /**
     * Reads "open_to" from the extras and returns quietly on a null intent, missing extras or an
     * empty value. "toReceiptInfo" selects tab 2, and "small_program_order_details" opens order
     * details only when "order_id" is non-empty. Any other value is ignored.
     */
    private void toReceiptInfo(Intent intent) {
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle == null) return;
        String openTo = bundle.getString("open_to");
        if (isEmpty(openTo)) return;
        switch (openTo) {
            case "toReceiptInfo"://打开收款单页
                mBottomBar.selectTab(2);
                break;
            case "small_program_order_details":
                String orderId = bundle.getString("order_id");
                if (!isEmpty(orderId)) {
                    NavigateHelper.startSmallProgramOrderDetailsAct(this, orderId);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        mIsExitApp = true;
    }

    private void initTab() {
        // Tabs 0 and 1 need both queryCheckBind() and queryCheckIn(), tabs 2 and 3 need only
        // queryCheckBind(), and tab 4 is open. currentIndex changes only when a switch goes
        // through.
        mBottomBar.setCallback(new BottomNavigationView.Callback() {
            @Override
            public void onTabSelected(int currentTab) {
                switch (currentTab) {
                    case 0:
                        if (queryCheckBind()) {
                            // When the check-in test fails, the bar's check mark is moved back to
                            // currentIndex, so the visible fragment and the checked tab stay in
                            // step.
                            if (queryCheckIn()) {
                                currentIndex = currentTab;
                                StatusBarUtil.setDarkMode(MainActivity.this);
                                FragmentUtils.showHide(0, fragments);
                            } else {
                                //reset
                                mBottomBar.setCheck(currentIndex);
                            }
                        }
                        break;
                    case 1:
                        if (queryCheckBind()) {
                            if (queryCheckIn()) {
                                currentIndex = currentTab;
                                StatusBarUtil.setDarkMode(MainActivity.this);
                                FragmentUtils.showHide(1, fragments);
                            } else {
                                //reset
                                mBottomBar.setCheck(currentIndex);
                            }
                        }
                        break;
                    case 2:
                        if (queryCheckBind()) {
                            currentIndex = currentTab;
                            // Sends event 1118729 before showing the receipt fragment. onResume
                            // sends the same code while tab 2 is current.
                            EventBusUtil.sendEvent(new Event(1118729));
                            StatusBarUtil.setDarkMode(MainActivity.this);
                            FragmentUtils.showHide(2, fragments);
                        }
                        break;
                    case 3:
                        if (queryCheckBind()) {
                            currentIndex = currentTab;
                            // Tab 3 is the only tab that switches the status bar to light mode;
                            // every other tab uses dark mode.
                            StatusBarUtil.setLightMode(MainActivity.this);
                            FragmentUtils.showHide(3, fragments);
                        }
                        break;
                    case 4:
                        currentIndex = currentTab;
                        // Tab 4 posts event 1118547, which the 1118577 handler also posts after
                        // selecting this tab.
                        EventBusUtil.sendEvent(new Event(1118547));
                        StatusBarUtil.setDarkMode(MainActivity.this);
                        FragmentUtils.showHide(4, fragments);
                        break;
                }
            }

            @Override
            public void onTabReselected(int currentTab) {
                switch (currentTab) {
                    case 0:
                        if (mCashierFragment != null) {
                            mCashierFragment.getPayWayConfig(true);
                        }
                        break;
                    case 2:
                        if (mReceiptInfoFragment != null) {
                            mReceiptInfoFragment.mSrl.setRefreshing(true);
                            mReceiptInfoFragment.reqData();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // Sets the starting state: dark status bar, fragment 4 visible and tab 4 checked. This
        // replaces the index 1 that FragmentUtils.add showed.
        StatusBarUtil.setDarkMode(this);
        FragmentUtils.showHide(4, fragments);
        mBottomBar.setCheck(4);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming while on the receipt tab repeats the event that was sent when that tab was
        // selected.
        if (2 == currentIndex) {
            EventBusUtil.sendEvent(new Event(1118729));
        }
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118545:
                // Waits 5000 ms, posted through the bottom bar, then passes the event's UserEntity
                // to PushUtils.setAliasOrToken.
                mBottomBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PushUtils.setAliasOrToken(MainActivity.this, (UserEntity) event.getData());
                    }
                }, 5000);
                break;
            case 1119234:
                // The event data must be a String token. The stored UserEntity and its store must
                // be non-null for the reads below.
                final String token = (String) event.getData();
                final UserEntity userEntity = SPHelper.getUserEntity();
                // Clearing first keeps keys from an earlier registration out of this request.
                mParams.clear();
                mParams.put("mid", userEntity.getCompanyId());
                mParams.put("sid", userEntity.getStore().getPayStoreId());
                // A POS device is identified by its serial number; any other device by the stored
                // Android ID.
                String deviceId = SystemHelper.isPosDevice() ? SystemHelper.getSN() : SPHelper.getAndroidID();
                mParams.put("deviceId", deviceId);
                mParams.put("token", token);
                mPresenter.settingToken(mParams);
                break;
            case 1119239:
                // The prompt goes on whatever activity is on top, and only if it extends
                // BaseActivity; otherwise this event does nothing.
                Activity activity = ActivityUtils.getTopActivity();
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).showPrompt(getString(R.string.logon_expiration),
                            new onDialogClickListener() {
                                @Override
                                public void onSure(DialogInterface dialog, int which) {
                                    NavigateHelper.startLogin(MainActivity.this);
                                    // The one-second delay lets the login activity just started
                                    // become the newest, so finishAllActivitiesExceptNewest keeps
                                    // it and closes the rest.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ActivityUtils.finishAllActivitiesExceptNewest();
                                        }
                                    }, 1000);
                                }

                                @Override
                                public void onCancel(DialogInterface dialog, int which) {

                                }
                            });
                }
                break;
            // Both codes only ask the bar to select tab 4.
            case 1118546:
            case 1118579:
                mBottomBar.selectTab(4);
                break;
            case 1118577:
                mBottomBar.selectTab(4);
                EventBusUtil.sendEvent(new Event(1118547));
                break;
            case 1119237://PC端扫码交易
                // Handled only on a POS device with non-null content. Payment "01" starts the
                // swipe-card flow with a CrmTradeEntity holding amount, desResult and orgId; any
                // other value opens the scan-code pay screen. In both branches the success-receipt
                // screen and the other payment screen are closed, so the new screen does not sit
                // beside the other one.
                PayModel.Content content = (PayModel.Content) event.getData();
                if (SystemHelper.isPosDevice() && content != null) {
                    if ("01".equals(content.getPayment())) {
                        CrmTradeEntity entity = new CrmTradeEntity();
                        entity.setAmount(content.getAmount());
                        entity.setDesResult(content.getDesResult());
                        entity.setOrgId(content.getOrgId());
                        NavigateHelper.startSwipeCardAct(MainActivity.this, PayHelper.getSwipeCardParams(entity, "", ""),
                                "100002", entity.getAmount(), 6, content);
                        closeSuccessfulReceiptAct();
                        if (ActivityUtils.isActivityExistsInStack(ScanCodePayActivity.class)) {
                            ActivityUtils.finishActivity(ScanCodePayActivity.class);
                        }
                    } else {
                        NavigateHelper.startScanCodePayAct(MainActivity.this, content);
                        closeSuccessfulReceiptAct();
                        if (ActivityUtils.isActivityExistsInStack(SwipeCardActivity.class)) {
                            ActivityUtils.finishActivity(SwipeCardActivity.class);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Finishes SuccessfulReceiptActivity only when it is in the activity stack.
     */
    private void closeSuccessfulReceiptAct() {
        if (ActivityUtils.isActivityExistsInStack(SuccessfulReceiptActivity.class)) {
            ActivityUtils.finishActivity(SuccessfulReceiptActivity.class);
        }
    }

    /**
     * Returns the tab 0 fragment, which is null until initView has run.
     */
    public CashierFragment getCashierFragment() {
        return mCashierFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Connects only when a socket IP is stored, the socket option is on, and the stored socket
     * store ID equals the current store ID. The port is used as stored.
     */
    private void connectPcSocket() {
        String ip = SPHelper.getSocketIP();
        int port = SPHelper.getSocketPort();
        if (!isEmpty(ip) && SPHelper.getSocketOpen()) {
            String storeId = SPHelper.getSocketStoreId();
            if (SPHelper.getStoreId().equals(storeId))
                NettyHelper.getInstance().connect(ip, port);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the text-to-speech instance and the PC socket connection opened in initView.
        TTSUtils.getInstance().stop();
        NettyHelper.getInstance().disconnect();
    }
}
