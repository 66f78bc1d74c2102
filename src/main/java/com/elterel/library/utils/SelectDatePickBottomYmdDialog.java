/*
 * Shows a bottom-anchored, full-width dialog holding a year-month-day wheel picker, and writes the
 * chosen date as text into a caller-supplied TextView. The static show helpers build the dialog
 * through one of two constructors and show it at once. init sets the layout and window, then
 * datePickDialogYMD builds the picker inside the dialog's frame and wires its buttons. Confirm
 * calls returnData, which runs onTimeSelect to fill the TextView and mDateFormat, then dismisses
 * and passes mDateFormat to whichever listener is set. In clear mode, the second button sets
 * isClear first, so onTimeSelect empties the TextView instead.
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
 * 底部年月日弹出
 */
public class SelectDatePickBottomYmdDialog extends Dialog {
    /**
     * Each constructor sets only one of these two listeners; the confirm handler calls whichever
     * one is non-null.
     */
    private DateListener mDateListener;
    private DateCancelListener mDateCancelListener;
    private Context mContext;
    private TimePickerView mTimePickerView;
    /**
     * Holds the last date text that onTimeSelect wrote, in the caller's format. It stays null
     * until a date is returned and is what confirm passes to the listeners.
     */
    public String mDateFormat;
    /**
     * isShowClear picks the second button's label and behaviour; isClear is set only by that
     * button, just before returnData, so onTimeSelect takes its emptying branch.
     */
    private boolean isShowClear,isClear;

    /**
     * Cancel mode with no title or hint: the second button only closes the dialog and leaves the
     * TextView as it was.
     */
    public static SelectDatePickBottomYmdDialog show(Context mContext, DateListener dateListener,
                                                     String selectedDate,
                                                     String format, TextView mSelectTv) {
        SelectDatePickBottomYmdDialog dateDialog = new SelectDatePickBottomYmdDialog(mContext, R.style.bottom_dialog,
                dateListener, "", "", selectedDate, format, false, mSelectTv);
        dateDialog.show();
        return dateDialog;
    }

    /**
     * The cast is needed because a bare null would match both constructors. This overload opens in
     * clear mode with no listener.
     */
    public static SelectDatePickBottomYmdDialog show(Context mContext, String title, String hint, String selectedDate,
                                                     String format, TextView textView) {
        SelectDatePickBottomYmdDialog dateDialog = new SelectDatePickBottomYmdDialog(mContext, R.style.bottom_dialog,
                (DateListener) null, title, hint, selectedDate, format, true, textView);
        dateDialog.show();
        return dateDialog;
    }

    /**
     * Same clear-mode dialog as above, but confirm also reports the formatted text to
     * dateListener.
     */
    public static SelectDatePickBottomYmdDialog show(Context mContext, String title, String hint, String selectedDate,
                                                     String format, TextView textView, DateListener dateListener) {
        SelectDatePickBottomYmdDialog dateDialog = new SelectDatePickBottomYmdDialog(mContext, R.style.bottom_dialog,
                dateListener, title, hint, selectedDate, format, true, textView);
        dateDialog.show();
        return dateDialog;
    }


    /**
     * The only factory that uses DateCancelListener. It receives onConfirm with the formatted
     * text, and onCancel with "" when the clear button is pressed.
     */
    public static SelectDatePickBottomYmdDialog showCancel(Context mContext, String title, String hint, String selectedDate,
                                                           String format, TextView textView, DateCancelListener cancel) {
        SelectDatePickBottomYmdDialog dateDialog = new SelectDatePickBottomYmdDialog(mContext, R.style.bottom_dialog,
                cancel, title, hint, selectedDate, format, true, textView);
        dateDialog.show();
        return dateDialog;
    }


    /**
     * Lets the caller choose clear or cancel mode; no listener is attached, so results reach only
     * the TextView.
     */
    public static SelectDatePickBottomYmdDialog show(Context mContext, String title, String hint, String selectedDate,
                                                     String format, TextView textView, boolean isShowClear) {
        SelectDatePickBottomYmdDialog dateDialog = new SelectDatePickBottomYmdDialog(mContext, R.style.bottom_dialog,
                (DateListener) null, title, hint, selectedDate, format, isShowClear, textView);
        dateDialog.show();
        return dateDialog;
    }

    public interface DateCancelListener {
        void onConfirm(String time);

        void onCancel(String time);
    }

    public interface DateListener {
        void onConfirm(String time);
    }

