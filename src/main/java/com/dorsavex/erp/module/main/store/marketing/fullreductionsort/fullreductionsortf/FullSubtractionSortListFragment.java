/*
 * Shows a paged, pull-to-refresh list of rules for one activity state and one promotion type taken
 * from the fragment arguments. fetchData and onRefresh reset to page 1, load-more reuses the page
 * advanced by the last success, and getRequest builds every query from that shared counter.
 * getRuleSuccess replaces or appends data according to the returned page, then either advances the
 * counter or ends load-more. getRuleError only stops the spinner or marks load-more as failed.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.FullSubtractionSortEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.marketing.adapter.FullSubtractionSortListAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

public class FullSubtractionSortListFragment extends BaseLazyFragment<FullSubtractionSortListPresenter> implements FullSubtractionSortListContract.View
,SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    QRecyclerView mRvView;
    SwipeRefreshLayout mSwipeLayout;

    @Inject
    FullSubtractionSortListAdapter mAdapter;

    /**
     * Next page to request. It starts at 1 and is moved forward only by a successful response that
     * is not the last page.
     */
    int page = 1;

    ArrayMap<String, Object> mParams = new ArrayMap<>();

    private int type;
    private int fullReductionType;

    /**
     * These keys must match the ones read in onInitContentView, where a missing key defaults to 0.
     */
    public static FullSubtractionSortListFragment newInstance(int type, int fullReductionType) {
        FullSubtractionSortListFragment fragment = new FullSubtractionSortListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("fullReductionType", fullReductionType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_full_subtraction_sort_list;
    }

    @Override
    protected void initComponent() {
        // Injection fills mPresenter and mAdapter, which onInitContentView and getRequest rely on,
        // so it must run before them.
        DaggerFullSubtractionSortListComponent
                .builder()
                .appComponent(getAppComponent())
                .fullSubtractionSortListModule(new FullSubtractionSortListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(View view){
        type = getArguments().getInt("type", 0);
        fullReductionType = getArguments().getInt("fullReductionType", 0);
        mAdapter.setType(type, fullReductionType);
        mAdapter.bindToRecyclerView(mRvView);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeLayout.setOnRefreshListener(this);
        // State 2 draws the list at half opacity, and every other state draws it fully opaque.
        if(type == 2){
            mRvView.setAlpha(0.5f);
        }else{
            mRvView.setAlpha(1f);
        }
        mAdapter.setOnItemClickListener(this);
        // Load-more is attached to mRvView, so reaching the end of the list calls
        // onLoadMoreRequested.
        mAdapter.setOnLoadMoreListener(this, mRvView);
    }

    private void getRequest() {
        // The shared map is cleared first so that no key from an earlier query survives.
        mParams.clear();
        // Example: after a success for page 2 of 5, page is 3, so the next load-more sends Page 3
        // with PageSize from Constants.
        mParams.put("Page", page);
        mParams.put("PageSize", Constants.PAGE_SIZE);
        mParams.put("ActivityState", type);
        mParams.put("PromotionType", fullReductionType);
        mPresenter.getRule(mParams);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's data list directly.
        FullSubtractionSortEntity entity = mAdapter.getData().get(position);
        NavigateHelper.startCouponDetails(getContext(), fullReductionType, entity.getId(), null);
    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }

    @Override
    public void getRuleSuccess(BasePageEntity<List<FullSubtractionSortEntity>> entity) {
        List<FullSubtractionSortEntity> data = entity.getData();
        // The page number in the response, not the local counter, decides between replacing and
        // appending.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }

        // Example: page 3 with pageCount 3 ends load-more, while page 2 of 3 sets page to 3 for
        // the next request.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getRuleError() {
        // After a failed first load, page is still 1, because only a success advances it.
        if(page == 1){
            mSwipeLayout.setRefreshing(false);
        }else{
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void fetchData() {
        page = 1;
        // The spinner is shown before the request and is hidden by the page-1 branch of
        // getRuleSuccess or by getRuleError.
        mSwipeLayout.setRefreshing(true);
        getRequest();
    }
}
