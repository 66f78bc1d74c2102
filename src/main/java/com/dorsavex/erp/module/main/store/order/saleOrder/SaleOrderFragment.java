/*
 * Shows a tabbed order list whose tab set is picked by the "type" argument: type 1 and type 4 each
 * build four titled StoreOrderTabFragment pages in a ViewPager linked to a TabLayout. newInstance
 * stores the type, initComponent injects the presenter, and onInitContentView fills mStrings and
 * mFragmentList before handing both to the pager adapter. Selecting a page records its index in
 * mTabPosition and calls filterRequest on that page's fragment.
 */
package com.dorsavex.erp.module.main.store.order.saleOrder;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.dorsavex.erp.module.main.store.order.StoreOrderTabFragment;

import java.util.ArrayList;
import java.util.List;

public class SaleOrderFragment extends BaseFragment<SaleOrderPresenter> implements SaleOrderContract.View {


    /**
     * Set by the view binding from R.id.tablayout and R.id.vp; both must be bound before
     * onInitContentView, since the tab builders attach a listener to mVp.
     */
    TabLayout mTablayout;
    ViewPager mVp;
    private int type;

    @Override
    protected void initComponent() {
        // Passes this fragment as the module's view, so the injected presenter receives it as its
        // root view.
        DaggerSaleOrderComponent.builder().appComponent(getAppComponent()).saleOrderModule(new SaleOrderModule(this)).build().inject(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_sale_order;
    }

    @Override
    protected void onInitContentView(View view) {
        super.onInitContentView(view);
        // Requires arguments, as set by newInstance; a missing key falls back to 1, the store
        // order tabs.
        type = getArguments().getInt("type", 1);
        // Any type other than 1 or 4 leaves both lists empty, so the pager gets an adapter with no
        // pages.
        switch (type) {
            case 1:
                initStoreOrderTab();
                break;
            case 4:
                //收款订单
                initReceivablesOrderTab();
                break;
        }

        ListFragmentPagerAdapter adapter = new ListFragmentPagerAdapter(getChildFragmentManager(), mStrings, mFragmentList);
        mVp.setAdapter(adapter);
        mTablayout.setupWithViewPager(mVp);
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // them or lose their state.
        mVp.setOffscreenPageLimit(mStrings.size());
    }

    @Override
    protected void initData() {

    }

    /**
     * Tab titles and their pages, filled together by one of the tab builders; index i of one list
     * labels index i of the other, so both must keep the same length and order.
     */
    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    public StoreOrderTabFragment mStoreOrderFragment1;
    public StoreOrderTabFragment mStoreOrderFragment2;
    public StoreOrderTabFragment mStoreOrderFragment3;
    public StoreOrderTabFragment mStoreOrderFragment4;
    public StoreOrderTabFragment mReceivablesOrderFragment1;
    public StoreOrderTabFragment mReceivablesOrderFragment2;
    public StoreOrderTabFragment mReceivablesOrderFragment3;
    public StoreOrderTabFragment mReceivablesOrderFragment4;
    /**
     * Index of the page most recently selected, updated by the pager listener.
     */
    public int mTabPosition;

    /**
     * The only shown way to supply the "type" argument that onInitContentView reads.
     */
    public static SaleOrderFragment newInstance(int type) {
        SaleOrderFragment contentFragment = new SaleOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        contentFragment.setArguments(bundle);
        return contentFragment;
    }

    /**
     * Clears both lists before refilling so they stay the same length, creates four pages from
     * newInstance argument pairs, and maps each selected position 0 to 3 to the matching page's
     * filterRequest.
     */
    private void initStoreOrderTab() {
        mStrings.clear();
        mStrings.add(getString(R.string.store_order_all));
        mStrings.add(getString(R.string.store_order_unpaid));
        mStrings.add(getString(R.string.store_order_transaction_successful));
        mStrings.add(getString(R.string.store_order_return_goods));

        // Each page keeps its own argument pair; the first and fourth differ only in the second
        // argument.
        mStoreOrderFragment1 = StoreOrderTabFragment.newInstance(0, 1);
        mStoreOrderFragment2 = StoreOrderTabFragment.newInstance(1, 1);
        mStoreOrderFragment3 = StoreOrderTabFragment.newInstance(5, 1);
        mStoreOrderFragment4 = StoreOrderTabFragment.newInstance(0, 2);

        mFragmentList.clear();
        mFragmentList.add(mStoreOrderFragment1);
        mFragmentList.add(mStoreOrderFragment2);
        mFragmentList.add(mStoreOrderFragment3);
        mFragmentList.add(mStoreOrderFragment4);

        // Only onPageSelected acts; with four pages no position outside 0 to 3 can arrive, and
        // such a position would be ignored.
        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabPosition = position;
                switch (position) {
                    case 0:
                        mStoreOrderFragment1.filterRequest();
                        break;
                    case 1:
                        mStoreOrderFragment2.filterRequest();
                        break;
                    case 2:
                        mStoreOrderFragment3.filterRequest();
                        break;
                    case 3:
                        mStoreOrderFragment4.filterRequest();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Same structure as the store tabs but with other titles and argument pairs; type 4 reaches
     * here.
     */
    private void initReceivablesOrderTab() {
        mStrings.clear();
        mStrings.add(getString(R.string.store_order_all));
        mStrings.add(getString(R.string.store_order_transaction_successful));
        mStrings.add(getString(R.string.store_order_transaction_close));
        mStrings.add(getString(R.string.store_order_refund));

        mReceivablesOrderFragment1 = StoreOrderTabFragment.newInstance(0, 4);
        mReceivablesOrderFragment2 = StoreOrderTabFragment.newInstance(5, 4);
        mReceivablesOrderFragment3 = StoreOrderTabFragment.newInstance(6, 4);
        mReceivablesOrderFragment4 = StoreOrderTabFragment.newInstance(0, 5);

        mFragmentList.clear();
        mFragmentList.add(mReceivablesOrderFragment1);
        mFragmentList.add(mReceivablesOrderFragment2);
        mFragmentList.add(mReceivablesOrderFragment3);
        mFragmentList.add(mReceivablesOrderFragment4);

        mVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the index first, then refreshes only the page at that position.
                mTabPosition = position;
                switch (position) {
                    case 0:
                        mReceivablesOrderFragment1.filterRequest();
                        break;
                    case 1:
                        mReceivablesOrderFragment2.filterRequest();
                        break;
                    case 2:
                        mReceivablesOrderFragment3.filterRequest();
                        break;
                    case 3:
                        mReceivablesOrderFragment4.filterRequest();
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
