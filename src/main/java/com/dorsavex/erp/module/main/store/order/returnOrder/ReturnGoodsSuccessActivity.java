/*
 * Shows the result screen after goods are returned or refunded, filling labelled rows from intent
 * extras and driving receipt printing. initData reads the payment result, refund flag, return data
 * and isSmallProgram flag from the intent, and initView uses them. A non-null payment result
 * selects the card-paid values. Otherwise return data selects the no-card values, which may print
 * a first receipt at once. The print button calls rePrint, which picks a terminal reprint, a
 * reprint through the stored no-card slip or a Bluetooth print, and the toolbar arrow, btn_back
 * and system back each post event 1118502 before closing.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.PayResultEntity;
import com.dorsavex.erp.app.entity.PrintResultEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.entity.ReturnEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.utils.print.PrintNoCardSalesSlip;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QConstraintLayout;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

public class ReturnGoodsSuccessActivity extends BaseActivity<ReturnGoodsSuccessPresenter>
        implements ReturnGoodsSuccessContract.View {


    /**
     * Rows bound by ButterKnife; initView gives each QConstraintLayout row a left label from
     * mIsRefund and a right value from the chosen data source.
     */
    @BindView(R.id.qcl_return_goods_num)
    QConstraintLayout mQclReturnGoodsNum;
    @BindView(R.id.qcl_return_time)
    QConstraintLayout mQclReturnTime;
    @BindView(R.id.qcl_return_name)
    QConstraintLayout mQclReturnName;
    @BindView(R.id.qcl_return_num)
    QConstraintLayout mQclReturnNum;
    @BindView(R.id.qcl_return_amount)
    QConstraintLayout mQclReturnAmount;
    /**
     * initView makes this visible on the card path and on the non-small-program no-card path, and
     * hides it for small-program returns; with neither data source the layout default stands.
     */
    @BindView(R.id.tv_print_ticket)
    TextView mTvPrintTicket;

    /**
     * 是否为退款
     */
    private boolean mIsRefund;
    /**
     * Return details from the "data" extra; they fill the no-card rows and are the entity handed
     * to every Bluetooth print.
     */
    private ReturnEntity mReturnData;
    private boolean mIsSmallProgram;
    /**
     * Copied from the payment result in initData, so it keeps its false default whenever
     * mPayResultEntity is null.
     */
    private boolean isXYD;
    /**
     * Card payment result; when non-null its values take precedence over mReturnData for the
     * displayed rows.
     */
    private PayResultEntity mPayResultEntity;
    /**
     * Created only on a POS device on the no-card path; rePrint and the second-copy dialog reuse
     * it and skip printing while it is null.
     */
    private PrintNoCardSalesSlip mPrintNoCardSalesSlip;

    /**
     * Builds the component from the app component and a module holding this activity as the view,
     * then injects the presenter into this activity.
     */
    @Override
    public void initActivityComponent() {
        DaggerReturnGoodsSuccessComponent
                .builder()
                .appComponent(getAppComponent())
                .returnGoodsSuccessModule(new ReturnGoodsSuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_goods_success;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // getParcelableExtra yields null for an absent extra, so both entities may be null and
            // initView checks each before use.
            mPayResultEntity = intent.getParcelableExtra("extra_payment_result_entity");
            // isRefund defaults to true, so a caller that omits it gets the refund labels;
            // isSmallProgram defaults to false.
            mIsRefund = intent.getBooleanExtra("isRefund", true);
            mReturnData = intent.getParcelableExtra("data");
            mIsSmallProgram = intent.getBooleanExtra("isSmallProgram", false);//小程序商品退后
            if (mPayResultEntity != null) {
                isXYD = mPayResultEntity.isXYD();
            }
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        // The toolbar arrow posts event 1118502 before finishing, the same as btn_back and
        // onBackPressed.
        mToolbar.setNavigationOnClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                EventBusUtil.sendEvent(new Event<>(1118502));
                finish();
            }
        });

        // 根据传递过来的mIsRefund值 填充view
        if (mIsRefund) {
            // Refund labels hide the count row, while return labels keep it; the card path below
            // hides it again either way.
            mToolbar.setTextTitle(getString(R.string.store_select_return_goods_refund_successful));
            mQclReturnGoodsNum.setLeftTextContent(getString(R.string.store_refund_goods_num_));
            mQclReturnTime.setLeftTextContent(getString(R.string.store_select_return_goods_refund_time_));
            mQclReturnName.setLeftTextContent(getString(R.string.store_select_return_goods_refund_name_));
            mQclReturnNum.setVisibility(View.GONE);
            mQclReturnAmount.setLeftTextContent(getString(R.string.store_return_goods_refund_amount_));
        } else {
            mToolbar.setTextTitle(getString(R.string.store_select_return_goods_return_successful));
            mQclReturnGoodsNum.setLeftTextContent(getString(R.string.store_return_goods_num_));
            mQclReturnTime.setLeftTextContent(getString(R.string.store_select_return_goods_return_time_));
            mQclReturnName.setLeftTextContent(getString(R.string.store_select_return_goods_return_name_));
            mQclReturnNum.setLeftTextContent(getString(R.string.store_select_return_goods_return_num_));
            mQclReturnAmount.setLeftTextContent(getString(R.string.store_return_goods_amount_));
        }

        // Card path. Example: with a formatted amount of 10.00 and a return pay string X, the
        // amount row reads 10.00 followed by X between the two bracket strings; an empty pay
        // string or missing return data leaves just 10.00.
        if (mPayResultEntity != null) {// 刷卡
            mTvPrintTicket.setVisibility(View.VISIBLE);
            mQclReturnGoodsNum.setRightContent(mPayResultEntity.getPayOrderId());

            // Reformats the payment date-time from FORMAT_YMDHMS_ into FORMAT_YMDHMS for display.
            String returnDate = TimeUtils.string2String(mPayResultEntity.getDateTime(),
                    TimeUtils.FORMAT_YMDHMS_, TimeUtils.FORMAT_YMDHMS);
            mQclReturnTime.setRightContent(returnDate);

            mQclReturnName.setRightContent(SPHelper.getUserCode());
            mQclReturnNum.setVisibility(View.GONE);

            String formatAmount = mPayResultEntity.getFormatAmount();
            if (mReturnData != null) {
                String str = mReturnData.getReturnPayStr();
                // Only an exactly empty pay string drops the bracketed suffix.
                if ("".equals(str)) {
                    mQclReturnAmount.setRightContent(formatAmount);
                } else {
                    mQclReturnAmount.setRightContent(formatAmount + getString(R.string.parentheses_left) + str + getString(R.string.parentheses_right));
                }
            } else {
                mQclReturnAmount.setRightContent(formatAmount);
            }
            // For XYD payments the second-copy dialog opens at once, carrying the print id from
            // the payment result.
            if (isXYD) {
                showPrintTwoDialog(mPayResultEntity.getPrintId());
            }
        } else if (mReturnData != null) {// 不刷卡
            mQclReturnGoodsNum.setRightContent(mReturnData.getOrderNo());
            mQclReturnTime.setRightContent(mReturnData.getCompleteTime());
            mQclReturnName.setRightContent(SPHelper.getUserCode());
            mQclReturnNum.setRightContent(String.valueOf(mReturnData.getProductNum()));
            String str = mReturnData.getReturnPayStr();
            if ("".equals(str)) {
                mQclReturnAmount.setRightContent(AmountUtils.getRMBAmount(mReturnData.getReturnAmount()));
            } else {
                mQclReturnAmount.setRightContent(AmountUtils.getRMBAmount(mReturnData.getReturnAmount()) + getString(R.string.parentheses_left) + str + getString(R.string.parentheses_right));
            }
            // Small-program returns get no print button and no automatic print.
            if (mIsSmallProgram) {
                mTvPrintTicket.setVisibility(View.GONE);
            } else {
                mTvPrintTicket.setVisibility(View.VISIBLE);
                // On a POS device the first receipt prints at once and the slip is kept for
                // reprints; elsewhere a Bluetooth print runs only when auto-print is on, with the
                // second-copy dialog opened just before it.
                if (SystemHelper.isPosDevice()) {
                    mPrintNoCardSalesSlip = new PrintNoCardSalesSlip(TransformEntityHelper.getNoCardEntity(mReturnData));
                    mPrintNoCardSalesSlip.printFirstReceipts();
                    // onSure reads printId only when isXYD is true, and isXYD is false here
                    // because mPayResultEntity is null on this path.
                    showPrintTwoDialog("");
                } else {
                    if (SPHelper.isAutoPrint()) {
                        showPrintTwoDialogBlue(false);
                        BlueToothUtils.getInstance().printNoCard(this, TransformEntityHelper.getNoCardEntity(mReturnData), true, false);
                    }
                }
            }
        }
    }

    /**
     * Handles both ButterKnife-bound clicks; ViewUtil.isFastClick may drop a click before the
     * switch runs.
     */
    @OnClick({R.id.btn_back, R.id.tv_print_ticket})
    public void onViewClicked(View view) {
        if (ViewUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_back:
                EventBusUtil.sendEvent(new Event<>(1118502));
                finish();
                break;
            case R.id.tv_print_ticket:
                rePrint();
                break;
            default:
                break;
        }
    }

    /**
     * On a POS device, XYD payments ask PayHelper to reprint by order id, date and remark; other
     * POS cases reprint through the stored slip. Off a POS device the Bluetooth print runs with
     * isRePrint true.
     */
    private void rePrint() {
        if (SystemHelper.isPosDevice()) {
            if (isXYD) {
                // Guards the PayHelper call; the toast names PayResultEntity so this case can be
                // told apart from other data errors.
                if (mPayResultEntity == null) {
                    ToastUtils.showShort(getString(R.string.data_exception) + "(PayResultEntity is null)");
                    return;
                }
                PayHelper.rePrintSalesSlip(mPayResultEntity.getPayOrderId(),
                        mPayResultEntity.getDate(),
                        mPayResultEntity.getRemark(),
                        new PayHelper.PayCallListener() {
                            @Override
                            public void onSuccess(ResponseBuilder builder) {
                                PrintResultEntity printResultEntity = (PrintResultEntity) builder.getResult();
                                // A null print result skips the second-copy dialog without any
                                // message.
                                if (printResultEntity != null) {
                                    String printId = printResultEntity.getPrintId();
                                    showPrintTwoDialog(printId);
                                }
                            }

                            @Override
                            public void onFail(ResponseBuilder builder) {
                                // On failure the helper's message is shown instead of the
                                // second-copy dialog.
                                showPrompt(builder.getMsg());
                            }
                        });
            } else if (mPrintNoCardSalesSlip != null) {
                // Flags the slip with setReprint(true) before printing the first receipt again,
                // then offers a second copy as after the first print.
                mPrintNoCardSalesSlip.setReprint(true);
                mPrintNoCardSalesSlip.printFirstReceipts();
                showPrintTwoDialog("");
            }
        } else {
            // The Bluetooth path passes isRePrint true to both the dialog and the print call.
            showPrintTwoDialogBlue(true);
            BlueToothUtils.getInstance().printNoCard(this, TransformEntityHelper.getNoCardEntity(mReturnData), true, true);
        }
    }

    /**
     * Confirm prints the second copy: XYD payments go through RennemexPay.printReceipts with
     * printId, others through the stored slip's printSecondReceipts; cancel does nothing.
     */
    private void showPrintTwoDialog(final String printId) {
        DialogManager.showMultiDialog(this, "",
                getString(R.string.continue_printing_ticket), getString(R.string.sure), getString(R.string.cancel),
                new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (isXYD) {
                            RennemexPay.getInstance().printReceipts(printId);
                        } else if (mPrintNoCardSalesSlip != null) {
                            mPrintNoCardSalesSlip.printSecondReceipts();
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                    }
                });
    }

    /**
     * Bluetooth variant: confirm calls printNoCard with false as its third argument, where the
     * first print passes true, and forwards the caller's isRePrint, which the anonymous listener
     * captures.
     */
    private void showPrintTwoDialogBlue(boolean isRePrint) {
        showMultiDialog("",
                getString(R.string.continue_printing_ticket), getString(R.string.sure), getString(R.string.cancel),
                new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        BlueToothUtils.getInstance().printNoCard(ReturnGoodsSuccessActivity.this,
                                TransformEntityHelper.getNoCardEntity(mReturnData), false, isRePrint);
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                    }
                });
    }

    /**
     * System back posts the same event 1118502 before the default handling closes the screen.
     */
    @Override
    public void onBackPressed() {
        EventBusUtil.sendEvent(new Event<>(1118502));
        super.onBackPressed();
    }
}
