/*
 * Compound toolbar view that inflates a fixed layout into itself, caches its child views, and
 * exposes chainable setters returning the ISimpleToolbar interface for title text, colours,
 * navigation icon, a right-side text-or-image slot, a divider line and a search icon. The right
 * slot shows either the text or the image: setRightTitleDrawable decides which is visible, and
 * setRightTitleClickListener attaches only to whatever is visible at that moment, so it must be
 * called after the slot is chosen. The public fields and setters let callers swap the cached
 * views, after which every setter acts on the replacement.
 */
package com.elterel.library.view;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterel.library.R;

/**
 * Toolbar通用封装
 */

public class SimpleToolbar extends FrameLayout implements ISimpleToolbar {

    public Toolbar mToolbar;
    public TextView tv_title;
    public TextView tv_right_title;
    public ImageView iv_right;
    private View mIvSearch;
    private View mView;

    /**
     * Both shorter constructors chain into the three-argument one, so init runs exactly once per
     * instance.
     */
    public SimpleToolbar(Context context) {
        this(context, null);
    }

    public SimpleToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        // The layout is attached to this frame before the lookups below; every setter relies on
        // the fields filled here, and an id absent from the layout leaves its field null.
        LayoutInflater.from(context).inflate(R.layout.view_toolbar, this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_right_title = (TextView) findViewById(R.id.tv_right_title);
        iv_right = (ImageView) findViewById(R.id.iv_right);
        mIvSearch = findViewById(R.id.iv_search);
        mView = findViewById(R.id.v_bar_line);
    }

    @Override
    public ISimpleToolbar setTextTitle(CharSequence title) {
        tv_title.setText(title);
        return this;
    }

    @Override
    public ISimpleToolbar setTextRightTitle(CharSequence title) {
        // Makes the text visible but leaves the image's visibility as it was.
        tv_right_title.setText(title);
        tv_right_title.setVisibility(VISIBLE);

        return this;
    }

    @Override
    public ISimpleToolbar setTitleColor(@ColorRes int color) {
        // Takes a colour resource id, not a colour value, and resolves it through the resources.
        tv_title.setTextColor(getResources().getColor(color));
        return this;
    }

    @Override
    public ISimpleToolbar setRightTitleColor(@ColorRes int color) {
        tv_right_title.setTextColor(getResources().getColor(color));
        return this;
    }

    @Override
    public ISimpleToolbar setTitleNavigationIcon(@DrawableRes int resIcon) {
        mToolbar.setNavigationIcon(resIcon);
        return this;
    }

    @Override
    public ISimpleToolbar setTitleNavigationIcon() {
        // Uses the library's bundled back icon.
        mToolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
        return this;
    }

    @Override
    public ISimpleToolbar setTitleBgColor(@ColorRes int color) {
        mToolbar.setBackgroundColor(getResources().getColor(color));
        return this;
    }

    @Override
    public ISimpleToolbar setLineViewColor(@ColorRes int color) {
        mView.setBackgroundColor(getResources().getColor(color));
        return this;
    }

    @Override
    public ISimpleToolbar setRightTitleDrawable(int resId) {
        // A zero id selects the text and hides the image; any other id hides the text and shows
        // the image loaded from that resource.
        if (resId == 0) {
            tv_right_title.setVisibility(VISIBLE);
            iv_right.setVisibility(GONE);
        } else {
            tv_right_title.setVisibility(GONE);
            iv_right.setVisibility(VISIBLE);

            iv_right.setImageDrawable(getResources().getDrawable(resId));
        }
        return this;
    }

    @Override
    public ISimpleToolbar setNavigationOnClickListener(OnClickListener clickListener) {
        mToolbar.setNavigationOnClickListener(clickListener);
        return this;
    }

    @Override
    public ISimpleToolbar setRightTitleClickListener(OnClickListener clickListener) {
        // The two checks are independent, so if both views are visible both receive the listener;
        // a view that is gone at call time gets nothing even if shown later.
        if (tv_right_title.getVisibility() == VISIBLE) {
            tv_right_title.setOnClickListener(clickListener);
        }
        if (iv_right.getVisibility() == VISIBLE) {
            iv_right.setOnClickListener(clickListener);
        }

        return this;
    }

    @Override
    public ISimpleToolbar setLineViewVisibility(int visibility) {
        mView.setVisibility(visibility);
        return this;
    }

    @Override
    public ISimpleToolbar showSearchIcon() {
        mIvSearch.setVisibility(VISIBLE);
        return this;
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setToolbar(Toolbar mToolbar) {
        this.mToolbar = mToolbar;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public void setTv_title(TextView tv_title) {
        this.tv_title = tv_title;
    }

    public TextView getTv_right_title() {
        return tv_right_title;
    }

    public void setTv_right_title(TextView tv_right_title) {
        this.tv_right_title = tv_right_title;
    }

    public View getView() {
        return mView;
    }

    public void setView(View mView) {
        this.mView = mView;
    }
}
