/*
 * Holds the server addresses and picks the active API and payment base URLs from an environment
 * number stored in preferences: 0 is test, 1 selects the _443 pair and 2 the _80 pair. initConfig
 * reads the stored number and applies it through setEnvironment. setEnvironment also saves the
 * number and, on POS devices, points the shared payment SDK environment at a matching SDK address.
 * isOnline treats 1 and 2 as production.
 */
package com.dorsavex.erp.app;

import com.rennemex.jfpalpay.pos.RennemexEnvironment;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;

/**
 * Desc   约定常量
 */

public class AppConfig {


    private static final String TEST_API_SERVER = "http://test-app.api-host.example/";

    /**
     * 正式环境服务器地址
     */
    private static final String OFFICIAL_API_SERVER_80 = "https://iis-app.api-host.example/";
    private static final String OFFICIAL_API_SERVER_443 = "https://app.api-host.example/";

    /**
     * 测试环境支付服务器地址
     */

    private static final String TEST_API_SERVER_PAYMENT = "https://test-open.pay-host.example/";



    /**
     * 正式环境支付服务器地址
     */

    private static final String OFFICIAL_API_SERVER_PAYMENT_80 = "http://open.pay-host.example/";
    private static final String OFFICIAL_API_SERVER_PAYMENT_443 = "https://open.pay-host.example/";

    /**
     * 数据库名称
     */
    public static final String DB_NAME = "qct_erp.db";


    /**
     * api接口服务器地址
     */
    public static String BASE_API_URL = "";

    /**
     * 支付接口服务器地址
     */
    public static String BASE_API_URL_PAYMENT = "";

    /**
     * 用户协议及政策
     */
    public final static String URL_AGREEMENTS_AND_POLICIES = "https://www.api-host.example/policy.html";


    /**
     * 商户协议
     */
    public final static String URL_VIEW_MERCHANT_AGREEMENT = "https://www.api-host.example/apply.html";

    public final static String URL_UPDATE_LOG = "https://api.pay-host.example/academy/articleList?classId=56";



    /**
     * 讯飞语音初始化appID
     */
    static final String XUNFEI_APPID = "YOUR_XUNFEI_APP_ID";


    /**
     * Bugly SDK的APPID
     */
    static final String BUGLY_APPID = "YOUR_BUGLY_APP_ID";



    /**
     * SDK测试支付地址
     */
    public final static String SDK_TEST_URL = "203.0.113.4:6066";
    /**
     * SDK正式支付地址
     */

    public final static String SDK_OFFICIAL_URL = "203.0.113.1:6066";
    public final static String SDK_OFFICIAL_URL2 = "203.0.113.2:6066";
    public final static String SDK_OFFICIAL_URL3 = "203.0.113.3:6066";




    static void initConfig() {
        int environment = getEnvironment();
        setEnvironment(environment);
    }

    /**
     * 切换环境
     *
     * @param environment
     */
    public static void setEnvironment(int environment) {
        // A value other than 0, 1 or 2 matches no case, so both URLs keep their previous values,
        // yet the value is still saved below.
        switch (environment) {
            case 0://测试环境
                BASE_API_URL = TEST_API_SERVER;
                BASE_API_URL_PAYMENT = TEST_API_SERVER_PAYMENT;
                break;
            case 1://正式环境
                BASE_API_URL = OFFICIAL_API_SERVER_443;
                BASE_API_URL_PAYMENT = OFFICIAL_API_SERVER_PAYMENT_443;
                break;
            case 2:
                BASE_API_URL = OFFICIAL_API_SERVER_80;
                BASE_API_URL_PAYMENT = OFFICIAL_API_SERVER_PAYMENT_80;
                break;
        }
        SPHelper.setEnvironment(environment);
        //切换POS终端SDK地址
        if (SystemHelper.isPosDevice()) {
            settingSdkEnv(environment);
        }
    }

    public static int getEnvironment() {
        return SPHelper.getEnvironment();
    }

    /**
     * For 1 or 2 it keeps the SDK's current address if that equals one of the three official ones,
     * otherwise it falls back to SDK_OFFICIAL_URL, and it saves the result. For example, a current
     * SDK_TEST_URL becomes SDK_OFFICIAL_URL. For 0 it sets SDK_TEST_URL without saving it.
     * Exceptions are printed and ignored.
     */
    private static void settingSdkEnv(int environment) {
        try {
            RennemexEnvironment env = PayHelper.getRennemexEnvironment();

            boolean isEvn = environment == 1 || environment == 2;
            if (isEvn) {
                // 保留已知的正式地址, 否则使用主地址
                String url;
                // A null current URL makes this string switch throw NullPointerException, which
                // the catch below absorbs, leaving the address unchanged.
                switch (env.getPayURL()) {
                    case SDK_OFFICIAL_URL:
                        url = SDK_OFFICIAL_URL;
                        break;
                    case SDK_OFFICIAL_URL2:
                        url = SDK_OFFICIAL_URL2;
                        break;
                    case SDK_OFFICIAL_URL3:
                        url = SDK_OFFICIAL_URL3;
                        break;
                    default:
                        url = SDK_OFFICIAL_URL;
                        break;
                }
                env.setPayURL(url);
                // Saved so that App.initJFPay restores the same address at the next start.
                SPHelper.setSDKCurrentAddress(url);
            } else {
                env.setPayURL(SDK_TEST_URL);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads preferences on each call, so it reflects the latest setEnvironment.
     */
    public static boolean isOnline() {
        return getEnvironment() == 1 || getEnvironment() == 2;
    }


}
