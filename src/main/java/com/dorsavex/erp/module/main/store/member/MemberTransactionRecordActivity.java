/*
 * Shows a member's transaction records as a paged list with pull-to-refresh. getRequest builds the
 * query from the store id, the member id and the page field, and the presenter answers through
 * onRequestListSuccess or onRequestListError. The page field is the shared cursor: refresh resets
 * it to 1, a successful non-final page advances it, and load-more requests whatever page it
 * currently holds. A page-1 response replaces the adapter data and stops the spinner, while later
 * pages are appended.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberTransactionRecordEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.member.adapter.MemberTransactionRecordAdapter;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 会员交易记录
 */
public class MemberTransactionRecordActivity
        extends BaseActivity<MemberTransactionRecordPresenter>
        implements MemberTransactionRecordContract.View,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;


    @Inject
    MemberTransactionRecordAdapter mAdapter;

    NewVipInfoEntity mEntity;
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Next page to request. Example: after page 2 of 5 arrives it becomes 3; after page 5 of 5 it
     * stays at 5 and load-more is ended.
     */
    int page = 1;

    @Override
    public void initActivityComponent() {
        DaggerMemberTransactionRecordComponent.builder()
                .appComponent(getAppComponent())
                .memberTransactionRecordModule(new MemberTransactionRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mEntity = (NewVipInfoEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_transaction_record));
        // Replacing a missing member with a new entity keeps the getId() call in getRequest from
        // throwing.
        if (mEntity == null) mEntity = new NewVipInfoEntity();
        mAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mAdapter);

        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);


        mAdapter.setOnLoadMoreListener(this, mRv);

        // setRefreshing(true) does not fire onRefresh, so the first load shows the spinner by hand
        // and calls getRequest directly with page still at 1.
        mSrl.setRefreshing(true);
        getRequest();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    private void getRequest() {
        // The map is reused, so it is cleared and rebuilt on each call. Only the page value
        // changes between requests.
        mParams.clear();
        mParams.put("StoreId", SPHelper.getStoreId());
        mParams.put("Type", 1);
        mParams.put("BuyerUid", mEntity.getId());
        mParams.put("page", page);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.requestListData(mParams);
    }

    @Override
    public void onLoadMoreRequested() {
        // page already points one past the last loaded page. After a failed load-more it is
        // unchanged, so a retry asks for the same page again.
        getRequest();
    }

    @Override
    public void onRequestListSuccess(BasePageEntity<List<MemberTransactionRecordEntity>> data) {
        List<MemberTransactionRecordEntity> result = data.getData();
        // The branch follows the page number in the response, not the local field, so any page-1
        // reply replaces the list.
        if (data.getPage() == 1) {
            mAdapter.setNewData(result);
            if (isEmpty(result)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(result);
        }

        // When the last page arrives, load-more ends with true, which in BaseQuickAdapter means no
        // end view is shown. Example: page 3 of 3 ends loading, while page 1 of 3 sets page to 2.
        if (data.getPage() == data.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = data.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onRequestListError() {
        // The local page tells which request failed. Page 1 means the first load or a refresh, so
        // only the spinner stops; otherwise the load-more footer shows its failure state.
        if (page == 1){
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_transaction_record;
    }
}
