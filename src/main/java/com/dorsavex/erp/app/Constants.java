/*
 * Collects the application's constant values in one holder, split into nested classes by the area
 * that reads them. The groups cover number and date format patterns, stored-setting and extra
 * keys, payment, order and refund codes, and event identifiers. Nothing here has behaviour: other
 * code compares incoming values against these fields or passes the strings as keys, so what each
 * value means lives in the code that reads it. Values are unique only within a group, and the same
 * number or string recurs across groups, so a value can be read only together with the field it is
 * compared to. Most fields are compile-time constants, which Java copies into the classes that use
 * them, so changing one needs those callers recompiled.
 */
package com.dorsavex.erp.app;

/**
 * Holds only static fields and nested classes, with no methods and nothing to instantiate. The
 * nested classes are declared without static, but their members are constant variables, which Java
 * allows in inner classes. Callers reach them as Constants.Group.NAME without creating any object.
 */
public class Constants {

    /**
     * Read as DecimalFormat patterns, a 0 forces a digit and a # shows one only when it is not a
     * trailing zero. With "0.##", 2.0 prints as 2, 1.5 as 1.5 and 1.234 as 1.23. With "0.00", 2
     * prints as 2.00, and "00" pads 5 to 05.
     */
    public static final String NO_ZERO = "0.##";
    public static final String TWO_DECIMAL = "0.00";
    public static final String TWO_ZERO = "00";
    public static final String ZERO = "0";
    public static final int PAGE_SIZE = 50;
    /**
     * The ¥ variants put the sign in front of the same digit rules as the plain patterns above.
     * The ¥ is a literal prefix character, not the locale currency placeholder, so it is printed
     * whatever locale formats the number.
     */
    public static final String TWO_DECIMAL_RMB_NO_ZERO = "¥,0.##";
    public static final String TWO_DECIMAL_RMB = "¥,0.00";
    public static final String COMMA = ",";
    /**
     * The connect and read timeouts are separate fields, so either can change without the other,
     * though both hold 30.
     */
    public static final int HTTP_CONNECT_TIMEOUT = 30;
    public static final int HTTP_READ_TIMEOUT = 30;
    /**
     * These codes are strings, so callers must compare them with equals rather than ==. SHOPOWNER
     * and INDIVIDUAL_BUSINESS both hold "1" and differ only in which field they are checked
     * against.
     */
    public static final String SHOPOWNER = "1"; //总店
    public static final String INDIVIDUAL_BUSINESS = "1"; //个体
    public static final String SMALL_BUSINESSES = "2"; //中小型
    public static final String SMART_POS = "5"; //机构
    public static final String IS_XYD = "17"; //信用达
    public static final int SALE_ORDER = 1;//销售单
    /**
     * DESENSITIZATION and the three OPERATOR_ fields hold the distinct strings "4", "1", "2" and
     * "3", so a single setting value matches at most one of them.
     */
    public static final String DESENSITIZATION = "4";
    public static final String OPERATOR_NAME_NUM = "1";
    public static final String OPERATOR_NAME = "2";
    public static final String OPERATOR_NUM = "3";
    public static final String DESENSITIZATION_STR = "******";

    /**
     * Submission and audit states run from 0 to 9. Values 1 to 4 run unaudited, in audit, passed
     * and failed for a first submission, and values 5 to 8 repeat that sequence for a change. So a
     * change state is its first-submission counterpart plus 4: AUDIT_PASS 3 pairs with Change_PASS
     * 7.
     */
    public class IncomingState {
        public static final int NOT_SUBMITTED = 0;
        public static final int UNAUDITED = 1;
        public static final int IN_AUDIT = 2;
        public static final int AUDIT_PASS = 3;
        public static final int AUDIT_FAILURE = 4;
        public static final int CHANGE_UNAUDITED = 5;
        public static final int Change_IN_AUDIT = 6;
        public static final int Change_PASS = 7;
        public static final int Change_FAILURE = 8;
        public static final int FROZEN = 9;
    }

    /**
     * These goods-type values 0 and 1 differ from ADD_WAREHOUSE_COMMON_GOODS 2 and
     * ADD_WAREHOUSE_COMBINATION_GOODS 3 at the end of the class. The two pairs are not
     * interchangeable, even though their comments name the same goods kinds.
     */
    public class WarehouseType {
        public static final int COMMON_GOODS = 0;//普通商品
        public static final int COMBINATION_GOODS = 1;//组合商品
    }

    /**
     * Inbound audit states start at 0 with AUDIT_PASS as 1, whereas IncomingState puts AUDIT_PASS
     * at 3. Equal names in the two groups do not mean equal values.
     */
    public class WarehouseAuditState {
        public static final int UNAUDITED = 0;//未审核
        public static final int AUDIT_PASS = 1;//已入库
        public static final int AUDIT_FAILURE = 2;//驳回
    }

