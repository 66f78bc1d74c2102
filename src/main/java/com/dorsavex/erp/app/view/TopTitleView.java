/*
 * Segmented header of two or three radio buttons that reports the chosen segment as an index.
 * showNym, read from XML or passed to showRadioButtonNum, decides whether the centre button shows.
 * position remembers the last reported index, so each change is reported once through
 * RadioButtonClick. In two-button mode the right button reports 1; otherwise it reports 2.
 * setSelectChecked maps indexes back to buttons by the same rule.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.dorsavex.erp.R;

/**
 * 顶部Radio组合
 */
public class TopTitleView extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {

    /**
     * 当前选择的那个radiobutton
     */
    private int position = -1;
    private RadioButton mLeft;
    private RadioButton mRight;
    private RadioButton mCentre;
    //2个
    public static final int TYPETWO = 2;
    //3个
    public static final int TYPETHREE = 3;
    /**
     * 显示的个数
     */
    private int showNym;
    private RadioGroup rgTopRadio;
    private RadioButtonClick radioButtonClik;
    private Context context;

    public TopTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTitleView);
        // showNym is read only when the attributes set index 1. Otherwise it stays 0, which
        // matches no case in showRadioButtonNum and leaves the inflated layout unchanged.
        for (int i = 0; i < typedArray.getIndexCount(); i++) {
            int intr = typedArray.getIndex(i);
            if (intr == 1) {
                showNym = typedArray.getInt(1, -1);
            }
        }
        typedArray.recycle();
        LayoutInflater.from(context).inflate(R.layout.layout_view_group, this);
        rgTopRadio = (RadioGroup) findViewById(R.id.rg_top_radio);
        mLeft = (RadioButton) findViewById(R.id.rb_left);
        mCentre = (RadioButton) findViewById(R.id.rb_centre);
        mRight = (RadioButton) findViewById(R.id.rb_right);
        //显示radiobutton设置权重
        showRadioButtonNum(showNym);
        //默认显示左侧为选择的
        mLeft.setChecked(true);
        position = 0;
        // The listener is attached after the left button is checked, so that default fires no
        // callback. Setting position to 0 above keeps it in step.
        rgTopRadio.setOnCheckedChangeListener(this);
    }

    /**
     * 显示radiobutton控制权重
     *
     * @param showNym
     */
    public void showRadioButtonNum(int showNym) {
        // A value of 2 hides the centre button, and 3 or -1 shows it, with the weight sum matching
        // the visible count. The visibility checks skip redundant calls, and any other value
        // changes nothing.
        switch (showNym) {
            case TYPETWO:
                rgTopRadio.setWeightSum(2);
                if (mCentre.getVisibility() != GONE)
                    mCentre.setVisibility(GONE);
                break;
            case TYPETHREE:
                rgTopRadio.setWeightSum(3);
                if (mCentre.getVisibility() != VISIBLE)
                    mCentre.setVisibility(VISIBLE);
                break;
            case -1:
                rgTopRadio.setWeightSum(3);
                if (mCentre.getVisibility() != VISIBLE)
                    mCentre.setVisibility(VISIBLE);
                break;
        }
    }


    public void setTitles(String[] mTitle) {
        // Only arrays of length 2 or 3 are applied; any other length is ignored. With two titles,
        // the centre text is left alone.
        if (mTitle.length == 2) {
            mLeft.setText(mTitle[0]);
            mRight.setText(mTitle[1]);
        } else if (mTitle.length == 3) {
            mLeft.setText(mTitle[0]);
            mCentre.setText(mTitle[1]);
            mRight.setText(mTitle[2]);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // With no listener set, the event returns before position is updated, so position tracks
        // changes only while a listener is set.
        if (radioButtonClik == null) return;
        switch (checkedId) {
            case R.id.rb_left:
                if (position != 0) {
                    position = 0;
                    radioButtonClik.rbClick(position);
                }
                break;
            case R.id.rb_centre:
                if (position != 1) {
                    position = 1;
                    radioButtonClik.rbClick(position);
                }
                break;
            // With showNym 2, the right button reports 1, the same index the centre button reports
            // in three-button mode.
            case R.id.rb_right:
                //如果当前是显示两个的话,右边取值1
                if (showNym == TYPETWO) {
                    if (position != 1) {
                        position = 1;
                        radioButtonClik.rbClick(position);
                    }
                } else {
                    if (position != 2) {
                        position = 2;
                        radioButtonClik.rbClick(position);
                    }
                }

                break;
        }
    }

    public interface RadioButtonClick {

        void rbClick(int orient);
    }

    public void setRadioButtonClick(RadioButtonClick radioButtonClik) {
        this.radioButtonClik = radioButtonClik;
    }



    /**
     * 设置默认选择
     */
    public void setSelectChecked(int position) {
        // Index 1 picks the right button when showNym is 2 and the centre button when it is 3.
        // Index 2 works only when showNym is 3. When showNym is -1 or 0, only index 0 has an
        // effect. Checking a button fires onCheckedChanged, which reports the index if it differs
        // from position.
        switch (position) {
            case 0:
                setLeftChecked(true);
                break;
            case 1:
                if (showNym == 2) {
                    setRightChecked(true);
                } else if (showNym == 3) {
                    setCentreChecked(true);
                }
                break;
            case 2:
                if (showNym == 3) {
                    setRightChecked(true);
                }
                break;
        }

    }

    /**
     * 设置选择左边
     */
    private void setLeftChecked(boolean checked) {
        mLeft.setChecked(checked);
    }

    /**
     * 设置中间选择
     */
    private void setCentreChecked(boolean checked) {
        mCentre.setChecked(checked);
    }

    /**
     * 设置右边选择
     */
    private void setRightChecked(boolean checked) {
        mRight.setChecked(checked);
    }

}
