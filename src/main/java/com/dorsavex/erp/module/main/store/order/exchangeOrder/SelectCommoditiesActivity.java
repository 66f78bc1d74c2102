/*
 * Lets the user pick goods for an exchange order. The presenter's reply fills the list, tapping a
 * row's child view toggles its check, and the footer shows the sum of the checked rows' subtotals.
 * A side drawer holds a filter fragment, and onViewClicked posts the checked rows on the event bus
 * and closes the screen. mSelectedNum counts the checks and drives the activated state of the
 * chosen button. The total is recomputed from the adapter data on every change.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectCommoditiesActivity extends BaseActivity<SelectCommoditiesPresenter> implements SelectCommoditiesContract.View, BaseQuickAdapter.OnItemChildClickListener, SelectCommoditiesAdapter.SubtotalChangeListener, SelectCommoditiesFilterFragment.ConfirmListener {

    QRecyclerView mRv;
    TextView mTvWellChosen;
    TextView mTvAmount;
    FrameLayout mFlRightMenu;
    DrawerLayout mDl;

    @Inject
    SelectCommoditiesAdapter mAdapter;
    private int mSelectedNum;

    @Override
    public void initActivityComponent() {
        // mPresenter and mAdapter stay null until this inject runs, so it has to happen before
        // initView binds the adapter.
        DaggerSelectCommoditiesComponent.builder().appComponent(getAppComponent()).selectCommoditiesModule(new SelectCommoditiesModule(this)).build().inject(this);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void initData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("xx", "xx");
        mPresenter.reqData(params);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        mToolbar.setTextTitle(getString(R.string.store_exchange_goods_choice_commodities));
        mToolbar.setLineViewVisibility(View.GONE);
        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View view) {
                mDl.openDrawer(mFlRightMenu);
            }
        });
        // Binding attaches the adapter to the list, and the listeners registered below route taps
        // and subtotal changes back into this activity.
        mAdapter.bindToRecyclerView(mRv);
        mRv.addDividerHorizontal(ContextCompat.getDrawable(this, R.drawable.divider_10dp_line_bg));
        mAdapter.setOnItemChildClickListener(this);
        mTvWellChosen.setActivated(false);
        mAdapter.setSubtotalChangeListener(this);
        initRightView();


    }

    private void initRightView() {
        ViewGroup.LayoutParams layoutParams = mFlRightMenu.getLayoutParams();
        // The drawer takes 80% of the screen width, cast down to whole pixels. A 1080-pixel screen
        // gives 864, and a 1079-pixel screen gives 863.2, stored as 863.
        layoutParams.width = (int) (0.8 * ScreenUtils.getScreenWidth());
        mFlRightMenu.setLayoutParams(layoutParams);
        FragmentUtils.replace(getSupportFragmentManager(), SelectCommoditiesFilterFragment.newInstance(), R.id.fl_right_menu);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first; only a later press leaves the screen.
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Collects the checked rows, in list order, into a new list that is empty when nothing is
     * checked.
     */
    private List<StoreOrderTabEntity.DataBean.DatasBean> getCheck() {
        List<StoreOrderTabEntity.DataBean.DatasBean> list = new ArrayList<>();
        List<StoreOrderTabEntity.DataBean.DatasBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isCheck()) {
                list.add(data.get(i));
            }
        }
        return list;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_choice_commodities;
    }

    public void onViewClicked() {
        if (getCheck().size() == 0) {
            ToastUtils.showShort(getString(R.string.please) + getString(R.string.store_exchange_goods_select));
        } else {
            // The event carries code 1118720 and a freshly built list of the checked rows, after
            // which the screen finishes.
            EventBusUtil.sendEvent(new Event<>(1118720, getCheck()));
            finish();
        }
    }

    @Override
    public void reqSuccess(List<StoreOrderTabEntity.DataBean.DatasBean> data) {
        // An empty reply shows the adapter's empty view but still goes through the total and the
        // count reset below.
        if (isEmpty(data)) {
            mAdapter.setEmptyView();
        }
        calculationTotal(data);
        // Each row's count is set to 1 before the adapter shows it.
        for (StoreOrderTabEntity.DataBean.DatasBean datasBean : data) {
            datasBean.setCount(1);
        }
        mAdapter.setNewData(data);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        StoreOrderTabEntity.DataBean.DatasBean datasBean = mAdapter.getData().get(position);
        // The counter moves by one in the same direction as the flip, and then the button state
        // and the total are refreshed.
        datasBean.setCheck(!datasBean.isCheck());
        mAdapter.notifyDataSetChanged();
        if (datasBean.isCheck()) {
            ++mSelectedNum;
        } else {
            --mSelectedNum;
        }
        setState();
        calculationTotal(mAdapter.getData());
    }

    private void setState() {
        // The chosen button is activated while the counter is above zero.
        if (mSelectedNum == 0) {
            mTvWellChosen.setActivated(false);
        } else {
            mTvWellChosen.setActivated(true);
        }
    }

    private void calculationTotal(List<StoreOrderTabEntity.DataBean.DatasBean> data) {
        // Only checked rows count. For example, checked subtotals of 12.5 and 7.5 with an
        // unchecked 30 give 20.0, which AmountUtils then formats.
        double total = 0;
        for (StoreOrderTabEntity.DataBean.DatasBean datasBean : data) {
            if (datasBean.isCheck())
                total += datasBean.getSubtotal();
        }
        mTvAmount.setText(AmountUtils.getDecimalAmount(total));
    }


    @Override
    public void OnSubtotalChange() {
        calculationTotal(mAdapter.getData());
    }

    @Override
    public void onConfirm(String keyword) {
        // The filter drawer closes as soon as the fragment confirms.
        mDl.closeDrawers();
        //TODO 请求接口
        ToastUtils.showShort("请求接口");
    }
}
