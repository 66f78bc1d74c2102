/*
 * Shows the store's coupons in three swipeable tabs: not started, in progress and over.
 * initActivityComponent wires a presenter through DaggerCouponTypeComponent, with this activity as
 * its view. initView then builds parallel title and fragment lists and hands them to one pager
 * adapter that the ViewPager and the TabLayout share.
 */
package com.dorsavex.erp.module.main.store.marketing.coupon;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.dorsavex.erp.module.main.store.marketing.coupon.couponfragment.CouponTypeListFragment;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class CouponTypeActivity extends BaseActivity<CouponTypePresenter> implements CouponTypeContract.View  {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.tb_name_list)
    TabLayout mTbNameList;
    @BindView(R.id.vp_fragment)
    ViewPager mVpFragment;

    /**
     * Holds both lists below, so titles and fragments must stay in step by index.
     */
    private ListFragmentPagerAdapter pagerAdapter;
    //列表名称
    private List<String> mStrings = new ArrayList<>();
    //封装列表
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    public void initActivityComponent() {

        // The builder throws if either the AppComponent or the module is left out, so both calls
        // are needed before build.
        DaggerCouponTypeComponent.builder()
                .appComponent(getAppComponent())
                .couponTypeModule(new CouponTypeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_marketing_coupon));
        mStrings.add(getString(R.string.not_started));
        mStrings.add(getString(R.string.have_in_hand));
        mStrings.add(getString(R.string.it_is_over));
        // Arguments 0, 1 and 2 follow the title order above, so index i in both lists names the
        // same tab.
        mFragmentList.add(CouponTypeListFragment.newInstance(0));
        mFragmentList.add(CouponTypeListFragment.newInstance(1));
        mFragmentList.add(CouponTypeListFragment.newInstance(2));
        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mStrings, mFragmentList);
        mVpFragment.setAdapter(pagerAdapter);
        // Must come after setAdapter, because the tabs are created from the adapter's pages.
        mTbNameList.setupWithViewPager(mVpFragment);
        // With three pages, a limit of 3 covers both pages not on screen, so no tab's fragment is
        // torn down while swiping.
        mVpFragment.setOffscreenPageLimit(3);//设置缓存

    }

    @Override
    protected void initData() {


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_coupon_type;
    }


}
