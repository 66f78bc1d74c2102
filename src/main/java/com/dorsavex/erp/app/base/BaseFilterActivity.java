/*
 * Base screen with a right-hand filter drawer. onCreate sets a light status bar and the filter
 * icon on the toolbar. Only when the subclass supplies a right fragment does it wire that icon to
 * open the drawer, size the drawer panel and place the fragment in it. initUI runs last as a hook,
 * and a back press closes an open drawer before the activity is left.
 */
package com.dorsavex.erp.app.base;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorsavex.erp.R;
import com.elterel.library.listener.OnFastOnclickListener;
import com.elterel.library.utils.StatusBarUtil;

/**
 * 带有右侧侧边栏的Activity
 */

public abstract class BaseFilterActivity<P extends IBasePresenter> extends BaseActivity<P> {
    public DrawerLayout mDl;
    public FrameLayout mFlRightMenu;

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setLightMode(this);
        // Runs after super.onCreate, which must have set mToolbar, mDl and mFlRightMenu by then;
        // the icon is set even when there is no right fragment.
        setRightTitleDrawable(R.drawable.icon_sp_suaixuan);
        mToolbar.setLineViewVisibility(View.GONE);
        Fragment rightFragment = getRightFragment();
        if (rightFragment != null) {
            //toolbar右侧图标的点击事件
            mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
                @Override
                public void onFastClick(View v) {
                    mDl.openDrawer(mFlRightMenu);
                }
            });
            //设置DrawerLayout右侧菜单的宽度
            ViewGroup.LayoutParams menuLayoutParams = mFlRightMenu.getLayoutParams();
            // The drawer takes 80% of the screen width, truncated to int: on a screen 1080 px wide
            // the panel is 864 px.
            menuLayoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.8);
            mFlRightMenu.setLayoutParams(menuLayoutParams);
            FragmentUtils.replace(getSupportFragmentManager(), rightFragment, R.id.fl_right_menu);
        }
        initUI();
    }

    protected void initUI() {
    }

    /**
     * Returning null leaves the drawer empty and gives the toolbar icon no click action.
     */
    protected abstract Fragment getRightFragment();

    /**
     * Passing true unlocks a drawer that was locked before.
     */
    public void setDlenable(boolean isEnable) {
        if (!isEnable) {
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            mDl.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    public void setRightTitleDrawable(@DrawableRes int resId) {
        mToolbar.setRightTitleDrawable(resId);
    }

    @Override
    public void onBackPressed() {
        // An open drawer consumes the back press; the activity handles it only when the drawer is
        // closed.
        if (mDl.isDrawerOpen(mFlRightMenu)) {
            mDl.closeDrawers();
        } else
            super.onBackPressed();
    }
}
