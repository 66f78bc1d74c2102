/*
 * Shows a dialog with a province/city/county picker built from a caller-supplied CityModel tree,
 * and reports the chosen names and wheel positions through a listener. Callers set the data, the
 * title, optional names to preselect and one of two listeners before the view is created. initView
 * then flattens the tree into three parallel lists and builds a three-level picker, or a two-level
 * province/city picker when a TwoCitySelectedListener is set. The lists are indexed by province,
 * then city, then county, and both the select callbacks and the preselection search read them by
 * position. Confirming calls returnData, which fires the select callback; closing or tapping ll
 * dismisses without reporting anything.
 */
package com.dorsavex.erp.app.view.dialog;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CityModel;
import com.elterel.library.view.dialog.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

/***
 * 城市选择框
 * */
public class CitySelectedDialog extends BaseDialogFragment {
    private String mTitle;
    private CitySelectedListener mListener;
    private TwoCitySelectedListener mTwoCitySelectedListener;
    /**
     * Province level of the picker. initJsonData replaces it with modelList itself, so the first
     * wheel's text comes from each CityModel's getPickerViewText.
     */
    private List<CityModel> options1Items = new ArrayList<>();
    private List<CityModel> modelList;
    /**
     * Second-level city names, with one inner list per province in the same order as
     * options1Items.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * Third-level county names per province and city. A city without counties holds a single empty
     * string, so every city has at least one entry.
     */
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    private OptionsPickerView mPvOptions;
    /**
     * Names from the last selection. mCounty is only assigned by the three-level picker, so in
     * two-level mode it keeps its initial value.
     */
    private String mProvincial = "";
    private String mCity = "";
    private String mCounty = "";
    /**
     * Optional text view given to the three-level picker and filled with the joined address on
     * selection. setTv must run before the dialog view is created.
     */
    private TextView mTv;
    /**
     * Names to preselect, stored by initSelectedItem and compared with the picker text in
     * setSelectedItem. A null or unmatched name falls back to position 0.
     */
    private String indexOptions1,indexOptions2,indexOptions3;
    /**
     * Frame from the dialog layout that the picker is placed into through setDecorView.
     */
    private FrameLayout mFrameLayout;

    /***
     * 设置标题
     * */
    public void setTitle(String title) {
        // Shown in tv_title when the custom picker layout is inflated, so it must be set before
        // showing.
        this.mTitle = title;
    }

    /***
     * 设置数据
     */
    public void setCityData(List<CityModel> modelList) {
        // Must be called before the view is created, because initView builds the picker lists from
        // this list straight away.
        this.modelList = modelList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.city_selected_dialog_layout;
    }

    @Override
    protected int initAnimations() {
        return R.style.libDialog_Anim_SlidingBottomBottom;
    }

