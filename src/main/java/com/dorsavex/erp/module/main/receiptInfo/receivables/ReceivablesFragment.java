/*
 * Shows a paged, pull-to-refresh list of receipt details requested with state 3. A refresh resets
 * the page counter to 1 and disables load-more; requestList then builds the parameter map and asks
 * the presenter, which calls back with success or failure. mNextRequestPage is the shared state:
 * it decides whether a result replaces or appends the list. It only advances on success, so a
 * failed page is requested again on the next load-more. The list also refreshes when an event with
 * a particular code arrives.
 */
package com.dorsavex.erp.module.main.receiptInfo.receivables;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ReceiptDetailEntity;
import com.elterel.library.event.Event;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class ReceivablesFragment extends BaseLazyFragment<ReceivablesPresenter> implements ReceivablesContract.View, BaseQuickAdapter.OnItemClickListener {

    QRecyclerView mRv;
    SwipeRefreshLayout mSrl;
    @Inject
    ReceivablesAdapter mAdapter;

    ArrayMap<String, Object> mParams = new ArrayMap<>();
    private int mNextRequestPage = 1;//下一次请求的页码

    public static ReceivablesFragment newInstance() {
        return new ReceivablesFragment();
    }

    @Override
    protected void initComponent() {
        // mAdapter and mPresenter stay null until this inject call fills them.
        DaggerReceivablesComponent
                .builder()
                .appComponent(getAppComponent())
                .receivablesModule(new ReceivablesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_receivables;
    }

    @Override
    protected void onInitContentView(View contentView) {
        super.onInitContentView(contentView);

        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.bindToRecyclerView(mRv);
        //设置下拉刷新
        mSrl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
        }, mRv);
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    protected void initData() {
    }


    @Override
    public void fetchData() {
        // Shows the spinner here because setting refreshing in code does not fire the
        // SwipeRefreshLayout listener.
        mSrl.setRefreshing(true);
        refresh();
    }

    //刷新
    private void refresh() {
        mNextRequestPage = 1;
        // Without this, a load-more during a refresh would also request page 1 and append
        // duplicate rows.
        mAdapter.setEnableLoadMore(false);//在刷新的过程中禁用加载更多功能
        requestList();
    }

    //加载更多
    private void loadMore() {
        requestList();
    }

    private void requestList() {
        // The map is cleared and refilled on each call so only the three current keys are sent,
        // with the page taken from mNextRequestPage.
        mParams.clear();
        mParams.put("state", 3);
        mParams.put("page", mNextRequestPage);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.reqReceivablesData(mParams);
    }

    @Override
    public void reqReceivablesSuccess(BasePageEntity<List<ReceiptDetailEntity>> pageEntity) {
        // True when pages remain after the one just loaded. For example, page 2 with a page count
        // of 3 gives true, while page 3 of 3 gives false and ends load-more.
        boolean isLoadMore = mNextRequestPage < pageEntity.getPageCount();
        List<ReceiptDetailEntity> data = pageEntity.getData();
        setReceiptDetailEntityData(isLoadMore, data);
    }

    @Override
    public void reqReceivablesFail() {
        mSrl.setRefreshing(false);
        // Page 1 means a refresh failed, so load-more is turned back on after refresh disabled it.
        // Otherwise the page counter was not advanced, so the next load-more asks for the same
        // page again.
        boolean isRefresh = mNextRequestPage == 1;
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    private void setReceiptDetailEntityData(boolean isLoadMore, List<ReceiptDetailEntity> data) {
        // A null list counts as size 0, so a later page with no data appends nothing.
        int size = (data == null ? 0 : data.size());
        final boolean isRefresh = (mNextRequestPage == 1);
        if (isRefresh) {
            mAdapter.setEnableLoadMore(true);//只有在刷新完毕之后才开启加载更多功能
            mSrl.setRefreshing(false);

            if (isEmpty(data)) {
                //一个数据都没有
                mAdapter.setEmptyView();
            }
            // On refresh the whole list is replaced, even when the data is empty or null.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                //正常添加到集合
                mAdapter.addData(data);
            }
        }

        if (isLoadMore) {
            mAdapter.loadMoreComplete();//成功获取到数据
        } else {
            // Passing isRefresh hides the end footer when the first page is also the last one.
            mAdapter.loadMoreEnd(isRefresh);//这里的意思是可能获取不到列表数据，最后一页可能获取不到数据，但也并非失败加载
        }
        // Advances only on success, after the branches above have read the old value. For example,
        // loading page 1 means the next load-more asks for page 2.
        mNextRequestPage = mNextRequestPage + 1;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        super.onReceiveEvent(event);
        // An event with this code triggers the same spinner and refresh as fetchData.
        if (event.getCode() == 1118729) {
            mSrl.setRefreshing(true);
            refresh();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
