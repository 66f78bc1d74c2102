/*
 * Lists the recharge cards available to a member and returns the one the user taps. The member
 * comes from the selectedData extra, and getRequest sends its company and member ids together with
 * the current store id. The presenter fills the adapter through onRequestListSuccess. A tap posts
 * the chosen card entity on the event bus and closes the screen, so the result travels as an event
 * rather than as an activity result.
 */
package com.dorsavex.erp.module.main.store.member;

import android.util.ArrayMap;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.MemberRechargeCardEntity;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.module.main.store.member.adapter.MemberRechargeCardAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 选择充值卡
 */
public class RechargeCardActivity
        extends BaseActivity<RechargeCardPresenter>
        implements RechargeCardContract.View,
        BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv)
    QRecyclerView mRv;

    NewVipInfoEntity mEntity;
    @Inject
    MemberRechargeCardAdapter mAdapter;

    /**
     * Reused for every request and cleared first, so no key from an earlier call carries over.
     */
    ArrayMap<String, Object> mParams = new ArrayMap<>();


    @Override
    public void initActivityComponent() {
        DaggerRechargeCardComponent.builder()
                .appComponent(getAppComponent())
                .rechargeCardModule(new RechargeCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        mEntity = (NewVipInfoEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.choose_recharge_card));
        // Replacing a missing member with a new entity keeps the getCompanyId() and getId() calls
        // in getRequest from throwing.
        if (mEntity == null) mEntity = new NewVipInfoEntity();
        mAdapter.bindToRecyclerView(mRv);
        mRv.setAdapter(mAdapter);
        // The list loads once here; this screen has no paging and no pull-to-refresh.
        getRequest();
        mAdapter.setOnItemClickListener(this);
    }

    private void getRequest() {
        mParams.clear();
        mParams.put("companyId", mEntity.getCompanyId());
        mParams.put("memberID", mEntity.getId());
        mParams.put("storeId", SPHelper.getStoreId());
        // cardType is fixed at 1 for every request; only the member and store values vary.
        mParams.put("cardType", 1);
        mPresenter.requestListData(mParams);
    }

    @Override
    public void onRequestListSuccess(List<MemberRechargeCardEntity> entityList) {
        // setNewData replaces the whole list, and an empty result shows the adapter's empty view.
        mAdapter.setNewData(entityList);
        if (isEmpty(entityList)) mAdapter.setEmptyView();
    }

    @Override
    public void onRequestListError() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // event code of the selected recharge card
        EventBusUtil.sendEvent(new Event<>(1118564, mAdapter.getData().get(position)));
        // Finishing right after the post means one tap both delivers the card and closes the
        // picker. position indexes the adapter's current data.
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge_card;
    }
}
