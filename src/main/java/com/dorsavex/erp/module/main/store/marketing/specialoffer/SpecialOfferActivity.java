/*
 * Shows the store marketing special-offer screen as three tabs over a pager. initActivityComponent
 * injects the presenter and passes this activity in as the view. initView sets the title and pairs
 * three tab titles with three list fragments created with indices 0, 1 and 2. It hands both lists
 * to one pager adapter, and the tab layout then follows that pager.
 */
package com.dorsavex.erp.module.main.store.marketing.specialoffer;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.dorsavex.erp.module.main.store.marketing.specialoffer.specialofferf.SpecialOfferListFragment;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class SpecialOfferActivity extends BaseActivity<SpecialOfferPresenter> implements SpecialOfferContract.View {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.tb_name_list)
    TabLayout mTbNameList;
    @BindView(R.id.vp_fragment)
    ViewPager mVpFragment;
    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ListFragmentPagerAdapter pagerAdapter;

    @Override
    protected void initData() {

    }

    @Override
    public void initActivityComponent() {
        // The module receives this activity as the contract view, so the presenter injected here
        // gets this screen as its root view.
        DaggerSpecialOfferComponent.builder()
                .appComponent(getAppComponent())
                .specialOfferModule(new SpecialOfferModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.store_marketing_special_offer));

        // Titles and fragments are matched by position, so the two lists must keep the same length
        // and order: the first title goes with the fragment made with 0, and so on.
        mStrings.add(getString(R.string.not_started));
        mStrings.add(getString(R.string.have_in_hand));
        mStrings.add(getString(R.string.it_is_over));

        mFragmentList.add(SpecialOfferListFragment.newInstance(0));
        mFragmentList.add(SpecialOfferListFragment.newInstance(1));
        mFragmentList.add(SpecialOfferListFragment.newInstance(2));

        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mStrings, mFragmentList);
        mVpFragment.setAdapter(pagerAdapter);
        mTbNameList.setupWithViewPager(mVpFragment);
        // With three pages, any page is at most two pages away from the current one, so a limit of
        // 3 keeps all three fragments alive while the user switches tabs.
        mVpFragment.setOffscreenPageLimit(3);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_offer;
    }

}