    //注册
    public static final String PC_TYPE_REGISTER = "0";
    /**
     * PC message types are strings: "0" registers and "1" sends a result. PC_START_PAY below also
     * holds "1", so which constant a received "1" matches depends on the field it is compared
     * with.
     */
    public static final String PC_TYPE_SEND_RESULT = "1";
    //指令
    public static final String PC_TYPE_HEARTBEAT = "99";//心跳
    public static final String PC_START_PAY = "1";//开始支付
    //数据来源
    public static final String PC_TRADE_TYPE = "01";
    //设备类型
    public static final String PC_DEVICE_TYPE = "03";

    public static final int CURRENT_STORE = 1;
    public static final int CURRENT_ACCOUNT = 2;

    public static final int RETAIL_ORDER = 1;
    public static final int ORDERTYPE_SALEORDER = 1;//销售单
    public static final int ORDERTYPE_MEMBER_RECHARGE = 2;//会员充值单

    public static final int PERIOD = 1;//交款周期


    /**
     * T1 and T1_STR further down hold the same value as the int 1 and the string "1". Pick the one
     * whose type matches the field being compared, since an Integer never equals a String.
     */
    public static final int T1 = 1;//T+1

    public static final String SCAN_CODE_BOOKKEEPING = "扫码记账";
    /**
     * Evaluated in int arithmetic before widening to long: 24*60*60*1000 = 86,400,000, well under
     * the int maximum of 2,147,483,647, so the result is exact. A product 25 times larger would
     * overflow before reaching the long.
     */
    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;
    public static final String PAY_WAY_ERP = "0";//ERP便利收银
    public static final String PAY_WAY_WX_ALIPAY = "1";//微信支付宝支付
    public static final String PAY_WAY_WAB = "2";//微信
    public static final String PAY_WAY_DEBIT_CARD = "3";//借记卡
    public static final String PAY_WAY_CREDIT_CARD = "4";//信用卡
    public static final String PAY_WAY_CASH = "5";//现金
    public static final String PAY_WAY_UNION_PAY = "6";//银联
    public static final String PAY_WAY_ALIPAY = "7";//支付宝
    public static final String PAY_WAY_WECHATPAY = "8";//微信
    /**
     * Unlike the single-character codes "0" to "8" above, the member-card code is five characters
     * long, so it cannot be matched by its first character alone.
     */
    public static final String PAY_WAY_MEMBER = "10010";//会员卡
    public static final String CHANNEL_ID = "notice_of_collection";//通道ID
    public static final int RETURN_REASON = 45;//退货原因

    /**
     * The two receipt titles differ only in the leading run of spaces. Both end with a newline, so
     * the next printed text starts on a new line.
     */
    public static final String TEXT_TITLE = "         收银小票\n";//小票标题
    public static final String TEXT_TITLE_BLUETOOTH = "收银小票\n";//蓝牙打印小票标题
    /**
     * Without a public modifier this key is visible only inside com.dorsavex.erp.app. It also
     * differs in case from SPKey.INTERFACE_ENVIRONMENT, so the two strings are not equal and
     * cannot stand in for each other as keys.
     */
    static final String INTERFACE_ENVIRONMENT = "INTERFACE_ENVIRONMENT";
    //接口环境
    public static final int BRANCH_ENVIRONMENT = 0;
    public static final int PRODUCT_ENVIRONMENT_443 = 1;
    public static final int PRODUCT_ENVIRONMENT_80 = 2;
    /**
     * Not final, unlike most fields here, so the compiler does not inline it. The value is read at
     * run time, and an assignment made anywhere is seen by every later reader; the same holds for
     * the other non-final strings below.
     */
    public static String XIAOMI_ID = "YOUR_XIAOMI_APP_ID";
    public static String XIAOMI_KEY = "YOUR_XIAOMI_APP_KEY";
    //sp
    public static String HW_PUSH_TOKEN = "HwPushToken";

    /**
     * Order-type numbers are declared out of numeric order: return 2, exchange 3, receivables 4,
     * refund 5. Sale orders are 1, in SALE_ORDER, RETAIL_ORDER and ORDERTYPE_SALEORDER.
     */
    public static final int RETURN_GOODS_ORDER = 2;
    public static final int REFUND_GOODS_ORDER = 5;
    public static final int EXCHANGE_GOODS_ORDER = 3;//换货单
    public static final int RECEIVABLES_ORDER = 4;//收款单

    /**
     * Push-login results run from 0 to 2 with 0 as success, so any non-zero result is one of the
     * two failure codes.
     */
    public class RegisterType {
        public static final int REGISTER_SUCCESSFUL = 0;//推送登录成功
        public static final int REGISTER_FAILED = 1;//推送登录失败
        public static final int SALESMAN_DOES_NOT_EXIST = 2;//收银员不存在
    }

