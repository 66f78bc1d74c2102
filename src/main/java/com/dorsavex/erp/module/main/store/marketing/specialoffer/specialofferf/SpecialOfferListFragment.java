/*
 * Shows one paged, pull-to-refresh list of offer rules filtered by the type passed at creation.
 * The first load or a swipe resets page to 1 and calls getRequest, which rebuilds the shared
 * parameter map and asks the presenter. Load-more at the list end calls getRequest with the page
 * number already advanced. getRuleSuccess replaces or appends data depending on the page the
 * server reports, then moves page forward or ends loading; getRuleError stops the spinner or marks
 * load-more as failed. Tapping a row opens that entry's details.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf;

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
import com.dorsavex.erp.module.main.store.marketing.adapter.NewSpecialOfferListAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class SpecialOfferListFragment extends BaseLazyFragment<SpecialOfferListPresenter>
        implements SpecialOfferListContract.View,SwipeRefreshLayout.OnRefreshListener
,BaseQuickAdapter.OnItemClickListener ,BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Activity state sent with each request, read from the arguments in onInitContentView; it is 0
     * when the argument is absent.
     */
    private int type;

    @Inject
    NewSpecialOfferListAdapter mAdapter;

    /**
     * Next page to request; only getRuleSuccess advances it, and refresh or first fetch reset it
     * to 1.
     */
    int page=1;

    /**
     * Reused for every request and cleared first, so no keys from an earlier call remain.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    public static SpecialOfferListFragment newInstance(int type) {
        SpecialOfferListFragment fragment =new SpecialOfferListFragment();
        Bundle args=new Bundle();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_special_offer_list;
    }

    @Override
    protected void onInitContentView(View view) {
        type = getArguments().getInt("type", 0);
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setType(type);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mSwipeLayout.setOnRefreshListener(this);
        // Type 2 draws the whole list at half opacity; any other type draws it fully opaque.
        if (type==2){
            mRvView.setAlpha((float) 0.5);
        }else {
            mRvView.setAlpha((float) 1.0);
        }

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this,mRvView);
    }

    @Override
    public void onRefresh() {
        page=1;

        getRequest();
    }

    @Override
    protected void initComponent() {
        DaggerSpecialOfferListComponent.builder().appComponent(getAppComponent())
                .specialOfferListModule(new SpecialOfferListModule(this))
                .build().inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        NavigateHelper.startCouponDetails(getContext(), 1,mAdapter.getData().get(position).getId(), null);
    }

    @Override
    public void getRuleSuccess(BasePageEntity<List<FullSubtractionSortEntity>> items) {
        List<FullSubtractionSortEntity> data = items.getData();
        // Page 1 replaces the list, shows the empty view if nothing came back, and stops the
        // refresh spinner; later pages are appended.
        if (items.getPage()==1){
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        }else {
            mAdapter.addData(data);

        }
        // When the returned page is the last one, the footer shows the end; otherwise page becomes
        // the returned page plus one, e.g. page 2 of 5 sets page to 3 for the next load-more.
        if (items.getPage()==items.getPageCount()){
            //设置加载到底
            mAdapter.loadMoreEnd(true);

        }else {
            page=items.getPage()+1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getRuleError() {
        // page still holds the number just requested, since it only moves on success, so 1 means a
        // refresh or first fetch failed.
        if (page==1){
            mSwipeLayout.setRefreshing(false);
        }else {
            mAdapter.loadMoreFail();
        }

    }

    public void setData(Object data) {

    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }

    private void getRequest(){
        mParams.clear();
        mParams.put("Page",page);
        mParams.put("PageSize",Constants.PAGE_SIZE);
        mParams.put("ActivityState",type);
        mParams.put("PromotionType",1);
        mPresenter.getRule(mParams);
    }

    @Override
    public void fetchData() {
        page=1;
        mSwipeLayout.setRefreshing(true);
        getRequest();
    }
}
