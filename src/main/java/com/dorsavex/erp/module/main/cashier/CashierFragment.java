/*
 * Drives the cashier screen, where a virtual keypad builds an arithmetic expression, each key
 * press is checked against digit limits, and the result is shown as the amount to collect. The
 * expression lives in expressionString; tv_money holds the formatted result, and every payment
 * path reads its amount from there. A PaymentView click goes to pay(), or first to a location
 * request or a cash wipe-zero popup. The presenter then calls back with the pay-way list, the
 * wipe-zero result or the initiated payment, and the fragment opens the quick-code, swipe-card or
 * receipt screen. Cash values set in the popup must exist before pay() and the receipt read them.
 */
package com.dorsavex.erp.module.main.cashier;

import android.Manifest;
import android.content.DialogInterface;
import android.support.v4.widget.NestedScrollView;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.CrmTradeEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PaymentDetailEntity;
import com.dorsavex.erp.app.entity.PaymentItemEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.entity.WipeZeroEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.app.view.PaymentView;
import com.dorsavex.erp.module.login.SaveLoginInfo;
import com.dorsavex.erp.module.main.VirtualKeyboardView;
import com.dorsavex.erp.module.main.cashier.payment.CashPopup;
import com.elterel.library.event.Event;
import com.elterel.library.utils.AMapManager;
import com.elterel.library.utils.Calculator;
import com.elterel.library.utils.EditTextCountUtil;
import com.elterel.library.utils.PermissionUtil;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import butterknife.BindView;

public class CashierFragment extends BaseFragment<CashierPresenter> implements CashierContract.View, VirtualKeyboardView.KeyBoardListener {

    /**
     * isOverRange checks the digits before the point of the operand being typed against this, and
     * prints it in the toast when a key is refused.
     */
    public static int MAX_INTEGER_LENGTH = 9;//最大的整数位
    /**
     * Counted after the point of the operand being typed, so "3.45" takes no more digits.
     */
    public static int MAX_DECIMAL_LENGTH = 2;//最大的小数位

    @BindView(R.id.et_remark)
    ClearEditText et_remark;

    @BindView(R.id.tv_remark_limit)
    TextView tv_remark_limit;

    @BindView(R.id.tv_store)
    TextView tv_store;

    @BindView(R.id.payment_view)
    PaymentView mPaymentView;

    @BindView(R.id.vkv_key_board)
    VirtualKeyboardView mVkvKeyBoard;

    @BindView(R.id.tv_input)
    TextView mTvInput;

    @BindView(R.id.cursor)
    View mCursor;

    @BindView(R.id.tv_money)
    TextView tv_money;

    @BindView(R.id.sv)
    NestedScrollView mSv;


    /**
     * Raw keypad expression using the symbols + - × ÷; the single string "0" stands for empty
     * input, so the next digit replaces it instead of following it.
     */
    private String expressionString = "0";
    /**
     * Matches the last operator and any number after it, even none, e.g. "12+" matches "+" and
     * "12+3.5" matches "+3.5".
     */
    String decimalOptionalWithOpPattern = "[+\\-×÷][0-9]*\\.?[0-9]*$";
    /**
     * Like the previous pattern but needs at least one digit after the operator, so "12+" does not
     * match while "12+3" matches "+3".
     */
    String decimalWithOpPattern = "[+\\-×÷][0-9]+\\.?[0-9]*$";
    /**
     * Matches only when the whole expression is one number with no operator, e.g. "12." or "7.25".
     */
    String decimalOnlyPattern = "^[0-9]+\\.?[0-9]*$";
    /**
     * Matches when the expression ends in a digit run, with an optional point and fraction; the
     * operator keys need this before they append.
     */
    String decimalPattern = "[0-9]+\\.?[0-9]*$";
    /**
     * Formatted result text, written alongside tv_money each time the expression is evaluated.
     */
    private String mComputerResult = "0.00";//设置计算值

    /**
     * Set only by non-silent config requests, so onHiddenChanged can show the loading dialog again
     * if the screen comes back while the request is still running.
     */
    private boolean isRequestPayment = false;//是否正在请求网络
    private boolean isRequestPaymentFail = false;//网络请求是否失败
    /**
     * Request body shared by all payment calls; getParams clears it and fills it again each time,
     * so no key from an earlier payment is sent.
     */
    Map<String, Object> mParams = new ArrayMap<>();

