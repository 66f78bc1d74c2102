/*
 * Shows one member's coupons in a pull-to-refresh list. The factory stores a type and a member
 * entity in the arguments, and initData reads them and wires up the adapter, the swipe refresh and
 * the load-more listener. fetchData, pull-to-refresh and load-more all go through getRequest,
 * which rebuilds one shared parameter map and hands it to the presenter. The presenter's callbacks
 * then either replace the adapter data or stop the spinner. Each response replaces the whole list
 * and closes load-more, so only one page is ever shown.
 */
package com.dorsavex.erp.module.main.store.member;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseLazyFragment;
import com.dorsavex.erp.app.entity.MemberCouponEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.module.main.store.member.adapter.MemberCouponAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class CouponListFragment extends BaseLazyFragment<CouponListPresenter>
        implements CouponListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Argument key for the coupon type, and the same int is later sent as the "state" request
     * parameter.
     */
    public static String EXTRA_TYPE = "type";
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @Inject
    MemberCouponAdapter mAdapter;
    /**
     * Copied from the arguments in initData and sent unchanged as "state" with every request.
     */
    private int type;

    /**
     * Reused across requests: getRequest clears and refills it, so no key from an earlier call
     * lingers.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();

    /**
     * Both values travel in the argument Bundle so they survive fragment recreation. The entity
     * may be null, and initData then replaces it with an empty NewVipInfoEntity.
     */
    public static CouponListFragment newInstance(int type, NewVipInfoEntity entity) {
        CouponListFragment pagerFragment = new CouponListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_TYPE, type);
        bundle.putSerializable("selectedData", entity);
        pagerFragment.setArguments(bundle);
        return pagerFragment;
    }

    /**
     * The member whose coupons are listed, read from "selectedData". It is never null after
     * initData and supplies companyId and memberId.
     */
    NewVipInfoEntity mEntity;

    @Override
    protected void initComponent() {
        // mAdapter and mPresenter stay null until this inject call returns, so initData and
        // getRequest depend on it having run.
        DaggerCouponListComponent.builder()
                .appComponent(getAppComponent())
                .couponListModule(new CouponListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void initData() {
        type = getArguments().getInt(EXTRA_TYPE);
        mEntity = (NewVipInfoEntity) getArguments().getSerializable("selectedData");
        // A missing entity becomes an empty one, so getRequest reads its getters instead of
        // failing on null.
        if (mEntity == null) mEntity = new NewVipInfoEntity();

        mAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mAdapter);
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);

        // Load-more is tied to mRv, and each trigger reissues the same request rather than asking
        // for a next page.
        mAdapter.setOnLoadMoreListener(this, mRv);

    }

    @Override
    public void fetchData() {
        // Turns the spinner on by hand, because setting refreshing in code does not fire
        // onRefresh. The same getRequest then runs.
        mSrl.setRefreshing(true);
        getRequest();
    }

    @Override
    public void onRefresh() {
        getRequest();
    }

    /**
     * Builds the query from mEntity and type. For example, with type 2 and member id 15, the map
     * holds companyId, memberId=15 and state=2.
     */
    private void getRequest() {
        mParams.clear();
        mParams.put("companyId" , mEntity.getCompanyId());
        mParams.put("memberId" , mEntity.getId());
        mParams.put("state" , type);
        mPresenter.requestListData(mParams);
    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();

    }

    @Override
    public void onRequestListSuccess(List<MemberCouponEntity> list) {
        // Replaces the list instead of appending, so a load-more response overwrites what was
        // shown.
        mAdapter.setNewData(list);
        // When isEmpty reports the list as empty, the adapter switches to its empty view.
        if (isEmpty(list)) {
            mAdapter.setEmptyView();
        }
        mSrl.setRefreshing(false);
        // Closes load-more after each success, because only a single page is ever requested.
        mAdapter.loadMoreEnd(true);
    }


    @Override
    public void onRequestListError() {
        // Only the spinner is stopped here. The list data and the load-more state stay as they
        // were.
        if (mSrl.isRefreshing()) {
            mSrl.setRefreshing(false);
        }
    }

}