    public static String END_TIME = "endTime";
    public static String START_TIME = "startTime";
    public static String TOKEN = "token";
    public static String MID = "mid";
    public static String PAY_SID = "sid";
    public static String STOREID = "storeId";
    public static String STOREITHEMENAME = "storeThemeName";
    public static String SHIFTSFLOWING = "shiftsFlowing";//流水类型（交接班日结详情）
    /**
     * Date patterns in SimpleDateFormat syntax, where MM is the month, mm the minute and HH a
     * 24-hour hour. "yyyy-MM" gives a four-digit year and a two-digit month joined by a hyphen,
     * and FORMAT_YMDHM adds hour and minute with no seconds.
     */
    public static String FORMAT_YM = "yyyy-MM";
    public static String FORMAT_YMD = "yyyy-MM-dd";
    public static String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    /**
     * Report kinds run from 0 to 3. STORE_ORDER below restarts at 0 for the order source, so these
     * two groups overlap in value.
     */
    public static final int COLLECTION_REPORTS = 0;
    public static final int CASHIER_REPORTS = 1;
    public static final int TERMINAL_REPORTS = 2;
    public static final int BILL_FLOW = 3;
    /**
     * In this order-source group, SMALL_PROGRAM_DELIVERY and SMALL_PROGRAM_ORDER both hold 2. Only
     * one of them can appear as a case label in a single switch, because Java rejects duplicate
     * case constants.
     */
    public static final int STORE_ORDER = 0;//门店订单
    public static final int SMALL_PROGRAM_SELF_MENTION = 1;//小程序自提
    public static final int SMALL_PROGRAM_DELIVERY = 2;//小程序配送
    public static final int SMALL_PROGRAM_ORDER = 2;//小程序
    public static final String ORDER_TYPE = "orderType";//订单类型

    /**
     * Push categories are the strings "1" and "2", so they are compared with equals.
     */
    public class PushType {
        public static final String PAY = "1";
        public static final String ERP = "2";
    }

    public class ResultCode {
        public static final int TAKE_GOODS_SUCCESS = 1;
        public static final int DELIVER_GOODS_SUCCESS = 2;
    }

    /**
     * Request codes 1 to 3 and the result codes 1 and 2 above are separate spaces. TAKE_GOODS and
     * TAKE_GOODS_SUCCESS both equal 1, one naming the request and the other its outcome.
     */
    public class RequestCode {
        public static final int TAKE_GOODS = 1;
        public static final int DELIVERY_INFO = 2;
        public static final int BATTERY_OPTIMIZATION_SETTINGS = 3;
    }

    /**
     * Trade codes are five-digit ints, and only equality between them matters. Their numeric order
     * does not follow the steps they name: the completion code 50003 sorts before the cancel code
     * 50004, though it is declared after it.
     */
    public class TradesCode {
        public static final int PAY = 10000;//支付
        public static final int PAY_CANCEL = 40001;//支付交易撤销
        public static final int PAY_REFUND = 60001;//退款
        public static final int PAY_AUTH_COMPLETE_CANCEL = 50004;//预授权撤销
        public static final int PAY_AUTH_COMPLETE = 50003;//预授权完成
    }


    /**
     * Push channel selectors run from 0 to 4, one per provider, so a new channel needs a value not
     * yet used here.
     */
    public class PushCode {
        public static final int JIGUANG = 0;
        public static final int HUAWEI = 1;
        public static final int XIAOMI = 2;
        public static final int VIVO = 3;
        public static final int OPPO = 4;
    }


    public class BizCode {
        //银商返回码

        public static final String BIZ_CODE_YL_ZS = "C803000";//银联会员充值
        public static final String BIZ_CODE_WX_ZS = "C802000";//微信会员充值
        public static final String BIZ_CODE_ZFB_ZS = "C801000";//支付宝会员充值

        /**
         * BIZ_CODE_XFCX and BIZ_CODE_XF_CANCEL hold the same text "YK_003". A returned code equal
         * to one equals the other, and either field can be used in the comparison.
         */
        public static final String BIZ_CODE_XFCX = "YK_003";//消费撤销
        public static final String BIZ_CODE_XF_CANCEL = "YK_003";//消费撤销
        public static final String BIZ_CODE_YSQCX = "YK_008";//预授权撤销
        public static final String BIZ_CODE_YSQWC = "YK_011";//预授权完成
        public static final String BIZ_CODE_YSQ = "YK_006";//预授权

