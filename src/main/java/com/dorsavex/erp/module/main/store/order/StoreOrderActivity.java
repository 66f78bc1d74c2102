/*
 * Hosts the store order list screen: the int extra "type" picks one SaleOrderFragment (1 for sale
 * orders, 4 for receivables orders), and a right-side drawer holds OrderFilterFragmentFragment.
 * initTitle switches on mType, so it relies on initData having read the extra first. When the
 * filter fragment calls onConfirm, the chosen times and order number are stored on this activity
 * and the drawer closes. The tab fragment under the current tab of the held SaleOrderFragment is
 * then asked to refilter.
 */
package com.dorsavex.erp.module.main.store.order;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.module.main.store.order.saleOrder.SaleOrderFragment;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class StoreOrderActivity extends BaseActivity<StoreOrderPresenter> implements StoreOrderContract.View, OrderFilterFragmentFragment.ConfirmListener {
    @BindView(R.id.dl)
    DrawerLayout mDl;
    @BindView(R.id.fl_right_menu)
    FrameLayout mFlRightMenu;
    /**
     * Holds the fragments added to fl_main_frame; only types 1 and 4 add one, so any other type
     * leaves this list empty.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Only the field matching mType is set and the other stays null; onConfirm reads only the
     * matching one.
     */
    private SaleOrderFragment mReceivablesOrderFrag;
    private SaleOrderFragment mSaleOrderFrag;
    private int mType;
    /**
     * Last confirmed filter values, empty until the first onConfirm; they are public and are set
     * before filterRequest is called.
     */
    public String mStartTime = "";
    public String mEndTime = "";
    public String mOrderNum = "";

    @Override
    public void initActivityComponent() {
        // Builds the component from the app component and a StoreOrderModule made with this
        // activity, then injects this activity's members, such as its presenter.
        DaggerStoreOrderComponent.builder()
                .appComponent(getAppComponent())
                .storeOrderModule(new StoreOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_order;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to type 4, the receivables orders title, when the extra is missing.
            mType = intent.getIntExtra("type", 4);
        } else {
            pleaseTryAgain();
        }
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        initTitle();
        initFilter();
    }

    private void initTitle() {
        switch (mType) {
            case 1:
                mToolbar.setTextTitle(getString(R.string.store_sale_order));
                mSaleOrderFrag = SaleOrderFragment.newInstance(1);
                fragments.add(mSaleOrderFrag);
                break;
            case 4:
                mToolbar.setTextTitle(getString(R.string.store_receivables_order));
                mReceivablesOrderFrag = SaleOrderFragment.newInstance(4);
                fragments.add(mReceivablesOrderFrag);
                break;
        }

        // Tags for the added fragments; showHide then shows index 0, which is the single fragment
        // added above.
        String[] names = {"SALE_ORDER", "RECEIVABLES_ORDER"};
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.fl_main_frame, names, 0);
        FragmentUtils.showHide(0, fragments);

        mToolbar.setLineViewVisibility(View.GONE);

        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        // The toolbar's right filter icon opens the side drawer that holds the filter fragment.
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View view) {
                mDl.openDrawer(mFlRightMenu);
            }
        });
    }

    private void initFilter() {
        ViewGroup.LayoutParams layoutParams = mFlRightMenu.getLayoutParams();
        // The drawer panel is 80% of screen width, truncated to an int: a 1080 px screen gives
        // 864, and 1081 px gives 864.8, cut to 864.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mFlRightMenu.setLayoutParams(layoutParams);

        // Replace puts a single filter fragment in fl_right_menu instead of adding another beside
        // any fragment already there.
        FragmentUtils.replace(getSupportFragmentManager(), OrderFilterFragmentFragment.newInstance(), R.id.fl_right_menu);
    }

    @Override
    public void onConfirm(String startTime, String endTime, String orderNum) {
        // Values are saved before the drawer closes and before the refilter call below.
        mStartTime = startTime;
        mEndTime = endTime;
        mOrderNum = orderNum;
        mDl.closeDrawers();
        switch (mType) {
            case 1:
                // Tab positions 0 to 3 map to mStoreOrderFragment1 to 4; any other position
                // refilters nothing.
                switch (mSaleOrderFrag.mTabPosition) {
                    case 0:
                        filter(mSaleOrderFrag.mStoreOrderFragment1);
                        break;
                    case 1:
                        filter(mSaleOrderFrag.mStoreOrderFragment2);
                        break;
                    case 2:
                        filter(mSaleOrderFrag.mStoreOrderFragment3);
                        break;
                    case 3:
                        filter(mSaleOrderFrag.mStoreOrderFragment4);
                        break;
                }
                break;
            case 4:
                // Same mapping for receivables tabs: positions 0 to 3 go to
                // mReceivablesOrderFragment1 to 4.
                switch (mReceivablesOrderFrag.mTabPosition) {
                    case 0:
                        filter(mReceivablesOrderFrag.mReceivablesOrderFragment1);
                        break;
                    case 1:
                        filter(mReceivablesOrderFrag.mReceivablesOrderFragment2);
                        break;
                    case 2:
                        filter(mReceivablesOrderFrag.mReceivablesOrderFragment3);
                        break;
                    case 3:
                        filter(mReceivablesOrderFrag.mReceivablesOrderFragment4);
                        break;
                }
                break;
        }
    }

    /**
     * Shared by both order types, so each branch above only picks which tab fragment to refresh.
     */
    private void filter(StoreOrderTabFragment storeOrderTabFragment) {
        storeOrderTabFragment.filterRequest();
    }

    @Override
    public void onBackPressed() {
        //侧边筛选栏打开时先关闭
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }
}