    /**
     * Built on the first wipe-zero result and reused for later cash payments.
     */
    private CashPopup mCashPopop;
    private String mCashVoiceContent;
    /**
     * The next four fields are filled by the cash popup's confirm callback; the cash branch of
     * pay() and the receipt builder read them, and clearAll resets the voice text and actual cash
     * to "".
     */
    private String mCashAmountActual;//实付现金
    private String mAmountInput;//收款金额
    private String mGiveChangeVoiceAmount = "0";//找零金额
    /**
     * Kept so onDestroy can unregister the location listener.
     */
    private AMapLocationListener mAmapListener;
    /**
     * Payment item waiting on a location result; stored before requestLocation because the
     * location callback arrives later and then calls pay(mEntity).
     */
    private PaymentItemEntity mEntity;

    @Override
    protected void initComponent() {
        // Builds the Dagger component with this fragment as the module's view and injects it,
        // which supplies mPresenter before the other methods use it.
        DaggerCashierComponent
                .builder()
                .appComponent(getAppComponent())
                .cashierModule(new CashierModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_cashier;
    }


    /**
     * Reacts to bus events, which come in because isRegisterEventBus returns true.
     */
    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        int eventCode = event.getCode();
        switch (eventCode) {

            // Reloads the pay-way list with the loading dialog and refreshes the store name from
            // the saved user. Unlike getPayWayConfig, this skips the POS sid check and does not
            // set isRequestPayment.
            case 1118545:
                mPresenter.getPayWayConfig(false);
                UserEntity userEntity = SPHelper.getUserEntity();
                if (userEntity != null) {
                    tv_store.setText(userEntity.getStore().getStoreName());
                }
                break;

            // Resets the amount and remark and scrolls back to the top.
            case 1118487:
                clearAll();
                scrollToTop();
                break;

            // Reloads the pay-way list silently.
            case 1119232:
                mPresenter.getPayWayConfig(true);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Starts the keypad and the amount at "0" and "0.00" to match the initial expressionString,
     * and links the keypad and payment buttons to this fragment.
     */
    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);

        mTvInput.setText("0");
        tv_money.setText("0.00");
        mVkvKeyBoard.setKeyBoardListener(this);
        // Limits the remark to 20 characters and shows the count in tv_remark_limit.
        EditTextCountUtil.getInstance().setTextCount(tv_remark_limit, et_remark, 20, true);
        mPaymentView.setClickListener(paymentOnClickListener);

        tv_store.setText(SPHelper.getStoreName());
    }


    /**
     * Routes PaymentView button callbacks. The location callbacks store the item first, because
     * the location result comes back later and then pays with mEntity.
     */
    PaymentView.ClickListener paymentOnClickListener = new PaymentView.ClickListener() {

        @Override
        public void onErpPay(PaymentItemEntity entity) {
            erpPay(entity);
        }

        @Override
        public void onShowPrompt() {
            showPrompt(getString(R.string.advanced_parts));
        }

        @Override
        public void onRequestLocation(PaymentItemEntity entity) {
            mEntity = entity;
            requestLocation();
        }

        @Override
        public void onShowLocateFailedPopup(PaymentItemEntity entity) {
            mEntity = entity;
            showLocateFailedPopup();
        }

        @Override
        public void onOnlinePay(PaymentItemEntity entity) {
            pay(entity);
        }
    };

    /**
     * Starts a payment for one pay-way item after the amount passes PayHelper.legalAmount; an
     * invalid amount stops here with no request.
     */
    public void pay(PaymentItemEntity entity) {
        String money = checkAmount();
        if (isEmpty(money)) {
            return;
        }
        //处理一系列的支付逻辑问题
        String payGroupBaseId = entity.getPayWayGroupBaseId();
        // The ids in these cases are matched as exact strings from entity.getPayWayGroupBaseId().
        switch (payGroupBaseId) {

            case "100000":
                // On a POS device this group first creates a server payment, then continues in
                // reqInitiatePaymentSuccess; on other devices the quick-code screen opens at once
                // with the typed amount and no order number.
                if (SystemHelper.isPosDevice()) {
                    getParams(entity, payGroupBaseId);
                    mPresenter.reqInitiatePayment(mParams, entity);
                } else {
                    startQuickCodeAct(entity, money, payGroupBaseId);
                }
                break;

            // These groups always go straight to the quick-code screen without a server request
            // here.
            case "100007":
            case "100008":
            case "100009":
                startQuickCodeAct(entity, money, payGroupBaseId);
                break;

            //现金支付
            case "100006":
                // Cash replaces the typed amount with the actual cash from the popup, so pay()
                // must come from the popup's confirm, where mCashAmountActual is set.
                getParams(entity, payGroupBaseId);
                mParams.put("paymentAmount", mCashAmountActual);
                mPresenter.reqInitiatePayment(mParams, entity);
                break;

            default:
                getParams(entity, payGroupBaseId);
                mPresenter.reqInitiatePayment(mParams, entity);
                break;
        }
    }

