/*
 * Hosts the membership sales analysis list. initActivityComponent injects the presenter and
 * adapter, then initView sets up the toolbar, a right-hand filter drawer, pull-to-refresh and the
 * list adapter. The toolbar's right icon opens the drawer, which holds a MembershipFilterFragment
 * sized to 80% of the screen width. When that fragment confirms through onConfirm, the drawer
 * closes. initView reads mAdapter and the bound view fields, which stay null until injection and
 * view binding have filled them.
 */
package com.dorsavex.erp.module.main.store.report.membershipsalesanalysis;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.MembershipSalesAnalysisEntity;
import com.dorsavex.erp.module.main.store.report.membershipsalesanalysis.filter.MembershipFilterFragment;
import com.dorsavex.erp.module.main.store.report.reportadapter.MembershipSalesAnalysisAdapter;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import javax.inject.Inject;

/**
 * 会员销售分析activity
 */
public class MembershipSalesAnalysisActivity extends BaseActivity<MembershipSalesAnalysisPresenter> implements MembershipSalesAnalysisContract.View, SwipeRefreshLayout.OnRefreshListener, MembershipFilterFragment.ConfirmListener {

    View mViewFakeStatusBar;
    SimpleToolbar mStToolbar;
    QRecyclerView mRvView;
    SwipeRefreshLayout mSwipeLayout;
    FrameLayout mFlRightMenu;
    DrawerLayout mDl;
    /**
     * Supplied through MembershipSalesAnalysisModule, which creates a new adapter for every
     * injection.
     */
    @Inject
    MembershipSalesAnalysisAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_membership_sales_analysis;
    }

    @Override
    public void initActivityComponent() {
        // Passes this activity to the module as the contract view, so the presenter's root view is
        // this same instance.
        DaggerMembershipSalesAnalysisComponent.builder().appComponent(getAppComponent()).membershipSalesAnalysisModule(new MembershipSalesAnalysisModule(this)).build().inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        setTitleText(getString(R.string.membership_sales_analysis));
        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        // The right title icon is the only call in this class that opens the drawer. The drawer is
        // closed again in onConfirm.
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View view) {
                mDl.openDrawer(mFlRightMenu);
            }
        });
        initRightView();
        mSwipeLayout.setOnRefreshListener(this);
        mSwipeLayout.setColorSchemeResources(R.color.colorPrimary);
        mRvView.setAdapter(mAdapter);
        mAdapter.setNewData(MembershipSalesAnalysisEntity.getTestData());
    }

    @Override
    protected void initData() {

    }

    private void initRightView() {
        ViewGroup.LayoutParams layoutParams = mFlRightMenu.getLayoutParams();
        // Example: on a 1080-pixel-wide screen the panel becomes (int)(1080 * 0.8) = 864 pixels
        // wide; the cast drops any fraction.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mFlRightMenu.setLayoutParams(layoutParams);
        // Replaces whatever fragment is in the right menu container, so running this again does
        // not stack filter fragments.
        FragmentUtils.replace(getSupportFragmentManager(), MembershipFilterFragment.newInstance(), R.id.fl_right_menu);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    public void onRefresh() {
        // Stops the refresh indicator 1000 ms after the pull. The runnable is posted through the
        // swipe layout itself.
        mSwipeLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeLayout.setRefreshing(false);
            }
        }, 1000);
    }

    @Override
    public void onConfirm(String startTime, String endTime, String content) {
        // Closes all drawers once the filter fragment confirms its start time, end time and
        // content.
        mDl.closeDrawers();
        ToastUtils.showShort("请求接口");
    }
}
