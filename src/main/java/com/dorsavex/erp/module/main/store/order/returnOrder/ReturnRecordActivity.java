/*
 * Screen that lists the return or refund records of one order and lets the user reprint a slip for
 * any of them. initData reads the order id, order type and isSmallProgram flag from the intent and
 * asks ReturnRecordPresenter for the list. reqSuccess fills ReturnGoodsAdapter, pull-to-refresh
 * repeats the request, and tapping a row opens that record's detail screen. A click on a child
 * view inside a row starts rePrint, which picks a printing path from the device kind and the
 * payment data: the payment SDK reprint or a local PrintNoCardSalesSlip on POS devices, and
 * BlueToothUtils elsewhere. mPrintNoCardSalesSlip is the state shared between printNonSDK and the
 * second-copy dialogs.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity.OnlinePaymentBean;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity.PaymentDetailsBean;
import com.dorsavex.erp.app.entity.PrintCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintNoCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintResultEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.utils.print.PrintNoCardSalesSlip;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.order.adapter.ReturnGoodsAdapter;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.List;

public class ReturnRecordActivity extends BaseActivity<ReturnRecordPresenter> implements ReturnRecordContract.View,
        BaseQuickAdapter.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.OnItemChildClickListener{
    @BindView(R.id.rv)
    QRecyclerView                    mRv;

    @BindView(R.id.srl)
    SwipeRefreshLayout               mSrl;

    /**
     * Id of the order whose records are listed. It is read from the intent before the first
     * request and sent unchanged on every refresh.
     */
    private String                   mOrderId;
    private ReturnGoodsAdapter       mAdapter;
    /**
     * Defaults to 1 when the intent has no orderType extra. initView uses it to choose the toolbar
     * title, and it is also passed to the adapter and to the detail screen.
     */
    private int                      mOrderType;
    private boolean                  mIsSmallProgram;
    /**
     * Holds the slip from the latest printNonSDK call so a second-copy dialog can print its second
     * receipt. It stays null until that path has run, which is why the dialogs check it before
     * use.
     */
    private PrintNoCardSalesSlip     mPrintNoCardSalesSlip;

    @Override
    public void initActivityComponent() {
        DaggerReturnRecordComponent.builder()
                .appComponent(getAppComponent())
                .returnRecordModule(new ReturnRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // initView reads mOrderType and mIsSmallProgram, so it only gets the right title and
        // adapter if these fields are filled here first.
        Intent intent = getIntent();
        if (null != intent) {
            mOrderId = intent.getStringExtra("order_id");
            mOrderType = intent.getIntExtra("orderType", 1);
            mIsSmallProgram = intent.getBooleanExtra("isSmallProgram", false);
            reqData();
        } else {
            // No request is made in this branch, and the fields keep their defaults.
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        // 1 selects the return-record title and 4 the refund-record title. Any other value leaves
        // the toolbar title as it was.
        switch (mOrderType) {
            case 1:
                mToolbar.setTextTitle(getString(R.string.store_order_details_return_record));
                break;
            case 4:
                mToolbar.setTextTitle(getString(R.string.store_order_details_refund_record));
                break;
        }

        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        // The spinner starts on, and only reqSuccess turns it off again.
        mSrl.setRefreshing(true);
        mAdapter = new ReturnGoodsAdapter(mOrderType, mIsSmallProgram);
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_return_record;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The detail screen is opened with the tapped row's own entity id, not mOrderId, together
        // with the same order type and flag.
        NavigateHelper.startReturnOrderDetailsAct(this, ((NewStoreOrderTabEntity) mAdapter.getData().get(position)).getId(),
                mOrderType, mIsSmallProgram);
    }

    @Override
    public void reqSuccess(List<NewStoreOrderTabEntity> data) {
        mSrl.setRefreshing(false);
        // When isEmpty reports no records, the adapter's empty view is shown. Otherwise the new
        // list replaces the adapter's data.
        if (isEmpty(data)) {
            mAdapter.setEmptyView();
        } else {
            mAdapter.setNewData(data);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the same request with the same mOrderId.
        reqData();
    }

    private void reqData() {
        mPresenter.reqData(mOrderId);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A click on any child view reprints that row's record. Which view was clicked is not
        // checked.
        rePrint((NewStoreOrderTabEntity) adapter.getData().get(position));
    }

    /**
     * On a POS device there are three outcomes. If the first payment detail is a record, the slip
     * is printed locally. Otherwise an online payment is required, and the SDK path is taken only
     * when payChannelId is "17" and tradeSource is "5"; for example, channel "17" with source "3"
     * prints locally. With no payment details at all, only that same pair can print; anything else
     * shows a data-exception toast. On any other device, the first payment detail chooses between
     * card and non-card Bluetooth printing.
     */
    private void rePrint(NewStoreOrderTabEntity entity) {
        OnlinePaymentBean onlinePaymentBean = entity.getOnlinePayment();

        if (SystemHelper.isPosDevice()) {//POS
            List<PaymentDetailsBean> paymentDetails = entity.getPaymentDetails();

            if (paymentDetails != null && paymentDetails.size() > 0) {
                if (paymentDetails.get(0).isRecord()) {
                    printNonSDK(entity);
                } else {
                    // A missing online payment ends here with a toast, before any of its fields
                    // are read.
                    if (onlinePaymentBean == null) {
                        showToast(getString(R.string.data_exception));
                        return;
                    }
                    String payChannelId = onlinePaymentBean.getPayChannelId();
                    // isXYD travels through printSDK into showPrintTwoDialog. On this path it is
                    // always true when printSDK is called, because isSDK requires it.
                    boolean isXYD = "17".equals(payChannelId);
                    String tradeSource = onlinePaymentBean.getTradeSource();
                    boolean isSDK = isXYD && "5".equals(tradeSource);

                    if (isSDK) {
                        printSDK(entity, onlinePaymentBean, isXYD);
                    } else {
                        printNonSDK(entity);
                    }
                }
            } else {
                if (onlinePaymentBean == null) {
                    showToast(getString(R.string.data_exception));
                    return;
                }
                String payChannelId = onlinePaymentBean.getPayChannelId();
                boolean isXYD = "17".equals(payChannelId);
                String tradeSource = onlinePaymentBean.getTradeSource();
                boolean isSDK = isXYD && "5".equals(tradeSource);

                if (isSDK) {
                    printSDK(entity, onlinePaymentBean, isXYD);
                } else {
                    showToast(getString(R.string.data_exception));
                }
            }
        } else {//Android
            List<PaymentDetailsBean> paymentDetails = entity.getPaymentDetails();

            if (paymentDetails != null && paymentDetails.size() > 0) {
                // Only the first payment detail is consulted, even when there are several.
                PaymentDetailsBean paymentDetailsBean = paymentDetails.get(0);

                if (paymentDetailsBean.isPayByCard()) {
                    PrintCardSalesEntity printCardSalesEntity = TransformEntityHelper.getCardEntity(entity);

                    // A null card entity is reported in a prompt and nothing is printed.
                    if (printCardSalesEntity == null) {
                        showPrompt(getString(R.string.data_exception) + "(onlinePayment is null)");
                        return;
                    }
                    // The follow-up dialog is set up before the first printCard call, which passes
                    // true. Confirming the dialog calls printCard again with false.
                    showPrintTwoDialogBlue(false, printCardSalesEntity, paymentDetailsBean);
                    BlueToothUtils.getInstance().printCard(this, printCardSalesEntity, true);
                } else {
                    // The literal 2 is passed as it stands. This path passes true, while
                    // printNonSDK passes false with the same 2.
                    PrintNoCardSalesEntity printEntity =
                            TransformEntityHelper.getPrintNoCardSalesEntity(entity, 2, true);

                    showPrintTwoDialogBlue(printEntity, paymentDetailsBean);
                    // The first copy is sent with true as the third argument. Confirming the
                    // dialog resends the same entity with false there.
                    BlueToothUtils.getInstance().printNoCard(this, printEntity, true, true);
                }
            } else {
                showToast(getString(R.string.data_exception));
            }
        }
    }

    /**
     * Asks PayHelper to reprint through the payment SDK. It passes the online payment's srefNo,
     * the completion time formatted with the pattern MMdd (two-digit month followed by two-digit
     * day), and the order remark. On success the printId of the returned PrintResultEntity feeds
     * the second-copy dialog. A null result shows nothing, and a failure shows the response's
     * message in a prompt.
     */
    private void printSDK(NewStoreOrderTabEntity entity, OnlinePaymentBean onlinePaymentBean, boolean isXYD) {
        PayHelper.rePrintSalesSlip(onlinePaymentBean.getSrefNo(),
                TimeUtils.stringFormat(onlinePaymentBean.getCompletTimestamp(), "MMdd"), entity.getRemark(),
                new PayHelper.PayCallListener() {
                    @Override
                    public void onSuccess(ResponseBuilder responseBuilder) {
                        PrintResultEntity result = (PrintResultEntity) responseBuilder.getResult();

                        if (result != null) {
                            String printId = result.getPrintId();

                            showPrintTwoDialog(printId, isXYD);
                        }
                    }

                    @Override
                    public void onFail(ResponseBuilder responseBuilder) {
                        showPrompt(responseBuilder.getMsg());
                    }
                });
    }

    /**
     * Builds a non-card slip, prints its first receipt at once, and keeps the slip in
     * mPrintNoCardSalesSlip. If the user confirms showPrintTwoDialog, the second receipt is
     * printed from that same slip.
     */
    private void printNonSDK(NewStoreOrderTabEntity entity) {
        PrintNoCardSalesEntity printEntity =
                TransformEntityHelper.getPrintNoCardSalesEntity(entity, 2, false);

        mPrintNoCardSalesSlip = new PrintNoCardSalesSlip(printEntity, true);
        mPrintNoCardSalesSlip.printFirstReceipts();
        if (entity.getReturnType() == 1) {
            showPrintTwoDialog();
        } else {
            showPrintTwoDialog();
        }
    }

    /**
     * Bluetooth non-card follow-up. Confirming resends the entity with false as the third
     * argument, and cancelling prints nothing more.
     */
    private void showPrintTwoDialogBlue(final PrintNoCardSalesEntity printEntity,
            final PaymentDetailsBean paymentDetailsBean) {
        showMultiDialog("", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int i) {
                        if (printEntity != null) {
                            BlueToothUtils.getInstance().printNoCard(ReturnRecordActivity.this, printEntity, false, true);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int i) {
                    }
                });
    }

    /**
     * Card variant of the follow-up. When printQrCode is true, the QR-code prompt comes next
     * whether the user confirms or cancels. Confirming also reprints the card entity with false.
     */
    private void showPrintTwoDialogBlue(final boolean printQrCode, final PrintCardSalesEntity printEntity,
            final PaymentDetailsBean paymentDetailsBean) {
        showMultiDialog("", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int i) {
                        if (printQrCode) {
                            showPrintQRCodeDialog(paymentDetailsBean);
                        }
                        if (printEntity != null) {
                            BlueToothUtils.getInstance().printCard(ReturnRecordActivity.this, printEntity, false);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int i) {
                        if (printQrCode) {
                            showPrintQRCodeDialog(paymentDetailsBean);
                        }
                    }
                });
    }

    private void showPrintQRCodeDialog(PaymentDetailsBean bean) {
        // Eligibility comes from PayHelper.isCanPrintQRCode, given whether erpType differs from 1
        // and the payment amount as a string. When it returns false, no dialog appears.
        boolean isCanPrintQRCode = PayHelper.isCanPrintQRCode(bean.getErpType() != 1,
                String.valueOf(bean.getPaymentAmount()));

        if (isCanPrintQRCode) {
            DialogManager.showMultiDialog(this, "", getString(R.string.continue_printing_qr_code),
                    getString(R.string.print), getString(R.string.cancel), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int i) {

                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int i) {

                        }
                    });
        }
    }

    /**
     * Second-copy prompt for the SDK path. With isXYD true, the SDK prints again by printId.
     * Otherwise it uses the locally kept slip, and only if that slip is not null.
     */
    private void showPrintTwoDialog(final String printId, final boolean isXYD) {
        DialogManager.showMultiDialog(this, "", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int i) {
                        if (isXYD) {
                            RennemexPay.getInstance().printReceipts(printId);
                        } else {
                            if (mPrintNoCardSalesSlip != null) {
                                mPrintNoCardSalesSlip.printSecondReceipts();
                            }
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int i) {
                    }
                });
    }

    /**
     * Second-copy prompt for the local path. It depends on the mPrintNoCardSalesSlip that
     * printNonSDK stored just before.
     */
    private void showPrintTwoDialog() {
        DialogManager.showMultiDialog(this, "", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int i) {
                        if (mPrintNoCardSalesSlip != null) {
                            mPrintNoCardSalesSlip.printSecondReceipts();
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int i) {
                    }
                });
    }
}
