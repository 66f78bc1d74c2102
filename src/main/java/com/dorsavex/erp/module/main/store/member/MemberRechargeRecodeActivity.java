/*
 * Shows a member's recharge records as a paged list with pull-to-refresh and load-more. The member
 * comes from the intent extra selectedData, and initView falls back to a newly constructed entity
 * so a request can still be built. getRequest rebuilds the shared mParams on every call from the
 * member, the stored store id and the current page, then asks the presenter. Results return
 * through onRequestListSuccess or onRequestListError, which advance page or end the refresh and
 * load-more states.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberRechargeRecordEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeRecordAdapter;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class MemberRechargeRecodeActivity extends BaseActivity<MemberRechargeRecodePresenter>
        implements MemberRechargeRecodeContract.View, SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {
    NewVipInfoEntity mEntity;
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @Inject
    MemberRechargeRecordAdapter mAdapter;


    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * The next page to request, starting at 1. Only a success that is not the last page advances
     * it, and onRefresh resets it.
     */
    int page = 1;

    @Override
    public void initActivityComponent() {
        DaggerMemberRechargeRecodeComponent.builder()
                .appComponent(getAppComponent())
                .memberRechargeRecodeModule(new MemberRechargeRecodeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mEntity = (NewVipInfoEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_recharge_record));
        // getSerializableExtra returns null when the extra is absent; without this fallback
        // getRequest would throw on mEntity.
        if (null == mEntity) {
            mEntity = new NewVipInfoEntity();
        }
        mAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mAdapter);
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.setOnLoadMoreListener(this, mRv);

        // The first page loads immediately with the spinner showing; the page-1 branches of the
        // two result callbacks turn it off.
        mSrl.setRefreshing(true);
        getRequest();
    }

    private void getRequest() {
        // Clearing first means no key from an earlier request survives into this one.
        mParams.clear();
        mParams.put("companyId", mEntity.getCompanyId());
        mParams.put("rechargeStoreId", SPHelper.getStoreId());
        mParams.put("memberMobile", mEntity.getMobilePhone());
        mParams.put("memberId", mEntity.getId());
        mParams.put("page", page);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.requestList(mParams);
    }

    @Override
    public void onRequestListSuccess(BasePageEntity<List<MemberRechargeRecordEntity>> entity) {
        List<MemberRechargeRecordEntity> data = entity.getData();
        // Page 1 replaces the list, which covers both the first load and a refresh; later pages
        // are appended.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // Example with pageCount 3: page 1 arrives and page becomes 2, page 2 arrives and page
        // becomes 3. When page 3 arrives it equals pageCount, so load-more ends and page stays 3.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = (entity.getPage() + 1);
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRequestListError() {
        // This branch goes by the local page, not the response. On the first page only the spinner
        // stops; otherwise load-more is marked as failed.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the response replace the list instead of appending to it.
        page = 1;
        getRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the page stored by the last success without changing it.
        getRequest();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_recharge_recode;
    }
}
