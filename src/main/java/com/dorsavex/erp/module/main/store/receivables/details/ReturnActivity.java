/*
 * Screen for refunding or revoking a receipt. It reads an amount, a return type and a
 * ReceiptDetailEntity from the launching intent, then sets the title, button and amount field for
 * that type. On submit it either asks the server for a refund through ReturnPresenter or passes
 * card parameters from PayHelper to a card screen via NavigateHelper. Type 1 picks its path by the
 * receipt's pay way id, while types 2 and 3 first let the user choose swipe or manual card entry.
 * When the server confirms a direct-connection refund, a no-card device refund follows, and its
 * payment number is kept so a later bus event can report the device result back to the server.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.view.ClearEditText;
import com.dorsavex.erp.app.view.popup.BottomMenuPopup;
import com.elterel.library.event.Event;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ReturnActivity extends BaseActivity<ReturnPresenter> implements ReturnContract.View {
    @BindView(R.id.tv_refundable_amount)
    TextView mTvRefundableAmount;
    @BindView(R.id.btn)
    Button mBtn;
    @BindView(R.id.cet)
    ClearEditText mCet;

    /*退货金额*/
    private String mAmount;
    /*退货类型：退款、撤销、预授权撤销*/
    private int mReturnType;
    /**
     * Receipt being returned; it supplies the id, reference numbers, pay way, channel, machine
     * type and completion time used by the refund and revoke paths.
     */
    private ReceiptDetailEntity mEntity;

    /**
     * Card-entry choice popup, built on first use and reused afterwards.
     */
    BottomMenuPopup mPopup;
    /**
     * Request map shared by the refund request and the device-result notice; each use clears it
     * first, and the presenter reads IsDirectConnection back from it when the refund response
     * arrives.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /*支付单号，用于通知退款结果*/
    private String mPaymentNo;
    /**退款时，允许输入的金额小数点位数**/
    public static int MAX_DECIMAL_LENGTH = 2;

    @Override
    public void initActivityComponent() {
        // Builds the component from the app component and a module holding this activity as the
        // view, then injects the presenter.
        DaggerReturnComponent.builder()
                .appComponent(getAppComponent())
                .returnModule(new ReturnModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // 初始化原金额
        Intent intent = getIntent();
        if (intent != null) {
            mAmount = intent.getStringExtra("amount");

            mReturnType = intent.getIntExtra("orderType", -1);
            mEntity = intent.getParcelableExtra("entity");
            // An orderType absent from the intent defaults to -1; this case and a missing entity
            // call pleaseTryAgain() without returning, so with -1 no case of initView's switch
            // matches.
            if (mReturnType == -1 || mEntity == null) {
                pleaseTryAgain();
            }

        } else {
            pleaseTryAgain();
        }

    }

    @Override
    protected void initView() {
        // Type 1 is an editable refund prefilled with the full refundable amount; types 2 and 3
        // show the amount read-only, and their revoke parameters take mAmount rather than the
        // field text.
        switch (mReturnType) {
            case 1:
                setTitleText(getString(R.string.refund));
                mBtn.setText(getString(R.string.store_return_goods_submit));
                mTvRefundableAmount.setVisibility(View.VISIBLE);
                mTvRefundableAmount.setText(getString(R.string.refundable_amount) + " " + mAmount);
                mCet.setText(mAmount);
                // 选中所有的文本，方便用户输入
                mCet.selectAll();
                mCet.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String string = s.toString();
                        if (string.equals("")) {
                            return;
                        }
                        // A leading dot gets a zero in front, e.g. ".5" becomes "0.5", with the
                        // cursor moved to the end; setText runs this watcher again on the new
                        // text.
                        if (string.indexOf(".") == 0) {
                            mCet.setText("0" + string);
                            mCet.setSelection(mCet.getText().toString().length());
                            return;
                        }
                        if (string.contains(".")) {
                            String[] split = string.split("\\.");
                            // Too many digits after the dot drops the last character: with a limit
                            // of 2, "12.345" has split[1] "345", so the field becomes "12.34".
                            if (split.length > 1 && split[1] != null && split[1].length() > MAX_DECIMAL_LENGTH) {
                                ToastUtils.showShort(getString(R.string.store_return_goods_over_deciml) + MAX_DECIMAL_LENGTH + getString(R.string.parentheses_right));
                                mCet.setText(string.substring(0, string.length() - 1));
                                mCet.setSelection(mCet.getText().toString().length());
                                return;
                            }
                        }
                        // The field is cleared only when the input is strictly above the
                        // refundable amount: with 50 refundable, 50 is kept and 50.01 is cleared.
                        double doubleString = Double.parseDouble(string);
                        double doubleAmount = Double.parseDouble(mAmount);
                        // 输入金额超过可退金额
                        if ((doubleAmount <= doubleString) && (doubleAmount != doubleString)) {
                            ToastUtils.showShort(getString(R.string.store_return_goods_max_return_amount) + AmountUtils.getAmountNoZero(doubleAmount));
                            mCet.setText("");
                        }
                    }
                });
                break;
            case 2:
                setTitleText(getString(R.string.revoke));
                mBtn.setText(getString(R.string.submit));
                mCet.setEnabled(false);
                mCet.setText(mAmount);
                break;
            case 3:
                setTitleText(getString(R.string.pre_auth_revoke));
                mBtn.setText(getString(R.string.submit));
                mCet.setEnabled(false);
                mCet.setText(mAmount);
                break;
        }
    }

    /**
     * 判断用户设置金额
     *
     * @return
     */
    private boolean hasAmount() {
        // Rejects an empty field and the exact texts "0" and "0."; any other text counts as an
        // amount.
        if (mCet.getText().toString().equals("")) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.store_return_goods_refund_amount));
            return false;
        } else if (mCet.getText().toString().equals("0") || mCet.getText().toString().equals("0.")) {
            ToastUtils.showShort(getString(R.string.please_input) + getString(R.string.amount_greater_than_0));
            return false;
        }

        return true;
    }

    @OnClick({R.id.btn})
    public void onViewClicked() {
        // Taps inside ViewUtil's fast-click window are ignored, so a request or card screen is not
        // started twice.
        if (ViewUtil.isFastClick()) {
            return;
        }
        switch (mReturnType) {
            case 1:
                refund();
                break;
            case 2:
            case 3:
                showChooseDialog();
                break;
        }
    }

    private void showChooseDialog() {
        // The popup and its listener are created once; the listener reads mReturnType and mEntity
        // when an item is tapped.
        if (mPopup == null) {
            List<ListEntity> list = new ArrayList<>();
            list.add(new ListEntity(getString(R.string.swipe_card)));
            list.add(new ListEntity(getString(R.string.input_card_num)));

            mPopup = new BottomMenuPopup(this, list, new BottomMenuPopup.OnPopupItemClickListener() {
                @Override
                public void onPopupItemClick(String data, int position) {
                    boolean isSwipeCard;
                    // Item 0 means swipe card; the other item means manual card number entry.
                    if (position == 0) {
                        isSwipeCard = true;
                    } else {
                        isSwipeCard = false;
                    }

                    switch (mReturnType) {
                        case 2:
                            // Revoke sends the full mAmount; only manual entry passes the revoke
                            // title string as a parameter.
                            HashMap<String, Object> revokeParams = PayHelper.getRevokeParams(mAmount, mEntity.getRefNo(), mEntity.getOriTransNo(), isSwipeCard,
                                    isSwipeCard ? "" : getString(R.string.revoke), "");
                            NavigateHelper.startSwipeCardRevokeAct(ReturnActivity.this, revokeParams, "12",
                                    mAmount, mReturnType);
                            break;
                        // Pre-auth revoke also needs the pre-auth code and the completion date
                        // formatted as MMdd.
                        case 3:
                            //预授权撤销
                            HashMap<String, Object> preAuthRevokeParams = PayHelper.getPreAuthRevokeParams(mAmount, mEntity.getRefNo(), mEntity.getOriTransNo()
                                    , mEntity.getPreAuthCode(), TimeUtils.stringFormat(mEntity.getCompletTimestamp(), "MMdd")
                                    , "", isSwipeCard);

                            NavigateHelper.startSwipeCardRevokeAct(ReturnActivity.this, preAuthRevokeParams, "14",
                                    mAmount, mReturnType);
                            break;
                    }
                }
            });
        }
        mPopup.showPopupWindow();
    }

    private void refund() {
        if (hasAmount()) {
            // Pay way ids 7 and 8 use the server refund API, marked direct only on a POS device
            // whose receipt has channel 17 and machine type 4; ids 3 and 4 open the card refund
            // screen.
            String payWayId = mEntity.getPayWayId();
            switch (payWayId) {
                case "7":
                case "8":
                    if (SystemHelper.isPosDevice() && "17".equals(mEntity.getPayChannelId())
                            && 4 == mEntity.getMachineType()) {
                        // POS 设备且渠道、机型匹配时，直接联机退款
                        reqReturn(true);
                    } else {
                        reqReturn(false);
                    }
                    break;
                case "3":
                case "4":
                    refundCard();
                    break;
                default:
                    // 仅接口退款
                    reqReturn(false);
                    break;
            }
        }
    }

    /**
     * 刷卡退款
     */
    private void refundCard() {
        // Takes the trimmed field text, so a partial amount reaches the card screen together with
        // the original completion date as MMdd.
        final String amount = mCet.getText().toString().trim();
        HashMap<String, Object> pubParams = PayHelper.getRefundParams(amount, mEntity.getRefNo(),
                mEntity.getOriTransNo(), TimeUtils.stringFormat(mEntity.getCompletTimestamp(), "MMdd"), "", "");
        NavigateHelper.startSwipeCardReturnAct(ReturnActivity.this, pubParams, "13", amount, mReturnType, null);
    }

    private void reqReturn(boolean isDirectConnection) {
        // Clearing drops keys left by an earlier device notice. IsDirectConnection must stay in
        // the map until the response arrives, because the presenter reads it back to choose the
        // branch in reqReturnSuccess.
        mParams.clear();
        mParams.put("PaymentId", mEntity.getId());
        mParams.put("RefundAmount", mCet.getText().toString().trim());
        mParams.put("IsDirectConnection", isDirectConnection);
        mPresenter.reqReturn(mParams);
    }

    @Override
    public void reqReturnSuccess(ReturnEntity entity, boolean isDirectConnection) {
        // isDirectConnection为true时，调用设备无卡退款
        if (isDirectConnection) {
            refundPosNoCard(entity);
        } else {
            // State 3 opens the success screen without finishing here, and state 1 finishes after
            // opening the submitted screen.
            switch (entity.getState()) {
                case 3:
                    NavigateHelper.startReturnGoodsSuccessAct(this, entity, true, null, false);
                    break;
                case 1:
                    // 已提交
                    NavigateHelper.startRefundSubmittedAct(this, entity, true, false);
                    finish();
                    break;
                default:
                    // 失败
                    showPrompt(entity.getRemark());
                    break;
            }
        }
    }

    /**
     * 无实体刷卡退款
     */
    private void refundPosNoCard(final ReturnEntity data) {
        // 发出通知使用
        mPaymentNo = data.getPaymentNo();
        // mPaymentNo is already stored when an empty reference number stops the device refund with
        // a data-exception prompt.
        String srefNo = mEntity.getRefNo();

        if (isEmpty(srefNo)) {
            showPrompt(getString(R.string.data_exception) + "(srefNo is null)");
            return;
        }

        HashMap<String, Object> params = PayHelper.getNoCardRefundParams(mCet.getText().toString().trim(), mPaymentNo, srefNo
                , mEntity.getPayWayId(), "");
        PayHelper.noCardPayRefund(params, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String result, Object... objects) {
                // The device result arrives as JSON and is parsed into
                // ResponseBuilder<PayResultEntity>.
                ResponseBuilder<PayResultEntity> builder = GsonUtils.fromJson(result, new TypeToken<ResponseBuilder<PayResultEntity>>() {
                }.getType());

                // The parsed result is flagged with setXYD(true) before the success screen; the
                // third argument is true for every return type other than 0.
                if (builder.isSuccess()) {
                    PayResultEntity payResultEntity = builder.getResult();
                    payResultEntity.setXYD(true);
                    NavigateHelper.startReturnGoodsSuccessAct(ReturnActivity.this, data, mReturnType != 0, payResultEntity, false);
                } else {
                    // On failure the builder goes to PayHelper.sendReturnResult and its message is
                    // shown.
                    PayHelper.sendReturnResult(builder);
                    showPrompt(builder.getMsg());
                }
            }
        });
    }

    @Override
    public void onEventBusCome(Event event) {
        super.onEventBusCome(event);
        switch (event.getCode()) {
            case 1118502:
                // 退款成功
                finish();
                break;

            case 1119328:
                // 通知退款结果
                if (isEmpty(mPaymentNo)) {
                    // 未申请退款
                    return;
                }
                // Reports the device outcome for the stored payment number with State 2, using the
                // event data as the remark; that data must be a String or the cast throws.
                mParams.clear();
                mParams.put("PaymentNo", mPaymentNo);
                mParams.put("State", 2);
                mParams.put("Remark", (String) event.getData());
                mPresenter.reqEquipmentNotify(mParams);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
