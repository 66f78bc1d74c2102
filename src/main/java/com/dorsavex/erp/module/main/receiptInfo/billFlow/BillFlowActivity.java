/*
 * Shows a paged, pull-to-refresh list of retail receipt records that the user can filter and
 * print. Query conditions come either from a map passed in the launching Intent or from today's
 * date range and the user's permission level. reqData merges them into mMap and hands it to the
 * presenter, whose success callback fills or appends to the adapter and advances mPage. For type 3
 * the right drawer holds a filter fragment: its cashier and machine lists are fetched after a
 * successful page, and its confirm callback resets paging and reloads. initView relies on mType
 * and the time range already set by initData, since it picks the title from mType and sends the
 * first request.
 */
package com.dorsavex.erp.module.main.receiptInfo.billFlow;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.SystemHelper;
import com.dorsavex.erp.app.utils.print.PrinterUtils;
import com.dorsavex.erp.app.view.FreeViewt;
import com.dorsavex.erp.module.main.my.blue.utils.BlueToothUtils;
import com.dorsavex.erp.module.main.store.receivables.adapter.TallyRecordAdapter;
import com.dorsavex.erp.module.main.store.receivables.filter.ReceiptRecordFilterFragment;
import com.elterel.library.event.Event;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillFlowActivity extends BaseFilterActivity<BillFlowPresenter> implements BillFlowContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, ReceiptRecordFilterFragment.ConfirmListener {

    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.fl_right_menu)
    FrameLayout mFlRightMenu;
    @BindView(R.id.dl)
    DrawerLayout mDl;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;

    /**
     * Next page to request. Refresh and filter confirm reset it to 1, and each success that is not
     * the last page sets it to the returned page plus one.
     */
    public int mPage = 1;

    @BindView(R.id.iv_printing)
    FreeViewt mIvPrinting;
    private TallyRecordAdapter mAdapter;
    /**
     * Created only when mType is 3 and null otherwise, which is why the list callbacks check it
     * before passing data on.
     */
    private ReceiptRecordFilterFragment mFilterFragment;
    /**
     * 由前一页带入的请求参数
     */
    private HashMap<String, Object> mHashMap;

    /**
     * Cleared and refilled on every reqData call, so a filter dropped by the user is not sent
     * again with the next request.
     */
    Map<String, Object> mMap = new ArrayMap<>();

    /**
     * Sent as StartTime and EndTime; when set by initDate they have the form yyyy-MM-dd HH:mm.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    private String mCashierUid = "";  //收银员标识
    private String mMachineNo = "";    //机器号
    private String mTransactionStatusValue = "";  //交易状态

    /**
     * Read from the Intent extra "type" with default 1. Values 0 to 2 show the detail title; 3
     * shows the receipt flow with the filter drawer and status filter "1".
     */
    private int mType;
    /**
     * Set only in the success callbacks and only when the filter fragment exists, so a list that
     * was not delivered is requested again after the next successful page load.
     */
    private boolean mIsCashierSuccess;  //是否成功获取收银员列表
    private boolean mIsSNSuccess;    //是否成功获取机器号列表

    @Override
    public void initActivityComponent() {
        DaggerBillFlowComponent.builder().appComponent(getAppComponent())
                .billFlowModule(new BillFlowModule(this))
                .build().inject(this);
    }

    @Override
    protected Fragment getRightFragment() {
        // Only type 3 gets the filter drawer; any other type clears the title icon, locks the
        // drawer and returns no fragment.
        if (mType == 3) {
            setRightTitleDrawable(R.drawable.icon_sp_suaixuanbai);
            mFilterFragment = ReceiptRecordFilterFragment.newInstance(true, true, true);
            return mFilterFragment;
        } else {
            setRightTitleDrawable(0);
            setDlenable(false);
            return null;
        }
    }

    @Override
    protected void initData() {
        //带过来的条件
        Intent intent = getIntent();
        if (null != intent) {
            mType = intent.getIntExtra("type", 1);
            // Unchecked cast: the caller must put a HashMap<String, Object> under "map" or leave
            // it out.
            mHashMap = (HashMap<String, Object>) getIntent().getSerializableExtra("map");

            // Without a passed map the range defaults to today and the cashier filter depends on
            // permission: 1 sends no cashier, 2 sends the logged-in user's id, and any other value
            // keeps the empty defaults.
            if (mHashMap == null) {
                initDate();
                //进入小票流水页面，根据身份来请求
                switch (SPHelper.getUserPermission()) {
                    case 1:   //老板身份拼凑参数，传空
                        mCashierUid = "";
                        mMachineNo = "";
                        break;
                    case 2:  //收银员身份拼凑参数，即为个人信息的id
                        UserEntity userEntity = SPHelper.getUserEntity();
                        mCashierUid = userEntity.getId();
                        mMachineNo = "";
                        break;
                    default:
                        break;
                }
            } else {
                // With a passed map only the time bounds are copied into fields, but the whole map
                // is still merged into every request in reqData.
                mStartTime = (String) mHashMap.get("StartTime");
                mEndTime = (String) mHashMap.get("EndTime");
            }
        } else {
            pleaseTryAgain();  //参数出错，提示"请重试"
        }
    }

    @Override
    protected void initView() {
        mToolbar.setTitleNavigationIcon(R.drawable.icon_white_arrow_left);
        mToolbar.setTitleColor(R.color.white);

        switch (mType) {
            case 0:
            case 1:
            case 2:
                mToolbar.setTextTitle(getString(R.string.detailed));
                break;
            case 3:  //小票流水
                mToolbar.setTextTitle(getString(R.string.bill_flow));
                // Type 3 starts with transaction status "1", so its first request already carries
                // AppReceiptState.
                mTransactionStatusValue = "1";
                break;
            default:
                break;
        }

        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        // Shows the spinner before the first request. It stops on a page 1 success, on failure, or
        // when starting the request throws.
        mSrl.setRefreshing(true);

        mAdapter = new TallyRecordAdapter();
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnLoadMoreListener(this, mRv);

        //配置打印功能
        if (SPHelper.isPrintCollectionRecords()) {
            mIvPrinting.setVisibility(View.VISIBLE);
            mIvPrinting.setOnDraggableClickListener(new FreeViewt.OnDraggableClickListener() {
                @Override
                public void onClick(View v) {
                    // Gathers only rows already loaded into the adapter whose state is 3, so pages
                    // not yet loaded are not printed.
                    if (mPrintData == null) {
                        mPrintData = new ArrayList<>();
                    }
                    mPrintData.clear();
                    for (ReceiptDetailEntity data : mAdapter.getData()) {
                        if (3 == data.getState()) {
                            mPrintData.add(data);
                        }
                    }
                    int length = mPrintData.size();
                    // With no matching rows a toast is shown and no dialog opens.
                    if (length == 0) {
                        ToastUtils.showShort(BillFlowActivity.this.getString(R.string.no_data));
                        return;
                    }
                    showPrintDialog(length);
                }

                @Override
                public void onDragged(View v, int margeLeft, int margeTop) {

                }
            });
        } else {
            mIvPrinting.setVisibility(View.GONE);
        }

        reqData();
    }

    List<ReceiptDetailEntity> mPrintData;

    private void initDate() {
        // Builds today's bounds by appending " 00:00" and " 23:59" to the yyyy-MM-dd date.
        String endTime = TimeUtils.currentTime("yyyy-MM-dd");
        mStartTime = endTime.concat(" 00:00"); //开始时间
        mEndTime = endTime.concat(" 23:59");   //结束时间
    }

    private void showPrintDialog(int p) {
        // The number of rows to print is formatted into the confirmation message.
        String message = stringFormat(R.string.print_record, String.valueOf(p));
        DialogManager.showMultiDialog(this, getString(R.string.tips), message, getString(R.string.sure), getString(R.string.cancel), new onDialogClickListener() {
            @Override
            public void onSure(DialogInterface dialog, int which) {
                print();
            }

            @Override
            public void onCancel(DialogInterface dialog, int which) {

            }
        });
    }

    private void print() {
        //根据设备调用打印
        if (SystemHelper.isPosDevice()) {
            PrinterUtils.getInstance().printTallyDiurnal(mStartTime, mEndTime, mPrintData);
        } else {
            BlueToothUtils.getInstance().printBillFlow(this, mPrintData, mStartTime, mEndTime);
        }
    }

    //统一请求接口
    private void reqData() {
        // The Intent map is merged last, so its keys override the page, page size, dates and
        // filters set here.
        mMap.clear();
        mMap.put("page", mPage);
        mMap.put("pageSize", Constants.PAGE_SIZE);
        mMap.put("StartTime", mStartTime);
        mMap.put("EndTime", mEndTime);
        mMap.put("SaleType", 1);  //零售
        // Empty filters are left out rather than sent as empty strings.
        if (!isEmpty(mTransactionStatusValue)) {
            mMap.put("AppReceiptState", mTransactionStatusValue);   //交易状态
        }
        if (!isEmpty(mMachineNo)) {
            mMap.put("MachineNo", mMachineNo);  //机器号
        }
        if (!isEmpty(mCashierUid)) {
            mMap.put("CashierUid", mCashierUid);  //收银员
        }

        if (null != mHashMap) {  //由前一页进入的数据
            mMap.putAll(mHashMap);
        }
        // An exception thrown while starting the request stops the spinner and shows a retry
        // toast; request errors come back through onGetReceiptDetailFail instead.
        try {
            mPresenter.getReceiptDetail(mMap);
        } catch (Exception e) {
            mSrl.setRefreshing(false);
            ToastUtils.showShort(getString(R.string.system_error_please_try_again));
        }
    }

    @Override
    public void onGetReceiptDetailSuccess(BasePageEntity<List<ReceiptDetailEntity>> bean) {
        // Filter data loads after a successful page. Permission 1 fetches the cashier list from
        // the server until it is delivered; any other permission gets a one-entry list with the
        // user's own name and id, rebuilt on each success.
        if (1 == SPHelper.getUserPermission()) {
            if (3 == mType) {   //小票，直接请求
                if (!mIsCashierSuccess) {
                    mPresenter.reqCashierList();
                }
            }
        } else {  //非老板身份，收银员列表只有自己
            if (3 == mType) {
                CashierListEntity entity = new CashierListEntity();
                UserEntity userEntity = SPHelper.getUserEntity();
                entity.setUserName(userEntity.getUserName());
                entity.setId(userEntity.getId());
                List<CashierListEntity> cashierList = new ArrayList<>();
                cashierList.add(entity);
                mFilterFragment.setCashierList(cashierList);
            }
        }

        if (3 == mType) {   //小票，直接请求
            if (!mIsSNSuccess) {
                mPresenter.reqSNList(SPHelper.getStoreId());
            }
        }

        List<ReceiptDetailEntity> data = bean.getData();
        // Page 1 replaces the list, shows the empty view when nothing came back and stops the
        // spinner; later pages append.
        if (bean.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // Example: page 2 of pageCount 5 sets mPage to 3 and re-enables load more; page 5 of 5
        // ends load more with its end footer hidden.
        if (bean.getPage() == bean.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            mPage = bean.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onGetReceiptDetailFail() {
        // The spinner is stopped and a failed load-more marks the footer failed. mPage is
        // unchanged, so tapping the footer retries the same page.
        mSrl.setRefreshing(false);
        if (mPage > 1) {
            mAdapter.loadMoreFail();
        }
    }

    /**
     * 获取收银员列表成功后回调
     */
    @Override
    public void reqCashierListSuccess(List<CashierListEntity> cashierList) {
        // The flag is set only when a fragment can take the list; otherwise the fetch is repeated
        // after the next page.
        if (mFilterFragment != null) {
            mIsCashierSuccess = true;
            mFilterFragment.setCashierList(cashierList);
        }
    }

    /**
     * 获取机器号列表成功后回调
     */
    @Override
    public void reqSNListSuccess(List<GetSNListEntity> mSNList) {
        if (mFilterFragment != null) {
            mIsSNSuccess = true;
            mFilterFragment.setSNList(mSNList);
        }
    }

    @Override
    public void onRefresh() {
        // Restarts from page 1 and keeps the current filters.
        mPage = 1;
        reqData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests mPage as advanced by the last successful page.
        reqData();
    }

    @Override
    public void onConfirm(String startTime, String endTime, String transactionStatus, String machineState,
                          String cashierUid, String machineCode, String machineNo, String mAccountValue) {
        mDl.closeDrawers();

        // Status, cashier, machine number and time range replace the current ones; machineState,
        // machineCode and mAccountValue are not used here.
        mTransactionStatusValue = transactionStatus;
        mCashierUid = cashierUid;
        mMachineNo = machineNo;
        mSrl.setRefreshing(true);
        mPage = 1;
        mStartTime = startTime;
        mEndTime = endTime;
        reqData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Either of these two event codes reloads from page 1 with the current filters.
        switch (event.getCode()) {
            case 1118502:
            case 1119321:
                onRefresh();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_flow;
    }
}
