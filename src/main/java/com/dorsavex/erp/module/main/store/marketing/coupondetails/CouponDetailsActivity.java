/*
 * Details screen for either a coupon or a promotion, chosen by the "type" extra. For a coupon, the
 * entity passed in the "entity" extra is shown at once and then reloaded by its id. For a
 * promotion, the item named by the "id" extra is loaded. The presenter answers through
 * getFindCouponSuccess or getPromotionDetailSuccess, which fill the shared text views and the
 * lists, and showList hides any list that has nothing to show, together with its title.
 */
package com.dorsavex.erp.module.main.store.marketing.coupondetails;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CouponDetailsEntity;
import com.dorsavex.erp.app.entity.CouponTypeEntity;
import com.dorsavex.erp.module.main.store.marketing.adapter.ApplicableCommoditiesAdapter;
import com.dorsavex.erp.module.main.store.marketing.adapter.CommodityClassificationAdapter;
import com.dorsavex.erp.module.main.store.marketing.adapter.CommoditySwapAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 促销详情 / 卡券详情: type 0 shows the coupon handed in, types 1 to 9 load the promotion with the
 * given id. Below the rule come the goods, the categories and the add-on goods it applies to.
 */
public class CouponDetailsActivity extends BaseActivity<CouponDetailsPresenter> implements CouponDetailsContract.View {

    TextView mTvName;
    TextView mTvState;
    TextView mTvNo;
    TextView mTvTime;
    TextView mTvStoreRange;
    TextView mTvCustomerRange;
    TextView mTvRule;
    TextView mTvRemark;
    TextView mTvCommoditiesTitle;
    QRecyclerView mRvCommodities;
    TextView mTvClassificationTitle;
    QRecyclerView mRvClassification;
    TextView mTvSwapTitle;
    QRecyclerView mRvSwap;
    /**
     * CouponDetailsModule builds a new goods adapter and a new add-on adapter for each injection.
     * The category adapter is not injected but created in initView.
     */
    @Inject
    ApplicableCommoditiesAdapter mCommoditiesAdapter;
    @Inject
    CommoditySwapAdapter mSwapAdapter;
    private CommodityClassificationAdapter mClassificationAdapter;

    /**
     * Read once in initData: 0 means a coupon and any other value means a promotion.
     */
    private int mType;
    private String mId;
    private CouponTypeEntity mCoupon;

    @Override
    public void initActivityComponent() {
        DaggerCouponDetailsComponent.builder()
                .appComponent(getAppComponent())
                .couponDetailsModule(new CouponDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_details;
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            mId = getIntent().getStringExtra("id");
            mCoupon = (CouponTypeEntity) getIntent().getSerializableExtra("entity");
        }
    }

    @Override
    protected void initView() {
        setTitleText(getString(mType == 0 ? R.string.coupon_details : R.string.promotion_details));
        mCommoditiesAdapter.setType(mType);
        mCommoditiesAdapter.bindToRecyclerView(mRvCommodities);
        mClassificationAdapter = new CommodityClassificationAdapter();
        mClassificationAdapter.bindToRecyclerView(mRvClassification);
        // Gifts (type 9) show only the add-on price; add-on purchases show the retail price too.
        mSwapAdapter.setType(mType == 9 ? 1 : 0);
        mSwapAdapter.bindToRecyclerView(mRvSwap);
        // With type 0 and no entity in the intent, nothing is shown or loaded.
        if (mType == 0) {
            if (mCoupon != null) {
                // The copy from the intent is shown first so the screen is filled while the fresh
                // copy is fetched, and the reply then overwrites the same views.
                getFindCouponSuccess(mCoupon);
                mPresenter.getFindCoupon(mCoupon.getId());
            }
        } else {
            // mId is null if the extra was missing, and it is passed on unchecked.
            mPresenter.getPromotionDetail(mId);
        }
    }

    @Override
    public void getPromotionDetailSuccess(CouponDetailsEntity entity) {
        mTvName.setText(entity.getPromotionName());
        mTvState.setText(entity.getPromotionStateName());
        mTvNo.setText(entity.getPromotionNo());
        mTvTime.setText(entity.getTermOfValidity());
        mTvStoreRange.setText(entity.getStoreRangeName());
        mTvCustomerRange.setText(entity.getCustomerRangeName());
        // Each rule string becomes its own line, so two rules give two lines in one text view.
        mTvRule.setText(TextUtils.join("\n", entity.getRuleStr()));
        mTvRemark.setText(entity.getRemark());
        // Each promotion type fills one of the product lists; the first non-empty one is shown.
        List<CouponDetailsEntity.PromotionDiscountProductDtosBean> products = entity.getPromotionSpecialProductDtos();
        // For example, if the first two lists are empty and getPromotionFullProductDtos has two
        // items, those two items are shown. If all four lists are empty, showList hides the goods
        // section.
        if (products.isEmpty()) products = entity.getPromotionDiscountProductDtos();
        if (products.isEmpty()) products = entity.getPromotionFullProductDtos();
        if (products.isEmpty()) products = entity.getPromotionChangeProductDtos();
        showList(mTvCommoditiesTitle, mRvCommodities, mCommoditiesAdapter, products);
        showList(mTvClassificationTitle, mRvClassification, mClassificationAdapter, entity.getPromotionProductCategoryDtos());
        showList(mTvSwapTitle, mRvSwap, mSwapAdapter, entity.getPromotionChangeBuyProductDtos());
    }

    @Override
    public void getFindCouponSuccess(CouponTypeEntity entity) {
        mTvName.setText(entity.getCouponName());
        mTvState.setText(entity.getStateName());
        // For a coupon, the number row holds the coupon type name and the rule row holds the
        // product range name.
        mTvNo.setText(entity.getCouponTypeName());
        mTvTime.setText(entity.getTermOfValidity());
        mTvStoreRange.setText(entity.getStoreRangeName());
        mTvCustomerRange.setText(entity.getCustomerRangeName());
        mTvRule.setText(entity.getProductRangeName());
        mTvRemark.setText(entity.getCouponDescribe());
        showList(mTvCommoditiesTitle, mRvCommodities, mCommoditiesAdapter, entity.getCouponProductDetailDto());
        // For a coupon, the category and add-on sections are hidden directly, and their adapters'
        // data is left as it was.
        mTvClassificationTitle.setVisibility(View.GONE);
        mRvClassification.setVisibility(View.GONE);
        mTvSwapTitle.setVisibility(View.GONE);
        mRvSwap.setVisibility(View.GONE);
    }

    /**
     * An empty list hides its title and list.
     */
    @SuppressWarnings("unchecked")
    private void showList(TextView title, QRecyclerView rv, BaseQuickAdapter adapter, List list) {
        // A null list counts as empty. The data goes to the adapter even when the section is
        // hidden, so the adapter always holds the latest reply.
        int visibility = list == null || list.isEmpty() ? View.GONE : View.VISIBLE;
        title.setVisibility(visibility);
        rv.setVisibility(visibility);
        adapter.setNewData(list);
    }
}
