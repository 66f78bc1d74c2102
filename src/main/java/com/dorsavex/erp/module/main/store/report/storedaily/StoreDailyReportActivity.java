/*
 * Lists a store's daily sales summaries page by page, with pull-to-refresh, load-more, a date
 * filter drawer and a tap-through to the detail screen. Every request goes through getRequest,
 * which rebuilds the parameter map from the shared fields page, mStartTime and mEndTime. A refresh
 * or a confirmed filter resets page to 1, while the success callback advances it. Results come
 * back through getStoreOrderDayCollectSuccess or getStoreOrderDayCollectE, which use the page
 * number to decide between replacing the list and appending to it, and to update the refresh and
 * load-more indicators.
 */
package com.dorsavex.erp.module.main.store.report.storedaily;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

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

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class StoreDailyReportActivity extends BaseFilterActivity<StoreDailyReportPresenter> implements StoreDailyReportContract.View, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, FilterFragment.ConfirmListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv)
    QRecyclerView mRecyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    ArrayMap<String, Object> params = new ArrayMap<>();
    StoreDailyReportAdapter mAdapter;
    /**
     * Next page to request; starts at 1 and is set to the server's page plus one after each page
     * that is not the last.
     */
    int page = 1;
    /**
     * Time window sent with every request, held as full date-time strings with seconds once
     * initView or onConfirm has set it.
     */
    private String mStartTime = "";
    private String mEndTime = "";

    @Override
    public void initActivityComponent() {
        DaggerStoreDailyReportComponent.builder().appComponent(getAppComponent())
                .storeDailyReportModule(new StoreDailyReportModule(this))
                .build().inject(this);
    }

    /**
     * Nothing is loaded here; the first request starts from initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_daily_sales_settlement));
        mAdapter = new StoreDailyReportAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);

        page = 1;
        // Default window runs from midnight of the date TimeUtils.getPastDate(6) returns to the
        // last second of today.
        String currentDate = TimeUtils.currentTime("yyyy-MM-dd");
        String pastDate = TimeUtils.getPastDate(6);
        mStartTime = pastDate.concat(" 00:00:00");
        mEndTime = currentDate.concat(" 23:59:59");

        // Setting the spinner does not call onRefresh, so the first load calls getRequest
        // directly.
        mSrl.setRefreshing(true);
        getRequest();
    }

    @Override
    protected Fragment getRightFragment() {
        return new FilterFragment();
    }

    private void getRequest() {
        // Cleared each time so the map always matches the current page and window; SaleType is
        // fixed to "1".
        params.clear();
        params.put("SaleType","1");
        params.put("StoreId", SPHelper.getStoreId());
        params.put("Page",page);
        params.put("StartTime",mStartTime);
        params.put("EndTime",mEndTime);
        params.put("PageSize",Constants.PAGE_SIZE);
        mPresenter.getStoreOrderDayCollect(params);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // Page is not changed here: the last successful response already advanced it, and after a
        // failure it stays put, so the same page is retried.
        getRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_daily_report;
    }

    @Override
    public void getStoreOrderDayCollectSuccess(BasePageEntity<List<StoreDailyReportEntity>> result) {
        List<StoreDailyReportEntity> data = result.getData();
        // Page 1, from the first load, a refresh or a new filter, replaces the list and stops the
        // spinner; later pages are appended.
        if (result.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // On the last page load-more is ended with its footer hidden; otherwise the next page
        // comes from the response, e.g. page 2 of 5 sets page to 3.
        if (result.getPage() == result.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = result.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getStoreOrderDayCollectE() {
        // If page is still 1, the first page failed and only the spinner stops; otherwise the
        // load-more footer shows a failure.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onConfirm(String startDate, String endDate) {
        mDl.closeDrawers();
        // The filter's values gain seconds: a start ending in HH:mm becomes HH:mm:00 and an end
        // becomes HH:mm:59, so the whole end minute is included.
        mStartTime = startDate + ":00";
        mEndTime = endDate + ":59";
        page = 1;
        mSrl.setRefreshing(true);
        getRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StoreDailyReportEntity item = (StoreDailyReportEntity) adapter.getItem(position);
        // The detail window starts on the row's day at mStartTime's time of day and ends
        // Constants.ONE_DAY_MILLIS later at mStartTime's hour and minute plus :59; e.g. with a
        // start clock of 08:30:00, a row for day D opens D 08:30:00 to D+1 08:30:59.
        String itemDate = TimeUtils.string2String(item.getDate(), TimeUtils.FORMAT_YMDHMS, "yyyy-MM-dd");
        String startClock = TimeUtils.string2String(mStartTime, TimeUtils.FORMAT_YMDHMS, "HH:mm:ss");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // The yyyy-MM-dd pattern reads only the leading date, giving that day's midnight; a
            // date that fails to parse lands in the catch and shows the data-exception toast.
            long time = format.parse(item.getDate()).getTime();
            time = time + Constants.ONE_DAY_MILLIS;
            String date = TimeUtils.dateFormat(new Date(time), "yyyy-MM-dd");
            String endClock = TimeUtils.string2String(mStartTime, TimeUtils.FORMAT_YMDHMS, "HH:mm");
            NavigateHelper.startStoreDailyDetailAct(StoreDailyReportActivity.this, itemDate + " " + startClock, date + " " + endClock + ":59");
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.data_exception));
        }


    }

}
