/*
 * A Dialog anchored to the bottom of the screen that hosts a year-and-month TimePickerView and
 * writes the chosen value into a caller's TextView. The static show methods build and display it,
 * and the constructor runs init, which sets the layout, builds the picker inside its FrameLayout
 * and makes the window full width at the bottom. The picker's custom layout supplies the title,
 * finish and cancel views. Finish asks the picker for its value, which arrives in onTimeSelect,
 * then closes the dialog and notifies DateListener. In clear mode the cancel view empties the
 * TextView instead, and dismissing the picker also dismisses the dialog.
 */
package com.elterel.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.elterel.library.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Description：只有年月的底部弹出的时间选择器
 */
public class SelectDatePickBottomYmDialog extends Dialog {
    private Context mContext;
    private TimePickerView mTimePickerView;
    private DateListener listeners;
    /**
     * Last text written to the TextView by onTimeSelect, passed to DateListener on confirm.
     */
    public String mDateFormat;
    /**
     * When true the cancel view is labelled as clear and acts as one.
     */
    private boolean isShowClear;
    /**
     * Set by the clear action so the next onTimeSelect empties the TextView instead of writing a
     * date.
     */
    private boolean isClear;
    
    
    /**
     * 选择时间
     *
     * @param time_now   当前的时间
     * @param dateFormat 返回的时间格式
     */
    public static SelectDatePickBottomYmDialog show(Context context, DateListener listeners,
                                                    String time_now, String dateFormat, TextView textView) {
        // No title, no placeholder and no clear action; this is the only overload that passes a
        // listener.
        SelectDatePickBottomYmDialog dialog = new SelectDatePickBottomYmDialog(context, R.style.bottom_dialog,
                listeners,"","", time_now, dateFormat, false,textView);
        dialog.show();
        return dialog;
    }
    
    /**
     * 选择时间或者清除
     *
     * @param title_start 标题
     * @param start_time  时间
     * @param dateFormat  时间格式
     */
    public static SelectDatePickBottomYmDialog show(Context context,String title_start,String placeholder,
                                                    String start_time, String dateFormat,TextView textView) {
        // Always in clear mode and with no listener, so the result reaches the caller only through
        // textView.
        SelectDatePickBottomYmDialog dialog = new SelectDatePickBottomYmDialog(context, R.style.bottom_dialog,
                null,title_start, placeholder, start_time, dateFormat, true,textView);
        dialog.show();
        return dialog;
    }
    
    /**
     * 选择时间或者清除
     *
     * @param title_start 标题
     * @param start_time  时间
     * @param dateFormat  时间格式
     * @param isShowClear 是否显示清除
     */
    public static SelectDatePickBottomYmDialog show(Context context,String title_start,String placeholder,
                                                    String start_time, String dateFormat,
                                                    TextView textView,boolean isShowClear) {
        SelectDatePickBottomYmDialog dialog = new SelectDatePickBottomYmDialog(context, R.style.bottom_dialog,
                null,title_start, placeholder, start_time, dateFormat, isShowClear,textView);
        dialog.show();
        return dialog;
    }
    
    
    /**
     * Takes the theme so the static helpers can pass R.style.bottom_dialog; init finishes all view
     * setup before any show call.
     */
    public SelectDatePickBottomYmDialog(Context context, int themeResId, DateListener listener,String title_start,String placeholder,
                                        String currTime, String dateFormat, boolean isShowClear, TextView textView) {
        super(context, themeResId);
        this.listeners = listener;
        init(context, title_start, placeholder,currTime, dateFormat, isShowClear, textView);
    }
    
    
    private void init(Context context, String title_start,String placeholder,
                      String currTime, String dateFormat, boolean isShowClear, TextView textView) {
        mContext = context;
        this.isShowClear = isShowClear;
        
        // The layout must be set before findViewById can find the FrameLayout that hosts the
        // picker.
        setContentView(R.layout.fragment_two_date);
        FrameLayout fl_fr_root = findViewById(R.id.date_fragment);
        showDate(fl_fr_root, title_start, placeholder,currTime, dateFormat, textView);
        Window window = getWindow();
        //设置窗口宽高
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width, content height and bottom gravity together make the dialog sit as a sheet
        // along the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        //设置显示位置
        window.setGravity(Gravity.BOTTOM);
    }
    