    /**
     * The empty first argument is the order number; none exists yet on this path.
     */
    private void startQuickCodeAct(PaymentItemEntity entity, String money, String payGroupBaseId) {
        HashMap<String, Object> params = PayHelper.getQuickCodeMap("", money, entity.getPayWayGroupName(), payGroupBaseId, et_remark.getText().toString().trim(), 1);
        NavigateHelper.startQuickCodeAct(getActivity(), entity, null, params, 0);
    }

    /**
     * Entry point for PaymentView's onErpPay. Cash goes through the wipe-zero request and popup
     * before pay(), ids 100003 and 100005 do nothing here, and all others pay at once.
     */
    private void erpPay(PaymentItemEntity entity) {
        switch (entity.getPayWayGroupBaseId()) {
            //现金支付
            case "100006":
                // Checks the amount before the wipe-zero request so an invalid amount never opens
                // the popup.
                if (isEmpty(checkAmount())) {
                    return;
                }
                wipeZero(entity);
                break;

            case "100003":
            case "100005":
                break;

            default:
                pay(entity);
                break;
        }
    }


    /**
     * When the screen is shown again, a failed config load is retried without the loading dialog,
     * or the dialog is shown again if a non-silent load is still running. The cursor blinking
     * follows visibility.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden && isRequestPaymentFail) {
            getPayWayConfig(true);
        } else if (!hidden && isRequestPayment) {
            showLoadingDialog();
        }

        if (hidden) {
            stopCursor();
        } else {
            showCursor();
        }
    }

    public void showCursor() {
        if (mPresenter != null) {
            mPresenter.showCursor();
        }
    }

    public void stopCursor() {
        if (mPresenter == null)
            return;
        mPresenter.stopCursor();
    }

    /**
     * Loads the pay-way configuration; on a POS device with no saved pay sid the request is
     * skipped. A non-silent call marks the request as running for onHiddenChanged.
     */
    public void getPayWayConfig(boolean isSilentRequest) {

        //如果当前是pos机则判断是否保存了sid
        if (SystemHelper.isPosDevice() && !SaveLoginInfo.hasPaySid()) {
            return;
        }
        // Only non-silent loads set the flag, so silent reloads never bring back the loading
        // dialog.
        if (!isSilentRequest) {
            isRequestPayment = true;
        }
        if (mPresenter != null) {
            mPresenter.getPayWayConfig(isSilentRequest);
        }
    }

    /**
     * Its OK button starts locating again, and cancel leaves the payment unsent.
     */
    private void showLocateFailedPopup() {

        showPromptCanael(getString(R.string.failed_to_locate_click_ok_to_relocate), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                requestLocation();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    /**
     * Gets a location before paying: checks the network, asks for both location permissions, and
     * only on grant starts locating.
     */
    public void requestLocation() {

        // With no network the request stops after a toast; mEntity stays stored but pay is not
        // called.
        if (!NetworkUtils.isConnected()) {
            ToastUtils.showShort(App.getContext().getString(R.string.connect_exception));
            return;
        }

        requestPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new PermissionUtil.OnPermissionsCallback<String[]>() {

            @Override
            public void OnGrant() {
                // The dialog stays open until the first location callback, which closes it.
                showLoadingDialog(getString(R.string.locating));
                mAmapListener = new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {

                        dismissLoadingDialog();
                        double longitude = aMapLocation.getLongitude();
                        double latitude = aMapLocation.getLatitude();
                        // Longitude and latitude both 0 count as a failed fix and show the retry
                        // popup; any other pair is cached and the payment goes on.
                        if ((0 == longitude)
                                && (0 == latitude)) {
                            //定位失败,弹出失败框，提示用户：是否重新定位
                            showLocateFailedPopup();
                        } else {
                            //缓存经纬度信息
                            SPHelper.setLongitude(longitude);
                            SPHelper.setLatitude(latitude);
                            // The cached timestamp goes with the coordinates so later code can
                            // judge how old they are.
                            SPHelper.setLocationTime(System.currentTimeMillis());
                            pay(mEntity);
                        }
                    }
                };
                // A new listener is made on each grant and replaces the stored one, which
                // onDestroy unregisters.
                AMapManager.getInstance().startLocation(mAmapListener);
            }

            @Override
            public void OnPermissionsDialogCancel() {
            }

            @Override
            public void OnFailure(String[] permissions) {
            }
        }, getString(R.string.request_location_tip));
    }

