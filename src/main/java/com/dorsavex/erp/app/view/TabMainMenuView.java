/*
 * Builds a vertical, centred tab in code, a 24dp icon above an 11sp label, and routes selection
 * through an FSelectViewContainer so both children change look together. Callers set up each
 * child's selected and normal look through configImage and configTextView, and setSelected then
 * applies them. The label is also exposed directly so its text can be set.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaviro.lib.select.config.FImageViewSelectConfig;
import com.quaviro.lib.select.config.FTextViewSelectConfig;
import com.quaviro.lib.select.container.FSelectViewContainer;

/**
 * 底部菜单的一项: an icon over a name; selecting the tab switches both to their selected look
 * (configured through configImage / configTextView).
 */
public class TabMainMenuView extends LinearLayout {

    private ImageView mTabIcon;
    private TextView mTabName;
    /**
     * Holds the select configs for the icon and the label; configImage, configTextView and
     * setSelected all go through this one container.
     */
    private final FSelectViewContainer mSelectContainer = new FSelectViewContainer();

    public TabMainMenuView(Context context) {
        super(context);
        init();
    }

    public TabMainMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TabMainMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Converts 24dp to pixels and truncates, e.g. 72px at density 3.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        mTabIcon = new ImageView(getContext());
        addView(mTabIcon, new LayoutParams(iconSize, iconSize));
        mTabName = new TextView(getContext());
        mTabName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        mTabName.setGravity(Gravity.CENTER);
        addView(mTabName, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public FImageViewSelectConfig configImage() {
        return mSelectContainer.configImage(mTabIcon);
    }

    public FTextViewSelectConfig configTextView() {
        return mSelectContainer.configText(mTabName);
    }

    public TextView getTabNameTextView() {
        return mTabName;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The view's own selected state is set first, then forwarded so the container switches the
        // icon and label to their configured looks.
        mSelectContainer.setSelected(selected);
    }
}