        //第三方返回码
        public static final String BIZ_CODE_ALIPAY_REFUND = "C801000";//支付宝退款
        /**
         * The refund codes reuse the recharge strings above, "C801000" and "C802000". A received
         * code alone cannot separate a refund from a recharge; the operation that produced it has
         * to.
         */
        public static final String BIZ_CODE_WECHAT_REFUND = "C802000";//微信退款

        public static final String BIZ_CODE_XF = "YK_002";
        public static final String BIZ_CODE_XF_REFUND = "TK_001";
    }

    /**
     * Payment-method codes are six-character strings, with "100000" for aggregate scanning. The
     * short codes "10" to "14" below name reversal operations rather than methods and are declared
     * out of numeric order.
     */
    public class PaymentType {

        public static final String TYPE_MEMBERSHIP_CARD = "100001";//会员卡
        public static final String TYPE_SWIPE_CARD = "100002";//银行卡
        public static final String TYPE_SHOPPING_CARD = "100003";//购物券
        public static final String TYPE_YSQ = "100004";//预授权
        public static final String TYPE_VOUCHER = "100005";//扫码
        public static final String TYPE_CASH = "100006";//现金
        public static final String TYPE_UNIONPAY = "100007";//银联
        public static final String TYPE_ALIPAY = "100008";//支付宝
        public static final String TYPE_WX = "100009";//微信
        public static final String TYPE_AGGREGATE_SCANNER = "100000";//聚合扫码支付

        public static final String TYPE_CARD_REFUND = "13";//银联刷卡退款

        public static final String TYPE_YSQWC = "10";//预授权完成
        public static final String TYPE_YSQCX = "11";//预授权撤销
        public static final String TYPE_CARD_REVOKE = "12";//银行卡刷卡撤销
        public static final String TYPE_PRE_AUTH_COMPLETE_REVOKE = "14";//银行卡预授权完成撤销

    }

    /**
     * Refund outcomes use 5 to 8, declared in the order 5, 7, 8, 6. Only equality tests make
     * sense, since the values carry no order of progress.
     */
    public class RefundStatus {
        public static final int RETURN_SUCCESS = 5;//退货成功
        public static final int RETURN_FAIL = 7;//退货失败
        public static final int RETURN_OVERTIME = 8;//退货超时
        public static final int RETURN_CLOSE = 6;//退货关闭
    }


    /**
     * Keys for payment parameters. IS_SWIPECARD and IS_SWIPE_CARD hold the same string
     * "isSwipeCard", so either one addresses the same entry.
     */
    public class PaymentKey {
        public static final String ORDERID = "orderId";
        public static final String UI_TITLE = "uiTitle";
        public static final String BIZCODE = "bizCode";
        public static final String IS_SWIPECARD = "isSwipeCard";
        public static final String MERCHANTID = "merchantId";
        public static final String TERMINALID = "terminalId";
        public static final String VOUCHERNUM = "voucherNum";
        public static final String OLDTRADEDATE = "oldTradeDate";//原交易明细的交易日期
        public static final String FREESIGN = "freeSign";
        public static final String OPERATORNO = "operatorNo";
        public static final String AMOUNT = "amount";
        public static final String REFNO = "refNo";
        public static final String ORIREFNO = "oriRefNo";
        public static final String ORIVOUCHERNUM = "oriVoucherNum";//原凭证号
        public static final String ORITRADEDATE = "oriTradeDate";//原交易明细的交易日期
        public static final String QRCODEVALUE = "qrCodeValue";
        public static final String AUTHCODE = "authCode";//授权码
        public static final String ORITRANSNO = "oriTransNo";
        public static final String LATITUDE = "latitude";
        public static final String LONGITUDE = "longitude";
        public static final String ATTESTATION = "attestation";
        public static final String NOCARDPAYTYPE = "noCardPayType";//无卡支付类型
        public static final String SIGN_EXTORDERID = "sign_extOrderId";//订单号
        public static final String IS_SWIPE_CARD = "isSwipeCard";
        public static final String EXTPAYPRINTTWO = "extPayPrintTwo";
    }