    private void showDate(FrameLayout frameLayout, String title_start,String placeholder, String currTime, String dateFormat, TextView textView) {
        datePickDialogYM(mContext, frameLayout, title_start, placeholder,currTime, dateFormat, textView);
    }
    
    
    /**
     * 弹出日期时间选择器
     */
    private void datePickDialogYM(Context context, ViewGroup frameLayout, String title, String placeholder,
                                  String currTime, final String dateFormat, TextView mTextView) {
        
        mTimePickerView = new TimePickerBuilder(context,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // v is the TextView given to mTimePickerView.show below; isClear counts
                        // only in clear mode.
                        if (isShowClear&&isClear) {
                            TextView textView =  ((TextView) v);
                            textView.setText("");
                            String hintStr = "";
                            if (!TextUtils.isEmpty(placeholder)){
                                hintStr = placeholder;
                            }
                            // Without a placeholder the hint is set to an empty string, so no
                            // earlier hint stays behind.
                            textView.setHint(hintStr);
                        } else {
                            TextView textView =  ((TextView) v);
                            // The selected Date becomes text in the caller's pattern and is kept
                            // in mDateFormat for the confirm listener.
                            mDateFormat = TimeUtils.dateFormat(date, dateFormat);
                            textView.setText(mDateFormat);
                        }
                    }
                })
                .setLayoutRes(R.layout.simple_date_pick_dialog, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                        final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                        final TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                        
                        // An empty title hides the title view so it takes no space.
                        if (TextUtils.isEmpty(title)) {
                            tv_title.setVisibility(View.GONE);
                        } else {
                            tv_title.setVisibility(View.VISIBLE);
                            tv_title.setText(title);
                        }
                        if (isShowClear) {
                            tv_cancel.setText(context.getString(R.string.eliminate));
                        } else {
                            tv_cancel.setText(context.getString(R.string.cancel));
                        }
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the value to onTimeSelect first, so
                                // onConfirm below receives the newly formatted mDateFormat.
                                mTimePickerView.returnData();
                                dismiss();
                                if (listeners != null) {
                                    listeners.onConfirm(dateFormat, mDateFormat);
                                }
                            }
                        });
                        
                        tv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isShowClear) {
                                    // With isShowClear, cancel acts as clear: it marks isClear and
                                    // still calls returnData, so the TextView text is emptied and
                                    // its hint set. A plain cancel leaves the TextView as it was.
                                    isClear = true;
                                    mTimePickerView.returnData();
                                }
                                dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.colorPrimary))
                .setTextColorOut(ContextCompat.getColor(context, R.color.out))
                .setContentTextSize(18)
                .setDecorView(frameLayout)
                .build();
        // Preselects currTime only when one is given; it must match dateFormat, or setSelectedItem
        // leaves the picker on its default date.
        if (!TextUtils.isEmpty(currTime)) {
            setSelectedItem(currTime, dateFormat);
        }
        
        // Registers the TextView as the view handed back to onTimeSelect; false shows the picker
        // without animation.
        mTimePickerView.show(mTextView, false);
        // Closing the picker by any route also closes the hosting dialog.
        mTimePickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                dismiss();
            }
        });
        
        
    }
    
    
    /**
     * Parses time_now with dateFormat and moves the wheels there; on a ParseException the stack
     * trace is printed and the wheels stay where they were.
     */
    public void setSelectedItem(String time_now, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(time_now));
            mTimePickerView.setDate(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    
    
    // 自定义回调接口
    public interface DateListener {
        /**
         * Receives the pattern used and the text written to the TextView.
         */
        void onConfirm(String dateFormat,String time_now);
    }
    
}
