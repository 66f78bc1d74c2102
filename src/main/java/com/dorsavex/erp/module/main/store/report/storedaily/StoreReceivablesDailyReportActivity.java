/*
 * Shows a paged list of daily receivable totals for the current store, and a tap on a row opens
 * that day's detail. Pull-to-refresh, load-more and the filter drawer's confirm all go through
 * getRequest, which sends the shared page and time fields to the presenter. Results come back
 * through getStoreOrderDayCollectSuccess or getStoreOrderDayCollectE, which update the adapter and
 * advance page.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.StoreDailyReportEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.report.adapter.StoreDailyReportAdapter;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StoreReceivablesDailyReportActivity extends BaseFilterActivity<StoreReceivablesDailyReportPresenter>
        implements StoreReceivablesDailyReportContract.View
        , SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener
        , FilterFragment.ConfirmListener
        , BaseQuickAdapter.OnItemClickListener {

    QRecyclerView mRecyclerView;
    SwipeRefreshLayout mSrl;
    StoreDailyReportAdapter mAdapter;

    /**
     * This map is reused by every request and cleared first, so no key from an earlier request
     * carries over.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Holds the page number the next request asks for. It is reset to 1 on refresh and on filter
     * confirm, and set to the returned page plus one after any page that is not the last.
     */
    int page = 1;
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    public void initActivityComponent() {
        DaggerStoreReceivablesDailyReportComponent.builder()
                .appComponent(getAppComponent())
                .storeReceivablesDailyReportModule(new StoreReceivablesDailyReportModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_receivables_daily_report;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_receivables_daily_report));
        mAdapter = new StoreDailyReportAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        page=1;
        String today = TimeUtils.currentTime("yyyy-MM-dd");
        // Clock parts are appended so the range begins at the first second of the getPastDate(6)
        // day and ends at the last second of today.
        mStartTime = TimeUtils.getPastDate(6).concat(" 00:00:00");
        mEndTime = today.concat(" 23:59:59");
        getRequest();
    }

    @Override
    protected Fragment getRightFragment() {
        return new FilterFragment();
    }

    private void getRequest() {

        params.clear();

        params.put("OrderType","1");
        params.put("StoreId", SPHelper.getStoreId());
        params.put("Page",page);
        params.put("StartTime", mStartTime);
        params.put("EndTime", mEndTime);
        params.put("PageSize", Constants.PAGE_SIZE);
        mPresenter.getStoreOrderDayCollect(params);
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the success handler replace the list instead of appending to
        // it.
        page=1;
        getRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is not advanced here because the previous successful response already set it to the
        // next page number.
        getRequest();
    }

    @Override
    public void getStoreOrderDayCollectSuccess(BasePageEntity<List<StoreDailyReportEntity>> entity) {
        List<StoreDailyReportEntity> data = entity.getData();
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // Worked example: a response for page 2 with pageCount 5 sets page to 3 and keeps loading
        // open. Page 5 of 5 calls loadMoreEnd(true), which ends loading and hides the footer.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getStoreOrderDayCollectE() {
        // When page is 1, the failed request was the first page or a refresh, so only the spinner
        // stops. Otherwise the adapter shows its load-more failure state.
        if (page==1){
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onConfirm(String startDate, String endDate) {
        mDl.closeDrawers();
        // The drawer's values gain seconds here: ':00' on the start and ':59' on the end, so the
        // last minute is included in full.
        mStartTime = startDate + ":00";
        mEndTime = endDate + ":59";
        page = 1;
        getRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoreDailyReportEntity item = (StoreDailyReportEntity) adapter.getItem(position);
        String itemDate = TimeUtils.string2String(item.getDate(), TimeUtils.FORMAT_YMDHMS, "yyyy-MM-dd");
        String startClock = TimeUtils.string2String(mStartTime, TimeUtils.FORMAT_YMDHMS, "HH:mm:ss");

        // The item date is parsed with the day pattern only. A parse failure goes to the catch
        // below, which shows a toast instead of opening the detail.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            long time = sdf.parse(item.getDate()).getTime();

            // Worked example: if mStartTime's clock is 08:30:00, the detail range runs from the
            // item's day at 08:30:00 to the day Constants.ONE_DAY_MILLIS later at 08:30:59. Both
            // clocks come from mStartTime.
            long nextDay = time + Constants.ONE_DAY_MILLIS;
            String dateF= TimeUtils.dateFormat(new Date(nextDay), "yyyy-MM-dd");
            String endClock = TimeUtils.string2String(mStartTime, TimeUtils.FORMAT_YMDHMS, "HH:mm") + ":59";


            NavigateHelper.startStoreReceivableDailyDetailAct(this, item, itemDate+" "+startClock, dateF+" "+endClock);
        } catch (ParseException e) {
            e.printStackTrace();
            ToastUtils.showShort(getString(R.string.my_setting_version_number_));
        }
    }
}
