/*
 * Lists the user's shift records in pages, with a right-side drawer holding a date-range filter
 * fragment. initView loads page 1 straight away. Pull-to-refresh, the filter's onConfirm and
 * load-more all call the presenter's postPager with the same shared startDate, endDate, keyword
 * and page. postPagerSuccess and postPagerError update the adapter and advance or keep page.
 * Tapping a row opens its details through NavigateHelper.
 */
package com.dorsavex.erp.module.main.store.handoverduty.shiftrecord;

import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.ShiftRecordEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.handoverduty.adapter.ShiftRecordAdapter;
import com.dorsavex.erp.module.main.store.handoverduty.filter.ShiftRecordFilterFragment;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.QRecyclerView;
import com.elterel.library.view.SimpleToolbar;

import java.util.List;

import javax.inject.Inject;

public class ShiftRecordActivity extends BaseActivity<ShiftRecordPresenter> implements ShiftRecordContract.View, SwipeRefreshLayout.OnRefreshListener, ShiftRecordFilterFragment.ConfirmListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.rv_view)
    QRecyclerView mRvView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSrl;
    @BindView(R.id.fl_right_menu)
    FrameLayout mFlRightMenu;
    @BindView(R.id.dl)
    DrawerLayout mDl;

    @Inject
    ShiftRecordAdapter mAdapter;


    /**
     * The filter state sent with every request. It starts empty and only onConfirm changes the
     * dates, and keyword is never changed here.
     */
    private String startDate = "";
    String endDate = "";
    String keyword = "";
    /**
     * Next page to request. It is reset to 1 by refresh and by filter confirm, and set to the
     * returned page plus one after a non-final page loads.
     */
    int page = 1;


    @Override
    public void initActivityComponent() {

        // The module is built with this activity, which becomes the presenter's root view. The
        // injected adapter also comes from that module.
        DaggerShiftRecordComponent.builder()
                .appComponent(getAppComponent())
                .shiftRecordModule(new ShiftRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        mToolbar.setTextTitle(getString(R.string.my_shift_record));
        // The toolbar's right title opens the filter drawer, and the fast-click listener is used
        // for these taps.
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                mDl.openDrawer(mFlRightMenu);
            }
        });
        initRightView();
        mAdapter.bindToRecyclerView(mRvView);
        mSrl.setOnRefreshListener(this);
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mAdapter.setOnItemClickListener(this);
        // The first load starts during initView with empty filters and page 1, showing the spinner
        // until postPagerSuccess or postPagerError stops it.
        mSrl.setRefreshing(true);
        mPresenter.postPager(startDate, endDate, keyword, page);
        mAdapter.setOnLoadMoreListener(this, mRvView);

    }

    private void initRightView() {
        ViewGroup.LayoutParams layoutParams = mFlRightMenu.getLayoutParams();
        // The drawer panel is 80% of the screen width; on a 1080 px wide screen that is (int)
        // 864.0 = 864 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mFlRightMenu.setLayoutParams(layoutParams);
        // Puts a new filter fragment into the drawer container. Its confirmed dates arrive through
        // this activity's onConfirm.
        FragmentUtils.replace(getSupportFragmentManager(), ShiftRecordFilterFragment.newInstance(), R.id.fl_right_menu);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current date filter and reloads from page 1.
        page = 1;
        mPresenter.postPager(startDate, endDate, keyword, page);
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_search:



                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and only leaves the screen when the drawer is
        // already closed.
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfirm(String startDate, String endDate) {
        // Closes the drawer, stores the chosen dates, shows the spinner and reloads page 1 with
        // them. Later refreshes and load-more calls reuse these dates.
        mDl.closeDrawers();
        page = 1;
        this.startDate = startDate;
        this.endDate = endDate;
        mSrl.setRefreshing(true);
        mPresenter.postPager(this.startDate, this.endDate, keyword, page);
    }

    /**
     * Passes the record at the tapped position in the adapter's current data to the details
     * screen.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        //1 我的交接班
        NavigateHelper.startDetailsShift(ShiftRecordActivity.this, 1, mAdapter.getData().get(position));
    }

    @Override
    public void postPagerSuccess(BasePageEntity<List<ShiftRecordEntity>> entity) {
        List<ShiftRecordEntity> data = entity.getData();
        // Page 1 replaces the list, shows the empty view when there are no rows and stops the
        // spinner. Later pages are appended.
        if (entity.getPage() == 1) {
            mAdapter.setNewData(data);
            if (isEmpty(data)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(data);
        }
        // For a response with page 2 of pageCount 2, loadMoreEnd stops further loading. For page 1
        // of 2, page becomes 2 and load-more is re-enabled.
        if (entity.getPage() == entity.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = entity.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests whatever page the last success set, with the current filters.
        mPresenter.postPager(startDate, endDate, keyword, page);
    }

    @Override
    public void postPagerError() {
        // While page is 1 the failure was a first-page load, so only the spinner stops. Otherwise
        // the load-more footer shows its failed state.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shift_record;
    }
}