    /**
     * Returns the displayed amount unchanged, commas included, or "" when PayHelper.legalAmount
     * rejects it; callers test for "" to stop.
     */
    private String checkAmount() {
        String amount = tv_money.getText().toString();
        if (!PayHelper.legalAmount(amount)) {
            return "";
        }
        return amount;
    }

    /**
     * Resets the expression to "0" and the amount through clear, and drops the cash popup's voice
     * text and actual amount so a later cash payment cannot reuse them.
     */
    private void clearAll() {

        et_remark.setText("");
        clear();
        mTvInput.setText(expressionString);

        mCashVoiceContent = "";
        mCashAmountActual = "";
    }

    /**
     * Called by the presenter to blink the cursor; the null check covers calls that arrive before
     * views are bound or after they are released.
     */
    @Override
    public void isShowCursor(boolean isShow) {
        if (mCursor != null) {
            mCursor.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Rebuilds mParams for a payment request. The amount is taken from tv_money with commas
     * removed, e.g. "1,234.50" becomes "1234.50".
     */
    private void getParams(PaymentItemEntity entity, String payGroupBaseId) {
        mParams.clear();
        mParams.put("crmPayTypeId", entity.getCrmPayWayId());
        mParams.put("remark", et_remark.getText().toString().trim());
        // Pre-auth is flagged only for group 100004; every other group sends false.
        mParams.put("isPreAuth", "100004".equals(payGroupBaseId) ? true : false);
        mParams.put("scanType", entity.getScanType());
        mParams.put("orderType", 1);
        mParams.put("tradeType", 2);
        String money = tv_money.getText().toString().trim().replace(",", "");

        mParams.put("paymentAmount", money);
        mParams.put("needTrade", false);
        mParams.put("payWayGroupBaseId", payGroupBaseId);
    }

    /**
     * Shows a prompt and returns null when the response has no trade; callers then skip
     * navigation.
     */
    private CrmTradeEntity getCrmTradeEntity(PaymentDetailEntity result) {

        CrmTradeEntity crmTradeEntity = result.getCrmTrade();
        if (crmTradeEntity == null) {
            showPrompt("crmTrade is null");
            crmTradeEntity = null;
        }

        return crmTradeEntity;
    }


    /**
     * Clears both request flags so onHiddenChanged neither retries nor shows the dialog again,
     * then fills the payment buttons.
     */
    @Override
    public void getPayWayConfigSuccess(List<PaymentItemEntity> entities) {

        isRequestPayment = false;
        isRequestPaymentFail = false;
        mPaymentView.setPaymentInfo(entities);
        dismissLoadingDialog();
    }

    /**
     * Marks the failure so the next time the fragment is shown it reloads the configuration
     * silently.
     */
    @Override
    public void getPayWayConfigFail() {

        isRequestPayment = false;
        isRequestPaymentFail = true;
        dismissLoadingDialog();
    }

    /**
     * Sends the comma-free amount with the item, so getWipeZeroSuccess gets the same entity back
     * to pay with.
     */
    private void wipeZero(final PaymentItemEntity entity) {
        String amount = tv_money.getText().toString();
        mPresenter.getWipeZero(amount.replace(",", ""), entity);
    }

    /**
     * Shows the cash popup with the server's amount and wipe-zero amount next to the typed amount;
     * confirming stores the cash values and re-enters pay() for this item.
     */
    @Override
    public void getWipeZeroSuccess(WipeZeroEntity result, final PaymentItemEntity entity) {

        // A null result shows nothing, and the cash payment goes no further.
        if (result == null) return;

        if (mCashPopop == null) {
            mCashPopop = new CashPopup(getContext());
        }
        String amount = tv_money.getText().toString().replace(",", "");
        mCashPopop.setAmount(result.getAmount(), result.getWipeZeroAmount(), amount);
        // The callback is replaced on every call so the reused popup pays with the current entity,
        // not an earlier one.
        mCashPopop.setCallBack(new CashPopup.CallBack() {
            @Override
            public void onConfirmPayClick(String cashAmountActual, String cashVoiceContent, String giveChangeVoiceAmount, String amountInput) {
                mAmountInput = amountInput;
                mGiveChangeVoiceAmount = giveChangeVoiceAmount;
                mCashAmountActual = cashAmountActual;
                mCashVoiceContent = cashVoiceContent;

                pay(entity);
            }
        });

        mCashPopop.showPopupWindow();
    }


    /**
     * Picks the next screen for an initiated payment: quick code, swipe card for pre-auth or card,
     * or the receipt result for other groups.
     */
    @Override
    public void reqInitiatePaymentSuccess(PaymentDetailEntity result, final PaymentItemEntity entity) {
        if (result == null) {
            showPrompt("data is null");
            return;
        }

        String payWayGroupBaseId = entity.getPayWayGroupBaseId();
        switch (entity.getPayWayGroupBaseId()) {
            // Here the quick-code parameters carry the server's order id and amount, unlike the
            // direct quick-code path in pay().
            case "100000":
                String paymentOrderNo = result.getId();
                String paymentAmount = result.getPaymentAmount();
                String remark = et_remark.getText().toString().trim();
                HashMap<String, Object> params = PayHelper.getQuickCodeMap(paymentOrderNo, paymentAmount, entity.getPayWayGroupName(), payWayGroupBaseId, remark, 1);
                // Without a trade in the response, getCrmTradeEntity has shown a prompt and no
                // screen opens.
                CrmTradeEntity crmTradeEntity = getCrmTradeEntity(result);
                if (crmTradeEntity != null) {
                    NavigateHelper.startQuickCodeAct(getActivity(), entity, crmTradeEntity, params, 0);
                }
                break;

            //预授权
            case "100004":
                // Pre-auth and card payments both open the swipe-card screen, with the trade
                // amount and with parameters built by different PayHelper methods.
                CrmTradeEntity crmTradeEntity1 = getCrmTradeEntity(result);
                if (crmTradeEntity1 != null) {
                    HashMap<String, Object> params2 = PayHelper.getPreAuthParams(crmTradeEntity1, et_remark.getText().toString());
                    NavigateHelper.startSwipeCardAct(getContext(), params2, payWayGroupBaseId, crmTradeEntity1.getAmount(), 0);
                }
                break;

            //刷卡支付
            case "100002":
                CrmTradeEntity crmTradeEntity2 = getCrmTradeEntity(result);
                if (crmTradeEntity2 != null) {
                    HashMap<String, Object> params1 = PayHelper.getSwipeCardParams(crmTradeEntity2, et_remark.getText().toString(), "");
                    NavigateHelper.startSwipeCardAct(getContext(), params1, payWayGroupBaseId, crmTradeEntity2.getAmount(), 0);
                }
                break;

            // Remaining groups are finished by the server call itself, so the response already
            // holds the outcome.
            default:
                toSuccessfulReceiptAct(result, entity);
                break;
        }
    }

    /**
     * Builds the receipt from a completed payment, or shows the server's remark, falling back to a
     * generic failure text, when isPaySuccess is false.
     */
    private void toSuccessfulReceiptAct(PaymentDetailEntity result, PaymentItemEntity entity) {

        String payWayGroupBaseId = entity.getPayWayGroupBaseId();
        String money = tv_money.getText().toString().trim().replace(",", "");

        if (result.isPaySuccess()) {
            PayResultEntity payResultEntity = new PayResultEntity();
            // Cash takes the amounts the popup stored, not the displayed amount, so the receipt
            // shows the cash handed over and the change.
            if ("100006".equals(payWayGroupBaseId)) {
                payResultEntity.setVoiceContent(mCashVoiceContent);
                payResultEntity.setAmount(AmountUtils.changeY2F(Double.parseDouble(mCashAmountActual)));
                payResultEntity.setFormatAmount(mCashAmountActual);
                payResultEntity.setInputAmount(AmountUtils.changeY2F(Double.parseDouble(mAmountInput)));
                payResultEntity.setGiveChange(mGiveChangeVoiceAmount);
                payResultEntity.setPayMethod("cash");
                payResultEntity.setPayMethodPrintDesc(getString(R.string.cash));

            } else {
                // Other methods use the displayed amount with commas removed, since
                // Double.parseDouble cannot read "1,234.50".
                payResultEntity.setVoiceContent(PayHelper.getVoiceContent(entity.getPayWayGroupName(), money));
                payResultEntity.setAmount(AmountUtils.changeY2F(Double.parseDouble(money)));
                payResultEntity.setFormatAmount(money);
                payResultEntity.setPayMethod(entity.getPayWayGroupName());
                payResultEntity.setPayMethodPrintDesc(entity.getPayWayGroupName());
            }
            UserEntity userEntity = SPHelper.getUserEntity();
            payResultEntity.setMerchantName(SPHelper.getStoreName());
            payResultEntity.setOperatorNo(userEntity.getAccount());
            payResultEntity.setRemark(et_remark.getText().toString());
            payResultEntity.setDateTimeFormat(TimeUtils.getPrintDateTime(result.getCompleteTime(), "yyyy-MM-dd HH:mm:ss"));
            payResultEntity.setExtOrderId(result.getPaymentNo());
            payResultEntity.setPayWayGroupBaseId(payWayGroupBaseId);
            NavigateHelper.startSuccessfulReceiptAct(getActivity(), payResultEntity);
        } else {
            String erroInfo = result.getRemark();
            showPrompt(isEmpty(erroInfo) ? getString(R.string.payment_failure) : erroInfo);
        }
    }

    /**
     * Returns the expression with input appended, or unchanged when a limit is hit. input is one
     * digit or "00" and is checked against the operand now being typed. E.g. "12+345" plus "6"
     * checks "345" against MAX_INTEGER_LENGTH, and "12+3.4" plus "5" checks "4" against
     * MAX_DECIMAL_LENGTH.
     */
    private String isOverRange(String stringInput, String input) {

        // Treats a bare "0" as empty so the first digit replaces it, e.g. "0" plus "5" gives "5",
        // not "05".
        if (stringInput.equals("0")) stringInput = "";

        // Stops leading zeros: "" plus "0" stays "0", "12+" plus "00" gives "12+0", and "12+0"
        // plus "0" stays "12+0".
        if (input.equals("00") || input.equals("0")) {
            if (stringInput.equals("")) {
                return "0";
            }
            // The matched part starts with the operator, so start() + 1 == end() means nothing has
            // been typed after it yet.
            Pattern pattern = Pattern.compile(decimalOptionalWithOpPattern);
            Matcher matcher = pattern.matcher(stringInput);
            if (matcher.find()) {
                if (matcher.start() + 1 == matcher.end()) {
                    stringInput = stringInput + "0";
                    return stringInput;
                } else if (stringInput.substring(matcher.start() + 1, matcher.end()).equals("0")) {
                    return stringInput;
                }
            }
        }


        // Any operator in the expression means only the operand after the last operator is
        // measured.
        if (stringInput.contains("+") || stringInput.contains("-")
                || stringInput.contains("×") || stringInput.contains("÷")) {
            String lastInput = null;
            // lastInput is the digits after the last operator, without the operator, e.g. "3.4"
            // from "12+3.4".
            Pattern pattern = Pattern.compile(decimalWithOpPattern);
            Matcher matcher = pattern.matcher(stringInput);
            if (matcher.find()) {
                //获取最后一个输入的数字
                lastInput = matcher.group().substring(1);
            }
            // If the expression ends with an operator, the digit starts a new operand and is
            // appended with no limit check.
            if (stringInput.substring(stringInput.length() - 1).equals("+")
                    || stringInput.substring(stringInput.length() - 1).equals("-")
                    || stringInput.substring(stringInput.length() - 1).equals("×")
                    || stringInput.substring(stringInput.length() - 1).equals("÷")) {
                stringInput = stringInput + input;

            } else {
                // Decimal limit: "3.4" plus "5" gives "3.45", while "3.45" plus "6" is refused.
                if (lastInput.contains(".")) {
                    // The -1 limit keeps an empty part after a trailing point, so "3." gives a
                    // fraction of length 0 and accepts up to two digits.
                    String[] righthand = lastInput.split("\\.", -1);
                    if (righthand.length > 1 && righthand[1] != null) {
                        if (righthand[1].length() + input.length() > MAX_DECIMAL_LENGTH) {
                            ToastUtils.showShort(getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + getString(R.string.parentheses_right));
                        } else {
                            stringInput = stringInput + input;
                        }
                    }
                } else {
                    if ((lastInput.length() + input.length()) > MAX_INTEGER_LENGTH) {
                        ToastUtils.showShort(getString(R.string.store_return_goods_over_integer) + MAX_INTEGER_LENGTH + getString(R.string.parentheses_right));
                    } else {
                        stringInput = stringInput + input;
                    }
                }
            }
        } else if (stringInput.contains(".")) {
            // With no operator, the whole expression is the operand, e.g. "7.2" plus "5" gives
            // "7.25" and "7.25" plus "1" is refused with a toast.
            String[] righthand = stringInput.split("\\.", -1);
            if (righthand.length > 1 && righthand[1] != null) {
                if (righthand[1].length() + input.length() <= MAX_DECIMAL_LENGTH) {
                    stringInput = stringInput + input;
                } else {
                    ToastUtils.showShort(getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + getString(R.string.parentheses_right));
                }
            }
        } else {
            // E.g. "123456789" plus "1" would reach 10 integer digits, so a toast shows and the
            // input stays.
            if ((stringInput.length() + input.length()) > MAX_INTEGER_LENGTH) {
                ToastUtils.showShort(getString(R.string.store_return_goods_over_integer) + MAX_INTEGER_LENGTH + getString(R.string.parentheses_right));
            } else {
                stringInput = stringInput + input;
            }
        }
        return stringInput;
    }

    /**
     * Updates tv_money after a digit, point or delete. The last operand, or the whole plain
     * number, is shown first; computeDiscountsResult then overwrites it with the evaluated
     * expression whenever either pattern matched. If the expression ends with an operator, neither
     * matches and the previous amount stays.
     */
    public void getLastInputDecimal() {
        Pattern pattern = Pattern.compile(decimalWithOpPattern);
        Matcher matcher = pattern.matcher(expressionString);
        // E.g. "12+3.5" shows "3.5" formatted by AmountUtils.getCommaAmount before the full result
        // replaces it.
        if (matcher.find()) {
            String result = expressionString.substring(matcher.start() + 1, matcher.end());
            final String lastLineResult = AmountUtils.getCommaAmount(result);

            tv_money.setText(lastLineResult);
            mComputerResult = lastLineResult;
        }

        // Has to match the whole string, so it applies only when no operator has been typed.
        Pattern pattern2 = Pattern.compile(decimalOnlyPattern);
        Matcher matcher2 = pattern2.matcher(expressionString);
        if (matcher2.find()) {
            String result = expressionString;
            final String lastLineResult = AmountUtils.getCommaAmount(result);
            tv_money.setText(lastLineResult);
            mComputerResult = lastLineResult;
        }
        // Runs last so the evaluated total is what tv_money keeps.
        computeDiscountsResult();
    }

    // 判断能否进行运算
    private boolean judgeExpression() {
        // True when the expression ends in an operand after an operator or is a plain number, i.e.
        // does not end with an operator.
        Pattern pattern = Pattern.compile(decimalWithOpPattern);
        Matcher matcher = pattern.matcher(expressionString);
        if (matcher.find()) {
            return true;
        }

        Pattern pattern2 = Pattern.compile(decimalOnlyPattern);
        Matcher matcher2 = pattern2.matcher(expressionString);
        if (matcher2.find()) {
            return true;
        }
        return false;
    }

    // 计算表达式的值
    private void computeDiscountsResult() {
        // An expression ending with an operator is not evaluated, so tv_money keeps its previous
        // value.
        if (judgeExpression()) {
            getResult();
        }
    }

    /**
     * A plain number is parsed directly, e.g. "12." gives 12.0. Anything else goes to
     * Calculator.conversion after × and ÷ are rewritten as * and /.
     */
    private void getResult() {
        Pattern pattern2 = Pattern.compile(decimalOnlyPattern);
        Matcher matcher2 = pattern2.matcher(expressionString);
        if (matcher2.find()) {
            setComputeResult(Double.parseDouble(expressionString));
        } else {
            setComputeResult(Calculator.conversion(expressionString.replaceAll("×", "*")
                    .replaceAll("÷", "/")));
        }
    }

    /**
     * Keeps mComputerResult and tv_money in sync with the same formatted text.
     */
    private void setComputeResult(double computeResult) {
        mComputerResult = AmountUtils.getCommaAmount(computeResult);
        tv_money.setText(mComputerResult);
    }

    /**
     * Maps keypad key codes to actions: codes 0–2, 4–6, 8–10 and 12 type the digits shown in their
     * cases, 13 is the point, 3 deletes, 14 clears, and 11, 15 and 7 append -, × and +. The raw
     * expression is redisplayed after every key.
     */
    @Override
    public void onKeyBoardListener(int keyType) {
        switch (keyType) {
            // Every digit key goes through isOverRange and then recomputes the displayed amount.
            case 8:
                expressionString = isOverRange(expressionString, "1");
                getLastInputDecimal();
                break;
            case 9:
                expressionString = isOverRange(expressionString, "2");
                getLastInputDecimal();
                break;
            case 10:
                expressionString = isOverRange(expressionString, "3");
                getLastInputDecimal();
                break;
            case 4:
                expressionString = isOverRange(expressionString, "4");
                getLastInputDecimal();
                break;
            case 5:
                expressionString = isOverRange(expressionString, "5");
                getLastInputDecimal();
                break;
            case 6:
                expressionString = isOverRange(expressionString, "6");
                getLastInputDecimal();
                break;
            case 0:
                expressionString = isOverRange(expressionString, "7");
                getLastInputDecimal();
                break;
            case 1:
                expressionString = isOverRange(expressionString, "8");
                getLastInputDecimal();
                break;
            case 2:
                expressionString = isOverRange(expressionString, "9");
                getLastInputDecimal();
                break;
            case 12:
                expressionString = isOverRange(expressionString, "0");
                getLastInputDecimal();
                break;
            // 小数点
            case 13:
                // The first block covers an expression with an operator; the second block's
                // pattern needs no operator at all, so only one block can append.
                Pattern pattern = Pattern.compile(decimalOptionalWithOpPattern);
                Matcher matcher = pattern.matcher(expressionString);
                if (matcher.find()) {
                    String patternS = matcher.group();
                    // A point typed right after an operator becomes "0.", e.g. "12+" gives
                    // "12+0.", so every operand starts with a digit.
                    if (patternS.equals("+") || patternS.equals("-") || patternS.equals("×") ||
                            patternS.equals("÷")) {
                        expressionString = expressionString + "0" + ".";
                    } else {
                        if (!patternS.contains(".")) {
                            expressionString = expressionString + ".";
                        }
                    }
                }
                // A plain number gets a point only if it has none, e.g. "7" gives "7." and "7.5"
                // stays the same.
                Pattern pattern2 = Pattern.compile(decimalOnlyPattern);
                Matcher matcher2 = pattern2.matcher(expressionString);
                if (matcher2.find()) {
                    String result2 = matcher2.group();
                    if (!result2.contains(".")) {
                        expressionString = expressionString + ".";
                    }
                }
                getLastInputDecimal();
                break;
            // 删除
            case 3:
                // Deleting from the last character keeps at least "0"; e.g. "12+" gives "12" and
                // "5" gives "0".
                if (expressionString.equals("error")) {
                    expressionString = "0";
                } else {
                    if (expressionString.length() > 0) {
                        if (expressionString.length() == 1) {
                            expressionString = "0";
                        } else {
                            expressionString = expressionString.substring(0,
                                    expressionString.length() - 1);
                        }
                    }
                }
                getLastInputDecimal();
                break;
            // 清空
            case 14:
                clear();
                break;
            case 11:
                // An operator is appended only after a digit or point, so "12+" ignores a second
                // operator; tv_money is not recomputed because an expression ending with an
                // operator is not evaluated.
                Pattern pattern3 = Pattern.compile(decimalPattern);
                Matcher matcher3 = pattern3.matcher(expressionString);
                if (matcher3.find()) {
                    expressionString = expressionString + "-";
                }
                break;
            case 15:
                Pattern pattern4 = Pattern.compile(decimalPattern);
                Matcher matcher4 = pattern4.matcher(expressionString);
                if (matcher4.find()) {
                    expressionString = expressionString + "×";
                }
                break;
            case 7:
                Pattern pattern5 = Pattern.compile(decimalPattern);
                Matcher matcher5 = pattern5.matcher(expressionString);
                if (matcher5.find()) {
                    expressionString = expressionString + "+";
                }
                break;
            default:
                break;
        }
        mTvInput.setText(expressionString);

        scrollToTop();
    }

    /**
     * Scrolls only when the view is not already at the top.
     */
    private void scrollToTop() {
        if (mSv.getScrollY() != 0) {
            mSv.smoothScrollTo(0, 0);
        }
    }

    /**
     * Resets the expression to "0" and evaluates it so tv_money shows the zero amount.
     */
    private void clear() {
        expressionString = "0";
        computeDiscountsResult();
    }

    /**
     * Stops the cursor blinking and unregisters the location listener so a late location result
     * does not call pay().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        stopCursor();
        AMapManager.getInstance().unRegisterLocationListener(mAmapListener);
    }

    /**
     * Enables delivery of the bus events handled in onReceiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
