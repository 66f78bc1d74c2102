/*
 * Lists waiting orders read from WaitOrderManager and lets the user pull one back. Tapping an
 * entry posts it on the event bus under code 1118501 and closes the screen. initView dereferences
 * mAdapter, which stays null until initActivityComponent has injected it through
 * DaggerGetOrderComponent.
 */
package com.dorsavex.erp.module.main.shopping;

import android.support.v4.content.ContextCompat;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.db.bean.WaitOrderEntity;
import com.dorsavex.erp.app.db.utils.WaitOrderManager;
import com.dorsavex.erp.module.main.shopping.adapter.GetOrderAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * desc :拉回订单
 */
public class GetOrderActivity extends BaseActivity<GetOrderPresenter> implements GetOrderContract.View {

    /**
     * Set by GetOrderActivity_ViewBinding from view id rv, not by injection.
     */
    QRecyclerView mQRecyclerView;
    @Inject
    GetOrderAdapter mAdapter;
    private List<WaitOrderEntity> listWaitOrderEntity;

    @Override
    public void initActivityComponent() {
        // Passing this as the module's view makes the activity the presenter's root view.
        DaggerGetOrderComponent.builder()
                .appComponent(getAppComponent())
                .getOrderModule(new GetOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.get_order));
        mToolbar.setTitleColor(R.color.white);
        mToolbar.setTitleNavigationIcon(R.drawable.icon_white_arrow_left);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        mAdapter.bindToRecyclerView(mQRecyclerView);
        // An empty result leaves the adapter without data and shows the empty-cart layout inside
        // the recycler view instead.
        listWaitOrderEntity = WaitOrderManager.queryList();
        if (!isEmpty(listWaitOrderEntity)) {
            mAdapter.setNewData(listWaitOrderEntity);
        }else{
            mAdapter.setEmptyView(R.layout.layout_shopping_cart_list_empty, mQRecyclerView);
        }
        mQRecyclerView.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_10dp_line_bg));
        // The callback routes a tapped entry back into getOrder on this activity.
        mAdapter.setCallBack(new GetOrderAdapter.CallBack() {
            @Override
            public void onGetOrder(WaitOrderEntity waitOrderEntity) {
                GetOrderActivity.this.getOrder(waitOrderEntity);
            }
        });

    }

    /**
     * Whichever subscriber listens for code 1118501 receives the chosen entity. finish() then
     * closes the screen, so only one order can be pulled back per visit.
     */
    private void getOrder(WaitOrderEntity waitOrderEntity) {
        //拉回订单，
        EventBusUtil.sendEvent(new Event<>(1118501, waitOrderEntity));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_get_order;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setStatusBar() {

    }

}