    /**
     * TERMINALID, MERCHANTID, LONGITUDE and LATITUDE hold the same strings as the PaymentKey
     * fields of the same names, so the two groups address identical key names.
     */
    public class SPKey {
        public static final String LOGINED = "logined";
        public static final String USERCODE = "userCode";
        public static final String IMEI = "imei";
        public static final String LANGUAGE = "language";
        public static final String TERMINALID = "terminalId";
        public static final String OPERATOR_NUM = "OperatorNum";
        public static final String MERCHANTID = "merchantId";
        public static final String LONGITUDE = "longitude";
        public static final String LATITUDE = "latitude";
        public static final String LOCATION_TIME = "locationTime";
        public static final String SOCKET_OPEN_CLOSE = "socket_open_close";//推送
        public static final String SOCKET_STORE_ID = "socket_store_id";
        public static final String SOCKET_STORE_NAME = "socket_store_name";
        public static final String SOCKET_POS_NO = "socket_pos_no";
        public static final String SOCKET_IP = "socket_ip";//设置中IP地址和端口号
        public static final String SOCKET_PORT = "socket_port";//设置中IP地址和端口号
        public static final String USER_PERMISSION = "user_permission";//用户权限
        public static final String INTERFACE_ENVIRONMENT = "interface_environment";
        public static final String EORDERRETURNWAREHOUSINGTYPE = "EOrderReturnWarehousingType";//进货退货入库类型
        public static final String IS_ALREADY_SHOW_AGREE_DIALOG = "is_already_show_agree_dialog";//是否已显示同意协议框
        public static final String NEGATIVE_INVENTORY_SALES = "negativeInventorySales";//负库存销售
        public static final String EBREAKAGETYPE = "EBreakageType";//报损单入库类型

        public static final String STORE_NAME = "storeName";
        public static final String STORE_ADDRESS = "store_address";//地址
        public static final String EMERCHANTNATURE = "EMerchantNature";//商家性质
        public static final String SETTLEMENT_CYCLE = "settlementCycle";//结算周期
        public static final String IS_EQUIPMENT_BIND = "isEquipmentBind";//设备绑定
        public static final String SDK_ADDRESS = "sdk_address";

        public static final String SIGNATURE_CODE = "signatureCode";

    }

    /**
     * General keys, almost all of them strings. DETAILS 1 and SCAN 0 are ints in the same class,
     * so they cannot be passed where a string key is expected.
     */
    public class Key {

        public static final String ADD_WAREHOUSE_SCAN_SUCCESS = "add_warehouse_scan_success";//添加入库扫码成功

        public static final String PHONE = "phone";
        public static final String DATA = "data";
        public static final String ORDER_ID = "order_id";//支付订单蓝牙打印的id
        public static final String RESULT_EVENT_CODE = "resultEventCode";
        public static final String DATA2 = "data2";
        public static final String TITLE = "title";//浏览器加载标题
        public static final String LABEL_SIZE = "label_size";//打印标签尺寸
        //保存到sp的数据
        public static final String VOICE_CONTENT = "voice_content";//语音内容
        public static final String VOICE = "voice";
        public static final String TICKET_END_INFO = "ticketEndInfo";//小票结尾
        public static final String TICKET_FIRST = "ticketFirst";
        public static final String PRINT_FONT_SIZE = "printFontSize";//打印的字体大小
        /**
         * Same string as the outer ORDER_TYPE, so both constants address one key.
         */
        public static final String ORDER_TYPE = "orderType";//销售单类型
        public static final String MINIMUM_OPENING_AMOUNT = "minimumOpeningAmount";//最小开单金额
        public static final String SHOW_MCH_FULL_NAME = "showMchFullName";//显示商家全名
        public static final String PUSH_PRINT_SN = "pushPrintSn";//推送打印翻译
        public static final String DISCOUNT_INFO = "discountInfo";//优惠券信息整合
        public static final String IS_REVOKE = "isRevoke";//撤销
        public static final String IS_REFUND = "isRefund";//退款
        public static final String IS_SMALL_PROGRAM = "isSmallProgram"; //是否小程序单
        public static final String TO_RECEIPT_INFO = "toReceiptInfo";//秒收单信息
        public static final String ACCOUNT_HISTORY = "accountHistory";
        public static final String EXTRA_GOODS_LIST = "extra_goods_list";
        public static final String EXTRA_GOODS_ENTITY = "extra_goods_entity";
        public static final String EXTRA_VIPINFO = "extra_vip_info";
        public static final String AMOUNT_COLLECTED = "amount_collected";//价格
        public static final String AMOUNT_RECEIVABLE = "amountReceivable";//商品实收
        public static final String AMOUNT = "amount";//商品实收统计
        public static final String PRINT_COLLECTION_RECORDS = "printCollectionRecords";//收款记录在小票上的打印
        public static final String AUTO_PRINT = "autoPrint";//自动打印
        public static final int DETAILS = 1;//详细数据
        public static final String EDIT_COMMODITIES = "edit_commodities";
        public static final int SCAN = 0;
        public static final String GOODS_TYPE = "goods_type";
        public static final String ENTITY = "entity";
        public static final String ORDER_TYPE_SMALL = "orderTypeSmall";//小程序订单类型
        public static final String TOTAL_PRICE = "total_price";
        public static final String INDEX = "index";
        public static final String ID = "id";
        public static final String IS_ORDER = "isOrder";
        public static final String SUPPORT_INVOICE = "SupportInvoice";
        public static final String LOGIN_SUCCESS = "login_success";
        public static final String OPEN_TO = "open_to";
        public static final String SMALL_PROGRAM_ORDER_DETAILS = "small_program_order_details";

    }

