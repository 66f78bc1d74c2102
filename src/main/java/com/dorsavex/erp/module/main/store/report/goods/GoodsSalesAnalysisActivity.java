/*
 * Shows a paged list of goods sales figures with three sort tabs, a pull-to-refresh list and a
 * filter drawer. Every load goes through getRequest, which packs the shared fields page, mOrder,
 * mStartTime, mEndTime and mCategoryId into params and passes them to the presenter; the answer
 * comes back through getSaleProducSuccess or getSaleProducE. Tab selection, repeat taps on a tab,
 * pull-to-refresh and filter confirmation each reset page to 1 before requesting, while load-more
 * reuses the page the last success advanced to. Tags on the two sort tabs record their current
 * direction.
 */
package com.dorsavex.erp.module.main.store.report.goods;

import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.Constants;
import com.dorsavex.erp.app.base.BaseFilterActivity;
import com.dorsavex.erp.app.entity.BasePageEntity;
import com.dorsavex.erp.app.entity.GoodsAnalysisEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.store.report.adapter.GoodsAnalysisAdapter;
import com.elterel.library.select.SelectManager;
import com.elterel.library.select.SelectViewManager;
import com.elterel.library.utils.TimeUtils;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

public class GoodsSalesAnalysisActivity extends BaseFilterActivity<GoodsSalesAnalysisPresenter> implements GoodsSalesAnalysisContract.View, GoodsSalesAnalysisFilterFragment.ConfirmListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    LinearLayout ll_default;
    LinearLayout ll_sales_num;
    LinearLayout ll_sales_money;
    TextView tv_sales_num;
    TextView tv_sales_money;

    QRecyclerView mRecyclerView;
    SwipeRefreshLayout mSrl;
    GoodsAnalysisAdapter mAdapter;
    /**
     * Tag values stored on ll_sales_num and ll_sales_money. Each tab has its own DESC/ASC pair,
     * and only the tag, not mOrder, decides which way the next repeat tap flips.
     */
    private final int SALES_NUM_DESC = 1;
    private final int SALES_NUM_ASC = 2;
    private final int SALES_MONEY_DESC = 3;
    private final int SALES_MONEY_ASC = 4;

    SelectViewManager<LinearLayout> mSelectManager = new SelectViewManager<>();

    /**
     * Reused for every request; getRequest clears it first so no key from an earlier request is
     * left behind.
     */
    ArrayMap<String, Object> params = new ArrayMap<>();
    /**
     * Page to request next. It is 1 for any fresh load; after a successful page that is not the
     * last, it is the returned page plus one.
     */
    int page = 1;
    private String mOrder = "";
    private String mStartTime = "";
    private String mEndTime = "";
    /**
     * Empty means no category filter; onConfirm maps a chosen id of "0" to this empty value.
     */
    private String mCategoryId = "";


    @Override
    public void initActivityComponent() {
        DaggerGoodsSalesAnalysisComponent.builder()
                .appComponent(getAppComponent())
                .goodsSalesAnalysisModule(new GoodsSalesAnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.goods_sales_analysis));
        mToolbar.showSearchIcon();
        mToolbar.setLineViewVisibility(View.VISIBLE);

        // Both sort tabs start tagged descending, matching the direction a first selection
        // applies.
        ll_sales_num.setTag(SALES_NUM_DESC);
        ll_sales_money.setTag(SALES_MONEY_DESC);
        String currentTime = TimeUtils.currentTime("yyyy-MM-dd");
        // The default range runs from TimeUtils.getPastDate(6) to today's date in yyyy-MM-dd form,
        // until the filter drawer sets new values.
        mStartTime = TimeUtils.getPastDate(6);
        mEndTime = currentTime;
        // This order fixes the positions the callbacks test: 0 is the default tab, 1 is sales
        // count and 2 is sales amount.
        mSelectManager.setItems(ll_default, ll_sales_num, ll_sales_money);
        mSelectManager.addSelectCallback(new SelectManager.SelectCallback<LinearLayout>() {
            @Override
            public void onNormal(int pos, LinearLayout item) {
                ((TextView) item.getChildAt(0)).setSelected(false);
                // Leaving a sort tab removes its arrow, so only the selected tab shows a
                // direction.
                if (pos == 1) {
                    tv_sales_num.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                if (pos == 2) {
                    tv_sales_money.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

            @Override
            public void onSelected(int pos, LinearLayout item) {
                ((TextView) item.getChildAt(0)).setSelected(true);
                mSrl.setRefreshing(true);
                // Switching to a tab always starts descending, whatever direction it had before.
                // For example, leaving sales count while ascending and coming back requests
                // "saleCount desc" again.
                if (pos == 1) {//销量
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_sales_desc);
                    tv_sales_num.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    ll_sales_num.setTag(SALES_NUM_DESC);
                    mOrder = "saleCount desc";
                    page = 1;
                    getRequest();

                } else if (pos == 2) {//销售额
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_sales_desc);
                    tv_sales_money.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    ll_sales_money.setTag(SALES_MONEY_DESC);
                    mOrder = "saleBetweenTheAmount desc";
                    page = 1;
                    getRequest();
                } else {//默认
                    mOrder = "";
                    page = 1;
                    getRequest();
                }
            }
        });
        // A tap on the tab that is already selected flips its sort instead of doing nothing.
        mSelectManager.setReSelectCallback(new SelectManager.ReSelectCallback<LinearLayout>() {
            @Override
            public void onSelected(int pos, LinearLayout item) {
                //重复选择时执行点击排序
                if (item == ll_sales_num) {
                    onClickSalesNumSort();
                } else if (item == ll_sales_money) {
                    onClickSalesMoneySort();
                } else {
                    onClickDefault();
                }
            }
        });
        // Runs after the callbacks are registered, so selecting position 0 can reach the default
        // branch, which asks for page 1 with no order.
        mSelectManager.setSelected(0, true);


        mAdapter = new GoodsAnalysisAdapter();
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's sku id and the current date range go to the details screen, so
                // the details cover the same period as the list.
                GoodsAnalysisEntity entity = (GoodsAnalysisEntity) adapter.getData().get(position);
                NavigateHelper.startCommodityDetails(GoodsSalesAnalysisActivity.this, entity.getProductSkuId(), mStartTime, mEndTime, entity);
            }
        });
        mSrl.setColorSchemeResources(R.color.colorPrimary);
        mSrl.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
    }

    private void onClickDefault() {
        mOrder = "";
        page = 1;
        // Shows the spinner before requesting. A page-1 success or a failure while page is 1 hides
        // it again.
        mSrl.setRefreshing(true);
        getRequest();
    }

    private void getRequest() {
        params.clear();
        params.put("SaleType", 1);
        params.put("Page", page);
        params.put("CategoryId", mCategoryId);
        params.put("StartTime", mStartTime);
        params.put("EndTime", mEndTime);
        params.put("Order", mOrder);
        params.put("PageSize", Constants.PAGE_SIZE);
        mPresenter.getSaleProduc(params);
    }

    /*
    * 销量排序
    * */
    private void onClickSalesNumSort() {
        // The tag holds the current direction, so a tap flips it. With SALES_NUM_DESC the order
        // becomes ascending "saleCount"; with any other tag it goes back to "saleCount desc".
        int salesNumTag = (int) ll_sales_num.getTag();
        mSrl.setRefreshing(true);
        if (salesNumTag == SALES_NUM_DESC) {//现在降序，切换升序
            Drawable drawable = getResources().getDrawable(R.drawable.icon_sales_asc);
            tv_sales_num.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            ll_sales_num.setTag(SALES_NUM_ASC);
            mOrder = "saleCount";
            page = 1;
            getRequest();
        } else {//现在升序，切换降序
            Drawable drawable = getResources().getDrawable(R.drawable.icon_sales_desc);
            tv_sales_num.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            ll_sales_num.setTag(SALES_NUM_DESC);
            mOrder = "saleCount desc";
            page = 1;
            getRequest();
        }
    }

    /*
       * 销售额排序
       * */
    private void onClickSalesMoneySort() {
        // Same toggle as the sales-count tab, using "saleBetweenTheAmount" and the SALES_MONEY
        // tags.
        int salesMoneyTag = (int) ll_sales_money.getTag();
        mSrl.setRefreshing(true);
        if (salesMoneyTag == SALES_MONEY_DESC) {//现在降序，切换升序
            Drawable drawable = getResources().getDrawable(R.drawable.icon_sales_asc);
            tv_sales_money.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            ll_sales_money.setTag(SALES_MONEY_ASC);
            mOrder = "saleBetweenTheAmount";
            page = 1;
            getRequest();
        } else {//现在升序，切换降序
            Drawable drawable = getResources().getDrawable(R.drawable.icon_sales_desc);
            tv_sales_money.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            ll_sales_money.setTag(SALES_MONEY_DESC);
            mOrder = "saleBetweenTheAmount desc";
            page = 1;
            getRequest();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_sales_analysis;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Fragment getRightFragment() {
        // The drawer uses the fragment type whose ConfirmListener this activity implements through
        // onConfirm.
        return GoodsSalesAnalysisFilterFragment.newInstance();
    }

    @Override
    public void getSaleProducSuccess(BasePageEntity<List<GoodsAnalysisEntity>> data) {
        List<GoodsAnalysisEntity> list = data.getData();
        // Page 1 replaces the list and may show the empty view; any later page is appended to what
        // is already shown.
        if (data.getPage() == 1) {
            mAdapter.setNewData(list);
            if (isEmpty(list)) {
                mAdapter.setEmptyView();
            }
            mSrl.setRefreshing(false);
        } else {
            mAdapter.addData(list);
        }
        // Example: with pageCount 3, a success for page 2 sets page to 3 and re-enables load-more,
        // and the success for page 3 ends load-more.
        if (data.getPage() == data.getPageCount()) {
            mAdapter.loadMoreEnd(true);
        } else {
            page = data.getPage() + 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getSaleProducE() {
        // Only a success advances page, so here it is still the page that was requested. A value
        // of 1 means a refresh or first load failed; a later page means a load-more failed.
        if (page == 1) {
            mSrl.setRefreshing(false);
        } else {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // After a failure page is unchanged, so a retry asks for the same page again.
        getRequest();
    }

    @Override
    public void onConfirm(String startTime, String endTime, String productCategoryId) {
        mDl.closeDrawers();
        // productCategoryId must be non-null, since equals is called on it; "0" clears the
        // category filter.
        if (productCategoryId.equals("0")) {
            mCategoryId = "";
        } else {
            mCategoryId = productCategoryId;
        }
        mStartTime = startTime;
        mEndTime = endTime;
        // Any filter change restarts from page 1 and keeps the current sort.
        page = 1;
        mSrl.setRefreshing(true);
        getRequest();
    }


    @Override
    public void onRefresh() {
        // There is no setRefreshing(true) here, because the swipe gesture itself already shows the
        // spinner.
        page = 1;
        getRequest();
    }

    public void onViewClicked(View view) {
        // Bound to the iv_search view by the view binding; it opens the separate search screen.
        if (view.getId() == R.id.iv_search) {
            NavigateHelper.startSeartchGoodsSalesAnalysis(this);
        }
    }
}