    public SelectDatePickBottomYmdDialog(Context context, int themeResId, DateListener dateListener, String title, String hint, String selectedDate,
                                         String format, boolean showClear, TextView texts) {
        super(context, themeResId);
        mDateListener = dateListener;
        init(context, title, hint, selectedDate, format, showClear, texts);
    }


    public SelectDatePickBottomYmdDialog(Context context, int themeResId, DateCancelListener cancelListener, String title, String hint, String selectedDate,
                                         String format, boolean showClear, TextView texts) {
        super(context, themeResId);
        mDateCancelListener = cancelListener;
        init(context, title, hint, selectedDate, format, showClear, texts);
    }

    /**
     * 初始化
     */
    private void init(Context context, String title, String hint, String selectedDate,
                      String format, boolean showClear, TextView texts) {
        mContext = context;
        isShowClear=showClear;
        // The content view must be set before findViewById, or the frame that hosts the picker is
        // not found.
        setContentView(R.layout.fragment_two_date);
        FrameLayout dialogFrameLayout = (FrameLayout) findViewById(R.id.date_fragment);
        showDate(dialogFrameLayout, title, hint, selectedDate, format, texts);

        // Window settings are applied after the content is built: full width, height wrapped to
        // the picker, anchored to the bottom.
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
    }

    private void showDate(FrameLayout dialogFrameLayout, String title, String hint, String selectedDate,
                          String format, TextView texts) {
        datePickDialogYMD(mContext, dialogFrameLayout, title, hint, selectedDate, format, texts);
    }

    private void datePickDialogYMD(Context mContext, FrameLayout dialogFrameLayout, String title, String hint, String selectedDate,
                                   String format, TextView texts) {
        //时间选择器
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // v is the TextView given to show(texts, false), handed back by returnData. The
                // clearing branch leaves mDateFormat unchanged and restores the hint, or an empty
                // hint when none was given.
                if (isShowClear&&isClear) {
                    TextView text=(TextView) v;
                    text.setText("");
                    text.setHint(!TextUtils.isEmpty(hint)?hint:"");
                }else {
                    TextView textView = (TextView) v;
                    // With FORMAT_YMD the text takes the yyyy-MM-dd form; the same pattern must be
                    // used later to preselect this text through setSelectedItem.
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
                // A null or empty title hides the title view, so the button row takes no title
                // space.
                if (TextUtils.isEmpty(title)) {
                    title_tv.setVisibility(View.GONE);
                } else {
                    title_tv.setVisibility(View.VISIBLE);
                    title_tv.setText(title);
                }
                // The second button's label follows the mode: the eliminate string in clear mode,
                // the cancel string otherwise.
                if (isShowClear) {
                    cancel.setText(mContext.getString(R.string.eliminate));
                } else {
                    cancel.setText(mContext.getString(R.string.cancel));
                }

                fin.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData must come before the listener calls, because it runs
                        // onTimeSelect, which sets the mDateFormat the listeners receive.
                        mTimePickerView.returnData();
                        dismiss();
                        if (mDateListener != null) {
                            mDateListener.onConfirm(mDateFormat);
                        }
                        if (mDateCancelListener != null) {
                            mDateCancelListener.onConfirm(mDateFormat);
                        }
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In clear mode, cancel still calls returnData(), so onTimeSelect runs and
                        // empties the view. In plain cancel mode the view is left as it was.
                        if (isShowClear) {
                            isClear=true;//清除内容
                            mTimePickerView.returnData();
                        }
                        dismiss();
                        if (mDateCancelListener != null) {
                            mDateCancelListener.onCancel("");
                        }
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.colorPrimary))
                .setTextColorOut(ContextCompat.getColor(mContext, R.color.out))
                .setContentTextSize(18)
                .setDecorView(dialogFrameLayout)//非dialog 模式下,设置ViewGroup, pickerView 将会添加到这个ViewGroup中
                .build();

        // Preselection happens only for a non-empty string; otherwise the picker keeps its own
        // starting date.
        if (!TextUtils.isEmpty(selectedDate)) {
            setSelectedItem(selectedDate, format);
        }
        // Handing texts to show is what makes it the v that onTimeSelect receives on every later
        // returnData.
        mTimePickerView.show(texts, false);
        // When the picker closes on its own, the host dialog is dismissed too, so no empty frame
        // stays on screen.
        mTimePickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                dismiss();
            }
        });
    }


    /**
     * Parses selectedDate with the same pattern and moves the wheels to it. On a ParseException,
     * the trace is printed and the wheels stay where they were.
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
