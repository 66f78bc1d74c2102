/*
 * Inflates a two-tab bottom bar for reports and wires it to a selection manager that turns tab
 * taps into callbacks. Construction inflates the layout, styles both tabs as unselected, and then
 * registers the tabs with the manager. A tab selection reaches onTabSelected and a reselection
 * reaches onTabReselected. selectTab drives the same path from code.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorsavex.erp.R;
import com.elterel.library.select.SelectManager;
import com.elterel.library.select.SelectViewManager;

/**
 * 报表底部菜单
 */

public class ReportBottomTabView extends FrameLayout {

    /**
     * Pass these to selectTab; they are also the indexes that Callback receives.
     */
    public static final int INDEX_OVERVIEW = 0;
    public static final int INDEX_ANALYSIS = 1;


    private TabMainMenuView mTabOverview, mTabAnalysis;
    private SelectViewManager<TabMainMenuView> mSelectionManager;
    private Callback mCallback;

    public interface Callback {

        void onTabReselected(int position);

        void onTabSelected(int position);
    }

    public ReportBottomTabView(Context context) {
        super(context);
        // The manager must exist before init, because initSelectManager registers callbacks on it.
        mSelectionManager = new SelectViewManager<>();
        init();
    }

    public ReportBottomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSelectionManager = new SelectViewManager<>();
        init();
    }

    public ReportBottomTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectionManager = new SelectViewManager<>();
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_report_tab, this, true);

        mTabOverview = findViewById(R.id.view_tab_overview);
        mTabAnalysis = findViewById(R.id.view_tab_analysis);

        initTabs();
        initSelectManager();
    }

    private void initTabs() {
        changeBottomNavigation(mTabOverview,
                R.drawable.icon_baobiao_ganlan_no,
                R.drawable.icon_baobiao_ganlan,
                getResources().getString(R.string.OverView));

        changeBottomNavigation(mTabAnalysis,
                R.drawable.icon_baobiao_fenxi_no,
                R.drawable.icon_baobiao_fenxi,
                getResources().getString(R.string.analysis));
    }

    /**
     * Sets a tab's normal and selected icons, its label and its normal and selected text colors,
     * and leaves both the image and the text unselected. The method is public, so callers can
     * restyle a tab after construction.
     */
    public void changeBottomNavigation(TabMainMenuView tabMainMenuView, int normalResId, int selectResId, String tabName) {
        tabMainMenuView.configImage().setImageResIdNormal(normalResId).setImageResIdSelected(selectResId).setSelected(false);
        tabMainMenuView.getTabNameTextView().setText(tabName);
        tabMainMenuView.configTextView().setTextColorNormal(getResources().getColor(R.color.text_666)).setTextColorSelected(getResources().getColor(R.color.colorPrimary)).setSelected(false);
    }

    private void initSelectManager() {
        mSelectionManager.setReSelectCallback(new SelectManager.ReSelectCallback<TabMainMenuView>() {
            @Override
            public void onSelected(int index, TabMainMenuView target) {
                // Both callbacks go through getCallback, so a tap before setCallback reaches a
                // no-op instead of a null listener.
                getCallback().onTabReselected(index);
            }
        });

        mSelectionManager.addSelectCallback(new SelectManager.SelectCallback<TabMainMenuView>() {
            @Override
            public void onSelected(int index, TabMainMenuView target) {
                getCallback().onTabSelected(index);
            }

            @Override
            public void onNormal(int index, TabMainMenuView target) {

            }
        });

        // The order here fixes the indexes: overview is 0 and analysis is 1, matching
        // INDEX_OVERVIEW and INDEX_ANALYSIS.
        mSelectionManager.setItems(mTabOverview, mTabAnalysis);
    }

    public void selectTab(int position) {
        mSelectionManager.performClick(position);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Lazily installs a do-nothing Callback and keeps it, so a later setCallback replaces it.
     * After setCallback(null), the next tab event installs a fresh no-op.
     */
    private Callback getCallback() {
        if (mCallback == null) {
            mCallback = new Callback() {
                @Override
                public void onTabReselected(int position) {
                    //empty
                }

                @Override
                public void onTabSelected(int position) {
                    //empty
                }
            };
        }

        return mCallback;
    }
}
