/*
 * Shows the goods list as two swipeable tabs (on shelves, off shelf), each a
 * CommodityTypeFragment, with a filter panel in a right-hand drawer and a title popup that
 * switches between store goods and shop goods. Both user choices are pushed into every tab
 * fragment: onConfirm passes the filter values to topFilter, and onPopupItemClick passes the popup
 * index to topType. The drawer is locked or unlocked to match the popup choice. The presenter is
 * injected in initActivityComponent through DaggerCommodityListComponent, with this activity as
 * the view.
 */
package com.dorsavex.erp.module.main.store.commodity;

import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.base.BaseFragment;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.module.main.shopping.adapter.ListFragmentPagerAdapter;
import com.dorsavex.erp.module.main.store.commodity.commoditytype.CommodityTypeFragment;
import com.dorsavex.erp.module.main.store.commodity.filter.CommodityFilterFragment;
import com.dorsavex.erp.module.main.store.order.TopListPopup;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;
import com.elterel.library.view.SimpleToolbar;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * @description 商品列表
 */
public class CommodityListActivity extends BaseActivity<CommodityListPresenter> implements CommodityListContract.View, CommodityFilterFragment.ConfirmListener, TopListPopup.OnPopupItemClickListener {
    @BindView(R.id.st_toolbar)
    SimpleToolbar mStToolbar;
    @BindView(R.id.tb_name_list)
    TabLayout mTbNameList;
    @BindView(R.id.vp_fragment)
    ViewPager mVpFragment;
    @BindView(R.id.fl_right_menu)
    FrameLayout mFlRightMenu;
    @BindView(R.id.dl)
    DrawerLayout mDl;
    /**
     * Created on the first showSelectPopup call and reused afterwards.
     */
    private TopListPopup mPopup;
    private List<String> mStrings = new ArrayList<>();
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    private ListFragmentPagerAdapter pagerAdapter;
    /**
     * Index of the chosen title popup entry: 0 is store goods and 1 is shop goods, following the
     * list order in showSelectPopup. It decides what topType receives and whether the filter
     * drawer may open.
     */
    private int mTypePositionGoods = 0;

    @Override
    protected void initData() {

    }

    @Override
    public void initActivityComponent() {
        // Passes this activity into the module as the view. build throws IllegalStateException if
        // either the app component or the module is missing; inject then stores a fresh presenter
        // on this activity.
        DaggerCommodityListComponent.builder()
                .appComponent(getAppComponent())
                .commodityListModule(new CommodityListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setLightMode(this);
        mToolbar.setTextTitle(getString(R.string.store_goods));
        mToolbar.setLineViewVisibility(View.GONE);
        TextView tv_title = mToolbar.getTv_title();
        // The bounds must be set before setCompoundDrawables, because that call draws with the
        // bounds the drawable already has.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_sp_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_title.setCompoundDrawablePadding(ConvertUtils.dp2px(5));
        tv_title.setCompoundDrawables(null, null, drawable, null);
        tv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPopup();
            }
        });
        mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        // The filter icon opens the drawer that holds CommodityFilterFragment.
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                mDl.openDrawer(mFlRightMenu);
            }
        });
        // The tab titles pair with the fragments by index, so these two lists must keep the same
        // order and length.
        mStrings.add(getString(R.string.on_shelves));
        mStrings.add(getString(R.string.off_shelf));


        // onConfirm and onPopupItemClick cast every entry to CommodityTypeFragment, so this list
        // may hold only that type.
        mFragmentList.add(CommodityTypeFragment.newInstance(1, 0));
        mFragmentList.add(CommodityTypeFragment.newInstance(2, 0));
        pagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mStrings, mFragmentList);
        mVpFragment.setAdapter(pagerAdapter);
        mTbNameList.setupWithViewPager(mVpFragment);
        // A limit of 3 is more than the two pages, so neither page is destroyed when the user
        // swipes.
        mVpFragment.setOffscreenPageLimit(3);

        initRightView();

    }

    private void initRightView() {
        //设置抽屉内容物的宽度
        ViewGroup.LayoutParams params = mFlRightMenu.getLayoutParams();
        // Makes the drawer 80% of the screen width; for example, a 1080 px screen gives (int)(1080
        // * 0.8) = 864 px.
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
        mFlRightMenu.setLayoutParams(params);
        FragmentUtils.replace(getSupportFragmentManager(), CommodityFilterFragment.newInstance(), R.id.fl_right_menu);
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and only leaves the screen when the drawer is
        // closed.
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    //点击了筛选里的确定
    @Override
    public void onConfirm(String keyWord, int productProperty, String barCode, String sortColumn, String sort) {
        mDl.closeDrawers();
        //遍历Fragment实现调用分类搜索接口
        for (int i = 0; i < mFragmentList.size(); i++) {
            // The same filter values go to both tabs, so on-shelf and off-shelf lists are filtered
            // alike.
            CommodityTypeFragment fragment = (CommodityTypeFragment) mFragmentList.get(i);
            fragment.topFilter(keyWord, productProperty, barCode, sortColumn, sort);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_list;
    }

    private void showSelectPopup() {
        // The list is used only when the popup is first created; later calls reuse the existing
        // popup.
        List<ListEntity> list = new ArrayList<>();
        list.add(new ListEntity(getString(R.string.store_goods)));
        list.add(new ListEntity(getString(R.string.shop_goods)));
        if (mPopup == null) {
            mPopup = new TopListPopup(this, list, this);
            // The initial highlight comes from the current selection, which starts at 0.
            mPopup.mAdapter.setSelectedPosition(mTypePositionGoods);
        }
        mPopup.showPopupWindow(mToolbar);
    }


    @Override
    public void onPopupItemClick(String str, int position) {
        // The index is stored before the loop, because topType and setDrawableTouch both read it.
        mTypePositionGoods = position;
        mToolbar.setTextTitle(str);

        for (int i = 0; i < mFragmentList.size(); i++) {
            CommodityTypeFragment fragment = (CommodityTypeFragment) mFragmentList.get(i);
            fragment.topType(mTypePositionGoods);
        }

        setDrawableTouch();

    }

    private void setDrawableTouch() {
        // Shop goods (index 1) hide the filter icon and lock the drawer closed, so it can't be
        // swiped open. Any other index unlocks the drawer and restores the icon.
        if (mTypePositionGoods == 1) {
            mToolbar.setRightTitleDrawable(0);
            mToolbar.getTv_right_title().setVisibility(View.GONE);
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            mToolbar.setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        }
    }
}
