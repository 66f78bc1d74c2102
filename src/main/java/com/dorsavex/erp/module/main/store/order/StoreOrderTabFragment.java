/*
 * Shows one paged tab of store orders or return applications and handles reprinting receipts,
 * returns and revokes from the buttons on each row. The "type" argument decides which adapter is
 * built and fixes mOrderType and mSaleProductType. reqData sends these, with the host activity's
 * filters, to the presenter, and reqSuccess fills or extends the list and advances mPage. A
 * reprint goes to the POS slip printers, a payment-SDK reprint or Bluetooth printing, then offers
 * a second copy and an invoice QR code. Return and revoke first check a password, then fetch the
 * order details, and mIsReturn or mIsRevoke chooses the next screen.
 */
package com.dorsavex.erp.module.main.store.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennemex.jfpalpay.pos.RennemexPay;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PrintCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintNoCardSalesEntity;
import com.dorsavex.erp.app.entity.PrintResultEntity;
import com.dorsavex.erp.app.entity.ResponseBuilder;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.PayHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.utils.print.PrintCardSalesSlip;
import com.dorsavex.erp.app.utils.print.PrintNoCardSalesSlip;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.dorsavex.erp.module.main.store.order.adapter.ReturnGoodsAdapter;
import com.dorsavex.erp.module.main.store.order.adapter.StoreOrdersAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

/**
 * Acts as the presenter's view and as the listener for its own adapter's row clicks, button
 * clicks, load-more and pull-to-refresh, so every list event and every server result comes back to
 * this one object.
 */
