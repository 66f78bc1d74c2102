/*
 * Builds its whole view in code: a title bar with a close mark, a row of three tabs and a list
 * 300dp high. The state is mLevel with the picked mProvince and mCity. showLevel fills the list
 * from that state and relabels the tabs. onItemPicked reads the tapped row and either moves down a
 * level or calls finish, which labels the tab and reports the pick. setCities restarts at the
 * province list.
 */
package com.elterel.library.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.elterel.library.R;
import com.elterel.library.entity.CityModel;
import com.elterel.library.listener.OnAddressSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks an address level by level: province, city, then county (or province and city only with
 * setIsTwoLable(true)). The tabs show what was picked; a tap on a tab goes back to that level. The
 * listener is called when the last level is picked, or earlier when a level has no entries below.
 */
public class AddressSelector extends LinearLayout {

    /**
     * The levels double as indexes into mTabs and are compared with < and >, so they must stay 0,
     * 1, 2 in this order.
     */
    private static final int LEVEL_PROVINCE = 0;
    private static final int LEVEL_CITY = 1;
    private static final int LEVEL_AREA = 2;

    private final TextView mTvTitle;
    private final TextView[] mTabs = new TextView[3];
    private final ArrayAdapter<String> mListAdapter;
    private List<CityModel> mProvinces = new ArrayList<>();
    /**
     * Set when a province row is picked; showLevel(LEVEL_CITY) reads its children, so it must be
     * non-null before that level is shown.
     */
    private CityModel mProvince;
    /**
     * Set when a city row is picked and cleared on a new province pick; the area level reads its
     * children.
     */
    private CityModel.CitiesBean mCity;
    private int mLevel = LEVEL_PROVINCE;
    private boolean mIsTwoLable = false;
    private OnAddressSelectedListener mOnAddressSelectedListener;
    private OnDialogCloseListener mOnDialogCloseListener;

    public AddressSelector(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int padding = SizeUtils.dp2px(15);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setPadding(padding, padding, padding, padding);
        mTvTitle = createText(context, 16, R.color.text_333);
        titleBar.addView(mTvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView tvClose = createText(context, 18, R.color.text_999);
        tvClose.setText("×");
        tvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogCloseListener != null) {
                    mOnDialogCloseListener.dialogclose();
                }
            }
        });
        titleBar.addView(tvClose);
        addView(titleBar);

        LinearLayout tabBar = new LinearLayout(context);
        tabBar.setPadding(padding, 0, padding, padding / 2);
        for (int i = 0; i < mTabs.length; i++) {
            // Each click listener needs its own final copy of the loop index.
            final int level = i;
            mTabs[i] = createText(context, 14, R.color.text_333);
            mTabs[i].setPadding(0, 0, padding, 0);
            mTabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tabs only go back: at the area level, tapping tab 0 shows the province list
                    // again, while tapping the current tab or a hidden one does nothing.
                    if (level < mLevel) {
                        showLevel(level);
                    }
                }
            });
            tabBar.addView(mTabs[i]);
        }
        addView(tabBar);

        ListView listView = new ListView(context);
        mListAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItemPicked(position);
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, SizeUtils.dp2px(300)));
        // The province list stays empty until setCities supplies data.
        showLevel(LEVEL_PROVINCE);
    }

    private static TextView createText(Context context, int sizeSp, int colorRes) {
        TextView textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(ContextCompat.getColor(context, colorRes));
        return textView;
    }

    public void setCities(List<CityModel> provinces) {
        // Null becomes an empty list, and a non-null list is kept as given rather than copied.
        // Earlier picks stay in mProvince and mCity, but the province level is shown fresh.
        mProvinces = provinces == null ? new ArrayList<CityModel>() : provinces;
        showLevel(LEVEL_PROVINCE);
    }

    public void setTitleTxt(String title) {
        mTvTitle.setText(title);
    }

    public void setIsTwoLable(boolean isTwoLable) {
        // Read only when a city row is picked, so a change takes effect at the next city pick.
        mIsTwoLable = isTwoLable;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        mOnAddressSelectedListener = listener;
    }

    public void setOnDialogCloseListener(OnDialogCloseListener listener) {
        mOnDialogCloseListener = listener;
    }

    /**
     * position indexes the list that showLevel last built in the model's order, so it maps
     * straight back to the entry at that index.
     */
    private void onItemPicked(int position) {
        if (mLevel == LEVEL_PROVINCE) {
            mProvince = mProvinces.get(position);
            // Cleared so that a province without cities reports a null city.
            mCity = null;
            if (mProvince.getChildItems().isEmpty()) {
                finish(null);
            } else {
                showLevel(LEVEL_CITY);
            }
        } else if (mLevel == LEVEL_CITY) {
            mCity = mProvince.getChildItems().get(position);
            // In two-level mode, or for a city without counties, the pick ends here with a null
            // area.
            if (mIsTwoLable || mCity.getChildItems().isEmpty()) {
                finish(null);
            } else {
                showLevel(LEVEL_AREA);
            }
        } else {
            finish(mCity.getChildItems().get(position));
        }
    }

    private void finish(CityModel.CitiesBean.CountiesBean area) {
        // Labels the current tab with the last name picked: the county, else the city at the city
        // level, else the province. mLevel does not change, so the list stays and another row can
        // still be picked.
        mTabs[mLevel].setText(area != null ? area.getAreaName()
                : mLevel == LEVEL_CITY ? mCity.getAreaName() : mProvince.getAreaName());
        if (mOnAddressSelectedListener != null) {
            mOnAddressSelectedListener.onAddressSelected(mProvince, mCity, area);
        }
    }

    /**
     * Example for LEVEL_CITY: the list holds the cities of mProvince, tab 0 shows the province
     * name, tab 1 shows the placeholder and tab 2 is hidden.
     */
    private void showLevel(int level) {
        mLevel = level;
        List<String> names = new ArrayList<>();
        if (level == LEVEL_PROVINCE) {
            for (CityModel province : mProvinces) {
                names.add(province.getAreaName());
            }
        } else if (level == LEVEL_CITY) {
            for (CityModel.CitiesBean city : mProvince.getChildItems()) {
                names.add(city.getAreaName());
            }
        } else {
            for (CityModel.CitiesBean.CountiesBean area : mCity.getChildItems()) {
                names.add(area.getAreaName());
            }
        }
        mListAdapter.clear();
        mListAdapter.addAll(names);
        // Tabs before the shown level carry the picked names, and the current tab shows the
        // placeholder.
        mTabs[LEVEL_PROVINCE].setText(level > LEVEL_PROVINCE ? mProvince.getAreaName() : "请选择");
        mTabs[LEVEL_CITY].setText(level > LEVEL_CITY ? mCity.getAreaName() : "请选择");
        mTabs[LEVEL_CITY].setVisibility(level >= LEVEL_CITY ? VISIBLE : GONE);
        // Only finish gives tab 2 a name, so every redraw resets it to the placeholder.
        mTabs[LEVEL_AREA].setText("请选择");
        mTabs[LEVEL_AREA].setVisibility(level >= LEVEL_AREA ? VISIBLE : GONE);
    }

    /**
     * Called when the close button of the title is tapped.
     */
    public interface OnDialogCloseListener {
        void dialogclose();
    }
}
