/*
 * Shows a paged report of receipt totals, by cashier when mType is 1 or by terminal when it is 2,
 * and offers a filter drawer for time range, cashier and machine. initData reads the type and the
 * user's permission. initView then sets today's range and sends the first request. getRequest
 * rebuilds the shared params map from the filter fields and page on every call. Presenter
 * callbacks fill the adapter, advance page and push cashier or SN lists into the filter fragment;
 * refresh and filter confirmation reset page to 1, while load-more reuses the page set by the last
 * success.
 */
package com.dorsavex.erp.module.main.store.receivables;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CashierListEntity;
import com.dorsavex.erp.app.entity.CashierMachineCollectionListEntity;
import com.dorsavex.erp.app.entity.GetSNListEntity;
import com.dorsavex.erp.app.entity.UserEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.receivables.adapter.CashierDeviceAdapter;
import com.dorsavex.erp.module.main.store.receivables.filter.ReceiptRecordFilterFragment;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @desc   ：收银机/终端小票统计报表
 * </pre>
 */
public class CashierDeviceActivity extends BaseFilterActivity<CashierDevicePresenter>
        implements CashierDeviceContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener
        , BaseQuickAdapter.OnItemClickListener, ReceiptRecordFilterFragment.ConfirmListener {

    QRecyclerView mRecyclerView;
    SwipeRefreshLayout mSrl;
    /**
     * Read from the "type" extra with 1 as the default; it picks the title, the adapter mode, the
     * filter flags and which presenter endpoint getRequest calls.
     */
    private int mType;   //类型:1-收银机小票;2-POS终端小票;
    private CashierDeviceAdapter mAdapter;
    /**
     * Cleared and refilled on every request, so an optional key from an earlier filter never
     * lingers.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Next page to request: reset to 1 on refresh or confirm, and set to the returned page plus
     * one after a page that is not the last.
     */
    int page = 1;
    /**
     * Kept in "yyyy-MM-dd HH:mm" form; initView sets both ends to the current day and onConfirm
     * replaces them.
     */
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * An empty value means no CashierUid key is sent; the same holds for mMachineNo and MachineNo.
     */
    private String mCashierUid = "";
    private String mMachineNo = "";
    /**
     * Becomes true once a cashier list reaches the filter fragment, after which page loads stop
     * asking for it; mIsSNSuccess does the same for the SN list.
     */
    private boolean mIsCashierSuccess;
    private ReceiptRecordFilterFragment mFilterFragment;
    private boolean mIsSNSuccess;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_device;
    }

    @Override
    public void initActivityComponent() {
        DaggerCashierDeviceComponent.builder()
                .appComponent(getAppComponent())
                .cashierDeviceModule(new CashierDeviceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra("type", 1);
            // Permission 2 pins the cashier filter to the current user's id. Permission 1 and any
            // other value leave both filters empty.
            int userPermission = SPHelper.getUserPermission();
            switch (userPermission) {
                default:
                    break;
                case 2: //收银员权限
                    UserEntity userEntity = SPHelper.getUserEntity();
                    mCashierUid = userEntity.getId();
                    mMachineNo = "";
                    break;
                case 1: //不限收银员
                    mCashierUid = "";
                    mMachineNo = "";
                    break;
            }
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        String title = getString(1 == mType ? R.string.cashier_reports : R.string.terminal_reports);
        setTitleText(title);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        // The spinner starts on because the request at the end of this method is pending; the
        // page-1 success turns it off.
        mSrl.setRefreshing(true);
        mAdapter = new CashierDeviceAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setType(mType);
        // The default range is the whole current day: date D gives "D 00:00" to "D 23:59", the
        // format that onItemClick parses.
        String date = TimeUtils.currentTime("yyyy-MM-dd");
        mStartTime = date.concat(" 00:00");
        mEndTime = date.concat(" 23:59");
        getRequest();
    }

    @Override
    protected Fragment getRightFragment() {
        // The fragment is kept so later callbacks can push cashier and SN lists into it; the last
        // two flags follow whether the report is type 1 or type 2.
        mFilterFragment = ReceiptRecordFilterFragment.newInstance(
                false, 1 == mType, 2 == mType);
        return mFilterFragment;
    }

    /**
     * Both endpoints answer through reqCashierCollectionListSuccess, so paging is handled the same
     * way for either type.
     */
    private void getRequest() {
        params.clear();
        params.put("StartTime", mStartTime);
        params.put("EndTime", mEndTime);
        params.put("Page", page);
        params.put("PageSize", Constants.PAGE_SIZE);
        // Empty filters are left out of the map instead of being sent as blank values.
        if (!isEmpty(mMachineNo)) {
            params.put("MachineNo", mMachineNo);
        }
        if (!isEmpty(mCashierUid)) {
            params.put("CashierUid", mCashierUid);
        }
        if (1 == mType) {
            mPresenter.reqCashierCollectionList(params);
        } else {
            mPresenter.reqMachineCollectionList(params);
        }

    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is left as it is, because the last success already pointed it one past the loaded
        // page.
        getRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CashierMachineCollectionListEntity item = (CashierMachineCollectionListEntity) adapter.getItem(position);
        // Only the start time is cut down to "HH:mm"; the end time is passed in full.
        String startTime = TimeUtils.string2String(mStartTime, "yyyy-MM-dd HH:mm", "HH:mm");
        NavigateHelper.startReceiptRecord(CashierDeviceActivity.this, mType, item,
                startTime, mEndTime);
    }

    @Override
    public void reqCashierCollectionListSuccess(BasePageEntity<List<CashierMachineCollectionListEntity>> entity) {
        // Permission 1 can pick any cashier, so the full list is fetched. Other permissions get a
        // one-entry list holding the current user, rebuilt after every successful load.
        if (1 == SPHelper.getUserPermission()) {
            //收银机报表需加载一次收银员列表供筛选
            if (1 == mType) {
                if (!mIsCashierSuccess) {
                    mPresenter.reqCashierList();
                }
            }
        } else {
            if (1 == mType) {
                //筛选中只有当前用户自己
                CashierListEntity entity1 = new CashierListEntity();
                UserEntity userEntity = SPHelper.getUserEntity();
                entity1.setUserName(userEntity.getUserName());
                entity1.setId(userEntity.getId());
                List<CashierListEntity> list = new ArrayList<>();
                list.add(entity1);
                mFilterFragment.setCashierList(list);
            }
        }

        // The SN list is requested after each load until reqSNListSuccess stores one.
        if (2 == mType) {
            if (!mIsSNSuccess) {
                mPresenter.reqSNList(SPHelper.getStoreId());
            }
        }

        List<CashierMachineCollectionListEntity> data = entity.getData();
        // Page 1 replaces the list, which covers both refresh and a new filter, and stops the
        // spinner; later pages are appended.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // Example: with page 2 of 3, page becomes 3 and load-more stays open; with page 3 of 3,
        // load-more ends.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void reqCashierCollectionListError() {
        // The spinner is stopped and load-more is marked failed so it can be retried; page stays the same.
        mSrl.setRefreshing(false);
        mAdapter.loadMoreFail();
    }

    @Override
    public void reqCashierListSuccess(List<CashierListEntity> list) {
        // The flag is set only when the fragment exists, so a reply that arrives earlier leaves
        // the list to be fetched again on the next load.
        if (mFilterFragment != null) {
            mIsCashierSuccess = true;
            mFilterFragment.setCashierList(list);
        }
    }

    @Override
    public void reqSNListSuccess(List<GetSNListEntity> list) {
        if (mFilterFragment != null) {
            mIsSNSuccess = true;
            mFilterFragment.setSNList(list);
        }
    }

    @Override
    public void onConfirm(String startTime, String endTime, String cashierSchedulingIds, String cashierSchedulingNames, String cashierUids, String cashierNames, String groupPrefixNo, String groupNames) {
        mDl.closeDrawers();
        mSrl.setRefreshing(true);
        // Only permission 1 may change the cashier filter; other users keep the value set in
        // initData.
        if (1 == SPHelper.getUserPermission()) {
            mCashierUid = cashierUids;
        }
        mMachineNo = groupPrefixNo;
        mStartTime = startTime;
        mEndTime = endTime;
        // A new filter restarts at page 1 so that the success callback replaces the list instead
        // of appending to it.
        page = 1;
        getRequest();
    }
}
