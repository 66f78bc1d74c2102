/*
 * Builds a five-tab bottom bar. It inflates a layout into itself and looks up the five tab views.
 * Each tab gets a normal and a selected icon, a label, and grey or primary text colours. The tabs
 * are then handed, in a fixed order, to a SelectViewManager. Selection events from that manager
 * are forwarded to a single Callback as tab positions. Callers drive selection through selectTab
 * or setCheck, and a tab's position is its index in the array given to the manager.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorsavex.erp.R;
import com.elterel.library.select.SelectManager;
import com.elterel.library.select.SelectViewManager;

public class BottomNavigationView extends FrameLayout {

    /**
     * Each value equals the tab's index in the array passed to setItems in initSelectManager, e.g.
     * cashier first at 0 and my last at 4. Reordering that array without updating these makes
     * every caller that selects by constant hit the wrong tab.
     */
    public static final int INDEX_SHOPPING_CART = 1;
    public static final int INDEX_MESSAGE = 2;
    public static final int INDEX_STORE = 3;
    public static final int INDEX_CASHIER = 0;
    public static final int INDEX_MY = 4;

    //收银
    private TabMainMenuView mTabCashier;
    //购物车
    private TabMainMenuView mTabShoppingCart;
    //消息
    private TabMainMenuView mTabMessage;
    //门店
    private TabMainMenuView mTabStore;
    //我的
    private TabMainMenuView mTabMy;

    /**
     * Holds the selection state for the tabs. Items are registered once during construction, and
     * the positions passed to selectTab and setCheck index into that registered array.
     */
    private SelectViewManager<TabMainMenuView> mSelectionManager = new SelectViewManager<>();
    private Callback mCallback;

    public BottomNavigationView(Context context) {
        super(context);
        init();
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing true attaches the inflated tabs as children of this frame, so the findViewById
        // calls below can resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_main_tab, this, true);

        mTabCashier = findViewById(R.id.view_tab_cashier);
        mTabShoppingCart = findViewById(R.id.view_tab_shopping_cart);
        mTabMessage = findViewById(R.id.view_tab_message);
        mTabStore = findViewById(R.id.view_tab_store);
        mTabMy = findViewById(R.id.view_tab_my);

        initTabs();

        // Tabs must be found and styled before being handed to the selection manager, which is
        // given these exact objects.
        initSelectManager();
    }

    private void initTabs() {
        changeBottomNavigation(mTabCashier, R.drawable.icon_cashier, R.drawable.icon_cashier_selected, getResources().getString(R.string.tab_cashier));
        changeBottomNavigation(mTabShoppingCart, R.drawable.icon_shoppingcart, R.drawable.icon_shoppingcartr_selected, getResources().getString(R.string.tab_shopping_cart));
        changeBottomNavigation(mTabMessage, R.drawable.icon_news, R.drawable.icon_news_selected, getResources().getString(R.string.receipt_information));
        changeBottomNavigation(mTabStore, R.drawable.icon_home, R.drawable.icon_home_selected, getResources().getString(R.string.tab_store));
        changeBottomNavigation(mTabMy, R.drawable.icon_me, R.drawable.icon_me_selected, getResources().getString(R.string.tab_my));
    }

    /**
     * Public so a caller can restyle one tab later. It only sets appearance and ends with
     * setSelected(false) on both configs, without consulting the selection manager's current
     * position.
     */
    public void changeBottomNavigation(TabMainMenuView tabBase, int mipmapId_normal, int mipmapId_selected, String textName) {
        tabBase.configImage()
                .setImageResIdNormal(mipmapId_normal)
                .setImageResIdSelected(mipmapId_selected)
                .setSelected(false);
        tabBase.getTabNameTextView().setText(textName);
        tabBase.configTextView()
                .setTextColorNormal(getResources().getColor(R.color.text_666))
                .setTextColorSelected(getResources().getColor(R.color.colorPrimary))
                .setSelected(false);
    }

    private void initSelectManager() {
        mSelectionManager.setReSelectCallback(new SelectManager.ReSelectCallback<TabMainMenuView>() {

            @Override
            public void onSelected(int position, TabMainMenuView item) {
                // Routed through getCallback, so reselection works whether or not a listener was
                // ever set.
                getCallback().onTabReselected(position);
            }
        });

        mSelectionManager.addSelectCallback(new SelectManager.SelectCallback<TabMainMenuView>() {
            @Override
            public void onSelected(int position, TabMainMenuView item) {
                getCallback().onTabSelected(position);
            }

            @Override
            public void onNormal(int position, TabMainMenuView item) {

            }
        });

        mSelectionManager.setItems(new TabMainMenuView[]{mTabCashier, mTabShoppingCart, mTabMessage, mTabStore, mTabMy});
    }

    /**
     * Goes through the manager's performClick, whereas setCheck below sets the selected state
     * directly by position.
     */
    public void selectTab(int position) {
        mSelectionManager.performClick(position);
    }

    public void setCheck(int position) {
        mSelectionManager.setSelected(position, true);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Lazily installs a do-nothing Callback when none is set. Selection events before setCallback,
     * or after setCallback(null), are dropped instead of dereferencing null.
     */
    private Callback getCallback() {
        if (mCallback == null) {
            mCallback = new Callback() {

                @Override
                public void onTabReselected(int position) {

                }

                @Override
                public void onTabSelected(int position) {

                }
            };
        }

        return mCallback;
    }

    public interface Callback {

        void onTabSelected(int position);

        void onTabReselected(int position);
    }
}
