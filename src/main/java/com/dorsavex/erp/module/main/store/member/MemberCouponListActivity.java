/*
 * Shows a member's coupons in three tabs: not used, used and expired. Each tab is a
 * CouponListFragment built with its index, 0 to 2, and the member entity read from the intent. The
 * fragments receive mEntity as it is when initView runs, so they get null unless initData has
 * already read the extra. initActivityComponent is empty and the class names no presenter type.
 */
package com.dorsavex.erp.module.main.store.member;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MemberCouponListActivity extends BaseActivity {

    /**
     * Set by MemberCouponListActivity_ViewBinding from view_tab and view_vp; initView uses both,
     * so they must be bound before it runs.
     */
    TabLayout mTabLayout;
    ViewPager mVpFragment;

    NewVipInfoEntity mEntity;

    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ListFragmentPagerAdapter pagerAdapter;

    @Override
    protected void initData() {
        // The "selectedData" extra is cast to NewVipInfoEntity; a missing extra gives null, and an
        // extra of another type throws ClassCastException.
        mEntity = (NewVipInfoEntity) getIntent().getSerializableExtra("selectedData");
    }

    @Override
    public void initActivityComponent() {
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.member_coupon));
        // Titles and fragments are matched by position, so tab i shows fragment i; adding a title
        // without a matching fragment, or the other way round, shifts the labels.
        mStrings.add(getString(R.string.not_used));//可用
        mStrings.add(getString(R.string.used_coupon));
        mStrings.add(getString(R.string.expired_coupon));
        mFragmentList.add(CouponListFragment.newInstance(0,mEntity));
        mFragmentList.add(CouponListFragment.newInstance(1,mEntity));
        mFragmentList.add(CouponListFragment.newInstance(2,mEntity));
        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mStrings, mFragmentList);
        mVpFragment.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mVpFragment);
        // A limit of 3 covers every other page when there are only three, so all three fragments
        // stay alive while the user switches tabs.
        mVpFragment.setOffscreenPageLimit(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member_coupon_list;
    }
}
