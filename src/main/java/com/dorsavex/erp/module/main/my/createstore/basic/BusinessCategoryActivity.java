/*
 * Hosts three BusinessCategoryTypeFragment tabs under the select_mcc title. initData reads the
 * left and right positions from the intent, builds one fragment per tab title with those
 * positions, and connects them to the pager and the tab layout. The tv_search button opens the
 * search screen through NavigateHelper, and the activity finishes when an event with code 1119253
 * arrives.
 */
package com.dorsavex.erp.module.main.my.createstore.basic;

import android.content.Intent;
import android.support.design.widget.TabLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.elterel.library.event.Event;
import com.elterel.library.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class BusinessCategoryActivity extends BaseActivity<BusinessCategoryPresenter> implements BusinessCategoryContract.View {

    @BindView(R.id.tb_name_list)
    TabLayout mTbNameList;
    @BindView(R.id.vp_fragment)
    NoScrollViewPager mVpFragment;

    private ListFragmentPagerAdapter pagerAdapter;
    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * Positions passed in by the caller. The defaults 0 and -1 apply when the extras are missing.
     */
    private int mLeftPos = 0, mRightPos=-1;

    @Override
    public void initActivityComponent() {
        DaggerBusinessCategoryComponent.builder().appComponent(getAppComponent())
                .businessCategoryModule(new BusinessCategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Both positions go to every tab fragment, not only to the one at index mLeftPos.
        mLeftPos = getIntent().getIntExtra("mLeftPos", 0);
        mRightPos = getIntent().getIntExtra("mRightPos", -1);

        // Three tab titles. Their order sets each fragment's index i, from 0 to 2.
        mStrings.add("\u4e00\u822c\u7c7b");
        mStrings.add("\u6c11\u751f\u7c7b");
        mStrings.add("\u4f18\u60e0\u7c7b");

        for (int i = 0; i < mStrings.size(); i++) {
            BusinessCategoryTypeFragment fragment = BusinessCategoryTypeFragment.newInstance(i,mLeftPos,mRightPos);
            mFragmentList.add(fragment);
        }
        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mStrings, mFragmentList);
        mVpFragment.setAdapter(pagerAdapter);
        // Runs after setAdapter, so the tab layout builds its tabs from the adapter already set on
        // the pager.
        mTbNameList.setupWithViewPager(mVpFragment);
        // A limit of 3 keeps every tab's fragment alive while another is shown. With three pages,
        // any limit of 2 or more would do the same.
        mVpFragment.setOffscreenPageLimit(3);

        mVpFragment.setNoScroll(true);
        mTbNameList.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.select_mcc));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_category;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this activity into event delivery, so onReceiveEvent below receives
        // events.
        return true;
    }

    @OnClick(R.id.tv_search)
    public void onViewClicked() {
        NavigateHelper.startSeartchtMcc(this);
    }

    @Override
    protected void onReceiveEvent(Event event) {
        // Events with any other code are ignored.
        if (event.getCode() == 1119253) {
            finish();
        }
    }
}
