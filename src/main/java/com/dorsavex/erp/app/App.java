/*
 * Runs the process-wide startup. attachBaseContext installs MultiDex and then Tinker. onCreate
 * then sets up utilities, the environment URLs, logging, the database, the POS payment SDK (on POS
 * devices only), push, Bugly upgrades, location, language and voice, and builds the Dagger
 * component last. Static fields hand out the Application and its context once onCreate has
 * assigned them. Configuration changes reapply the stored locale so the chosen language is kept.
 */
package com.dorsavex.erp.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.support.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;
import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.meituan.android.walle.WalleChannelReader;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.bugly.UpdateActivity;
import com.dorsavex.erp.app.db.GreenDaoHelper;
import com.dorsavex.erp.app.di.AppComponent;
import com.dorsavex.erp.app.di.AppModule;
import com.dorsavex.erp.app.di.DaggerAppComponent;
import com.dorsavex.erp.app.di.NetworkModule;
import com.dorsavex.erp.app.utils.LanguageUtil;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;
import com.elterel.library.utils.AMapManager;
import com.elterel.library.utils.VoiceUtils;

import java.util.Locale;
import java.util.concurrent.TimeoutException;

/**
 * Desc Application基类
 */

public class App extends Application {
    /**
     * Assigned in onCreate after AppConfig and the logger are set up; getContext returns null
     * before that assignment runs.
     */
    private static Context sContext;
    private AppComponent mAppComponent;
    /**
     * Assigned first in onCreate because initBugly later calls getApplication(), which reads this
     * field.
     */
    private static App instance;


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a non-null locale is reapplied; otherwise the configuration delivered by the system
        // stays as it is.
        Locale locale = LanguageUtil.getCurrentLocale(this);
        if (locale != null) {
            LanguageUtil.updateLocale(this, locale);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        //OPPO 暂时处理FinalizerWatchdogDaemonBug
        avoidOPPOTimeoutExceptionBug();

        Utils.init(this);
        // Runs before initJFPay: on a POS device it saves the SDK address that initJFPay then
        // reads back through SPHelper.getSDKCurrentAddress.
        AppConfig.initConfig();
        initLogger();
        sContext = getApplicationContext();
        initDatabase();
        //初始化支付sdk
        if (SystemHelper.isPosDevice()) {
            initJFPay();
        }

        initPush();
        initBugly();
        initLocation();
        initLanguage();
        VoiceUtils.init();
        // Built last, so getAppComponent returns null to anything that asks during the earlier
        // init steps.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule(this))
                .build();
    }




    /**
     * Applies only on OPPO devices whose model contains R9, A59, A57 or A37. There it wraps the
     * existing default handler: a TimeoutException on the thread named FinalizerWatchdogDaemon is
     * dropped, and every other uncaught exception goes to the previous handler unchanged.
     */
    private void avoidOPPOTimeoutExceptionBug() {
        if (RomUtils.isOppo()) {
            String model = DeviceUtils.getModel();
            if (model.contains("R9") || model.contains("A59") || model.contains("A57") || model.contains("A37")) {
                final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        // Both conditions must hold to swallow the exception; for example, a
                        // TimeoutException on the main thread still reaches the previous handler.
                        if (!t.getName().equals("FinalizerWatchdogDaemon") || !(e instanceof TimeoutException)) {
                            defaultUncaughtExceptionHandler.uncaughtException(t, e);
                        }
                    }
                });
            }
        }
    }

    /**
     * Notification channels exist only from Android O (API 26); on older versions this step is
     * skipped and only JPush is initialized.
     */
    private void initPush() {
        // 收款通知的通道，HandleHwPushMsgUtils 的通知发往这里
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(Constants.CHANNEL_ID, getString(R.string.notice_of_collection), NotificationManager.IMPORTANCE_HIGH));
        }
        //极光推送
        initJPush();
    }

    private void initLanguage() {
        // Applies the stored locale at startup; onConfigurationChanged repeats this after system
        // configuration changes.
        LanguageUtil.updateLocale(this, LanguageUtil.getLocale());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so classes in secondary dex files can be
        // loaded by every later SDK init; Tinker is installed after it.
        MultiDex.install(base);

        //Tinker初始化
        Beta.installTinker();
    }

    /**
     * All Beta flags and the upgrade listener are set before Bugly.init at the end. Patches are
     * downloaded and applied automatically, and the user is not prompted to restart.
     */
    private void initBugly() {
        // 开启热更新
        Beta.enableHotfix = true;

        /**
         * 是否自动下载补丁,true为自动下载
         */
        Beta.canAutoDownloadPatch = true;

        /**
         * 是否提示用户重启, true表示开启提示
         */
        Beta.canNotifyUserRestart = false;

        /**
         * true表示补丁下载成功后自动应用,
         * false表示不会自动应用补丁，
         * 需要调用{@link Beta#applyDownloadedPatch()}方法进行补丁的应用。
         */
        Beta.canAutoPatch = true;


        /**
         * 设置通知栏大图标,largeIconId为项目中的图片资源；
         */
        Beta.largeIconId = R.mipmap.ic_launcher;

        /**
         * 设置通知栏小图标,smallIconId, 为项目中的图片资源id;
         */
        Beta.smallIconId = R.mipmap.ic_launcher;

        // 有升级信息时打开更新页面
        Beta.upgradeListener = new UpgradeListener() {
            @Override
            public void onUpgrade(int ret, UpgradeInfo strategy, boolean isManual, boolean isSilence) {
                if (strategy != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplicationContext(), UpdateActivity.class);
                    // Starting an activity from the application context, outside any activity
                    // task, requires FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        };

        // 多渠道需求塞入
        String channel = WalleChannelReader.getChannel(getApplication());
        // The channel read by Walle is attached before Bugly.init runs below.
        Bugly.setAppChannel(getApplication(), channel);

        // SDK初始化
        Bugly.init(this, AppConfig.BUGLY_APPID, false);
    }

    private void initLocation() {
        //定位服务初始化
        AMapManager.getInstance().init(this);
    }


    private void initJPush() {
        //极光推送 关闭调试日志
        JPushInterface.setDebugMode(false);
        //极光推送初始化
        JPushInterface.init(this);
    }

    /**
     * Configures the shared RennemexEnvironment from PayHelper. Online uses the SDK address saved
     * in preferences, otherwise SDK_TEST_URL. It then initializes RennemexPay and restores the
     * stored free-sign flag. Any Throwable is printed and swallowed, so a payment SDK failure does
     * not stop the rest of onCreate.
     */
    private void initJFPay() {
        try {
            RennemexEnvironment env = PayHelper.getRennemexEnvironment();
            env.setPayURL(AppConfig.isOnline() ? SPHelper.getSDKCurrentAddress() : AppConfig.SDK_TEST_URL);
            env.setDebug(false);
            RennemexPay.getInstance().init(getApplicationContext(), env);
            //初始化免签状态
            PayHelper.setFreeSign(SPHelper.getPayFree());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static Context getContext() {
        return sContext;
    }

    private void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder()
                .tag("QCT_LOG")
                .build()) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Returning false for every priority means nothing logged through this adapter is
                // printed.
                return false;
            }
        });
    }

    public static App getApplication() {
        return instance;
    }

    /**
     * 获得全局组件
     */
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    private void initDatabase() {
        GreenDaoHelper.getInstance().init(this);
    }
}