    /**
     * Request parameter names, written capitalised. Java string comparison is case-sensitive, so
     * "StoreId" here and "storeId" in STOREID are different strings.
     */
    public class ApiKey {
        public static final String PRODUCT_TYPE = "ProductType";
        public static final String PRODUCT_SKU_ID = "ProductSkuId";
        public static final String KEYWORD = "Keyword";
        public static final String STORE_ID = "StoreId";
        public static final String SUPPLIER_ID = "SupplierId";
        public static final String PRODUCT_ID = "ProductId";
        public static final String MEMBER_LEVEL_ID = "MemberLevelId";
    }

    /**
     * Event identifiers, compared by equality wherever an event is received. They are declared in
     * loose groups rather than numeric order, so a new code should be checked against every value
     * in this class, not just against its neighbours.
     */
    public class EventCode {
        public static final int CODE_LOGIN_SUCCESS = 1118481;
        public static final int CODE_ = 1118482;
        public static final int DELETE_DISCOUNT = 1118483;
        public static final int SELECT_MEMBER_CASHIER = 1118484;
        public static final int SELECT_MEMBER_SHOPPING_CART = 1118485;
        public static final int DELETE_MEMBER = 1118486;
        public static final int RECEIVABLES_MONEY_SUCCESS = 1118487;
        public static final int CODE_UPDATE_SHOPPING_CART = 1118488;
        public static final int CODE_CLEAR_SHOPPING_CART = 1118489;
        public static final int CODE_GET_ORDER = 1118501;

        public static final int CODE_UPDATE_NICKNAME_SUCCESS = 1119241;
        public static final int CODE_UPDATE_HEADER_AVATAR_SUCCESS = 1119248;
        public static final int CODE_UPDATE_ADDRESS_SUCCESS = 1119249;
        public static final int CODE_DELIVERY_ORDER_SUCCESS = 1119250;
        public static final int CODE_TAKE_GOODS_SUCCESS = 1119251;
        public static final int CODE_RELEVANTINVENTORY_NUM = 1118544;
        public static final int CODE_SWITCHING_STORES = 1118545;
        public static final int GO_CHECK_IN = 1118546;
        public static final int CHECK_MY = 1118547;
        public static final int BATCH_PROCESSING = 1118548;
        public static final int MODIFY_INVENTORY = 1118549;
        public static final int MODIFY_INVENTORY_PACKAGE = 1118550;
        public static final int MODIFY_INVENTORY_SPECIFICATIONINFO = 1118551;
        public static final int MODIFY_PACKAGE = 1118553;
        public static final int MODIFY_SPECIFICATIONINFO = 1118552;
        public static final int MODIFY_SUCCESS = 1118560;
        public static final int EDIT_INVENTORY = 1118561;
        public static final int BINDING_CARD = 1118562;
        public static final int ADD_MEMBER = 1118563;
        public static final int SELECT_CARD = 1118564;
        public static final int BLUE_STATUS = 1118565;
        public static final int BLUE_SAVE = 1118566;

        public static final int STORE_THEME = 1118567;
        public static final int LABEL_SIZE = 1118568;
        public static final int SELECT_MEMBER_REPORT = 1118569;
        public static final int SUCCESS_RECHARGE = 1118576;
        public static final int ON_SERVICE_STATUS_CONNECT_CHANGED = 1119238;
        public static final int ON_SOCKET_MESSAGE_RESPONSE = 1119237;
        public static final int TOKEN_INVALID = 1119239;
        public static final int ORDER_LIST_REFRESH = 1119240;

        public static final int GOODS_UPPER_SHELF = 1118736;
        public static final int GOODS_LOWER_SHELF = 1118737;

        public static final int SHIFT_WORK_COMPLETED = 1118577;
        public static final int BLUETOOTH_CANCEL = 1118578;
        public static final int INDEX_MY = 1118579;

        public static final int INSUFFICIENT_REFUND_AMOUNT = 1119328;

        public static final int TICKET_OPERATOR = 1118995;
        public static final int TO_BINDING = 1118993;
        public static final int TICKET_END_INFO = 1118497;
        public static final int RESULT_TICKET_FIRST = 1118498;
        public static final int RESULT_PRINT_FONT_SIZE = 1118499;
        public static final int MINIMUM_OPENING_AMOUNT = 1118500;
        public static final int BACK_ORDER_DETAILS = 1118502;
        public static final int DELETE_COMMODITY = 1118503;
        public static final int SAVE_SUCCESS = 1118504;
        public static final int COMMIT_SUCCESS = 1118505;

        public static final int BILL_FLOW_REFRESH = 1119321;//刷新流水列表

