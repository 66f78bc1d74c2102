/*
 * Shows the details of one payment or refund record and the actions allowed on it. initData reads
 * the record id from the intent extra "data" and asks the presenter for details, and the presenter
 * answers through the View callbacks. reqCollectionDetailsSuccess stores the entity, and setData
 * lays out icons, labels and buttons from its type and state (type 2 is handled as a refund
 * record). The click handlers then print, refund after a password check, revoke, run an active
 * query or open a related order. All of them read mReceiptDetailEntity and share the one mParams
 * map.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintResultEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.entity.SettlementStatusEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StateHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.utils.print.PrintCardSalesSlip;
import com.dorsavex.erp.app.utils.print.PrintNoCardSalesSlip;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ReceiptRecordDetailsActivity extends BaseActivity<ReceiptRecordDetailsPresenter> implements ReceiptRecordDetailsContract.View {


    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title_type)
    TextView mTvTitleType;
    @BindView(R.id.qcl_type)
    QConstraintLayout mQclType;
    @BindView(R.id.qcl_amount)
    QConstraintLayout mQclAmount;
    @BindView(R.id.qcl_payment_time)
    QConstraintLayout mQclPaymentTime;
    @BindView(R.id.qcl_receipt_detail_no)
    QConstraintLayout mQclReceiptDetailNo;
    @BindView(R.id.qcl_equipment_number)
    QConstraintLayout mQclEquipmentNumber;
    @BindView(R.id.qcl_mch_name)
    QConstraintLayout mQclMchName;
    @BindView(R.id.qcl_payment_business_number)
    QConstraintLayout mQclPaymentBusinessNumber;
    @BindView(R.id.qcl_receipt_detail_reason)
    QConstraintLayout mQclReceiptDetailReason;
    @BindView(R.id.tv_view_order)
    TextView mTvViewOrder;
    @BindView(R.id.qcl_receipt_order_no)
    QConstraintLayout mQclReceiptOrderNo;
    @BindView(R.id.tv_print)
    TextView mTvPrint;
    @BindView(R.id.tv_refund)
    TextView mTvRefund;
    @BindView(R.id.tv_revoke)
    TextView mTvRevoke;
    @BindView(R.id.btn_query)
    Button mBtnQuery;
    @BindView(R.id.qcl_query)
    QConstraintLayout mQclQuery;
    @BindView(R.id.qcl_wash_time)
    QConstraintLayout mQclWashTime;
    @BindView(R.id.qcl_settlement_cycle)
    QConstraintLayout mQclSettlementCycle;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.line_refund)
    View mLineRefund;

    /**
     * Reused by every request built here: each caller clears it before filling it, so a request
     * carries only its own keys.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();


    /**
     * Assigned only in reqCollectionDetailsSuccess; setData and every click handler dereference
     * it, so they depend on the details having loaded first.
     */
    private ReceiptDetailEntity mReceiptDetailEntity;
    /**
     * Kept after rePrint prints the first copy so the second-copy dialog can print the second copy
     * from the same slip; stays null on the SDK and Bluetooth paths, which is why
     * showPrintTwoDialog checks for null.
     */
    private PrintCardSalesSlip mPrintCardSalesSlip;
    private PrintNoCardSalesSlip mPrintNoCardSalesSlip;
    /**
     * Created on first use and reused; only its title and reason text change between queries.
     */
    private SettlementStatusPopup mPopup;
    private RefundPswPopup mReturnPswPopup;


    @Override
    public void initActivityComponent() {
        // The module receives this activity as its view, and the injection supplies mPresenter,
        // which initData uses.
        DaggerReceiptRecordDetailsComponent.builder().appComponent(getAppComponent())
                .receiptRecordDetailsModule(new ReceiptRecordDetailsModule(this))
                .build().inject(this);
    }



    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing intent or an empty "data" extra shows the retry prompt and sends no request;
        // otherwise the extra is passed as the record id.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            if (isEmpty(data)) {
                pleaseTryAgain();
                return;
            }
            mPresenter.reqCollectionDetails(data);
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.receipt_detail_title));
    }

    /**
     * Called once the entity is stored: StateHelper decides the three action links, the type picks
     * the labels and the state branch, and then the common rows are filled for every type.
     */
    private void setData() {
        int type = mReceiptDetailEntity.getType();//1"收款记录" 2"退款记录"
        int state = mReceiptDetailEntity.getState();
        mTvTitleType.setText(mReceiptDetailEntity.getStateName());
        mTvPrint.setVisibility(StateHelper.printState(mReceiptDetailEntity) ? View.VISIBLE : View.GONE);
        mTvRefund.setVisibility(StateHelper.returnState(mReceiptDetailEntity) ? View.VISIBLE : View.GONE);
        mTvRevoke.setVisibility(StateHelper.revokeState(mReceiptDetailEntity) ? View.VISIBLE : View.GONE);
        // Refund records relabel the amount, time and serial-number rows, but the right-hand
        // values below come from the same getters in both cases.
        if (2 == type) {
            setState(state, true);

            mQclAmount.setLeftTextContent(getString(R.string.store_return_goods_refund_amount));
            mQclPaymentTime.setLeftTextContent(getString(R.string.store_select_return_goods_refund_time));
            mQclReceiptDetailNo.setLeftTextContent(getString(R.string.refund_serial_num));
        } else if (1 == type) {
            setState(state, false);
            //结算订单并且为成功交易才有
            if (!mReceiptDetailEntity.isRecord() && 3 == mReceiptDetailEntity.getState()) {
                mQclSettlementCycle.setVisibility(View.VISIBLE);
                mQclSettlementCycle.setRightContent(mReceiptDetailEntity.getSettlementCycleName()); //结算周期
                if (SPHelper.getUserEntity().isPolymerization()) {
                    showQueryBtn();
                } else {
                    String payWayId = mReceiptDetailEntity.getPayWayId();
                    switch (payWayId) {
                        case "3":
                        case "4":
                            showQueryBtn();
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Filled for every type and state; the merchant name comes from stored preferences, not
        // from the entity.
        mQclType.setRightContent(
                mReceiptDetailEntity.getPayWayName());//支付方式
        mQclAmount.setRightContent(AmountUtils.getRMBAmount(mReceiptDetailEntity.getPaymentAmount()));//支付金额
        mQclPaymentTime.setRightContent(mReceiptDetailEntity.getCompleteTime());//支付时间
        mQclReceiptDetailNo.setRightContent(mReceiptDetailEntity.getPaymentNo());//支付单号
        mQclEquipmentNumber.setRightContent(mReceiptDetailEntity.getMachineNo());//设备编号
        mQclMchName.setRightContent(SPHelper.getStoreName());//商户全称
        mQclPaymentBusinessNumber.setRightContent(mReceiptDetailEntity.getPaymentStoreId());//支付商户号
        mQclReceiptDetailReason.setRightContent(mReceiptDetailEntity.getRemark()); //交易信息
    }

    /**
     * 支付状态/类型
     *
     * @param state     状态
     * @param isRefund 是否是退款记录
     */
    private void setState(int state, boolean isRefund) {
        // State 1 is in progress, 2 failed, 3 succeeded, 4 timed out and 6 reversed. Any other
        // value leaves the layout's defaults. State 6 ignores isRefund and skips setSaleOrder, so
        // the order-number row and view link stay hidden.
        switch (state) {
            case 1://交易中
                inPayment(isRefund);
                break;
            case 2://交易失败
                failure(isRefund);
                break;
            case 3://交易成功
                successful(isRefund);
                break;
            case 4://已超时
                overtime(isRefund);
                break;
            case 6://已冲正
                alreadyCorrected();
                break;
            default:
                break;

        }
    }

    /**
     * 交易失败
     *
     * @param isRefund 是否是退款记录
     */
    private void failure(boolean isRefund) {
        mIvIcon.setImageResource(R.drawable.icon_shibaiaa);
        // A failed record has nothing to re-query, so the query button is hidden.
        mBtnQuery.setVisibility(View.GONE);
        setSaleOrder(isRefund);

    }

    /**
     * 交易中
     *
     * @param isRefund 是否是退款记录
     */
    private void inPayment(boolean isRefund) {
        mIvIcon.setImageResource(R.drawable.icon_dengdaith);
        // In progress is the only state that shows the query button; refund records relabel it to
        // query the refund result.
        mBtnQuery.setVisibility(View.VISIBLE);
        if (isRefund) {
            mBtnQuery.setText(getString(R.string.store_order_query_refund_result));
        }
        setSaleOrder(isRefund);

    }

    /**
     * 交易成功
     *
     * @param isRefund 是否是退款记录
     */
    private void successful(boolean isRefund) {
        mIvIcon.setImageResource(R.drawable.icon_ruwang_chenggong);
        // For refund records the order-number label depends on whether the record is a payment
        // order; setSaleOrder then decides the row's visibility and content.
        if (isRefund) {
            if (mReceiptDetailEntity.isPaymentOrder()) {
                mQclReceiptOrderNo.setLeftTextContent(getString(R.string.original_transaction_serial_num));
            } else {
                mQclReceiptOrderNo.setLeftTextContent(getString(R.string.refund_order_no));
            }
        } else {
            //已收款 退款记录字段
            List<ReceiptDetailEntity.RefundsBean> refunds = mReceiptDetailEntity.getRefunds();
            if (!isEmpty(refunds)) {
                mLineRefund.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.VISIBLE);
                // Divider inset of 20dp, converted to pixels for the current screen density.
                mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(20));
                RefundDetailsAdapter adapter = new RefundDetailsAdapter();
                adapter.bindToRecyclerView(mRv);
                adapter.setNewData(refunds);
            }
        }
        setSaleOrder(isRefund);
    }

    private void overtime(boolean isRefund) {
        mIvIcon.setImageResource(R.drawable.icon_yichaoshi);
        mBtnQuery.setVisibility(View.GONE);
        setSaleOrder(isRefund);
    }

    /**
     * 已冲正
     */
    private void alreadyCorrected() {
        mIvIcon.setImageResource(R.drawable.icon_yichongzheng);
        mQclWashTime.setVisibility(View.VISIBLE);
        mQclWashTime.setRightContent(mReceiptDetailEntity.getWashTime());
        mBtnQuery.setVisibility(View.GONE);
    }

    /**
     * Payment orders show no order row, and only refund records get the "view original
     * transaction" link. Other records show the sourceNo row. With orderType 2 it is labelled as a
     * recharge number and gets no link, except on refund records. Any other orderType is labelled
     * as a receipt order and gets the link. Example: orderType 2, refund record → recharge label,
     * and the link shown as "view refund order".
     */
    private void setSaleOrder(boolean isRefund) {
        if (mReceiptDetailEntity.isPaymentOrder()) {
            if (isRefund) {
                mTvViewOrder.setText(getString(R.string.view_original_transaction));//查看原交易
                mTvViewOrder.setVisibility(View.VISIBLE);
            }
        } else {
            mQclReceiptOrderNo.setVisibility(View.VISIBLE);
            mQclReceiptOrderNo.setRightContent(mReceiptDetailEntity.getSourceNo());
            if (2 == mReceiptDetailEntity.getOrderType()) {
                mQclReceiptOrderNo.setLeftTextContent(getString(R.string.recharge_no));
            } else {
                mQclReceiptOrderNo.setLeftTextContent(getString(R.string.receipt_order_no));
                mTvViewOrder.setVisibility(View.VISIBLE);
            }
            if (isRefund) {
                mTvViewOrder.setText(getString(R.string.view_refund_order));
                mTvViewOrder.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showQueryBtn() {
        mQclQuery.setVisibility(View.VISIBLE);
        mQclQuery.setRightTextBg(R.drawable.btn_confirm_bg_5dp);
        mQclQuery.setRightTextPadding(10, 4, 10, 4);
        // The row's button sends the record id under "Id"; the answer arrives in
        // getSettlementStatusSuccess.
        mQclQuery.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mParams.clear();
                mParams.put("Id", mReceiptDetailEntity.getId());
                mPresenter.getSettlementStatus(mParams);
            }
        });

    }

    /**
     * Offers the second copy. On a POS device, a non-empty printId from the SDK reprint lets the
     * SDK print it; an empty one falls back to the stored slip printers. Elsewhere the copy goes
     * over Bluetooth with the first-copy flag false. Confirming and cancelling both continue to
     * the invoice QR-code prompt.
     */
    private void showPrintTwoDialog(String printId) {
        showMultiDialog("", getString(R.string.continue_printing_ticket), getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                if (SystemHelper.isPosDevice()) {
                    if (!isEmpty(printId)) {
                        //SDK打印
                        RennemexPay.getInstance().printReceipts(printId);
                    } else {
                        //自己打印
                        if (mReceiptDetailEntity.isPayByCard()) {
                            if (mPrintCardSalesSlip != null) {
                                mPrintCardSalesSlip.printSecondReceipts();
                            }
                        } else {
                            if (mPrintNoCardSalesSlip != null) {
                                mPrintNoCardSalesSlip.printSecondReceipts();
                            }
                        }
                    }
                } else {
                    if (mReceiptDetailEntity.isPayByCard()) {
                        BlueToothUtils.getInstance().printCard(ReceiptRecordDetailsActivity.this, TransformEntityHelper.getCardEntity(mReceiptDetailEntity), false);
                    } else {
                        BlueToothUtils.getInstance().printNoCard(ReceiptRecordDetailsActivity.this, TransformEntityHelper.getNoCardEntity(mReceiptDetailEntity), false, true);
                    }
                }
                showPrintQRCodeDialog();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {
                //提示打印发票二维码
                showPrintQRCodeDialog();
            }
        });
    }


    private void showPrintQRCodeDialog() {
        // The QR-code prompt appears only when PayHelper allows it for this amount and for whether
        // erpType differs from 1; otherwise the print flow ends here.
        if (PayHelper.isCanPrintQRCode(mReceiptDetailEntity.getErpType() != 1, mReceiptDetailEntity.getPaymentAmount())) {
            DialogManager.showMultiDialog(this, "", getString(R.string.continue_printing_qr_code), getString(R.string.print), getString(R.string.cancel), new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    //获取二维码
                    if (mReceiptDetailEntity != null) {
                        getQrCode(mReceiptDetailEntity);
                    }
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {
                }
            });
        }
    }

    /**
     * Builds an invoice request with one line item: a fixed goods name, quantity 1, and the full
     * payment amount as both the item and order total, with the tax-free amount, specification and
     * unit price left blank.
     */
    private void getQrCode(ReceiptDetailEntity entity) {
        mParams.clear();
        mParams.put("signatureInfoId", SPHelper.getSignatureCode());
        mParams.put("orderId", entity.getPaymentNo());
        mParams.put("amountWithoutTax", "");
        mParams.put("sumAmount", entity.getPaymentAmount());

        HashMap<String, Object> map = new HashMap<>();
        map.put("goodName", "消费");
        map.put("specification", "");
        map.put("unitPrice", "");
        map.put("goodNum", 1);
        map.put("sumAmount", entity.getPaymentAmount());

        ArrayList<HashMap<String, Object>> items = new ArrayList<>();
        items.add(map);
        mParams.put("items", items);

        //获取二维码
        mPresenter.postElectronicInvoiceQrCode(mParams, mReceiptDetailEntity.getPaymentAmount());
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Code 1118502 closes this screen and 1118578 dismisses the current prompt; every other code
     * is ignored.
     */
    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118502:
                finish();
                break;
            case 1118578:
                dismissPrmpt();
                break;
            default:
                break;
        }
    }

    @Override
    public void getQrCodeSuccess(InvoiceQrCodeEntity entity, String payNo) {
        // A null result prints nothing. POS devices print the base64 QR image through PrinterUtils
        // with a no-op callback; other devices send the invoice URL to the Bluetooth printer.
        if (entity != null) {
            String qrCode = entity.getQrcodeBase64();
            if (SystemHelper.isPosDevice()) {
                PrinterUtils.getInstance().printQrCode(qrCode, payNo, new PayCallStateListener() {
                    @Override
                    public void onSuccessCall(String tag, Object... objects) {

                    }
                });
            } else {
                BlueToothUtils.getInstance().printInvoice(this, entity.getUrl(), payNo);
            }
        }
    }

    @Override
    public void getSettlementStatusSuccess(SettlementStatusEntity entity) {
        if (mPopup == null) {
            mPopup = new SettlementStatusPopup(this);
        }
        mPopup.setTitleReason(entity.getConsignmentStateName(), entity.getSubstituteMsg());
        mPopup.showPopupWindow();
    }


    /**
     * The parameter shadows the field. A null result shows an error, and only confirming it closes
     * the screen; cancelling leaves an empty page.
     */
    @Override
    public void reqCollectionDetailsSuccess(ReceiptDetailEntity mReceiptDetailEntity) {
        if (mReceiptDetailEntity == null) {
            showPrompt(getString(R.string.data_exception) + "(data is null)", new onDialogClickListener() {
                @Override
                public void onSure(DialogInterface dialog, int which) {
                    finish();
                }

                @Override
                public void onCancel(DialogInterface dialog, int which) {

                }
            });
            return;
        }
        // Must be stored before setData, which reads the field and not the parameter.
        this.mReceiptDetailEntity = mReceiptDetailEntity;
        setData();
    }

    @Override
    public void reqCollectionDetailsError() {
        finish();
    }


    @Override
    public void reqActiveQuerySuccess(PayResultEntity entity, ReturnEntity returnEntity) {
        // Broadcasts event 1119321 before leaving. Refund records open the refund-success screen
        // with returnEntity, and others open the receipt-success screen with the pay result. The
        // screen then closes.
        EventBusUtil.sendEvent(new Event<>(1119321));
        if (2 == mReceiptDetailEntity.getType()) {
            /*退款成功*/
            NavigateHelper.startReturnGoodsSuccessAct(this, returnEntity, true, null, false);
        } else {
            NavigateHelper.startSuccessfulReceiptAct(this, entity);
        }
        finish();
    }

    @Override
    public void reqActiveQueryError(int state, String msg) {
        // Shows the message, then re-renders with the state the query returned. setState only
        // changes the icon, query button and order rows; rows it made visible earlier stay
        // visible.
        showPrompt(msg);
        if (2 == mReceiptDetailEntity.getType()) {
            setState(state, true);
        } else {
            setState(state, false);
        }
    }

    @Override
    public void checkRefundPswSuccess(String msg) {
        // Reached only after the refund password is accepted. The refundable amount is formatted
        // as the maximum the refund screen accepts, and mode 1 marks a refund.
        String maxInputAmount = AmountUtils.getDecimalAmount(mReceiptDetailEntity.getRefundableAmount());
        NavigateHelper.startRefundAct(this, mReceiptDetailEntity, maxInputAmount, 1);
    }

    /*----------------------------------按钮 start--------------------------------------------*/

    @OnClick({R.id.btn_query, R.id.tv_print, R.id.tv_refund, R.id.tv_revoke, R.id.tv_view_order})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before dispatch.
        if (ViewUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_print:
                //打印
                print();
                break;
            case R.id.tv_refund:
                //退款
                refund();
                break;
            case R.id.tv_revoke:
                //撤销
                revoke();
                break;
            case R.id.btn_query:
                //查询
                query();
                break;
            case R.id.tv_view_order:
                //查看订单 原交易
                viewOrder();
                break;
        }
    }

    private void refund() {
        // Created on first use; the entered password goes to checkRefundPsw, and success continues
        // in checkRefundPswSuccess.
        if(mReturnPswPopup == null){
            mReturnPswPopup = new RefundPswPopup(this, new RefundPswPopup.CallBack() {
                @Override
                public void onRefundConfirm(String data) {
                    checkRefundPsw(data);
                }
            });
        }
        mReturnPswPopup.showPopupWindow();
    }
    private void checkRefundPsw(String psw){
        //校验密码
        mParams.clear();
        mParams.put("passWord",psw);
        mPresenter.checkRefundPsw(mParams);
    }
    private void revoke() {
        // Opens the same screen as refund, without the password check, in mode 3 for
        // pre-authorisations and mode 2 otherwise.
        String maxInputAmount = AmountUtils.getDecimalAmount(mReceiptDetailEntity.getRefundableAmount());
        NavigateHelper.startRefundAct(this, mReceiptDetailEntity, maxInputAmount,
                mReceiptDetailEntity.isPreAuth() ? 3 : 2);

    }

    private void query() {
        // The flag tells the presenter whether this is a refund record; the outcome returns
        // through reqActiveQuerySuccess or reqActiveQueryError.
        mPresenter.reqActiveQuery(mReceiptDetailEntity.getId(), 2 == mReceiptDetailEntity.getType());
    }

    private void viewOrder() {
        // A refund that is a payment order opens the original transaction's details, which is
        // another instance of this screen. Other refunds open the return order by sourceId, and
        // collections open the store order by sourceId.
        boolean isRefund = 2 == mReceiptDetailEntity.getType(); // 退款类型
        if (mReceiptDetailEntity.isPaymentOrder() && isRefund) {
            //查看原交易
            NavigateHelper.startReceiptRecordDetails(this, mReceiptDetailEntity.getOriginalPaymentId());
        } else if (isRefund) {
            NavigateHelper.startReturnOrderDetailsAct(this, mReceiptDetailEntity.getSourceId(), 2, false);
        } else {
            NavigateHelper.startStoreOrderDetailsAct(this, mReceiptDetailEntity.getSourceId());
        }
    }

    private void print() {
        // A POS device reprints through the SDK when the entity asks for it, otherwise it prints
        // its own slip. Other devices print over Bluetooth.
        if (SystemHelper.isPosDevice()) {
            if (mReceiptDetailEntity.isRePrintBySdk()) {
                //使用SDK打印
                rePrintXYD();
            } else {
                //自己打印
                rePrint();
            }

        } else {
            // The second-copy dialog opens before the Bluetooth first copy is sent, which uses the
            // first-copy flag true.
            showPrintTwoDialog("");//自己打印
            if (mReceiptDetailEntity.isPayByCard()) {
                BlueToothUtils.getInstance().printCard(this, TransformEntityHelper.getCardEntity(mReceiptDetailEntity), true);
            } else {
                BlueToothUtils.getInstance().printNoCard(this, TransformEntityHelper.getNoCardEntity(mReceiptDetailEntity), true, true);
            }
        }
    }

    /**
     * 已开小票 自己打印
     */
    private void rePrint() {
        // Card payments print a card slip, others print a no-card slip. The slip is stored so the
        // second-copy dialog can print its second copy.
        if (mReceiptDetailEntity.isPayByCard()) {
            mPrintCardSalesSlip = new PrintCardSalesSlip(TransformEntityHelper.getCardEntity(mReceiptDetailEntity));
            mPrintCardSalesSlip.printFirstReceipts();
        } else {
            mPrintNoCardSalesSlip = new PrintNoCardSalesSlip(TransformEntityHelper.getNoCardEntity(mReceiptDetailEntity), true);
            mPrintNoCardSalesSlip.printFirstReceipts();
        }
        showPrintTwoDialog("");
    }


    /**
     * 重新打印影印单
     * 使用刷卡sdk来打印
     */
    private void rePrintXYD() {
        // Both the reference number and the old trade date are required; each missing one gets its
        // own error text, and nothing is printed.
        String refNo = mReceiptDetailEntity.getRefNo();
        String completTime = mReceiptDetailEntity.getOldTradeDate();
        if (isEmpty(refNo)) {
            showPrompt(getString(R.string.data_exception) + "(srefNo is null)");
            return;
        }
        if (isEmpty(completTime)) {
            showPrompt(getString(R.string.data_exception) + "(completTimestamp is null)");
            return;
        }
        // 影印单
        PayHelper.rePrintSalesSlip(refNo, completTime, mReceiptDetailEntity.getRemark(), new PayHelper.PayCallListener() {
            @Override
            public void onSuccess(ResponseBuilder builder) {
                // The result is cast to PrintResultEntity. A null result skips the second-copy
                // dialog; otherwise its printId lets the SDK print the second copy.
                PrintResultEntity result = (PrintResultEntity) builder.getResult();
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_receipt_record_details;
    }

    /*----------------------------------按钮 end--------------------------------------------*/
}