    @Override
    protected void initView(View view) {
        mFrameLayout=view.findViewById(R.id.fragment);
        // Flattening has to come first, since setPicker and the preselection search both read the
        // lists it fills.
        initJsonData();
        // A two-level listener switches the dialog to the province/city picker. Otherwise the
        // three-level picker is used and mListener, if set, is called.
        if(mTwoCitySelectedListener==null){
            showCityPickerView(mTv);
        }else{
            showTwoCityPickerView();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setBottomWindow();
    }
    /***
     * 显示数据
     * */
    private void showCityPickerView(TextView tvSelected) {

        // Builds the three-level picker. Its select callback runs when returnData is called from
        // the confirm icon.
        mPvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mProvincial = options1Items.get(options1).getPickerViewText();
                // The three indices address the parallel lists directly. For example, options (2,
                // 5, 0) read province 2, city 5 of that province and county 0 of that city.
                mCity = options2Items.get(options1).get(options2);
                mCounty = options3Items.get(options1).get(options2).get(options3);
                // Names are joined with no separator. For example, province "A", city "B" and the
                // empty county placeholder give "AB".
                String address=mProvincial+mCity+mCounty;
                if (tvSelected != null) {
                    tvSelected.setText(address);
                }
                // The listener receives both the names and their wheel positions; the text view
                // update above happens whether or not a listener is set.
                if (mListener != null) {
                    mListener.onComplete(mProvincial, mCity, mCounty,options1,options2,options3);
                }
            }
        }).setLayoutRes(R.layout.city_selected_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // ll and the close and confirm icons come from city_selected_layout. Tapping ll
                // dismisses only this fragment, while close also dismisses the picker.
                final LinearLayout ll = (LinearLayout) v.findViewById(R.id.ll);
                final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                ImageView iv_close = v.findViewById(R.id.iv_close);
                ImageView iv_confirm = v.findViewById(R.id.iv_confirm);
                tv_title.setText(mTitle);
                iv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect first, so the listener is called before
                        // the picker and the fragment are dismissed.
                        mPvOptions.returnData();
                        mPvOptions.dismiss();
                        dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing skips returnData, so no listener hears of a selection.
                        mPvOptions.dismiss();
                        dismiss();
                    }
                });
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                          dismiss();
                    }
                });

            }
        })

                .setTitleText("城市选择")
                .setDividerColor(ContextCompat.getColor(getActivity(), R.color.e7e7e7))
                .setTextColorCenter(ContextCompat.getColor(getActivity(), R.color.text_333)) //设置选中项文字颜色
                .setTextColorOut(ContextCompat.getColor(getActivity(), R.color.text_999)) //设置没有被选中项文字的颜色
                .setContentTextSize(20)
                .setDecorView(mFrameLayout)
                .build();

        mPvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        // Preselection must follow setPicker, because it searches the lists just given and then
        // moves the wheels.
        setSelectedItem(indexOptions1,indexOptions2,indexOptions3);
        mPvOptions.show(tvSelected,false);
    }
    /***
     * 显示数据
     * */
    private void showTwoCityPickerView() {

        // Same builder as the three-level picker, but the callback reads only the first two lists
        // and reports to mTwoCitySelectedListener.
        mPvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
               mProvincial = options1Items.get(options1).getPickerViewText();
                mCity = options2Items.get(options1).get(options2);
                String address=mProvincial+mCity+mCounty;
                if (mTwoCitySelectedListener != null) {
                    mTwoCitySelectedListener.onComplete(mProvincial, mCity, options1,options2);
                }
            }
        }).setLayoutRes(R.layout.city_selected_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final LinearLayout ll = (LinearLayout) v.findViewById(R.id.ll);
                final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                ImageView iv_close = v.findViewById(R.id.iv_close);
                ImageView iv_confirm = v.findViewById(R.id.iv_confirm);
                tv_title.setText(mTitle);
                iv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPvOptions.returnData();
                        mPvOptions.dismiss();
                        dismiss();
                    }
                });
                iv_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPvOptions.dismiss();
                        dismiss();
                    }
                });
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

            }
        })

                .setTitleText("城市选择")
                .setDividerColor(ContextCompat.getColor(getActivity(), R.color.e7e7e7))
                .setTextColorCenter(ContextCompat.getColor(getActivity(), R.color.text_333)) //设置选中项文字颜色
                .setTextColorOut(ContextCompat.getColor(getActivity(), R.color.text_999)) //设置没有被选中项文字的颜色
                .setContentTextSize(20)
                .setDecorView(mFrameLayout)
                .build();

        // Only the province and city lists are passed, so options3Items is built but not shown in
        // this mode.
        mPvOptions.setPicker(options1Items, options2Items);//二级选择器
        // Uses the two-argument overload, so any stored third name is ignored here.
        setSelectedItem(indexOptions1,indexOptions2);
        mPvOptions.show(false);
    }
    /***
     * 初始化数据
     * */
    private void initJsonData() {
        // options1Items now refers to the caller's list, so the province wheel uses the same
        // objects the caller passed in.
        options1Items = modelList;
        /*  添加城市数据,添加区县数据*/
        for (int i = 0; i < modelList.size(); i++) {
            // One city list and one county table per province keep all three structures aligned by
            // index.
            ArrayList<String> options2Items_01 = new ArrayList<>();
            ArrayList<ArrayList<String>> options3Items_01 = new ArrayList<>();
            for (int j = 0; j < modelList.get(i).getChildItems().size(); j++) {
                options2Items_01.add(modelList.get(i).getChildItems().get(j).getAreaName());
                ArrayList<String> options3Items_02 = new ArrayList<>();
                /* 对于无该类型数据的城市区县数据*/
                if (modelList.get(i).getChildItems().get(j).getChildItems() ==null||modelList.get(i).getChildItems().get(j).getChildItems().size()==0){
                    // The placeholder gives a county position to cities with no children, so
                    // options3Items.get(i).get(j).get(0) exists for every city built here.
                    options3Items_02.add("");
                }else{
                    for (int k = 0; k < modelList.get(i).getChildItems().get(j).getChildItems().size(); k++) {
                        options3Items_02.add(modelList.get(i).getChildItems().get(j).getChildItems().get(k).getAreaName());
                    }
                }
                options3Items_01.add(options3Items_02);
            }
            options2Items.add(options2Items_01);
            options3Items.add(options3Items_01);
        }
    }


    /**
     * Sets the three-level listener. It has no effect on which picker is built.
     */
    public void setListener(CitySelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Setting this listener before the view is created makes initView build the two-level picker.
     */
    public void setTwoListener(TwoCitySelectedListener listener) {
        this.mTwoCitySelectedListener = listener;
    }


    public void setTv(TextView tv) {
        this.mTv = tv;
    }

    public interface CitySelectedListener {
        void onComplete(String provincial, String city, String county,int indexOptions1,int indexOptions2,int indexOptions3);
    }

    public interface TwoCitySelectedListener {
        void onComplete(String provincial, String city,int indexOptions1,int indexOptions2);
    }

    @Override
    public float initBackgroundAlpha() {
        return 0.5f;
    }
    /**
     * Stores the province, city and county names to preselect. They are read when the view is
     * created, so call this before showing.
     */
    public void initSelectedItem(String indexOptions1,String indexOptions2,String indexOptions3) {
        this.indexOptions1=indexOptions1;
        this.indexOptions2=indexOptions2;
        this.indexOptions3=indexOptions3;
    }

    /**
     * Two-level variant. indexOptions3 keeps any earlier value.
     */
    public void initSelectedItem(String indexOptions1,String indexOptions2) {
        this.indexOptions1=indexOptions1;
        this.indexOptions2=indexOptions2;
    }
    /**
     * Finds each name by linear search, level by level, then moves the wheels there. A null or
     * unfound name leaves that level at 0, and the next level is searched inside that fallback.
     * For example, an unknown province with city "X" looks for "X" among the cities of province 0.
     */
    private void setSelectedItem( String provincial , String city , String county ){
        int option1 = 0;
        int option2 = 0;
        int option3 = 0;

        //省级循环查找
        for (int j = 0; j < options1Items.size(); j++) {
            if(options1Items.get(j).getPickerViewText().equals(provincial)){
                option1 = j;
                break;
            }
        }
        //市级循环查找
        for (int k = 0; k < options2Items.get(option1).size(); k++) {
            String mCity = options2Items.get(option1).get(k);
            if(mCity.equals(city)){
                option2 = k;
                break;
            }
        }
        //区县级循环查找
        for (int l = 0; l < options3Items.get(option1).get(option2).size(); l++) {
            String mCounts = options3Items.get(option1).get(option2).get(l);
            if(mCounts.equals(county)){
                option3 = l;
                break;
            }
        }

        mPvOptions.setSelectOptions(option1,option2,option3);
    }
    /**
     * Two-level form of the search above. An unmatched province or city likewise falls back to
     * position 0.
     */
    private void setSelectedItem( String provincial , String city ){
        //设置默认选中的二级项目
        int option1 = 0;
        int option2 = 0;

        //省级循环查找
        for (int j = 0; j < options1Items.size(); j++) {
            if(options1Items.get(j).getPickerViewText().equals(provincial)){
                option1 = j;
                break;
            }
        }

        //市级循环查找
        for (int k = 0; k < options2Items.get(option1).size(); k++) {
            String mCity = options2Items.get(option1).get(k);
            if(mCity.equals(city)){
                option2 = k;
                break;
            }
        }
        mPvOptions.setSelectOptions(option1,option2);
    }
}