        public static final int ADD_BRAND_SUCCESS = 1119316;//添加品牌成功
        public static final int ADD_CLASSIFICATION_SUCCESS = 1119317;//新增分类成功

        public static final int PROCESS_INFO_SUBMIT = 1119313;//加工信息提交结果
        public static final int PROCESS_INFO_ATTRIBUTEANDSPECIFICATIONENTITY = 1119314;//加工信息里面新增规格成功

        public static final int RELEASE_COMMODITY_SUCCESS = 1119315;//发布商品成功


        public static final int COMMODITY_SCAN_ALREADY_EXISTS = 1119320;//商品扫码已存在

        public static final int SELECT_SELCTSPECIFICATIONS_SURE = 1119318;//选择规格点击确定
        public static final int NO_HANG_ORDER = 1119319;//不是挂单
        public static final int SET_SN_ALIAS_SUCCESS = 1119257;

        public static final int SUCCESSFUL_SIGNATURE = 1119264;//签名成功

        public static final int BATCH_PROCESS_INFO = 1119312;//扫码录入加工信息

        public static final int RETURN_SUCCESS = 1119252;

        public static final int PAY_SUCCESS_CART = 1118724;//购物车支付成功
        public static final int PAY_SUCCESS_ORDER_LIST = 1118725;//订单列表支付成功
        public static final int ORDER_CHECKOUT_SUCCESS = 1118726;//订单结算成功
        public static final int PRE_AUTH_COMPLETE = 1118727;//预授权完成成功
        public static final int PRE_AUTH_CANCEL = 1118728;//预授权撤销
        public static final int REFRESH_MSG = 1118729;

        public static final int REFRESH_PAYWAY = 1119232;
        public static final int REFRESH_TERMINAL = 1119233;
        public static final int SCAN_PC_QR_SUCCESS = 1119235;
        public static final int GET_HW_PUSH_TOKEN_FAIL = 1119249;
        public static final int GET_HW_PUSH_TOKEN = 1119234;
        public static final int SELECT_COMMODITIES = 1118720;
        public static final int EDIT_GOODS_PRICE = 1118721;
        public static final int EDIT_GOODS_PRICE_SUCCESS = 1118722;
        public static final int CART_SHOPPING_CASHIER = 1118723;

        public static final int REFRESH_WAREHOUSE_LIST = 1119265;

        public static final int SELECT_MCC = 1119253;
        public static final int SELECT_BANK = 1119254;
        public static final int SELECT_OPEN_CITY = 1119255;
        public static final int SELECT_BRANCH = 1119256;

        public static final int FINISH_REGISTER = 1119329;//注册页面完成

    }


    //退货类型：0 退货  1 退款  2 撤销  3 预授权完成撤销 4 现金
    public static final int RETURN_TYPE_RETURN_GOODS = 0;//退货
    public static final int RETURN_TYPE_REFUND = 1;//退款
    public static final int RETURN_TYPE_REVOKE = 2;//撤销
    public static final int RETURN_TYPE_PRE_AUTH_COMPLETE_REVOKE = 3;//预授权
    public static final int RETURN_TYPE_CASH = 4;//现金

    /**
     * The pay direction takes 1 to collect and 2 to refund, a separate set from the RETURN_TYPE_
     * values above, where RETURN_TYPE_REFUND is 1.
     */
    public static final int PAY_TYPE_COLLECTION = 1;//收款
    public static final int PAY_TYPE_REFUND = 2;//退款


    //挂单支付状态
    public static final int PAY_STATE_IN_PAYMENT = 1;//支付中
    /**
     * Pending-order payment states begin at 1, so a 0 matches none of them.
     */
    public static final int PAY_STATE_PAYMENT_FAILURE = 2;//支付失败
    public static final int PAY_STATE_SUCCESS = 3;//支付成功
    public static final int PAY_STATE_OVERTIME = 4;//超时
    public static final int PAY_STATE_CANCEL = 5;//撤销
    public static final int PAY_STATE_WASH = 6;//洗掉


    //退单提交状态
    public static final int RETURN_ALL = 0;//正常
    /**
     * The PART_ states 5 to 7 mirror the ALL_ states 2 to 4 in the same order, so a part state is
     * its full counterpart plus 3: ALL_REFUND 2 pairs with PART_REFUND 5.
     */
    public static final int RETURN_STATE_NEW_ADD = 1;//新建
    public static final int RETURN_STATE_ALL_REFUND = 2;//全额退款
    public static final int RETURN_STATE_ALL_EXCHANGE = 3;//全换货
    public static final int RETURN_STATE_ALL_REFUND_AND_EXCHANGE = 4;//已完成退换货
    public static final int RETURN_STATE_PART_REFUND = 5;//部分退款
    public static final int RETURN_STATE_PART_EXCHANGE = 6;//部分退换货
    public static final int RETURN_STATE_PART_REFUND_AND_EXCHANGE = 7;//部分退款换货

