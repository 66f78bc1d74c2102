/*
 * Shows one tab of mini-program orders as a paged list, either sales orders (type 1) or return
 * orders (type 2), and lets the user cancel, pick up, ship, re-address, return or reprint an
 * order. The arguments from newInstance choose the adapter and the state filter. reqData builds
 * the query from those arguments and from the filter fields of the host SmallProgramActivity, and
 * the presenter answers through onReqListSuccess or onReqListError, which fill the adapter and
 * advance mPage. A row button stores the clicked position and order id in mPosition and mId, and
 * the cancel dialog and the return password popup read them later, when the user confirms. A
 * return goes through a password check, then a details request, then the return goods screen.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.rennemex.jfpalpay.pos.PayCallStateListener;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.DeliveryEntity;
import com.dorsavex.erp.app.entity.InvoiceQrCodeEntity;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.entity.PrintSmallProgramEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.TransformEntityHelper;
import com.dorsavex.erp.app.utils.print.PrintSmallProgramSlip;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.my.setting.RefundPswPopup;
import com.dorsavex.erp.module.main.store.order.adapter.ReturnGoodsAdapter;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.IDialogConfirm;
import com.elterel.library.view.dialog.impl.DialogBase;
import com.elterel.library.view.dialog.impl.DialogConfirm;

import java.util.List;

/**
 * 功能描述: 小程序Tab fragment实现类
 */
