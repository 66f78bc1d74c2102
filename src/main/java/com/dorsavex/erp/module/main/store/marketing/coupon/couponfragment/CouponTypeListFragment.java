/*
 * Shows one paged list of coupons filtered by an activity state that is fixed when the fragment is
 * created, with pull-to-refresh and load-more. The lazy first fetch, a refresh and a load-more all
 * go through getRequest, which sends the shared page number, page size and type to the presenter.
 * The presenter answers through postCouponListSuccess or postCouponListError. These fill or extend
 * the adapter, stop the spinner or the load-more footer, and either move page forward or leave it
 * for a retry. Item taps open the detail screen for the tapped entry.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.marketing.adapter.CouponTypeAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class CouponTypeListFragment extends BaseLazyFragment<CouponTypeListPresenter>
        implements CouponTypeListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;
    @Inject
    CouponTypeAdapter mAdapter;

    /**
     * Activity state to filter by, read back from the "type" argument; it is sent as activityState
     * and also given to the adapter.
     */
    private int type;
    /**
     * Page to request next. It is reset to 1 by a refresh or the first fetch, and set to the
     * received page plus one after any page that is not the last. postCouponListError reads it to
     * tell a failed refresh from a failed load-more.
     */
    int page = 1;
    /**
     * One map reused for every request and cleared first, so no key from an earlier request is
     * left behind.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();

    /**
     * Stores type in the arguments bundle so onInitContentView can read it back; for example
     * newInstance(2) gives a list drawn at half opacity.
     */
    public static CouponTypeListFragment newInstance(int type) {
        CouponTypeListFragment fragment = new CouponTypeListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_coupon_type_list;
    }

    @Override
    protected void initComponent() {
        DaggerCouponTypeListComponent.builder()
                .appComponent(getAppComponent())
                .couponTypeListModule(new CouponTypeListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onInitContentView(View convertView) {
        // Falls back to 0 when no "type" argument was set.
        type = getArguments().getInt("type",0);
        mAdapter.bindToRecyclerView(mRvView);
        mAdapter.setType(type);
        // 设置刷新颜色
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        // 设置下拉刷新监听器
        mSwipeLayout.setOnRefreshListener(this);

        // Lists of type 2 are drawn at half opacity; every other type is drawn at full opacity.
        if (type==2){
            mRvView.setAlpha(0.5f);
        }else {
            mRvView.setAlpha(1.0f);
        }

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnLoadMoreListener(this, mRvView);
    }

    public void setData(Object data) {

    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Sends the tapped CouponTypeEntity to the detail screen, together with 0 and an empty
        // string.
        NavigateHelper.startCouponDetails(getContext(), 0, "", mAdapter.getData().get(position));
    }

    @Override
    public void postCouponListSuccess(BasePageEntity<List<CouponTypeEntity>> entity) {
        List<CouponTypeEntity> data = entity.getData();
        // The first page replaces the whole list and ends the refresh spinner; later pages are
        // appended to what is already shown.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            // An empty first page shows the adapter's empty view in place of rows.
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }

        // When the returned page equals pageCount, load-more is switched off; otherwise page moves
        // on. Example: page 2 of 3 sets page to 3 and allows one more load-more, and page 3 of 3
        // ends it.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void postCouponListError() {
        // After a refresh page is still 1, so only the spinner is stopped. After a failed
        // load-more page still holds the page that was not received, so the footer shows the
        // failure and the next load-more asks for that same page again.
        if (page == 1) {
            mSwipeLayout.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }
    /**
     * Sends the keys Page, PageSize and activityState; for example page 3 with type 1 sends Page=3
     * and activityState=1.
     */
    private void getRequest() {
        mParams.clear();
        mParams.put("Page", page);
        mParams.put("PageSize", Constants.PAGE_SIZE);
        mParams.put("activityState", type);
        mPresenter.postCouponList(mParams);
    }

    @Override
    public void fetchData() {
        // The lazy first load starts from page 1, the same way a refresh does.
        page = 1;
        getRequest();
    }
}
