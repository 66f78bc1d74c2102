/*
 * Shows a bottom-anchored, full-width dialog whose wheel picker selects year, month, day, hour and
 * minute, and writes the result as text into a caller-supplied TextView. The static show helpers
 * construct and show it in one call. Construction runs init, which builds the picker inside the
 * dialog frame and then sizes the window. Confirm calls returnData so that onTimeSelect fills the
 * TextView and mDateFormat, then reports mDateFormat to the single optional DateListener. Clear
 * mode turns the second button into one that empties the TextView through the same returnData
 * path.
 */
package com.elterel.library.utils;

import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
 * 底部年月日时分弹出
 */

public class SelectDatePickBottomYmdhmDialog extends Dialog {
    /**
     * The only callback. It may be null, and then results reach only the TextView.
     */
    private DateListener listeners;
    private Context mContext;
    private TimePickerView mTimePickerView;
    /**
     * Last formatted text set by onTimeSelect; null until a date is returned. Confirm reports it.
     */
    public String mDateFormat;
    /**
     * isClear flips only when the clear button is pressed, switching onTimeSelect from writing a
     * date to emptying the view.
     */
    private boolean isShowClear,isClear;

    /**
     * Cancel mode with empty title and hint; the listener gets the formatted text on confirm.
     */
    public static SelectDatePickBottomYmdhmDialog show(Context mContext, DateListener dateListener,
                                                       String selectedDate,
                                                       String format, TextView mSelectTv) {
        SelectDatePickBottomYmdhmDialog dateDialog = new SelectDatePickBottomYmdhmDialog(mContext, R.style.bottom_dialog,
                dateListener, "", "", selectedDate, format, false, mSelectTv);
        dateDialog.show();
        return dateDialog;
    }

    /**
     * Clear mode without a listener.
     */
    public static SelectDatePickBottomYmdhmDialog show(Context mContext, String title, String hint, String selectedDate,
                                                       String format, TextView textView) {
        SelectDatePickBottomYmdhmDialog dateDialog = new SelectDatePickBottomYmdhmDialog(mContext, R.style.bottom_dialog,
                null, title, hint, selectedDate, format, true, textView);
        dateDialog.show();
        return dateDialog;
    }

    /**
     * Clear mode, with confirm also reporting to listener.
     */
    public static SelectDatePickBottomYmdhmDialog show(Context mContext, String title, String hint, String selectedDate,
                                                       String format, TextView textView, DateListener listener) {
        SelectDatePickBottomYmdhmDialog dateDialog = new SelectDatePickBottomYmdhmDialog(mContext, R.style.bottom_dialog,
                listener, title, hint, selectedDate, format, true, textView);
        dateDialog.show();
        return dateDialog;
    }

    /**
     * The caller picks the mode; no listener is attached.
     */
    public static SelectDatePickBottomYmdhmDialog show(Context mContext, String title, String hint, String selectedDate,
                                                       String format, TextView textView, boolean isShowClear) {
        SelectDatePickBottomYmdhmDialog dateDialog = new SelectDatePickBottomYmdhmDialog(mContext, R.style.bottom_dialog,
                null, title, hint, selectedDate, format, isShowClear, textView);
        dateDialog.show();
        return dateDialog;
    }

    public interface DateListener {
        void onConfirm(String time);
    }

    public SelectDatePickBottomYmdhmDialog(Context context, int themeResId, DateListener listener, String title, String hint, String selectedDate,
                                           String format, boolean showClear, TextView texts) {
        super(context, themeResId);
        listeners = listener;
        init(context, title, hint, selectedDate, format, showClear, texts);
    }

    /**
     * 初始化
     */
    private void init(Context context, String title, String hint, String selectedDate,
                      String format, boolean showClear, TextView texts) {
        mContext = context;
        isShowClear=showClear;
        // The layout must be inflated before the picker frame can be looked up and filled.
        setContentView(R.layout.fragment_two_date);
        FrameLayout dialogFrameLayout = (FrameLayout) findViewById(R.id.date_fragment);
        showDate(dialogFrameLayout, title, hint, selectedDate, format, texts);

        // Applied after the picker is built: the window spans the full width, wraps its height and
        // sits at the bottom.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);

    }

    private void showDate(FrameLayout dialogFrameLayout, String title, String hint, String selectedDate,
                          String format, TextView texts) {
        datePickDialogYMDHM(mContext, dialogFrameLayout, title, hint, selectedDate, format, texts);
    }

    private void datePickDialogYMDHM(Context mContext, FrameLayout dialogFrameLayout, String title, String hint, String selectedDate,
                                     String format, TextView texts) {
        //时间选择器
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the TextView passed to show(texts, false). In clear mode after the button
                // press, the text is emptied and the hint restored, or set to "" when no hint was
                // given.
                if (isShowClear&&isClear) {
                    TextView text=(TextView) v;
                    text.setText("");
                    text.setHint(!TextUtils.isEmpty(hint)?hint:"");
                }else {
                    TextView textView = (TextView) v;
                    // With FORMAT_YMDHM the text reads yyyy-MM-dd HH:mm, and that same pattern is
                    // needed to preselect it later.
                    mDateFormat = TimeUtils.dateFormat(date, format);
                    textView.setText(mDateFormat);
                }

            }
        }).setLayoutRes(R.layout.simple_date_pick_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView fin = (TextView) v.findViewById(R.id.tv_finish);
                final TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
                final TextView title_tv = (TextView) v.findViewById(R.id.tv_title);
                // A null or empty title hides the title view.
                if (TextUtils.isEmpty(title)) {
                    title_tv.setVisibility(View.GONE);
                } else {
                    title_tv.setVisibility(View.VISIBLE);
                    title_tv.setText(title);
                }
                // The second button reads as eliminate in clear mode and as cancel otherwise.
                if (isShowClear) {
                    cancel.setText(mContext.getString(R.string.eliminate));
                } else {
                    cancel.setText(mContext.getString(R.string.cancel));
                }

                fin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Calling returnData first fills mDateFormat through onTimeSelect; without
                        // it the listener would get a stale or null value.
                        mTimePickerView.returnData();
                        dismiss();
                        if (listeners!=null){
                            listeners.onConfirm(mDateFormat);
                        }
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only clear mode returns data, so the view is emptied; a plain cancel
                        // leaves the view as it was. No listener is told about the cancel.
                        if (isShowClear) {
                            isClear=true;//清除内容
                            mTimePickerView.returnData();
                        }
                        dismiss();
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.out))
                .setContentTextSize(18)
                .setDecorView(dialogFrameLayout)//非dialog 模式下,设置ViewGroup, pickerView 将会添加到这个ViewGroup中
                .build();

        // Preselection only runs for a non-empty string; otherwise the picker starts at its own
        // default.
        if (!TextUtils.isEmpty(selectedDate)) {
            setSelectedItem(selectedDate, format);
        }
        // This call binds texts as the view that every later returnData hands to onTimeSelect.
        mTimePickerView.show(texts, false);
        // If the picker dismisses itself, the host dialog follows, so the frame does not stay open
        // empty.
        mTimePickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                dismiss();
            }
        });
    }


    /**
     * selectedDate must match format. When parsing throws, the trace is printed and the wheels
     * stay put.
     */
    public void setSelectedItem(String selectedDate, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormat.parse(selectedDate));
            mTimePickerView.setDate(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
