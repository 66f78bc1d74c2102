/*
 * Shows three tabbed list pages for one promotion type. initData reads an integer type from the
 * launching intent. initView then titles the screen by that type and builds one
 * FullSubtractionSortListFragment per tab, each given its tab index and the same type. The title
 * list and fragment list go together into ListFragmentPagerAdapter, which drives the ViewPager
 * linked to the TabLayout. The type must be read before initView runs, because the title and every
 * fragment use it.
 */
package com.dorsavex.erp.module.main.store.marketing.fullreductionsort;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.dorsavex.erp.module.main.store.marketing.fullreductionsort.fullreductionsortf.FullSubtractionSortListFragment;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

public class FullSubtractionSortActivity extends BaseActivity<FullSubtractionSortPresenter> implements FullSubtractionSortContract.View {

    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.tb_name_list)
    TabLayout mTbNameList;
    @BindView(R.id.vp_fragment)
    ViewPager mVpFragment;

    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ListFragmentPagerAdapter pagerAdapter;
    /**
     * Holds the intent's "type" extra; it is 0 when the extra is absent.
     */
    private int type;

    @Override
    public void initActivityComponent() {
        DaggerFullSubtractionSortComponent.builder()
                .appComponent(getAppComponent())
                .fullSubtractionSortModule(new FullSubtractionSortModule(this))
                .build().inject(this);
    }


    @Override
    protected void initData() {
        // A missing extra yields 0, which matches no title case and is passed as-is to every
        // fragment.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void initView() {
        initTitle();

        mStrings.add(getString(R.string.not_started));
        mStrings.add(getString(R.string.have_in_hand));
        mStrings.add(getString(R.string.it_is_over));

        // The tab index comes first. The three fragments pair by position with the three titles
        // added above, so both lists must keep the same order and length.
        mFragmentList.add(FullSubtractionSortListFragment.newInstance(0, type));
        mFragmentList.add(FullSubtractionSortListFragment.newInstance(1, type));
        mFragmentList.add(FullSubtractionSortListFragment.newInstance(2, type));

        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mStrings, mFragmentList);
        mVpFragment.setAdapter(pagerAdapter);

        mTbNameList.setupWithViewPager(mVpFragment);
        // With three pages, a limit of 2 or more keeps every page alive, so switching tabs does
        // not destroy and recreate the list fragments.
        mVpFragment.setOffscreenPageLimit(3);
    }

    private void initTitle() {
        // Only values 2 through 9 set a title. Any other value, including the default 0, leaves
        // the title unchanged.
        switch (type) {
            case 2:
                setTitleText(getString(R.string.store_marketing_single_product_discount));
                break;
            case 3:
                setTitleText(getString(R.string.store_marketing_limited_time_discount));
                break;
            case 4:
                setTitleText(getString(R.string.store_marketing_classified_discount));
                break;
            case 5:
                setTitleText(getString(R.string.store_marketing_full_reduction_of_orders));
                break;
            case 6:
                setTitleText(getString(R.string.store_marketing_full_reduction_of_time_limit));
                break;
            case 7:
                setTitleText(getString(R.string.store_marketing_full_subtraction_of_classification));
                break;
            case 8:
                setTitleText(getString(R.string.store_marketing_repurchase));
                break;
            case 9:
                setTitleText(getString(R.string.store_marketing_gift));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_subtraction_sort;
    }
}
