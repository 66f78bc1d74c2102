/*
 * Shows a paged, pull-to-refresh list of receipt details filtered by a start and end date. On
 * open, both dates are set to today's date and page 1 is requested. A swipe, a confirmed filter in
 * the right-hand drawer fragment, or either of two event codes restarts from page 1, while
 * scrolling to the end asks for the next page. The presenter answers with getOrderInfoSuccess or
 * getOrderInfoFail, and setData then replaces or appends rows and advances mNextRequestPage. That
 * counter decides which page is requested and whether a reply counts as a refresh.
 */
package com.dorsavex.erp.module.main.store.preauth;

import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.dorsavex.erp.module.main.store.preauth.adapter.PreAuthListAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;

import java.util.List;
import java.util.Map;

/**
 * 预授权列表
 */
public class PreAuthListActivity extends BaseFilterActivity<PreAuthListPresenter> implements PreAuthListContract.View {
    @BindView(R.id.rv)
    QRecyclerView mRecyclerView;
    @BindView(R.id.srl)
    SwipeRefreshLayout mRefreshLayout;

    PreAuthListAdapter mAdapter;
    FilterFragment mFilterFragment;
    String startTime;
    String endTime;
    /**
     * Request parameters are kept in one map that is reused, so requestList clears it before
     * filling it for each request.
     */
    Map<String, Object> mMap = new ArrayMap<>();
    /**
     * Page that the next request will ask for. A value of 1 means the reply replaces the list, and
     * higher values mean it is appended. Only setData advances it, after a successful reply.
     */
    private int mNextRequestPage = 1;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initActivityComponent() {
        // Builds the component with this activity as the view and injects mPresenter, which
        // requestList needs.
        DaggerPreAuthListComponent.builder()
                .appComponent(getAppComponent())
                .preAuthListModule(new PreAuthListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_auth_list;
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.pre_auth_list));
        mToolbar.setLineViewVisibility(View.GONE);
        mAdapter = new PreAuthListAdapter();
        mRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRecyclerView);

        // Both bounds start as today's date in Constants.FORMAT_YMD, so the first request sends
        // today as both StartTime and EndTime.
        endTime = startTime = TimeUtils.currentTime(Constants.FORMAT_YMD);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, mRecyclerView);

        // The drawer's filter fragment, also returned by getRightFragment. Confirming it replaces
        // both dates, closes the drawer, shows the spinner and reloads from page 1.
        mFilterFragment = new FilterFragment();
        mFilterFragment.setConfirmListener(new FilterFragment.ConfirmListener() {
            @Override
            public void onConfirm(String start, String end) {
                startTime = start;
                endTime = end;
                mDl.closeDrawers();
                mRefreshLayout.setRefreshing(true);
                refresh();
            }
        });

        // setRefreshing does not fire onRefresh, so the spinner is shown by hand and refresh is
        // called directly for the first load.
        mRefreshLayout.setRefreshing(true);
        refresh();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // Either of these two codes reloads from page 1; any other code gets only the base
        // handling.
        switch (event.getCode()) {
            case 1118727:
            case 1118728:
                refresh();
                break;
            default:
                break;
        }
    }

    @Override
    public void getOrderInfoSuccess(BasePageEntity<List<ReceiptDetailEntity>> basePageEntity) {
        // More pages exist while the page just answered is below the page count, because
        // mNextRequestPage has not been advanced yet. For example, with pageCount 3 the reply for
        // page 2 gives true and the reply for page 3 gives false.
        setData(mNextRequestPage < basePageEntity.getPageCount(), basePageEntity.getData());
    }

    @Override
    public void getOrderInfoFail() {
        mRefreshLayout.setRefreshing(false);
        // When page 1 fails, load more is switched back on because refresh had disabled it. When a
        // later page fails, the adapter shows its load-more failure. The counter is not advanced,
        // so a retry asks for the same page.
        if (mNextRequestPage == 1) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    protected Fragment getRightFragment() {
        return mFilterFragment;
    }

    /**
     * 刷新
     */
    private void refresh() {
        // Resets to page 1 and turns off load more so a scroll cannot start a second request
        // during the refresh; setData turns it back on.
        mNextRequestPage = 1;
        mAdapter.setEnableLoadMore(false);
        requestList();
    }

    /**
     * 上拉
     */
    private void loadMore() {
        // Uses the current mNextRequestPage, which setData advanced after the previous reply.
        requestList();
    }


    private void requestList() {
        mMap.clear();
        // Dates for which isEmpty is true are left out of the map rather than sent.
        if (!isEmpty(startTime)) {
            mMap.put("StartTime", startTime);
        }
        if (!isEmpty(endTime)) {
            mMap.put("EndTime", endTime);
        }
        mMap.put("page", mNextRequestPage);
        mMap.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.getList(mMap);
    }

    /**
     * A null list counts as size 0. On a refresh the list is replaced, and the empty view is set
     * first when there is no data. On later pages, only non-empty data is appended. Load more is
     * then marked complete, or ended when no pages remain, with isRefresh telling loadMoreEnd
     * whether this was page 1.
     */
    private void setData(boolean isHasMore, List<ReceiptDetailEntity> data) {
        int size = data == null ? 0 : data.size();
        boolean isRefresh = mNextRequestPage == 1;
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);
            mRefreshLayout.setRefreshing(false);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        if (isHasMore) {
            mAdapter.loadMoreComplete();
        } else {
            mAdapter.loadMoreEnd(isRefresh);
        }
        // Advances even when a page comes back empty, so the next load more asks for the following
        // page.
        mNextRequestPage++;
    }
}
