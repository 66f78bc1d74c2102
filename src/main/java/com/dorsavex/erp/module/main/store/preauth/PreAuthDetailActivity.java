/*
 * Shows one pre-authorisation receipt passed in through the intent and lets the user complete it,
 * cancel it or reprint its slip. Completion goes from the amount popup to a swipe-or-type menu,
 * then to the swipe-card screen or a direct payment SDK call. Cancellation first checks a refund
 * password through the presenter, and its success callback opens a second swipe-or-type menu. Both
 * direct SDK calls end in dealPayResult, which on success broadcasts an event, opens the success
 * screen and finishes. mReceiptDetailEntity supplies the trade fields for every flow.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.content.DialogInterface;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintResultEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.view.popup.BottomMenuPopup;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreAuthDetailActivity extends BaseActivity<PreAuthDetailPresenter> implements PreAuthDetailContract.View, BottomMenuPopup.OnPopupItemClickListener {

    QConstraintLayout cl_payType;
    QConstraintLayout cl_amount;
    QConstraintLayout cl_cardType;
    QConstraintLayout cl_cardNo;
    QConstraintLayout cl_voucherNo;
    QConstraintLayout cl_time;
    QConstraintLayout cl_batch;
    QConstraintLayout cl_deviceNo;
    QConstraintLayout cl_businessName;
    QConstraintLayout cl_payBusinessNo;
    QConstraintLayout cl_remark;

    /**
     * Loaded from the intent extra in initData; when no extra is given it stays null and initView
     * leaves the detail rows unfilled.
     */
    private ReceiptDetailEntity mReceiptDetailEntity;
    /**
     * Both menus are built on first use and then reused: mPopup drives completion, and
     * mPreCancelPopup drives cancellation through its own listener.
     */
    BottomMenuPopup mPopup;
    BottomMenuPopup mPreCancelPopup;
    private RefundPswPopup mRefundPswPopup;
    /**
     * Request map reused for the password check; it is cleared before each use, so only the
     * passWord key is sent.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    private AmountInputPopup mInputPopup;
    /**
     * Amount typed in the input popup. The menu click that follows in onPopupItemClick sends this
     * value, not the receipt's original amount.
     */
    private String mAmount;

    @Override
    public void initActivityComponent() {
        // Builds the screen's component with this activity as the view for PreAuthDetailModule,
        // then injects mPresenter.
        DaggerPreAuthDetailComponent.builder().appComponent(getAppComponent()).preAuthDetailModule(new PreAuthDetailModule(this)).build().inject(this);
    }


    @Override
    protected void initData() {
        if (getIntent() != null) {
            mReceiptDetailEntity = getIntent().getParcelableExtra("extra_receipt_detail_entity");
        }
    }

    @Override
    protected void initView() {

        setTitleText(getString(R.string.pre_auth_details));
        cl_payType.setRightContent(getString(R.string.pre_auth));
        if (mReceiptDetailEntity != null) {
            cl_amount.setRightContent(stringFormat(R.string.format_price, mReceiptDetailEntity.getPaymentAmount()));
            cl_cardNo.setRightContent(mReceiptDetailEntity.getCardNo());
            // Card type 1 and card type 2 each get a label; any other value leaves the card type
            // row as it is.
            if (mReceiptDetailEntity.getPayCardType() == 1) {
                cl_cardType.setRightContent(getString(R.string.jj_card));
            } else if (mReceiptDetailEntity.getPayCardType() == 2) {
                cl_cardType.setRightContent(getString(R.string.dj_card));
            }
            cl_voucherNo.setRightContent(mReceiptDetailEntity.getPreAuthCode());
            cl_batch.setRightContent(mReceiptDetailEntity.getPaymentNo());
            cl_time.setRightContent(mReceiptDetailEntity.getCompleteTime());
            cl_deviceNo.setRightContent(mReceiptDetailEntity.getMachineNo());
            cl_payBusinessNo.setRightContent(mReceiptDetailEntity.getPaymentStoreId());
            cl_businessName.setRightContent(mReceiptDetailEntity.getPaymentStoreName());
            cl_remark.setRightContent(mReceiptDetailEntity.getRemark());
        }
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);

        // Both codes close the screen. dealPayResult sends 1118727 itself after a successful
        // trade.
        switch (event.getCode()) {
            case 1118727:
            case 1118728:
                finish();
                break;
        }
    }

    public void onClick(View view) {
        // Drops repeated taps, on top of the debouncing listeners set up in the view binding.
        if (ViewUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_pre_complete: {
                // legalParams needs the amount, trade date, original trade number and auth code,
                // and shows a prompt for the first one that is missing.
                if (legalParams()) {
                    // The popup is built only once, and setAmount prefills the receipt amount only
                    // at that point; later taps reopen the same popup.
                    if (mInputPopup == null) {
                        mInputPopup = new AmountInputPopup(this, new AmountInputPopup.OnSureListener() {
                            @Override
                            public void onSure(String amount) {
                                mAmount = amount;

                                showChooseDialog();
                            }
                        });
                        mInputPopup.setAmount(mReceiptDetailEntity.getPaymentAmount());
                    }
                    mInputPopup.showPopupWindow();
                }
                break;
            }
            case R.id.btn_pre_cancel: {
                if (legalParams()) {
                    // Cancellation also needs the reference number, which completion does not
                    // check.
                    if (isEmpty(mReceiptDetailEntity.getRefNo())) {
                        showPrompt(getString(R.string.batch_null_exception));
                    } else {
                        if (mRefundPswPopup == null) {
                            mRefundPswPopup = new RefundPswPopup(this, new RefundPswPopup.CallBack() {
                                @Override
                                public void onRefundConfirm(String password) {
                                    mParams.clear();
                                    mParams.put("passWord", password);
                                    // The result comes back through checkRefundPswSuccess, which
                                    // opens the cancel menu.
                                    mPresenter.checkRefundPsw(mParams);
                                }
                            });
                        }
                        mRefundPswPopup.showPopupWindow();
                    }
                }
                break;
            }
            case R.id.btn_print: {
                // Reprint skips legalParams; rePrintXYD checks only refNo and oldTradeDate.
                rePrintXYD();
                break;
            }
        }
    }

    /**
     * 重新复印小票
     */
    private void rePrintXYD() {

        String refNo = mReceiptDetailEntity.getRefNo();
        String oldTradeDate = mReceiptDetailEntity.getOldTradeDate();
        String remark = mReceiptDetailEntity.getRemark();

        // An empty refNo or oldTradeDate stops with a toast before any SDK call.
        if (isEmpty(refNo)) {
            showToast("srefNo is null");
            return;
        }
        if (isEmpty(oldTradeDate)) {
            showToast("completTimestamp is null");
            return;
        }

        PayHelper.rePrintSalesSlip(refNo, oldTradeDate, remark,new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder builder) {
                PrintResultEntity result = (PrintResultEntity) builder.getResult();
                // Only a non-null PrintResultEntity leads to the second-copy dialog; a null result
                // ends with nothing shown.
                if (result != null) {
                    String printId = result.getPrintId();
                    showPrintTwoDialog(printId);
                }
            }

            @Override
            public void onFail(ResponseBuilder builder) {
                showPrompt(builder.getMsg());
            }
        });


    }

    /**
     * 打印二联单
     */
    private void showPrintTwoDialog(final String printId) {
        // Confirming asks the SDK to print again using the printId from the first print;
        // cancelling does nothing.
        DialogManager.showMultiDialog(this, "",
                getString(R.string.continue_printing_ticket), getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        RennemexPay.getInstance().printReceipts(printId);
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }
                });
    }

    /**
     * 弹窗选择
     */
    private void showChooseDialog() {
        // The list order sets the positions read in onPopupItemClick: 0 is swipe card and 1 is
        // typing the card number.
        if (mPopup == null) {
            List<ListEntity> list = new ArrayList<>();
            list.add(new ListEntity(getString(R.string.swipe_card)));
            list.add(new ListEntity(getString(R.string.input_card_num)));

            mPopup = new BottomMenuPopup(this, list, this);
        }
        mPopup.showPopupWindow();
    }

    @Override
    public void onPopupItemClick(String name, int position) {
        String remark = mReceiptDetailEntity.getRemark();
        String oldTradeDate = mReceiptDetailEntity.getOldTradeDate();
        String oriTransNo = mReceiptDetailEntity.getOriTransNo();
        String preAuthCode = mReceiptDetailEntity.getPreAuthCode();

        // Position 0 sends the completion params to the swipe-card screen with type code 10 and
        // the newly typed amount. Any other position builds the params with the flag set to false
        // and calls the SDK directly.
        if (position == 0) {
            NavigateHelper.startSwipeCardAct(this, PayHelper.getPreAuthCompleteParams(mAmount, preAuthCode, oldTradeDate, oriTransNo, true, remark),
                    "10", mAmount, 4);
        } else {
            HashMap<String, Object> params = PayHelper.getPreAuthCompleteParams(mAmount, preAuthCode, oldTradeDate, oriTransNo, false, remark);
            preAuthCompleteByInput(params);
        }
    }


    /**
     * 弹窗选择
     */
    private void showPreCancelChooseDialog() {
        if (mPreCancelPopup == null) {
            List<ListEntity> list = new ArrayList<>();
            list.add(new ListEntity(getString(R.string.swipe_card)));
            list.add(new ListEntity(getString(R.string.input_card_num)));

            mPreCancelPopup = new BottomMenuPopup(this, list, mPopupItemClickListener);
        }
        mPreCancelPopup.showPopupWindow();
    }

    /**
     * Cancel-menu listener. Unlike completion, it sends the receipt's original payment amount plus
     * refNo, and uses type code 11 on the swipe path.
     */
    private BottomMenuPopup.OnPopupItemClickListener mPopupItemClickListener = new BottomMenuPopup.OnPopupItemClickListener() {
        @Override
        public void onPopupItemClick(String name, int position) {
            String paymentAmount = mReceiptDetailEntity.getPaymentAmount();
            String remark = mReceiptDetailEntity.getRemark();
            String oldTradeDate = mReceiptDetailEntity.getOldTradeDate();
            String oriTransNo = mReceiptDetailEntity.getOriTransNo();
            String preAuthCode = mReceiptDetailEntity.getPreAuthCode();
            String refNo = mReceiptDetailEntity.getRefNo();

            if (position == 0) {
                HashMap<String, Object> params = PayHelper.getPreAuthCancelParams(paymentAmount, preAuthCode, oldTradeDate, oriTransNo, remark, refNo, true);
                NavigateHelper.startSwipeCardAct(PreAuthDetailActivity.this, params, "11", paymentAmount, 4);
            } else {
                HashMap<String, Object> params = PayHelper.getPreAuthCancelParams(paymentAmount, preAuthCode, oldTradeDate, oriTransNo, remark, refNo, false);
                preAuthCancelByInput(params);
            }
        }
    };

    /**
     * 手输卡号预授权完成交易
     */
    private void preAuthCompleteByInput(HashMap<String, Object> params) {
        // The JSON result goes to dealPayResult; the swipe-type callback only defers to the
        // default.
        RennemexPay.getInstance().ysqComplete(params, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonResult, Object... args) {
                dealPayResult(jsonResult);
            }

            @Override
            public void onCallSwipeCardType(String swipCardType) {
                super.onCallSwipeCardType(swipCardType);
            }
        });
    }

    /**
     * 手输卡号预授权撤销
     */
    private void preAuthCancelByInput(HashMap<String, Object> params) {
        // Same result handling as completion, so a cancel result also ends in dealPayResult.
        RennemexPay.getInstance().ysqCancel(params, new PayCallStateListener() {
            @Override
            public void onSuccessCall(String jsonResult, Object... args) {
                dealPayResult(jsonResult);
            }

            @Override
            public void onCallSwipeCardType(String swipCardType) {
                super.onCallSwipeCardType(swipCardType);
            }
        });
    }

    /**
     * 完成交易结果处理
     */
    private void dealPayResult(String jsonResult) {
        // The TypeToken keeps the generic PayResultEntity type, which Gson would otherwise lose to
        // erasure.
        ResponseBuilder<PayResultEntity> builder = GsonUtils.fromJson(jsonResult, new TypeToken<ResponseBuilder<PayResultEntity>>() {
        }.getType());
        if (builder != null) {
            if (builder.isSuccess()) {
                PayResultEntity payResultEntity = builder.getResult();
                // The result is flagged with setXYD(true) before the success screen receives it.
                payResultEntity.setXYD(true);
                // This activity also handles code 1118727 by finishing, and finish is called
                // directly right after navigating.
                EventBusUtil.sendEvent(new Event(1118727));
                NavigateHelper.startSuccessfulReceiptAct(this, payResultEntity);
                finish();
            } else {
                // On a failed response the screen closes only when the user confirms the prompt;
                // cancel keeps it open.
                showPrompt(builder.getMsg(), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        finish();
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {

                    }
                });
            }
        } else {
            // When parsing yields no builder, the raw JSON text is shown as the message.
            showPrompt(jsonResult, new onDialogClickListener() {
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

    /**
     * Checks the four fields in a fixed order and stops at the first empty one. For example, an
     * empty amount and an empty date show only the amount prompt.
     */
    private boolean legalParams() {
        String paymentAmount = mReceiptDetailEntity.getPaymentAmount();
        String oldTradeDate = mReceiptDetailEntity.getOldTradeDate();
        String oriTransNo = mReceiptDetailEntity.getOriTransNo();
        String preAuthCode = mReceiptDetailEntity.getPreAuthCode();

        if (isEmpty(paymentAmount)) {
            showPrompt(getString(R.string.amount_null_exception));
            return false;
        } else if (isEmpty(oldTradeDate)) {
            showPrompt(getString(R.string.date_null_exception));
            return false;
        } else if (isEmpty(oriTransNo)) {
            showPrompt(getString(R.string.ori_trade_no_null_exception));
            return false;
        } else if (isEmpty(preAuthCode)) {
            showPrompt(getString(R.string.voucher_num_null_exception));
            return false;
        }

        return true;
    }

    @Override
    public void checkRefundPswSuccess() {
        // Called after the presenter accepts the password; only then is the cancel menu offered.
        showPreCancelChooseDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the payment SDK singleton when the screen is destroyed.
        RennemexPay.getInstance().destroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_auth_complete_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true lets onReceiveEvent receive the close codes.
        return true;
    }


}
