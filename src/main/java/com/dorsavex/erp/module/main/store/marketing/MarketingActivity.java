/*
 * Shows the marketing management menu as a grid of entries from MarketingEntity.getList and opens
 * the screen for a tapped entry. initActivityComponent builds a MarketingComponent with this
 * activity as the view and injects it. initView assigns mAdapter, binds it to mRv and registers
 * the activity as the click listener. onItemClick maps the tapped entry's title string resource to
 * a destination.
 */
package com.dorsavex.erp.module.main.store.marketing;

import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.MarketingEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.elterel.library.view.QRecyclerView;

import javax.inject.Inject;

import butterknife.BindView;

/**
 * 营销管理
 */
public class MarketingActivity extends BaseActivity<MarketingPresenter> implements MarketingContract.View,
        BaseQuickAdapter.OnItemClickListener{
    @BindView(R.id.rv)
    QRecyclerView mRv;
    @Inject
    MarketingAdapter mAdapter;

    @Override
    public void initActivityComponent() {
        // The activity itself is passed to MarketingModule as the MarketingContract.View, so the
        // presenter's view is this same activity.
        DaggerMarketingComponent.builder()
                .appComponent(getAppComponent())
                .marketingModule(new MarketingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        mToolbar.setTextTitle(getString(R.string.store_marketing_marketing_management));
        mToolbar.setLineViewVisibility(View.GONE);
        mAdapter = new MarketingAdapter();
        mRv.setGridLayoutManager(1, 3);
        mRv.addDividerGrid(ContextCompat.getDrawable(this, R.drawable.divider_1dp_line_bg));
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setNewData(MarketingEntity.getList());
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each title is a string resource id, which is an int, so it can drive the switch. A title
        // not listed here matches no case, and tapping it does nothing.
        switch (mAdapter.getData().get(position).getTitle()) {
            case R.string.store_marketing_single_product_discount:
                // All cases but the special offer open the same startFullSubtractionSort screen,
                // from 2 for the single product discount to 9 for the gift. The int passed is the
                // only thing that tells these entries apart there.
                NavigateHelper.startFullSubtractionSort(this, 2);
                break;
            case R.string.store_marketing_limited_time_discount:
                NavigateHelper.startFullSubtractionSort(this,3);
                break;
            case R.string.store_marketing_classified_discount:
                NavigateHelper.startFullSubtractionSort(this, 4);
                break;
            case R.string.store_marketing_full_reduction_of_orders:
                NavigateHelper.startFullSubtractionSort(this, 5);
                break;
            case R.string.store_marketing_full_reduction_of_time_limit:
                NavigateHelper.startFullSubtractionSort(this, 6);
                break;
            case R.string.store_marketing_full_subtraction_of_classification:
                NavigateHelper.startFullSubtractionSort(this, 7);
                break;
            case R.string.store_marketing_repurchase:
                NavigateHelper.startFullSubtractionSort(this, 8);
                break;
            case R.string.store_marketing_gift:
                NavigateHelper.startFullSubtractionSort(this, 9);
                break;
            case R.string.store_marketing_special_offer:
                // The special offer is the only entry that opens a different screen, and it passes
                // no type argument.
                NavigateHelper.startSpecialOffer(this);
                break;
        }
    }
}