public class SmallProgramTabFragment extends BaseLazyFragment<SmallProgramTabPresenter> implements SmallProgramTabContract.View, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Set by SmallProgramTabFragment_ViewBinding from R.id.rv, and mSrl from R.id.srl; every use
     * of mSrl checks it for null first.
     */
    QRecyclerView mRv;
    SwipeRefreshLayout mSrl;
    private SmallProgramAdapter mSmallProgramAdapter;
    /**
     * One map is shared by reqData, cancelOrder and checkRefundPsw; each clears it before filling
     * it, so it holds only the parameters of the latest request.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Next page to request: onRefresh and filterRequest reset it to 1, and onReqListSuccess sets
     * it to page + 1 while more pages remain.
     */
    private int mPage = 1;
    private DialogConfirm mDialog;
    /**
     * Id of the order whose row button was clicked last; the cancel dialog reads it on confirm,
     * and checkRefundPswSuccess sends it to reqDetailsData.
     */
    private String mId;
    /**
     * Order state filter: with 0, no State parameter is sent and the tab loads as soon as it is
     * created; a positive value is sent as State.
     */
    private int mState;
    /**
     * Adapter position of the last clicked row, which the return popup callback uses to look the
     * order up again.
     */
    private int mPosition;
    private RefundPswPopup mReturnPswPopup;
    private ReturnGoodsAdapter mReturnGoodsAdapter;
    /**
     * 1 selects the sales adapter and 2 the return adapter; with any other value no adapter is
     * created and onReqListSuccess ignores list results.
     */
    private int mType;
    private PrintSmallProgramSlip mPrintSlip;
    /**
     * Sent as DeliveryMethod and passed on to the return goods screen; it defaults to 2 when the
     * argument is absent.
     */
    private int mOrderTypeSmall;

    /**
     * Packs the three values into the fragment arguments so they survive recreation;
     * onInitContentView reads them back with the defaults 2, 1 and 0.
     */
    public static SmallProgramTabFragment newInstance(int orderType, int type, int state) {
        SmallProgramTabFragment fragment = new SmallProgramTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderType", orderType);
        bundle.putInt("type", type);
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_small_program_tab;
    }

    @Override
    protected void initComponent() {
        // Builds the Dagger graph with this fragment as the contract view and injects mPresenter,
        // which stays null until this has run.
        DaggerSmallProgramTabComponent.builder()
                .appComponent(getAppComponent())
                .smallProgramTabModule(new SmallProgramTabModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onInitContentView(View rootView) {
        super.onInitContentView(rootView);
        // getArguments() is dereferenced directly, so the fragment must be created with its
        // arguments set, as newInstance does.
        mOrderTypeSmall = getArguments().getInt("orderType", 2);
        mType = getArguments().getInt("type", 1);
        mState = getArguments().getInt("state", 0);
        switch (mType) {
            case 1:
                initSaleAdapter();
                break;
            case 2:
                initReturnAdapter(mType);
                break;
            default:
                break;
        }
        // Only the all-states tab (0) loads at once; a tab with a state waits for a swipe refresh
        // or for filterRequest.
        if (mState == 0) {
            onRefresh();
        }
        if (mSrl != null) {
            mSrl.setColorSchemeResources(R.color.colorPrimary);
            mSrl.setOnRefreshListener(this);
            // The spinner is switched on here for every tab; it is switched off by
            // onReqListSuccess for page 1 or by onReqListError.
            mSrl.setRefreshing(true);
        }
    }

    /**
     * 退货订单
     */
    private void initReturnAdapter(int mType) {
        mReturnGoodsAdapter = new ReturnGoodsAdapter(mType, true);
        mReturnGoodsAdapter.bindToRecyclerView(mRv);
        // Tapping a row opens the return order detail for that row's id; taps on buttons inside
        // the row go to onItemChildClick.
        mReturnGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                NewStoreOrderTabEntity newStoreOrderTabEntity = mReturnGoodsAdapter.getData().get(position);
                NavigateHelper.startReturnOrderDetailsAct(getActivity(), newStoreOrderTabEntity.getId(), mType, true);
            }
        });
        mReturnGoodsAdapter.setOnItemChildClickListener(this);
        // When the list needs more rows, onLoadMoreRequested is called, which asks for page mPage.
        mReturnGoodsAdapter.setOnLoadMoreListener(this, mRv);
    }

    /**
     * 销售订单
     */
    private void initSaleAdapter() {
        mSmallProgramAdapter = new SmallProgramAdapter();
        mSmallProgramAdapter.bindToRecyclerView(mRv);
        mSmallProgramAdapter.setOnItemChildClickListener(this);
        mSmallProgramAdapter.setOnLoadMoreListener(this, mRv);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void fetchData() {
    }

    private void showCancelOrderDialog() {
        // The dialog is built once and reused; its confirm callback reads mId when pressed, so it
        // cancels the order of the row clicked most recently.
        if (mDialog == null) {
            mDialog = new DialogConfirm(getActivity())
                    .setTextContent(getString(R.string.are_you_sure_to_close_the_transaction))
                    .setTextTitle("")
                    .setCallback(new IDialogConfirm.Callback() {
                        @Override
                        public void onClickCancel(View view, DialogBase dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onClickConfirm(View view, DialogBase dialog) {
                            cancelOrder();
                            dialog.dismiss();
                        }
                    });
        }
        mDialog.show();
    }

    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Clearing the shared map first means the cancel request carries only the order id and
        // none of the list filters.
        mParams.clear();
        mParams.put("id", mId);
        mPresenter.reqCancelOrder(mParams);
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        reqData();
    }

    private void reqData() {
        // Throws ClassCastException unless the host is a SmallProgramActivity, whose start time,
        // end time and order number fields supply the current filters.
        SmallProgramActivity smallProgramActivity = (SmallProgramActivity) getActivity();
        mParams.clear();
        mParams.put("StartTime", smallProgramActivity.mStartTime);
        mParams.put("EndTime", smallProgramActivity.mEndTime);
        mParams.put("OrderNo", smallProgramActivity.mOrderNum);
        // SaleType 2 and SaleProductType 1 are the same for every tab; type and DeliveryMethod
        // come from the arguments.
        mParams.put("SaleType", 2);
        mParams.put("type", mType);
        mParams.put("SaleProductType", 1);
        mParams.put("DeliveryMethod", mOrderTypeSmall);
        if (mState > 0) {
            mParams.put("State", mState);
        }
        // page is mPage as it stands: 1 after a refresh, or the next page set by the last success,
        // e.g. 2 after page 1 of 3.
        mParams.put("page", mPage);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.reqListData(mParams);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeated quick taps are dropped before any field is changed.
        if (ViewUtil.isFastClick()) {
            return;
        }
        // The position and id are kept in fields because the cancel dialog and the return popup
        // act on them later, after user input.
        mPosition = position;
        NewStoreOrderTabEntity newStoreOrderTabEntity = (NewStoreOrderTabEntity) adapter.getItem(mPosition);
        mId =  newStoreOrderTabEntity.getId();
        switch (view.getId()) {
            case R.id.btn_closing_transaction://关闭交易
                showCancelOrderDialog();
                break;
            case R.id.btn_take_goods://取货
                NavigateHelper.startTakeGoodsAct(getActivity(), mId);
                break;
            case R.id.btn_print:
                rePrint(newStoreOrderTabEntity);
                break;
            case R.id.btn_return_goods://退货
                returnGoods(adapter);
                break;
            case R.id.btn_deliver_goods://发货
                toDeliveryInfoAct(newStoreOrderTabEntity);
                break;
            case R.id.btn_modify_address://修改地址
                NavigateHelper.startUpdateAddressAct(getContext(), mId,newStoreOrderTabEntity.getDelivery());
                break;
        }
    }

    /**
     * 退货
     */
    private void returnGoods(BaseQuickAdapter adapter) {
        // The popup and its callback are made once, so the callback keeps the adapter passed on
        // the first call; it re-reads the order at mPosition when the user confirms, not when the
        // popup opens.
        if (mReturnPswPopup == null) {
            mReturnPswPopup = new RefundPswPopup(getContext(), new RefundPswPopup.CallBack() {
                @Override
                public void onRefundConfirm(String psw) {
                    NewStoreOrderTabEntity saleOrdeBackUpEntity = (NewStoreOrderTabEntity) adapter.getData().get(mPosition);
                    mId = saleOrdeBackUpEntity.getId();
                    checkRefundPsw(psw);
                }
            });
        }
        mReturnPswPopup.showPopupWindow();
    }

    /**
     * 检测密码
     */
    private void checkRefundPsw(String psw) {
        // Only the password is sent; mId stays set so that checkRefundPswSuccess can ask for that
        // order's details.
        mParams.clear();
        mParams.put("passWord", psw);
        mPresenter.checkRefundPsw(mParams);
    }


    /**
     * 跳转配送信息页面
     *
     * @param newStoreOrderTabEntity NewStoreOrderTabEntity
     */
    private void toDeliveryInfoAct(NewStoreOrderTabEntity newStoreOrderTabEntity) {
        DeliveryEntity deliveryEntity = newStoreOrderTabEntity.getDelivery();
        if (deliveryEntity != null) {
            // The address is a plain concatenation of province, city, county and street with no
            // separator, e.g. "P" + "C" + "D" + "12 Road" gives "PCD12 Road".
            String address = deliveryEntity.getProvinceName()
                    + deliveryEntity.getCityName()
                    + deliveryEntity.getCountyName()
                    + deliveryEntity.getAddress();
            NavigateHelper.startDeliveryInfoAct(getActivity(), newStoreOrderTabEntity.getId(), deliveryEntity.getReceiveer(), deliveryEntity.getReceiveMobile(), address);
        } else {
            showToast("DeliveryEntity is empty value");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Asks for mPage, which onReqListSuccess has already advanced; no increment happens here.
        reqData();
    }

    @Override
    public void onReqListSuccess(BasePageEntity<List<NewStoreOrderTabEntity>> saleOrderEntity) {
        List<NewStoreOrderTabEntity> data = saleOrderEntity.getData();
        switch (mType) {
            case 1:
                // Page 1 replaces the list, shows the empty view if there are no rows, and stops
                // the refresh spinner; later pages are appended.
                if (saleOrderEntity.getPage() == 1) {
                    mSmallProgramAdapter.setNewData(data);
                    if (isEmpty(data)) {
                        mSmallProgramAdapter.setEmptyView();
                    }
                    if (mSrl != null) {
                        mSrl.setRefreshing(false);
                    }
                } else {
                    mSmallProgramAdapter.addData(data);
                }
                // When the returned page equals pageCount, no further load is offered; otherwise
                // mPage becomes the next page, e.g. page 2 of 5 sets mPage to 3.
                if (saleOrderEntity.getPage() == saleOrderEntity.getPageCount()) {
                    mSmallProgramAdapter.loadMoreEnd(true);
                } else {
                    mPage = saleOrderEntity.getPage() + 1;
                    mSmallProgramAdapter.loadMoreComplete();
                }
                break;
            // Same steps as case 1, but on the return adapter.
            case 2:
                if (saleOrderEntity.getPage() == 1) {
                    mReturnGoodsAdapter.setNewData(data);
                    if (isEmpty(data)) {
                        mReturnGoodsAdapter.setEmptyView();
                    }
                    if (mSrl != null) {
                        mSrl.setRefreshing(false);
                    }
                } else {
                    mReturnGoodsAdapter.addData(data);
                }
                if (saleOrderEntity.getPage() == saleOrderEntity.getPageCount()) {
                    mReturnGoodsAdapter.loadMoreEnd(true);
                } else {
                    mPage = saleOrderEntity.getPage() + 1;
                    mReturnGoodsAdapter.loadMoreComplete();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onReqListError() {
        // Clears the refresh spinner and marks load more as failed; the list and mPage are kept.
        if (mSrl != null) {
            mSrl.setRefreshing(false);
        }
        if (mSmallProgramAdapter != null) {
            mSmallProgramAdapter.loadMoreFail();
        }
        if (mReturnGoodsAdapter != null) {
            mReturnGoodsAdapter.loadMoreFail();
        }
    }

    @Override
    public void onCancelOrderSuccess(String msg) {
        showToast(msg);
        // Reloads from page 1.
        onRefresh();
    }

    @Override
    public void checkRefundPswSuccess(String msg) {
        // Asks for the full details of the order in mId, whose success opens the return goods
        // screen, and at the same time reloads the list from page 1.
        mPresenter.reqDetailsData(mId);
        onRefresh();
    }

    @Override
    public void reqDetailsSuccess(NewStoreOrderTabEntity saleOrdeEntity) {
        NavigateHelper.startSelectReturnGoodsAct(getActivity(), saleOrdeEntity, mOrderTypeSmall);
    }

    @Override
    public void getQrCodeSuccess(InvoiceQrCodeEntity invoiceQrCodeEntity, String qrCodeInfo) {
        // A null entity prints nothing. A POS device prints the base64 QR image through
        // PrinterUtils; any other device sends the entity's URL to the Bluetooth printer, and both
        // receive qrCodeInfo.
        if (invoiceQrCodeEntity != null) {
            String qrCode = invoiceQrCodeEntity.getQrcodeBase64();
            if (SystemHelper.isPosDevice()) {
                PrinterUtils.getInstance().printQrCode(qrCode, qrCodeInfo, new PayCallStateListener() {
                    @Override
                    public void onSuccessCall(String sysTraceNo, Object... obj) {
                    }
                });
            } else {
                BlueToothUtils.getInstance().printInvoice(getActivity(), invoiceQrCodeEntity.getUrl(), qrCodeInfo);
            }
        }
    }

    /**
     * 刷新数据
     */
    public void filterRequest() {
        // Unlike onRefresh, this also shows the spinner; reqData then reads the host activity's
        // current filters.
        mPage = 1;
        if (mSrl != null) {
            mSrl.setRefreshing(true);
        }
        reqData();
    }

    /**
     * 重新打印小票
     */
    private void rePrint(NewStoreOrderTabEntity data) {
        List<NewStoreOrderTabEntity.PaymentDetailsBean> paymentDetails = data.getPaymentDetails();

        // Both branches need exactly one payment detail; null or more than one shows the data
        // exception toast instead.
        if (SystemHelper.isPosDevice()) {
            if (paymentDetails != null && paymentDetails.size() == 1) {
                printNonSDK(data, paymentDetails.get(0));
            } else {
                showToast(getString(R.string.data_exception));
            }
        } else {
            if (paymentDetails != null && paymentDetails.size() == 1) {
                // On the Bluetooth path a card payment prints nothing and shows no message.
                if (!paymentDetails.get(0).isPayByCard()) {
                    String printContent = TransformEntityHelper.getSmallProgramSalesEntity(data);
                    BlueToothUtils.getInstance().printText(getActivity(), printContent);
                }
            } else {
                showToast(getString(R.string.data_exception));
            }
        }
    }

    /**
     * 打印小票(非刷卡支付)
     */
    private void printNonSDK(NewStoreOrderTabEntity saleOrderEntity, NewStoreOrderTabEntity.PaymentDetailsBean payment) {
        // Card payments are skipped; the new slip replaces any earlier one held in mPrintSlip.
        if (!payment.isPayByCard()) {
            PrintSmallProgramEntity printSmallProgramEntity = TransformEntityHelper.getPrintSmallProgramEntity(saleOrderEntity);
            mPrintSlip = new PrintSmallProgramSlip(printSmallProgramEntity);
            mPrintSlip.printFirstReceipts();
        }
    }
}
