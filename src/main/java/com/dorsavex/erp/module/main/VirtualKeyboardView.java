/*
 * A four-column numeric keypad view. It inflates a layout holding a recycler grid and builds one
 * map per key label in a fixed order. It hands those maps to an adapter and turns each tapped grid
 * position into a key code for the registered listener. The key constants equal the grid
 * positions, so the label array, the constants and the switch must stay in the same order. Taps
 * are dropped while no listener is set.
 */
package com.dorsavex.erp.module.main;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.elterel.library.view.QRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 自定义键盘控件
 */
public class VirtualKeyboardView extends LinearLayout {

    /**
     * Key codes reported to the listener. Each value is the key's index in mStrings and in the
     * grid; for example, "add" sits at index 7 (row 2, column 4), so a tap there reports add.
     */
    public static final int seven = 0;// "7";
    public static final int eight = 1;// "8";
    public static final int nine = 2;// "9";
    public static final int delete = 3;// "del";
    public static final int four = 4;// "4";
    public static final int five = 5;// "5";
    public static final int six = 6;// "6";
    public static final int add = 7;// "add";
    public static final int one = 8;// "1";
    public static final int two = 9;// "2";
    public static final int three = 10;// "3";
    public static final int sub = 11;// "sub";
    public static final int zero = 12;// "0";
    public static final int point = 13;// ".";
    public static final int clear = 14;// "c";
    public static final int mul = 15;//"mul";

    Context context;
    private QRecyclerView mRecyclerView;
    private List<String> mStringList;
    /**
     * Adapter data: one map per key, holding the label under "name", in grid order.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Labels in grid order, read row by row across four columns: 7 8 9 del / 4 5 6 add / 1 2 3 sub
     * / 0 . c mul. Reordering this array changes which label shows at a position but not the code
     * the switch reports for it.
     */
    private String[] mStrings = {"7", "8", "9", "del", "4", "5", "6", "add", "1", "2", "3", "sub", "0", ".", "c", "mul"};

    private KeyBoardListener mKeyBoardListener;

    public VirtualKeyboardView(Context context) {
        super(context);
        init(context);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors route here. The order matters: valueList must exist before initValueList
     * fills it, and the grid must be set up before setupView binds the adapter to it.
     */
    private void init(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_virtual_keyboard, this);
        valueList = new ArrayList<>();
        mRecyclerView = (QRecyclerView) view.findViewById(R.id.rv_keybord);
        // A span count of 4 gives the four keys per row that the label order and the key constants
        // assume.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));

        mRecyclerView.addDividerGrid(ContextCompat.getDrawable(context, R.drawable.divider_1dp_line_bg));
        initValueList();
        setupView();
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    /**
     * 初始化键盘按键
     */
    private void initValueList() {
        // Maps are appended in array order, so each list index equals that key's code.
        mStringList = new ArrayList<>();
        for (int i = 0; i < mStrings.length; i++) {
            Map<String, String> map = new HashMap<>();
            map.put("name", mStrings[i]);
            valueList.add(map);
            mStringList.add(mStrings[i]);
        }
    }

    /**
     * 给键盘添加点击监听
     */
    private void setupView() {

        // The adapter renders valueList in the grid, and its item click callback is where
        // positions become key codes.
        NewKeyBoardAdapter adapter = new NewKeyBoardAdapter(valueList, context);
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mKeyBoardListener != null) {
                    // Each position 0 to 15 maps to the constant with the same value; any other
                    // position reports nothing.
                    switch (position) {
                        case 0:
                            mKeyBoardListener.onKeyBoardListener(seven);
                            break;
                        case 1:
                            mKeyBoardListener.onKeyBoardListener(eight);
                            break;
                        case 2:
                            mKeyBoardListener.onKeyBoardListener(nine);
                            break;
                        case 3:
                            mKeyBoardListener.onKeyBoardListener(delete);
                            break;
                        case 4:
                            mKeyBoardListener.onKeyBoardListener(four);
                            break;
                        case 5:
                            mKeyBoardListener.onKeyBoardListener(five);
                            break;
                        case 6:
                            mKeyBoardListener.onKeyBoardListener(six);
                            break;
                        case 7:
                            mKeyBoardListener.onKeyBoardListener(add);
                            break;
                        case 8:
                            mKeyBoardListener.onKeyBoardListener(one);
                            break;
                        case 9:
                            mKeyBoardListener.onKeyBoardListener(two);
                            break;
                        case 10:
                            mKeyBoardListener.onKeyBoardListener(three);
                            break;
                        case 11:
                            mKeyBoardListener.onKeyBoardListener(sub);
                            break;
                        case 12:
                            mKeyBoardListener.onKeyBoardListener(zero);
                            break;
                        case 13:
                            mKeyBoardListener.onKeyBoardListener(point);
                            break;
                        case 14:
                            mKeyBoardListener.onKeyBoardListener(clear);
                            break;
                        case 15:
                            mKeyBoardListener.onKeyBoardListener(mul);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 设置监听
     */
    public void setKeyBoardListener(KeyBoardListener listener) {
        // Only one listener is held: a new call replaces the previous one, and passing null stops
        // all reports.
        mKeyBoardListener = listener;
    }

    /**
     * 自定义键盘按键点击监听
     */
    public interface KeyBoardListener {
        /**
         * @param position 被点击的按键
         */
        void onKeyBoardListener(int position);

    }
}