public class StoreOrderTabFragment
        extends BaseLazyFragment<StoreOrderTabPresenter>
        implements StoreOrderTabContract.View,
        BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;

    private StoreOrdersAdapter mStoreOrdersAdapter;
    private ReturnGoodsAdapter mReturnGoodsAdapter;

    private PrintCardSalesSlip mPrintCardSalesSlip;
    private PrintNoCardSalesSlip mPrintNoCardSalesSlip;

    /**
     * Only a positive value is sent as the State filter. For tabs 1 and 4, only state 0 loads data
     * as soon as the view is set up.
     */
    private int mState;//状态（0=全部）

    /**
     * Exactly one of the two adapters is built from this value, and onItemClick and rePrint branch
     * on it again later.
     */
    private int mType;//获取状态显示对应的列表（1=门店订单，2=退货申请，4=商品退货订单，5=服务类退货申请）
    /**
     * Set together with mIsRevoke by the button that opened the password popup; the two are always
     * set to opposite values. reqDetailsSuccess reads them to choose between the return screen and
     * the revoke screen.
     */
    private boolean mIsReturn;//是否点击退货
    private boolean mIsRevoke;//是否点击撤销
    /**
     * Filled from the tapped row only when the password is confirmed, and used by
     * checkRefundPswSuccess to fetch that order's details.
     */
    private String mId;//订单ID
    /**
     * Created on the first return tap and reused after that. Its callback reads mPosition when the
     * user confirms, so it acts on the row tapped last.
     */
    private RefundPswPopup mReturnPswPopup;
    private RefundPswPopup mRefundPswPopup;

    /**
     * Row index of the last button tap. The password popup callbacks read it later, when the user
     * confirms.
     */
    private int mPosition;
    /**
     * Shared by the list, QR code and password requests. Each of them clears it before filling it,
     * so each request carries only its own keys.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    private int mOrderType = 1;//订单类型（1，门店、2，退货）
    /**
     * Reset to 1 by a refresh or filter. reqSuccess moves it forward only while the server's page
     * is below its page count.
     */
    private int mPage = 1;//下一页页码
    private int mSaleProductType = 1;//商品类型（1服务类，2商品类）

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_store_order_tab;
    }

    @Override
    protected void initComponent() {
        DaggerStoreOrderTabComponent
                .builder()
                .appComponent(getAppComponent())
                .storeOrderTabModule(new StoreOrderTabModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // Missing arguments fall back to state 0 and type 1, the store order tab.
        mState = getArguments().getInt("state", 0);
        mType = getArguments().getInt("type", 1);

        mSrl.setColorSchemeResources(R.color.colorPrimary);//主题颜色
        mSrl.setOnRefreshListener(this);//刷新监听
        // The spinner starts at once. Tabs 2 and 5, and tabs with a non-zero state, send no
        // request here, so the spinner stays on until a refresh, filter or event request finishes.
        mSrl.setRefreshing(true);

        //1=门店订单，2=退货申请，4=商品退货订单，5=服务类退货申请
        switch (mType) {
            case 1:
                initStoreAdapter();
                mOrderType = 1;
                mSaleProductType = 1;
                if (0 == mState) {
                    onRefresh();
                }
                break;
            case 2:
                initReturnAdapter(mType);
                mOrderType = 2;
                mSaleProductType = 1;
                break;
            case 4:
                initStoreAdapter();
                mOrderType = 1;
                mSaleProductType = 2;
                if (0 == mState) {
                    onRefresh();
                }
                break;
            case 5:
                initReturnAdapter(mType);
                mOrderType = 2;
                mSaleProductType = 2;
                break;
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Stores state and type in the arguments bundle, where onInitContentView reads them back.
     */
    public static StoreOrderTabFragment newInstance(int state, int type) {
        StoreOrderTabFragment fragment = new StoreOrderTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void fetchData() {

    }

    /**
     * The type is passed to the adapter, so one adapter class serves both return tabs.
     */
    private void initReturnAdapter(int type) {
        mReturnGoodsAdapter = new ReturnGoodsAdapter(type, false);
        mReturnGoodsAdapter.bindToRecyclerView(mRv);
        mReturnGoodsAdapter.setOnItemClickListener(this);
        mReturnGoodsAdapter.setOnItemChildClickListener(this);
        mReturnGoodsAdapter.setOnLoadMoreListener(this, mRv);
    }

    /**
     * Each adapter is bound to the same recycler view and sends its clicks and load-more back to
     * this fragment.
     */
    private void initStoreAdapter() {
        mStoreOrdersAdapter = new StoreOrdersAdapter();
        mStoreOrdersAdapter.bindToRecyclerView(mRv);
        mStoreOrdersAdapter.setOnItemClickListener(this);
        mStoreOrdersAdapter.setOnItemChildClickListener(this);
        mStoreOrdersAdapter.setOnLoadMoreListener(this, mRv);
    }

    /**
     * Casts the host to StoreOrderActivity, so this fragment only works inside it. The date and
     * order-number filters are read again on every call, so a changed filter applies to the next
     * page or refresh.
     */
    public void reqData() {
        //执行请求参数：获取参数
        StoreOrderActivity activity = (StoreOrderActivity) getActivity();
        mParams.clear();
        mParams.put("StartTime", activity.mStartTime);//开始时间
        mParams.put("EndTime", activity.mEndTime);//结束时间
        mParams.put("OrderNo", activity.mOrderNum);//订单号
        mParams.put("SaleType", 1);

        mParams.put("type", mOrderType);//订单类型（1，门店、2，退货）
        mParams.put("SaleProductType", mSaleProductType);//商品类型（1服务类，2商品类）
        // With state 0 the State key is left out, and the server then returns all states.
        if (mState > 0) {
            mParams.put("State", mState);//订单状态
        }
        mParams.put("page", mPage);//页码
        mParams.put("pageSize", Constants.PAGE_SIZE);//每页条数
        mPresenter.reqData(mParams);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //门店订单详情和退货申请详情
        //（1=门店订单，2=退货申请，4=商品退货订单，5=服务类退货申请）
        switch (mType) {
            case 1:
            case 4:
                NewStoreOrderTabEntity storeOrderTabEntity = (NewStoreOrderTabEntity) mStoreOrdersAdapter.getData().get(position);
                NavigateHelper.startStoreOrderDetailsAct(getActivity(), storeOrderTabEntity.getId());
                break;
            case 2:
            case 5:
                NewStoreOrderTabEntity returnGoodsEntity = (NewStoreOrderTabEntity) mReturnGoodsAdapter.getData().get(position);
                //跳转退货申请详情页面
                NavigateHelper.startReturnOrderDetailsAct(getActivity(), returnGoodsEntity.getId(), mType, false);
                break;
        }
    }

    //点击立即支付，重新打印，退货，撤销关闭等按钮
    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, View view, int position) {
        //防止点击过快
        if (ViewUtil.isFastClick()) {
            return;
        }
        mPosition = position;
        switch (view.getId()) {
            case R.id.btn_pay://立即支付
                // Reads from the store adapter, so the pay button is only expected on store-order
                // rows.
                NavigateHelper.startShoppingCashierAct(getActivity(), ((NewStoreOrderTabEntity) mStoreOrdersAdapter.getData().get(mPosition)).getId());
                break;
            case R.id.btn_print://重新打印
                // Uses the adapter passed in by the click, so reprinting works from either list.
                NewStoreOrderTabEntity newStoreOrderTabEntity = (NewStoreOrderTabEntity) adapter.getData().get(mPosition);
                rePrint(newStoreOrderTabEntity);
                break;
            case R.id.btn_return_goods://退货
                mIsReturn = true;
                mIsRevoke = false;
                // The popup keeps the adapter from its first creation, so the same instance is
                // reused on later taps.
                if (null == mReturnPswPopup) {
                    //退货密码弹窗
                    mReturnPswPopup = new RefundPswPopup(getContext(), new RefundPswPopup.CallBack() {
                        @Override
                        public void onRefundConfirm(String psw) {
                            NewStoreOrderTabEntity orderTabEntity = (NewStoreOrderTabEntity) adapter.getData().get(mPosition);
                            mId = orderTabEntity.getId();
                            checkRefundPsw(psw);
                        }
                    });
                }
                mReturnPswPopup.showPopupWindow();
                break;
            case R.id.btn_revoke://撤销
                mIsReturn = false;
                mIsRevoke = true;
                if (null == mRefundPswPopup) {
                    //退货密码弹窗
                    mRefundPswPopup = new RefundPswPopup(getContext(), new RefundPswPopup.CallBack() {
                        @Override
                        public void onRefundConfirm(String psw) {
                            NewStoreOrderTabEntity orderTabEntity = (NewStoreOrderTabEntity) adapter.getData().get(mPosition);
                            mId = orderTabEntity.getId();
                            checkRefundPsw(psw);
                        }
                    });
                }
                mRefundPswPopup.showPopupWindow();
                break;
        }
    }

    /**
     * Chooses the print path. On a POS device, one payment is printed directly and several
     * payments are printed each in turn. On other devices the same split goes through Bluetooth.
     * An order with no payment details shows a data error toast.
     */
    private void rePrint(NewStoreOrderTabEntity orderTabEntity) {
        NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment = orderTabEntity.getOnlinePayment();
        final List<NewStoreOrderTabEntity.PaymentDetailsBean> paymentDetails = orderTabEntity.getPaymentDetails();

        if (SystemHelper.isPosDevice()) {

            // With one payment, a back-entered record always prints locally. Other payments need
            // onlinePayment to decide between the SDK reprint and local printing.
            if (null != paymentDetails && paymentDetails.size() == 1) {//只有一个支付方式

                NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean = paymentDetails.get(0);
                if (itemPaymentDetailsBean.isRecord()) {//补录打印
                    printNonSDK(orderTabEntity, itemPaymentDetailsBean);
                } else {
                    if (null == onlinePayment) {
                        showToast(getString(R.string.data_exception));
                        return;
                    }

                    // isReturn is true only when the channel id, the trade source and the order's
                    // return type all equal the values tested here. Only then does the SDK reprint
                    // the original slip.
                    boolean isXYD = "17".equals(onlinePayment.getPayChannelId());
                    String tradeSource = onlinePayment.getTradeSource();//交易来源
                    boolean isReturn = (isXYD && ("5".equals(tradeSource)) && (1 == orderTabEntity.getReturnType()));
                    if (isReturn) {
                        printSDK(orderTabEntity, onlinePayment, isXYD);
                    } else {

                        // On the return tabs 2 and 5, a channel that matches isXYD still goes
                        // through the SDK, while all other payments print locally.
                        if (2 == mType || 5 == mType) {
                            if (isXYD) {
                                printSDK(orderTabEntity, onlinePayment, isXYD);
                            } else {
                                printNonSDK(orderTabEntity, itemPaymentDetailsBean);
                            }
                        } else {
                            printNonSDK(orderTabEntity, itemPaymentDetailsBean);
                        }
                    }

                }
            } else if (null != paymentDetails && paymentDetails.size() > 1) {//多种情况进来两次
                // The first pass prints the first copy for each settled payment. It returns true
                // only when onlinePayment is missing, and then the second-copy dialog is skipped.
                // Choosing sure runs the same loop with d false, which prints the second copies.
                if (printMultiple(paymentDetails, orderTabEntity, onlinePayment, true)) {
                    return;
                }

                DialogManager.showMultiDialog(getActivity(), "", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                        getString(R.string.cancel), new onDialogClickListener() {
                            @Override
                            public void onSure(DialogInterface dialog, int which) {
                                if (printMultiple(paymentDetails, orderTabEntity, onlinePayment, false)) {
                                    return;
                                }

                            }

                            @Override
                            public void onCancel(DialogInterface dialog, int which) {

                            }
                        });
            } else {
                showToast(getString(R.string.data_exception));
            }
        } else {

            // Non-POS devices print through the Bluetooth helper instead of the built-in slip
            // printers.
            if (null != paymentDetails && paymentDetails.size() == 1) {//只有一个支付方式

                //刷卡支付：信用卡、借记卡
                NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean = paymentDetails.get(0);
                if (itemPaymentDetailsBean.isPayByCard()) {
                    // The card entity is built with the amount changed, before onlinePayment is
                    // checked, and the method stops after the prompt if onlinePayment is null.
                    PrintCardSalesEntity printCardSalesEntity = TransformEntityHelper.getPrintCardSalesEntity(orderTabEntity, true);
                    if (null == onlinePayment) {
                        showPrompt(getString(R.string.data_exception) + "(onlinePayment is null)");
                        return;
                    }

                    boolean printQrCode = true;
                    // The second-copy dialog is shown before the first copy is sent. Confirming it
                    // prints again with the first-copy flag set to false, and the QR code dialog
                    // is offered whether the user confirms or cancels.
                    showPrintTwoDialogBlue(printQrCode, printCardSalesEntity, itemPaymentDetailsBean);
                    BlueToothUtils.getInstance().printCard(getActivity(), printCardSalesEntity, true);
                } else {//非刷卡支付方式

                    // Passes mOrderType, so store and return receipts are built from the same
                    // order entity.
                    PrintNoCardSalesEntity noCardSalesEntity = TransformEntityHelper.getPrintNoCardSalesEntity(orderTabEntity, mOrderType, true);
                    boolean printQrCode = true;
                    showPrintTwoDialogBlue(printQrCode, noCardSalesEntity, itemPaymentDetailsBean);
                    BlueToothUtils.getInstance().printNoCard(getActivity(), noCardSalesEntity, true, printQrCode);
                }

            } else if (null != paymentDetails && paymentDetails.size() > 1) {//多种情况进来两次
                if (printMultiplePhone(orderTabEntity, onlinePayment, paymentDetails, true)) {
                    return;
                }
                DialogManager.showMultiDialog(getActivity(), "", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                        getString(R.string.cancel), new onDialogClickListener() {
                            @Override
                            public void onSure(DialogInterface dialog, int which) {
                                if (printMultiplePhone(orderTabEntity, onlinePayment, paymentDetails, false)) {
                                    return;
                                }

                            }

                            @Override
                            public void onCancel(DialogInterface dialog, int which) {

                            }
                        });
            } else {
                showToast(getString(R.string.data_exception));
            }
        }

    }

    /**
     * Prints only the entries in state 3. isLast compares against the last index of the whole
     * list, not the last entry in state 3. For example, states 3, 1, 3 print index 0 with isLast
     * false and index 2 with isLast true. d is true on the first pass and false on the second-copy
     * pass.
     */
    private boolean printMultiplePhone(NewStoreOrderTabEntity orderTabEntity, NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment, List<NewStoreOrderTabEntity.PaymentDetailsBean> paymentDetails, boolean d) {
        for (int i = 0; i < paymentDetails.size(); i++) {
            NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean = paymentDetails.get(i);
            int state = itemPaymentDetailsBean.getState();
            if (3 == state) {

                boolean isLast = i == paymentDetails.size() - 1;
                //刷卡支付：信用卡、借记卡
                if (itemPaymentDetailsBean.isPayByCard()) {
                    if (null == onlinePayment) {
                        showToast(getString(R.string.data_exception));
                        // Returning true stops the loop partway, so entries before this one have
                        // already been printed.
                        return true;
                    }
                    //increSale 是否需要修改金额，true 修改金额
                    PrintCardSalesEntity printCardSalesEntity = TransformEntityHelper.getPrintMultipleCardSalesEntity(orderTabEntity, isLast, true);

                    BlueToothUtils.getInstance().printCard(getActivity(), printCardSalesEntity, d);
                } else {
                    PrintNoCardSalesEntity itemPrintNoCardSalesEntity = TransformEntityHelper.getPrintMultipleNoCardSalesEntity(orderTabEntity, itemPaymentDetailsBean, isLast, true);
                    boolean printQrCode = true;
                    BlueToothUtils.getInstance().printNoCard(getActivity(), itemPrintNoCardSalesEntity, d, printQrCode);
                }
            }
        }
        return false;
    }

    /**
     * POS version of the loop above. It prints back-entered records locally and the other settled
     * payments through the SDK or locally, with the same state-3 and isLast rules.
     */
    private boolean printMultiple(List<NewStoreOrderTabEntity.PaymentDetailsBean> paymentDetails, NewStoreOrderTabEntity orderTabEntity, NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment, boolean d) {
        for (int i = 0; i < paymentDetails.size(); i++) {
            NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean = paymentDetails.get(i);
            int state = itemPaymentDetailsBean.getState();
            if (3 == state) {
                boolean isLast = i == paymentDetails.size() - 1;
                if (itemPaymentDetailsBean.isRecord()) {//补录打印

                    printNonSDKMultiple(orderTabEntity, itemPaymentDetailsBean, d, isLast);
                } else {
                    if (null == onlinePayment) {
                        showToast(getString(R.string.data_exception));
                        return true;
                    }
                    boolean isXYD = "17".equals(onlinePayment.getPayChannelId());
                    String tradeSource = onlinePayment.getTradeSource();//交易来源
                    // The same isReturn test as the single-payment path, worked out again for each
                    // settled entry.
                    boolean isReturn = (isXYD && ("5".equals(tradeSource)) && (1 == orderTabEntity.getReturnType()));
                    if (isReturn) {
                        printSDKMultiple(orderTabEntity, onlinePayment, isLast);
                    } else {
                        // Here the return tabs use the SDK reprint for every channel, whereas the
                        // single-payment path uses it only when isXYD is true.
                        if (2 == mType || 5 == mType) {
                            printSDKMultiple(orderTabEntity, onlinePayment, isLast);
                        } else {
                            printNonSDKMultiple(orderTabEntity, itemPaymentDetailsBean, d, isLast);
                        }
                    }

                }
            }
        }
        return false;
    }

    /**
     * Sends the SDK the payment's reference number and its completion date as MMdd; for example, a
     * completion on March 7 is sent as 0307. The second-copy dialog only appears when the success
     * result carries a PrintResultEntity.
     */
    private void printSDK(final NewStoreOrderTabEntity orderTabEntity, final NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment, final boolean isXYD) {
        PayHelper.rePrintSalesSlipGoods(onlinePayment.getSrefNo(), TimeUtils.stringFormat(onlinePayment.getCompletTimestamp(), "MMdd"),
                orderTabEntity, new PayHelper.PayCallListener() {
                    @Override
                    public void onSuccess(ResponseBuilder responseBuilder) {
                        PrintResultEntity printResultEntity = (PrintResultEntity) responseBuilder.getResult();
                        if (null != printResultEntity) {
                            //printId打印ID，isPrintQrCode是否显示再次打印二维码，true 显示弹窗，false 不显示弹窗
                            showPrintTwoDialog(printResultEntity.getPrintId(), true, isXYD, onlinePayment);
                        }
                    }

                    @Override
                    public void onFail(ResponseBuilder responseBuilder) {
                        // Any SDK failure is shown as a prompt with the SDK's message.
                        showPrompt(responseBuilder.getMsg());
                    }
                });
    }

    /**
     * Success is not handled here, so a reprint of several payments through the SDK offers no
     * second-copy or QR dialog from this method.
     */
    private void printSDKMultiple(NewStoreOrderTabEntity orderTabEntity, NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment, boolean isLast) {
        //退货多种情况第一小票或第二小票
        PayHelper.rePrintMultipleSalesSlip(onlinePayment.getSrefNo(), TimeUtils.stringFormat(onlinePayment.getCompletTimestamp(), "MMdd"),
                orderTabEntity, isLast, new PayHelper.PayCallListener() {
                    @Override
                    public void onSuccess(ResponseBuilder responseBuilder) {
                    }

                    @Override
                    public void onFail(ResponseBuilder responseBuilder) {
                        showPrompt(responseBuilder.getMsg());
                    }
                });
    }

    /**
     * Prints the first copy locally and keeps the slip in a field, so the second-copy dialog can
     * print the same slip again.
     */
    private void printNonSDK(NewStoreOrderTabEntity orderTabEntity, NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean) {
        if (itemPaymentDetailsBean.isPayByCard()) {//刷卡支付：信用卡、借记卡
            boolean increSale = false;
            PrintCardSalesEntity printCardSalesEntity = TransformEntityHelper.getPrintCardSalesEntity(orderTabEntity, increSale);
            // A null entity stops the print with a data error prompt and shows no dialog.
            if (null == printCardSalesEntity) {
                showPrompt(getString(R.string.data_exception) + "(onlinePayment is null)");
                return;
            }

            mPrintCardSalesSlip = new PrintCardSalesSlip(printCardSalesEntity);
            mPrintCardSalesSlip.printFirstReceipts();
            showPrintTwoDialog(itemPaymentDetailsBean);
        } else {

            boolean printQrCode = true;
            //increSale 是否需要修改金额，true 修改金额
            PrintNoCardSalesEntity itemPrintNoCardSalesEntity = TransformEntityHelper.getPrintNoCardSalesEntity(orderTabEntity, mOrderType, false);
            mPrintNoCardSalesSlip = new PrintNoCardSalesSlip(itemPrintNoCardSalesEntity, printQrCode);
            mPrintNoCardSalesSlip.printFirstReceipts();
            // Only return type 1 passes the payment on, which lets the dialog offer a QR code
            // afterwards. Passing null still allows a second copy but offers no QR.
            if (orderTabEntity.getReturnType() == 1) {
                showPrintTwoDialog(itemPaymentDetailsBean);
            } else {
                showPrintTwoDialog(null);
            }
        }
    }

    /**
     * d chooses between the first and second copy for this payment. The slip is rebuilt each time,
     * so each pass prints its own copy.
     */
    private void printNonSDKMultiple(NewStoreOrderTabEntity orderTabEntity, final NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean, boolean d, boolean isLast) {
        if (itemPaymentDetailsBean.isPayByCard()) {//刷卡支付：信用卡、借记卡
            PrintCardSalesEntity printCardSalesEntity = TransformEntityHelper.getPrintMultipleCardSalesEntity(orderTabEntity, isLast, false);
            mPrintCardSalesSlip = new PrintCardSalesSlip(printCardSalesEntity);
            if (d) {
                mPrintCardSalesSlip.printFirstReceipts();
            } else {
                mPrintCardSalesSlip.printSecondReceipts();
            }
        } else {
            PrintNoCardSalesEntity itemPrintNoCardSalesEntity = TransformEntityHelper.getPrintMultipleNoCardSalesEntity(orderTabEntity, itemPaymentDetailsBean, isLast, false);
            mPrintNoCardSalesSlip = new PrintNoCardSalesSlip(itemPrintNoCardSalesEntity, true);
            if (d) {
                mPrintNoCardSalesSlip.printFirstReceipts();
            } else {
                mPrintNoCardSalesSlip.printSecondReceipts();
            }
        }
    }

    //询问是否打印第二联小票，随后询问是否打印二维码
    private void showPrintTwoDialog(final NewStoreOrderTabEntity.PaymentDetailsBean itemPaymentDetailsBean) {
        // A null payment, or one not paid by card, prints the second copy from the saved non-card
        // slip. The QR dialog follows only when a payment was given, whether the user confirms or
        // cancels.
        DialogManager.showMultiDialog(getActivity(), "", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (null != itemPaymentDetailsBean && itemPaymentDetailsBean.isPayByCard()) {
                            if (null != mPrintCardSalesSlip) {
                                mPrintCardSalesSlip.printSecondReceipts();
                            }
                        } else {
                            if (null != mPrintNoCardSalesSlip) {
                                mPrintNoCardSalesSlip.printSecondReceipts();
                            }
                        }

                        if (null != itemPaymentDetailsBean) {
                            showPrintQRCodeDialog(itemPaymentDetailsBean);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                        if (null != itemPaymentDetailsBean) {
                            showPrintQRCodeDialog(itemPaymentDetailsBean);
                        }
                    }
                });
    }

    //询问是否打印第二联小票，随后询问是否打印二维码
    private void showPrintTwoDialog(final String printId, final boolean isPrintQrCode, final boolean isXYD, final NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment) {
        // With isXYD, the second copy comes from the SDK by printId. Otherwise it uses the saved
        // non-card slip, and only if one exists.
        DialogManager.showMultiDialog(getActivity(), "", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (isXYD) {
                            //打印第二份结果
                            RennemexPay.getInstance().printReceipts(printId);
                        } else {
                            if (null != mPrintNoCardSalesSlip) {
                                mPrintNoCardSalesSlip.printSecondReceipts();
                            }
                        }

                        // The QR dialog follows confirm and cancel alike, so a second copy is
                        // optional but the QR offer still comes.
                        if (isPrintQrCode) {
                            showPrintQRCodeDialog(onlinePayment);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                        if (isPrintQrCode) {
                            showPrintQRCodeDialog(onlinePayment);
                        }
                    }
                });
    }

    //蓝牙打印：询问是否打印第二联小票
    private void showPrintTwoDialogBlue(final boolean isPrintQrCode, final PrintNoCardSalesEntity printNoCardSalesEntity, final NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsBean) {
        ((BaseActivity) getActivity()).showMultiDialog("", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (isPrintQrCode) {
                            showPrintQRCodeDialog(paymentDetailsBean);
                        }
                        if (null != printNoCardSalesEntity) {
                            BlueToothUtils.getInstance().printNoCard(getActivity(), printNoCardSalesEntity, false, true);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                        if (isPrintQrCode) {
                            showPrintQRCodeDialog(paymentDetailsBean);
                        }
                    }
                });
    }

    /**
     * Same as above, for card receipts.
     */
    private void showPrintTwoDialogBlue(final boolean isPrintQrCode, final PrintCardSalesEntity printCardSalesEntity, final NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsBean) {
        ((BaseActivity) getActivity()).showMultiDialog("", getString(R.string.continue_printing_ticket), getString(R.string.sure),
                getString(R.string.cancel), new onDialogClickListener() {
                    @Override
                    public void onSure(DialogInterface dialog, int which) {
                        if (isPrintQrCode) {
                            showPrintQRCodeDialog(paymentDetailsBean);
                        }
                        if (null != printCardSalesEntity) {
                            BlueToothUtils.getInstance().printCard(getActivity(), printCardSalesEntity, false);
                        }
                    }

                    @Override
                    public void onCancel(DialogInterface dialog, int which) {
                        if (isPrintQrCode) {
                            showPrintQRCodeDialog(paymentDetailsBean);
                        }
                    }
                });
    }

    private void showPrintQRCodeDialog(final NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsBean) {//打印再次打印二维码的弹窗
        // The amount is turned into a string, and erpType values other than 1 count as VIP.
        // PayHelper.isCanPrintQRCode decides whether the offer is shown at all.
        String amount = String.valueOf(paymentDetailsBean.getPaymentAmount());

        boolean isVip = paymentDetailsBean.getErpType() != 1;
        if (PayHelper.isCanPrintQRCode(isVip, amount)) {
            DialogManager.showMultiDialog(getActivity(), "", getString(R.string.continue_printing_qr_code), getString(R.string.print),
                    getString(R.string.cancel), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            printQrCode(paymentDetailsBean);
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {

                        }
                    });
        }
    }

    private void showPrintQRCodeDialog(final NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment) {//打印再次打印二维码的弹窗
        // Same test, using the online payment's erpType and its amount, which is already a string.
        boolean isVip = onlinePayment.getErpType() != 1;
        if (PayHelper.isCanPrintQRCode(isVip, onlinePayment.getPaymentAmount())) {
            DialogManager.showMultiDialog(getActivity(), "", getString(R.string.continue_printing_qr_code), getString(R.string.print),
                    getString(R.string.cancel), new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            printQrCode(onlinePayment);
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {

                        }
                    });
        }
    }

    private void printQrCode(NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsBean) {
        if (null != paymentDetailsBean) {
            getQrCode(paymentDetailsBean);
        }
    }

    private void printQrCode(NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment) {
        if (null != onlinePayment) {
            getQrCode(onlinePayment);
        }
    }

    /**
     * Builds an invoice QR request with exactly one line item whose total equals the payment
     * amount, leaving the tax-free amount, specification and unit price empty. The amount is also
     * passed on, so it can be printed next to the QR code.
     */
    private void getQrCode(NewStoreOrderTabEntity.PaymentDetailsBean paymentDetailsBean) {
        mParams.clear();
        mParams.put("signatureInfoId", SPHelper.getSignatureCode());
        mParams.put("orderId", paymentDetailsBean.getOrderNo());//订单ID
        mParams.put("amountWithoutTax", "");//商品总金额，不含税
        mParams.put("sumAmount", paymentDetailsBean.getPaymentAmount());//商品总金额

        //子项
        Map<String, Object> map = new HashMap<>();
        map.put("goodName", "\u6d88\u8d39");
        map.put("specification", "");
        map.put("unitPrice", "");
        map.put("goodNum", 1);
        map.put("sumAmount", paymentDetailsBean.getPaymentAmount());
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        mParams.put("items", list);
        mPresenter.postElectronicInvoiceQrCode(mParams, String.valueOf(paymentDetailsBean.getPaymentAmount()));
    }

    private void getQrCode(NewStoreOrderTabEntity.OnlinePaymentBean onlinePayment) {
        mParams.clear();
        mParams.put("signatureInfoId", SPHelper.getSignatureCode());
        // This version uses the payment's source number as the order id, where the payment-detail
        // version uses the order number.
        mParams.put("orderId", onlinePayment.getSourceNo());//订单ID
        mParams.put("amountWithoutTax", "");//商品总金额，不含税
        mParams.put("sumAmount", onlinePayment.getPaymentAmount());//商品总金额

        //子项
        Map<String, Object> map = new HashMap<>();
        map.put("goodName", "\u6d88\u8d39");
        map.put("specification", "");
        map.put("unitPrice", "");
        map.put("goodNum", 1);
        map.put("sumAmount", onlinePayment.getPaymentAmount());
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);
        mParams.put("items", list);
        mPresenter.postElectronicInvoiceQrCode(mParams, onlinePayment.getPaymentAmount());
    }

    /**
     * Only the password is sent, and a success comes back through checkRefundPswSuccess.
     */
    private void checkRefundPsw(String psw) {
        mParams.clear();
        mParams.put("passWord", psw);//退货密码
        mPresenter.checkRefundPsw(mParams);
    }

    @Override
    public void checkRefundPswSuccess(String psw) {
        //请求订单详情，信息
        mPresenter.reqDetailsData(mId);
        onRefresh();
    }

    @Override
    public void cancelSuccess(String msg) {
        mSrl.setRefreshing(true);
        onRefresh();
        ToastUtils.showShort(msg);
    }

    @Override
    public void getQrCodeSuccess(InvoiceQrCodeEntity invoiceQrCodeEntity, final String amount) {
        if (null != invoiceQrCodeEntity) {
            final String qrcodeBase64 = invoiceQrCodeEntity.getQrcodeBase64();
            if (SystemHelper.isPosDevice()) {
                PrinterUtils.getInstance().printQrCode(qrcodeBase64, amount, new PayCallStateListener() {
                    @Override
                    public void onSuccessCall(String message, Object... params) {

                    }
                });
            } else {

                BlueToothUtils.getInstance().printInvoice(getActivity(), invoiceQrCodeEntity.getUrl(), amount);
            }
        }
    }

    @Override
    public void reqDetailsSuccess(NewStoreOrderTabEntity orderTabEntity) {
        //退货跳转：选择退货商品
        if (mIsReturn) {
            //（1=门店订单，2=退货申请，4=商品退货订单，5=服务类退货申请）
            switch (mType) {
                case 1://门店订单
                    NavigateHelper.startSelectReturnGoodsAct(getActivity(), orderTabEntity, 0);
                    break;
                case 2://退货申请
                    break;
                case 4://商品退货订单
                    // The refundable amount is the payment amount minus the amount already
                    // refunded; for example, "100.00" minus 30.0 gives 70.0, which AmountUtils
                    // then formats. parseDouble throws NumberFormatException when the string is
                    // not a number.
                    String replyRefundStr = AmountUtils.getDecimalAmount(Double.parseDouble(orderTabEntity.getPaymentAmount()) - orderTabEntity.getRefundAmount());
                    NavigateHelper.startSelectReturnWayAct(getContext(), replyRefundStr,
                            null, orderTabEntity,1,0);
                    break;
                case 5://服务类退货申请
                    break;
            }

        } else if (mIsRevoke) {//跳转下一步选择退货方式
            //PreAuth预授权
            if (null != orderTabEntity.getOnlinePayment() && orderTabEntity.getOnlinePayment().isPreAuth()) {
                String amount = orderTabEntity.getPaymentAmount();
                NavigateHelper.startSelectReturnWayAct(getContext(), amount,
                        null, orderTabEntity,3,0);
            } else {
                String amount = orderTabEntity.getPaymentAmount();
                NavigateHelper.startSelectReturnWayAct(getContext(), amount,
                        null, orderTabEntity,2,0);
            }

        }
    }

    @Override
    public void reqSuccess(BasePageEntity<List<NewStoreOrderTabEntity>> basePageEntity) {
        List<NewStoreOrderTabEntity> list = basePageEntity.getData();
        int type = mOrderType;
        // onInitContentView only ever sets mOrderType to 1 or 2, so the store adapter or the
        // return adapter is updated here.
        switch (type) {
            case 1:
                if (basePageEntity.getPage() == 1) {//表示第一次获取
                    mStoreOrdersAdapter.setNewData(list);
                    if (isEmpty(list)) {
                        mStoreOrdersAdapter.setEmptyView();
                    }
                    mSrl.setRefreshing(false);
                } else {
                    mStoreOrdersAdapter.addData(list);
                }
                if (basePageEntity.getPage() == basePageEntity.getPageCount()) {
                    mStoreOrdersAdapter.loadMoreEnd(true);
                } else {
                    mPage = basePageEntity.getPage() + 1;
                    mStoreOrdersAdapter.loadMoreComplete();
                }
                break;
            case 2:
                if (basePageEntity.getPage() == 1) {//表示第一次获取
                    mReturnGoodsAdapter.setNewData(list);
                    if (isEmpty(list)) {
                        mReturnGoodsAdapter.setEmptyView();
                    }
                    mSrl.setRefreshing(false);
                } else {
                    mReturnGoodsAdapter.addData(list);
                }
                if (basePageEntity.getPage() == basePageEntity.getPageCount()) {
                    mReturnGoodsAdapter.loadMoreEnd(true);
                } else {
                    mPage = basePageEntity.getPage() + 1;
                    mReturnGoodsAdapter.loadMoreComplete();
                }
                break;
            case 4:
                break;
            case 5:
                break;
        }
    }

    @Override
    public void reqError() {
        // On failure, the spinner and the loading dialog are cleared and a failed load-more is
        // marked on its footer. mPage is left unchanged, so retrying requests the same page.
        mSrl.setRefreshing(false);
        dismissLoadingDialog();
        if (mPage > 1) {
            (1 == mOrderType ? mStoreOrdersAdapter : mReturnGoodsAdapter).loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        reqData();
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        reqData();
    }

    /**
     * Resets to page 1 with the spinner on and reads the host's current filters again. Any
     * exception, such as from a view not yet bound, is ignored and no request is made.
     */
    public void filterRequest() {
        try {
            mPage = 1;
            mSrl.setRefreshing(true);
            reqData();
        } catch (Exception ignored) {
        }

    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        switch (event.getCode()) {
            case 1118725:
            case 1119240://刷新列表
                mSrl.setRefreshing(true);
                onRefresh();
                break;
            case 1118578://关闭提示弹窗
                dismissPrmpt();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
