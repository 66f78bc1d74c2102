/*
 * Shows a paged, pull-to-refresh list of the membership cards of one member passed in through the
 * intent. Dagger fills in the presenter and adapter in initActivityComponent, and initView then
 * wires up the list and sends the first request. getRequest builds the query from the member and
 * the current page, and the presenter answers through postGetMemberShipCardListS or
 * postGetMemberShipCardListE. The page field links these steps: it names the next page to ask for
 * and moves forward only after a successful response.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.MemberCardEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.member.adapter.MemberEntityCardAdapter;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

public class MemberEntityCardActivity extends BaseActivity<MemberEntityCardPresenter> implements MemberEntityCardContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @BindView(R.id.srl)
    SwipeRefreshLayout mSrl;
    @Inject
    MemberEntityCardAdapter mAdapter;
    /**
     * Member whose cards are listed. It is read from the intent extra, and initView replaces it
     * with an empty entity when the extra is missing, so getRequest never reads fields of null.
     */
    NewVipInfoEntity mEntity;
    ArrayMap<String, Object> mParams = new ArrayMap<>();
    /**
     * Next page to request, counted from 1. A refresh resets it, and only a successful response
     * that is not the last page advances it.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_entity_card;
    }

    @Override
    protected void initData() {
        mEntity = (NewVipInfoEntity) getIntent().getSerializableExtra("selectedData");
    }


    @Override
    public void initActivityComponent() {
        DaggerMemberEntityCardComponent.builder().appComponent(getAppComponent())
                .memberEntityCardModule(new MemberEntityCardModule(this))
                .build().inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_entity_card));
        if (mEntity == null) {
            mEntity = new NewVipInfoEntity();
        }
        mAdapter.bindToRecyclerView(mRv);
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.setOnLoadMoreListener(this, mRv);
        mSrl.setRefreshing(true);
        getRequest();

    }

    private void getRequest() {
        // The map is reused for every request, so clearing it first leaves no key from an earlier
        // call.
        mParams.clear();
        mParams.put("companyId", mEntity.getCompanyId());
        mParams.put("storeId", SPHelper.getStoreId());
        mParams.put("memberId", mEntity.getId());
        mParams.put("id", mEntity.getId());
        mParams.put("page", page);
        mParams.put("pageSize", Constants.PAGE_SIZE);
        mPresenter.postGetMemberShipCardList(mParams);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getRequest();
    }

    @Override
    public void onLoadMoreRequested() {
        getRequest();
    }

    @Override
    public void postGetMemberShipCardListS(BasePageEntity<List<MemberCardEntity>> entity) {
        List<MemberCardEntity> data = entity.getData();
        // Page 1 replaces the list and stops the spinner, and later pages are appended. For
        // example, a response for page 2 of 3 appends its rows and sets page to 3, while page 3 of
        // 3 ends load-more with no footer.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void postGetMemberShipCardListE() {
        // A failed load-more leaves page unchanged and marks the footer failed, so tapping it asks
        // for the same page again.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }


}