    public static final int HAVE_GOODS = 1;//有货
    public static final int NO_GOODS = 2;//没货

    //商户结算类型
    public static final int SETTLEMENT_TYPE_PRIVATE = 1;//对私
    public static final int SETTLEMENT_TYPE_PUBLIC = 2;//对公
    public static final int SETTLEMENT_TYPE_NOT_LEGAL = 3;//非法人

    /**
     * Order states 0 to 8 put "all" at 0, so 0 selects every order rather than naming a state of
     * one.
     */
    public static final int ORDER_STATE_ALL = 0;//全部
    public static final int ORDER_STATE_UNPAY = 1;//未支付
    public static final int ORDER_STATE_PARTIAL_PAYMENT = 2;//部分付款
    public static final int ORDER_STATE_TO_BE_SHIPPED = 3;//待发货
    public static final int ORDER_STATE_TO_BE_COMPLETED = 4;//待完成
    public static final int ORDER_STATE_SUCCESS = 5;//订单完成
    public static final int ORDER_STATE_CANCEL = 6;//订单关闭
    public static final int ORDER_STATE_FAIL = 7;//支付失败
    public static final int ORDER_STATE_OVERTIME = 8;//超时未支付
    /**
     * This state sits outside the 0 to 8 run at -1, so a range test such as state >= 1 && state <=
     * 8 leaves it out.
     */
    public static final int ORDER_STATE_RETURN_EXCHANGE = -1;//退换货

    /**
     * Source types are declared as 2, 3, 6, 4, which leaves 1 and 5 unused in this group.
     */
    public static final int TYPE_SHOPPING_CART = 2;//购物车
    public static final int TYPE_SHOPPING_ORDER_LIST = 3;//订单列表
    public static final int TYPE_PC = 6;//PC收银
    public static final int TYPE_PREAUTH = 4;//预授权

    public static final int RELEASE_COMMODITY = 4;//发布商品
    public static final int ERP_TYPE_CASH = 3;

    public static final int TRADE_TYPE_SWIPE_CARD = 0;//刷卡
    public static final int TRADE_TYPE_SCAN = 1;//扫码
    public static final int TRADE_TYPE_BE_SCAN = 2;//被扫

    public static final int CARD_PAY_WAY_DEBIT_CARD = 1;//借记卡
    public static final int CARD_PAY_WAY_CREDIT_CARD = 2;//贷记卡

    public static final String T1_STR = "1";

    /**
     * SELECTED_ID holds "id", the same string as Key.ID, so both constants address one entry.
     */
    public static final String SELECTED_ID = "id";
    public static final String SELECTED_DATA = "selectedData";
    public static final String EXTRA_PRODUCTTYPE = "productType";
    public static final String SP_IS_FIRST = "is_first";
    public static final String EXTRA_COME_TYPE = "comeType";
    public static final int EXCHANGE_GOODS = 0;//换货
    public static final int REPORT_LOSS = 2;//报损

    public static final int ORDER_TYPE_DEFAULT = 1;//默认销售单类型

    /**
     * EXTRA_MSG, EXTRA_TYPE and EXTRA_DATA hold "msg", "type" and "data". EXTRA_DATA equals
     * Key.DATA, so the two read the same entry.
     */
    public static final String EXTRA_MSG = "msg";//极光推送msg

    public static final String EXTRA_TYPE = "type";//极光推送type

    public static final String EXTRA_DATA = "data";//极光推送data

    /**
     * Refund routes run from 0 to 2, with 0 as the default choice.
     */
    public static final int BACK_DEFAULT = 0;  //默认
    public static final int BACK_ORIGINAL = 1;   //原路返回
    public static final int BACK_CASH = 2;      //现金退回

    public static final int TYPE_MEMBER_RECHARGE_CONFIRM = 1;//会员充值确认

    /**
     * INVENTORY and WAREHOUSING both hold 1, so the value alone does not tell them apart; the code
     * that reads it decides which meaning applies.
     */
    public static final int INVENTORY = 1;//报损时商品类型 1：盘盈，
    public static final int WAREHOUSING = 1;//报损时商品类型 1: 入库
    /**
     * Quantity bounds: 9999 is the largest four-digit number, so a quantity held within them never
     * needs more than four digits.
     */
    public static final int MIN_COUNT = 1;//数量最小值
    public static final int MAX_COUNT = 9999;//数量最大值

    public static final int ADD_WAREHOUSE_COMMON_GOODS = 2;//普通商品
    public static final int ADD_WAREHOUSE_COMBINATION_GOODS = 3;//组合商品

}
