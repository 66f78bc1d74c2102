/*
 * Shows a tab strip over a pager of order lists for one order type, taken from the "orderType"
 * argument: 1 builds six self-pickup tabs and 2 builds seven delivery tabs. newInstance stores the
 * type, and initComponent injects the presenter through Dagger. onInitContentView fills parallel
 * title and fragment lists, hands them to ListFragmentPagerAdapter and links the tab strip to the
 * pager. A page-change listener records the selected position in mTabPosition and calls
 * filterRequest on the matching SmallProgramTabFragment.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SmallProgramSubFragment extends BaseFragment<SmallProgramSubPresenter> implements SmallProgramSubContract.View {


    /**
     * Set by SmallProgramSubFragment_ViewBinding from R.id.tablayout and R.id.vp;
     * onInitContentView dereferences both, so they must be bound before it runs.
     */
    TabLayout mTablayout;
    ViewPager mVp;

    /**
     * Kept in parallel: index i of mStrings titles index i of mFragmentList, and the adapter pairs
     * them by position.
     */
    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    /**
     * Kept as fields so the page listener can reach the page at a given position; only the set for
     * the current order type is created, and the other set stays null.
     */
    public SmallProgramTabFragment mDeliveryFrag1, mDeliveryFrag2, mDeliveryFrag3, mDeliveryFrag4, mDeliveryFrag5, mDeliveryFrag6, mDeliveryFrag7;
    public SmallProgramTabFragment mSelfMentionFrag1, mSelfMentionFrag2, mSelfMentionFrag3, mSelfMentionFrag4, mSelfMentionFrag5, mSelfMentionFrag6;


    /**
     * onInitContentView reads getArguments() directly, so an instance needs arguments set as this
     * method does.
     */
    public static SmallProgramSubFragment newInstance(int orderType) {
        SmallProgramSubFragment fragment = new SmallProgramSubFragment();
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initComponent() {
        // Passes this fragment in as the contract view, so the presenter built for it is tied to
        // this fragment; inject stores that presenter in the fragment.
        DaggerSmallProgramSubComponent
                .builder()
                .appComponent(getAppComponent())
                .smallProgramSubModule(new SmallProgramSubModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_small_program_sub;
    }

    private int mOrderType;// 1：自提  2：配送

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // A missing key falls back to 2 (delivery); any value other than 1 or 2 matches no case,
        // leaving both lists empty and the pager without pages.
        mOrderType = getArguments().getInt("orderType", 2);
        switch (mOrderType) {
            case 1:  //自提
                initSelfMention();
                break;
            case 2: //配送
                initDelivery();
                break;
        }
        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mStrings, mFragmentList);
        mVp.setAdapter(adapter);
        mTablayout.setupWithViewPager(mVp);
        // A limit equal to the tab count keeps every page within range of the current one: with 7
        // delivery tabs, each of the other 6 pages falls inside a limit of 7.
        mVp.setOffscreenPageLimit(mStrings.size());
    }

    /**
     * Only the listeners write this value, so it stays 0 until the first page change.
     */
    public int mTabPosition;

    /**
     * All seven pages use order type 2. The first six pass 1 and third values 0, 1, 6, 3, 4, 5, so
     * the third value does not follow tab position; the last page passes 2 and 0.
     */
    private void initDelivery() {
        mStrings.clear();
        mStrings.add(getString(R.string.store_order_all));// tab 的标题
        mStrings.add(getString(R.string.store_order_unpaid));// tab 的标题
        mStrings.add(getString(R.string.store_order_transaction_close));// tab 的标题
        mStrings.add(getString(R.string.store_small_program_to_be_shipped));// tab 的标题
        mStrings.add(getString(R.string.store_small_program_goods_to_be_received));// tab 的标题
        mStrings.add(getString(R.string.store_order_transaction_successful));// tab 的标题
        mStrings.add(getString(R.string.store_small_program_return_goods));// tab 的标题

        mDeliveryFrag1 = SmallProgramTabFragment.newInstance(2, 1, 0);
        mDeliveryFrag2 = SmallProgramTabFragment.newInstance(2, 1, 1);
        mDeliveryFrag3 = SmallProgramTabFragment.newInstance(2, 1, 6);
        mDeliveryFrag4 = SmallProgramTabFragment.newInstance(2, 1, 3);
        mDeliveryFrag5 = SmallProgramTabFragment.newInstance(2, 1, 4);
        mDeliveryFrag6 = SmallProgramTabFragment.newInstance(2, 1, 5);
        mDeliveryFrag7 = SmallProgramTabFragment.newInstance(2, 2, 0);

        mFragmentList.clear();
        mFragmentList.add(mDeliveryFrag1);
        mFragmentList.add(mDeliveryFrag2);
        mFragmentList.add(mDeliveryFrag3);
        mFragmentList.add(mDeliveryFrag4);
        mFragmentList.add(mDeliveryFrag5);
        mFragmentList.add(mDeliveryFrag6);
        mFragmentList.add(mDeliveryFrag7);

        // Each case must match the order of mFragmentList and mStrings, so reordering tabs means
        // changing all three together.
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, selecting position 3 sets mTabPosition to 3 and calls filterRequest
                // on mDeliveryFrag4.
                mTabPosition = position;
                switch (position) {
                    case 0:
                        mDeliveryFrag1.filterRequest();
                        break;
                    case 1:
                        mDeliveryFrag2.filterRequest();
                        break;
                    case 2:
                        mDeliveryFrag3.filterRequest();
                        break;
                    case 3:
                        mDeliveryFrag4.filterRequest();
                        break;
                    case 4:
                        mDeliveryFrag5.filterRequest();
                        break;
                    case 5:
                        mDeliveryFrag6.filterRequest();
                        break;
                    case 6:
                        mDeliveryFrag7.filterRequest();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Six pages using order type 1: one pickup tab replaces the two shipping tabs, so the third
     * values 0, 1, 6, 3, 5 skip 4, and the last page again passes 2 and 0.
     */
    private void initSelfMention() {
        mStrings.clear();

        mStrings.add(getString(R.string.store_order_all));// tab 的标题
        mStrings.add(getString(R.string.store_order_unpaid));// tab 的标题
        mStrings.add(getString(R.string.store_order_transaction_close));// tab 的标题
        mStrings.add(getString(R.string.store_small_program_pending_mention));// tab 的标题
        mStrings.add(getString(R.string.store_order_transaction_successful));// tab 的标题
        mStrings.add(getString(R.string.store_small_program_return_goods));// tab 的标题

        mSelfMentionFrag1 = SmallProgramTabFragment.newInstance(1, 1, 0);
        mSelfMentionFrag2 = SmallProgramTabFragment.newInstance(1, 1, 1);
        mSelfMentionFrag3 = SmallProgramTabFragment.newInstance(1, 1, 6);
        mSelfMentionFrag4 = SmallProgramTabFragment.newInstance(1, 1, 3);
        mSelfMentionFrag5 = SmallProgramTabFragment.newInstance(1, 1, 5);
        mSelfMentionFrag6 = SmallProgramTabFragment.newInstance(1, 2, 0);

        mFragmentList.clear();
        mFragmentList.add(mSelfMentionFrag1);
        mFragmentList.add(mSelfMentionFrag2);
        mFragmentList.add(mSelfMentionFrag3);
        mFragmentList.add(mSelfMentionFrag4);
        mFragmentList.add(mSelfMentionFrag5);
        mFragmentList.add(mSelfMentionFrag6);

        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same mapping as the delivery listener, but over six positions.
                mTabPosition = position;
                switch (position) {
                    case 0:
                        mSelfMentionFrag1.filterRequest();
                        break;
                    case 1:
                        mSelfMentionFrag2.filterRequest();
                        break;
                    case 2:
                        mSelfMentionFrag3.filterRequest();
                        break;
                    case 3:
                        mSelfMentionFrag4.filterRequest();
                        break;
                    case 4:
                        mSelfMentionFrag5.filterRequest();
                        break;
                    case 5:
                        mSelfMentionFrag6.filterRequest();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Loads nothing itself; the only requests shown start from filterRequest calls on the tab
     * pages.
     */
    @Override
    protected void initData() {

    }


}
