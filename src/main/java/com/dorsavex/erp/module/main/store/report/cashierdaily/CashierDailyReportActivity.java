/*
 * Shows a paged, pull-to-refresh list of shift records for the cashier daily report, filtered by a
 * date range picked in a drawer fragment. Every load goes through getRequest, which rebuilds the
 * query from the current dates and page and sends it to the presenter. The presenter answers with
 * onRequestListSuccess or onRequestListError. Page 1 replaces the list and stops the refresh
 * spinner, while later pages are appended. The page counter moves forward only after a successful
 * response that is not the last page.
 */
package com.dorsavex.erp.module.main.store.report.cashierdaily;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.report.adapter.CashierDailyReportAdapter;
import com.dorsavex.erp.module.main.store.report.storedaily.FilterFragment;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 收银日报
 */
public class CashierDailyReportActivity extends BaseFilterActivity<CashierDailyReportPresenter> implements CashierDailyReportContract.View, FilterFragment.ConfirmListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rv)
    QRecyclerView mRecyclerView;
    @BindView(R.id.view_fake_status_bar)
    View mViewFakeStatusBar;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    /**
     * The same map is reused for every request and cleared first, so no key carries over from an
     * earlier query.
     */
    ArrayMap<String,Object> mParams = new ArrayMap<>();
    CashierDailyReportAdapter mAdapter;
    /**
     * Both dates start as null and are sent as null until the filter drawer confirms a range.
     */
    private String startDate;
    private String endDate;
    /**
     * Holds the next page to request. Refresh and filter confirmation reset it to 1, and only a
     * successful non-final response advances it.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cashier_daily_report;
    }

    @Override
    public void initActivityComponent() {
        DaggerCashierDailyReportComponent.builder()
                .appComponent(getAppComponent())
                .cashierDailyReportModule(new CashierDailyReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.cashier_on_shift));
        mToolbar.showSearchIcon();

        mAdapter = new CashierDailyReportAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.setOnLoadMoreListener(this,mRecyclerView);
        // setRefreshing does not call onRefresh, so the spinner is shown by hand and the first
        // request is sent directly.
        mSrl.setRefreshing(true);
        getRequest();
    }

    private void getRequest() {
        mParams.clear();
        mParams.put("startDate",startDate);
        mParams.put("endDate",endDate);
        mParams.put("page",page);
        mParams.put("pageSize",Constants.PAGE_SIZE);
        mParams.put("state","2");
        mPresenter.requestList(mParams);
    }

    @Override
    protected Fragment getRightFragment() {
        return new FilterFragment();
    }

    @Override
    public void onConfirm(String startDate,String endDate) {
        mDl.closeDrawers();
        page=1;
        this.startDate=startDate;
        this.endDate=endDate;
        mSrl.setRefreshing(true);
        getRequest();
    }

    @Override
    public void onRefresh() {
        // Refresh restarts from page 1, and the swipe gesture is already showing the spinner.
        page=1;
        getRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // Load more requests whatever page the last success set. After a failed load, the same
        // page is therefore asked for again.
        getRequest();
    }

    @Override
    public void onRequestListSuccess(BasePageEntity<List<ShiftRecordEntity>> entity) {
        List<ShiftRecordEntity> data = entity.getData();
        // Whether to replace or append is decided by the page number in the response, not by the
        // local counter.
        if(entity.getPage()==1){
            mAdapter.setNewData(data);
            if(isEmpty(data)){
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        }else {
            mAdapter.addData(data);
        }
        // For page 1 of 3, the counter becomes 2 and the footer is reset for another load. For
        // page 3 of 3, loadMoreEnd(true) stops further loading.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page= entity.getPage()+1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRequestListError() {
        // The local counter tells which control is waiting. On page 1 the refresh spinner stops;
        // on any other page the load-more footer is marked as failed.
        if(page==1){
            mSrl.setRefreshing(false);
        }else {
            mAdapter.loadMoreFail();
        }
    }

    @OnClick({R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                NavigateHelper.startSeartchShiftRecord(this);
                break;
            default:
                break;
        }
    }
}
