/*
 * 设置界面: shows the cache size, shows different rows for POS and non-POS devices, loads the shop
 * location, and routes row taps by view id. Most shop actions run only when queryCheckBindSure
 * returns true. Payment sign-in is a chain: downloadMasterKey, then on success signIn. The loading
 * dialog opened at the start stays up until a failure or the final success. mParams is a shared
 * request map that is cleared before each fill.
 */
package com.dorsavex.erp.module.main.my.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.ArrayMap;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CacheDiskStaticUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.GetLocationEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.module.login.SaveLoginInfo;
import com.tencent.bugly.beta.Beta;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;
import com.elterel.library.view.dialog.onDialogClickListener;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    QConstraintLayout mQclClearCache;
    QConstraintLayout mQclShopPositioning;
    QConstraintLayout mQclPermissionSettings;
    /**
     * initView only ever makes rows visible, never hides them, so each row starts in whatever
     * state the layout gives it.
     */
    QConstraintLayout qcl_pay_sign;
    View mLinePermissionSettings;
    View mLineQclPaySign;
    QConstraintLayout mQclConnectBluetoothPrinter;
    QConstraintLayout qcl_connect_pc_cashier;

    /**
     * Created on the first clear-cache tap and reused for later taps.
     */
    private DialogConfirm mDialog;//清理缓存的dialog

    /**
     * Reused across requests; the location-save path clears it before filling so that no keys from
     * an earlier request remain.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();

    @Override
    public void initActivityComponent() {
        DaggerSettingComponent.builder()
                .appComponent(getAppComponent())
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    /**
     * The screen takes nothing from its launching Intent.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.my_setting));
        //显示清理缓存大小
        String cacheSize = ConvertUtils.byte2FitMemorySize(CacheDiskStaticUtils.getCacheSize());
        mQclClearCache.setRightContent(cacheSize);
        // POS devices get the pay-sign and PC cashier rows; other devices get the permission and
        // Bluetooth printer rows instead.
        if (SystemHelper.isPosDevice()) {
            qcl_pay_sign.setVisibility(View.VISIBLE);
            mLineQclPaySign.setVisibility(View.VISIBLE);
            qcl_connect_pc_cashier.setVisibility(View.VISIBLE);
        } else {
            mQclPermissionSettings.setVisibility(View.VISIBLE);
            mLinePermissionSettings.setVisibility(View.VISIBLE);
            mQclConnectBluetoothPrinter.setVisibility(View.VISIBLE);
        }
        initLocation();
    }

    private void initLocation() {
        // The location is fetched only when a pay sid is stored; without one, the positioning row
        // keeps its layout content.
        if (SaveLoginInfo.hasPaySid()) {
            mParams.clear();
            mPresenter.getLocation(SPHelper.getPaySid());
        }
    }

    /**
     * 下载主密钥
     */
    private void downloadMasterKey() {
        // The empty-message loading dialog stays up through both steps; it is dismissed only in a
        // failure callback or after the sign-in succeeds.
        showLoadingDialog("");
        PayHelper.downloadMasterKey(new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder builder) {
                // Success does not dismiss the dialog; it goes on to the second step.
                signIn();
            }

            @Override
            public void onFail(ResponseBuilder builder) {
                dismissLoadingDialog();
                // Both handlers are empty, so the prompt only shows the error message and changes
                // nothing.
                showPrompt(builder.getMsg(), new onDialogClickListener() {
                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }

                    @Override
                    public void onSure(DialogInterface dialog, int which) {

                    }
                });
            }
        });
    }

    /**
     * 交易签到
     */
    private void signIn() {
        PayHelper.loadTrackKey(new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder builder) {
                // The activity is checked before touching the UI; runOnUiThread then makes the
                // dismissal and the toast run on the main thread, whatever thread delivers the
                // callback.
                if (ActivityUtils.isActivityAlive(SettingActivity.this)) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            ToastUtils.showShort(getString(R.string.transaction_sign_in_succeeded));

                        }
                    });
                }
            }

            @Override
            public void onFail(ResponseBuilder builder) {
                // A failure here ends the chain, so the dialog opened in downloadMasterKey is
                // closed at this point.
                dismissLoadingDialog();
                showPrompt(builder.getMsg(), new onDialogClickListener() {
                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }

                    @Override
                    public void onSure(DialogInterface dialog, int which) {

                    }
                });
            }
        });
    }

    @Override
    public void setLocationSuccess(String longitude, String latitude) {
        // The row shows two lines, for example longitude "120.1" and latitude "30.2" give the
        // longitude label plus 120.1, a newline, then the latitude label plus 30.2.
        mQclShopPositioning.setRightContent(getString(R.string.my_longitude) + longitude + "\n" + getString(R.string.my_latitude) + latitude);
        ToastUtils.showShort(getString(R.string.save_successfully));
        dismissLoadingDialog();
    }

    @Override
    public void setLocationError() {
        dismissLoadingDialog();
    }

    /**
     * On a fetch failure the row falls back to the coordinates stored in SPHelper, using the same
     * two-line layout.
     */
    @Override
    public void getLocationError() {
        String longitude = SPHelper.getLongitude();
        String latitude = SPHelper.getLatitude();
        mQclShopPositioning.setRightContent(getString(R.string.my_longitude) + longitude + "\n" + getString(R.string.my_latitude) + latitude);
    }

    @Override
    public void getLocationSuccess(GetLocationEntity entity) {
        mQclShopPositioning.setRightContent(getString(R.string.my_longitude) + entity.getLongitude() + "\n" + getString(R.string.my_latitude) + entity.getLatitude());
    }

    /**
     * Routes taps by view id; an id with no matching case does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.qcl_permission_settings:
                //权限设置
                NavigateHelper.startPermissionSettings(this);
                break;
            case R.id.qcl_shop_positioning:
                //店铺定位
                if (queryCheckBindSure()) {
                    requestLocationInChineseMainland(new ReqLocationInChineseMainlandListener() {
                        @Override
                        public void onNext(AMapLocation amapLocation) {
                            // Builds the save request with four keys: sid, longitude, latitude and
                            // address. The coordinates are sent as strings, so 120.15 becomes
                            // "120.15".
                            mParams.clear();
                            mParams.put("sid", SPHelper.getPaySid());
                            mParams.put("longitude", String.valueOf(amapLocation.getLongitude()));
                            mParams.put("latitude", String.valueOf(amapLocation.getLatitude()));
                            mParams.put("address", amapLocation.getAddress());
                            mPresenter.setLocation(mParams);
                        }
                    });

                }
                break;
            case R.id.qcl_invoice_setting:
                //打印相关设置
                if (queryCheckBindSure()) {
                    NavigateHelper.startInvoiceSetting(this);
                }
                break;
            case R.id.qcl_terminal_management:
                //终端管理
                if (queryCheckBindSure()) {
                    NavigateHelper.startTerminalManagement(this);
                }
                break;
            case R.id.qcl_ticket_management:
                //票据管理
                if (queryCheckBindSure()) {
                    NavigateHelper.startTicketManagement(this);
                }
                break;
            case R.id.qcl_clear_cache:
                //清理缓存
                clearCache();
                break;
            case R.id.qcl_about_us:
                //关于我们
                NavigateHelper.startAboutUsAct(this);
                break;
            case R.id.qcl_detection_update:
                //检测更新
                if (SystemHelper.isPosDevice()) {
                    toSunMiMarket();
                } else {
                    Beta.checkUpgrade();
                }
                break;
            case R.id.qcl_account_number_and_security:
                //账号与安全
                NavigateHelper.startAccountSecurity(this);
                break;
            case R.id.qcl_connect_bluetooth_printer:
                //连接蓝牙
                if (!SystemHelper.isPosDevice()) {
                    if (queryCheckBindSure()) {
                        NavigateHelper.startBluetoothList(this);
                    }
                } else {
                    ToastUtils.showShort(getString(R.string.pos_not_blue_print));
                }
                break;
            case R.id.qcl_connect_pc_cashier:
                //连接PC收银机
                NavigateHelper.startConnectPCAct(this);
                break;
            case R.id.qcl_pay_sign:
                //支付签到
                if (queryCheckBindSure()) {
                    // The bind check comes before the loading dialog, so an unbound shop never
                    // starts the sign-in chain.
                    downloadMasterKey();
                }
                break;
            case R.id.qcl_store_payment_management:
                //店铺收款管理
                if (queryCheckBindSure()) {
                    NavigateHelper.startStorePaymentManagement(this);
                }
                break;
        }
    }

    /**
     * 前往商米应用市场更新
     */
    private void toSunMiMarket() {
        try {
            // A market-scheme URI that points at this app's package detail page.
            String marketUri = String.format("market://woyou.market/appDetail?packageName=%s", "com.dorsavex.erp");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // The code checks that some activity can handle the URI before starting it; if none
            // can, the user is told to update through the market by hand.
            boolean haveInstalledWeixinPayment = getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
            if (haveInstalledWeixinPayment) {
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.please_go_to_smart_application_market_to_update));
            }
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.please_go_to_smart_application_market_to_update));
        }
    }

    private void clearCache() {
        // Built only once; later taps call show on the same dialog again.
        if (mDialog == null) {
            mDialog = new DialogConfirm(SettingActivity.this)
                    .setTextContent(getString(R.string.my_setting_do_you_clear_the_cache))
                    .setTextTitle("")
                    .setCallback(new IDialogConfirm.Callback() {
                        @Override
                        public void onClickCancel(android.view.View v, DialogBase dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickConfirm(android.view.View v, DialogBase dialog) {
                            // Only confirm clears the disk cache; cancel just dismisses the
                            // dialog.
                            CacheDiskStaticUtils.clear();
                            dialog.dismiss();
                        }
                    });
        }
        mDialog.show();

    }
}
