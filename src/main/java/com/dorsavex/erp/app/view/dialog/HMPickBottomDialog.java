/*
 * Shows a bottom dialog holding an hour-and-minute picker for choosing a start time and an end
 * time, then reports both through DialogUtils.TwoDateListener. The static show method builds the
 * dialog. The constructor sets the content view, builds the picker inside date_fragment, and pins
 * the window to the bottom at full width. The field type records which of the two tabs is active,
 * and every wheel change formats the date with the caller's format and writes it into that tab's
 * text. Confirm reads the two texts back, so the texts, not the picker, hold the result.
 */
package com.dorsavex.erp.app.view.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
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
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SizeUtils;
import com.dorsavex.erp.R;
import com.elterel.library.utils.DialogUtils;
import com.elterel.library.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HMPickBottomDialog extends Dialog {
    private Context mContext;
    private TimePickerView mTimePickerView;
    /**
     * Texts of the start and end tabs, assigned in customLayout. They hold the values reported on
     * confirm.
     */
    TextView tvStartTime,tvEndTime;
    private DialogUtils.TwoDateListener listeners;
    /**
     * Active tab: 0 for start, 1 for end. It starts at 0, so wheel changes first edit the start
     * time.
     */
    private int type = 0;
    /**
     * Last time formatted with the caller's pattern, updated on every wheel change and on
     * returnData.
     */
    public String mDateFormat;
    /**
     * Indicator slid between the two tabs by animateLeft and animateRight.
     */
    private View view_ani;

    public HMPickBottomDialog(Context context, int themeResId, DialogUtils.TwoDateListener listener,String startTime,String endTime,String format) {
        super(context, themeResId);
        listeners = listener;
        init(context,startTime,endTime,format);
    }

    private void init(Context context,String startTime,String endTime,String dateFormat) {
        mContext=context;
        // The content view must be set before findViewById can locate date_fragment, which hosts
        // the picker.
        setContentView(R.layout.fragment_two_date);
        FrameLayout fragment = findViewById(R.id.date_fragment);
        showHMDate(fragment, startTime,endTime,dateFormat);
        // Full width, wrapped height and bottom gravity place the dialog along the bottom edge of
        // the screen.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
    }

    /**
     * Creates the dialog with the bottom_dialog style and shows it at once. The dialog is returned
     * so the caller can keep or dismiss it.
     */
    public static HMPickBottomDialog show(Context context, DialogUtils.TwoDateListener listener, String startTime, String endTime, String format) {
        HMPickBottomDialog dialog = new HMPickBottomDialog(context, R.style.bottom_dialog, listener,startTime,endTime,format);
        dialog.show();
        return dialog;
    }

    /**
     * 显示日期选择框
     */
    private void showHMDate(FrameLayout fragment,String startTime,String endTime,String format) {
        datePickDialogHM(mContext, fragment,startTime,endTime,format);
    }
    /**
     * 日期选择器
     */
    private void datePickDialogHM(Context mContext, FrameLayout fragment,String startTime,String endTime,String dateFormat) {
        mTimePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                // Triggered by returnData from confirm or cancel. It only refreshes mDateFormat
                // and leaves the tab texts alone.
                mDateFormat = TimeUtils.dateFormat(date, dateFormat);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                mDateFormat = TimeUtils.dateFormat(date, dateFormat);
                // Only the active tab follows the wheels; the other tab keeps its text.
                if (type == 0) {
                    tvStartTime.setText(mDateFormat);
                } else if (type == 1) {
                    tvEndTime.setText(mDateFormat);
                }
            }
        }).setLayoutRes(R.layout.view_two_date_pick, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_sure = (TextView) v.findViewById(R.id.tv_sure);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                tvStartTime = (TextView) v.findViewById(R.id.tv_start_time);
                tvEndTime = (TextView) v.findViewById(R.id.tv_end_time);
                view_ani = v.findViewById(R.id.view_ani);
                ConstraintLayout llStart = (ConstraintLayout) v.findViewById(R.id.ll_start);
                ConstraintLayout llEnd = (ConstraintLayout) v.findViewById(R.id.ll_end);
                // A null or empty initial time shows as empty text.
                tvStartTime.setText(TextUtils.isEmpty(startTime)?"":startTime);
                tvEndTime.setText(TextUtils.isEmpty(endTime)?"":endTime);
                tv_sure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData runs before the listener, but the reported values come from
                        // the two texts, which the change listener has already kept current.
                        mTimePickerView.returnData();
                        dismiss();
                        if (listeners != null) {
                            // For example, with format "HH:mm", start 09:00 and end 18:00 give
                            // "09:00-18:00", "09:00" and "18:00".
                            listeners.onConfirm(tvStartTime.getText().toString() + "-" + tvEndTime.getText().toString(), tvStartTime.getText().toString(), tvEndTime.getText().toString());
                        }
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel also dismisses but never calls the listener.
                        mTimePickerView.returnData();
                        dismiss();
                    }
                });
                llStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching happens only from the other tab, so tapping the tab that is
                        // already active does nothing.
                        if (type == 1) {
                            animateLeft(view_ani, mContext);
                            type = 0;
                            // Moves the wheels to the time already shown in the start tab. Text
                            // that fails to parse leaves the wheels where they are.
                            setSelectedItem(tvStartTime.getText().toString().trim(),dateFormat);
                            tvStartTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                            tvEndTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_999));
                        }
                    }
                });
                llEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 0) {
                            animateRight(view_ani, mContext);
                            type = 1;
                            setSelectedItem(tvEndTime.getText().toString().trim(),dateFormat);
                            tvStartTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_999));
                            tvEndTime.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                        }
                    }
                });
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).setLabel("", "", "", "", "", "").isCenterLabel(false).setDividerColor(ContextCompat.getColor(mContext,R.color.white))
                .setTextColorCenter(ContextCompat.getColor(mContext, R.color.text_333)).setTextColorOut(ContextCompat.getColor(mContext, R.color.out)).setDecorView(fragment).setContentTextSize(18)
                .build();
        // An empty start time is skipped, so the wheels open at the picker's own default.
        if(!TextUtils.isEmpty(startTime)) setSelectedItem(startTime, dateFormat);
        mTimePickerView.show(false);
        // Dismissing the picker also closes this dialog, so the two close together.
        mTimePickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                dismiss();
            }
        });

    }
    /**
     * Parses curDate with the same pattern used to format it and sets the picker to that time. A
     * ParseException is only printed, so the picker keeps its current date.
     */
    public void setSelectedItem( String curDate , String dateFormat ){
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance(); //获得一个日历的实例
        try {
            Date date = sdf.parse(curDate); //初始日期
            calendar.setTime(date);//给日历设置时间
            mTimePickerView.setDate(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
    private void animateRight(View view, Context context) {
        // Slides the indicator from 0 to the screen width minus 180 dp over 200 ms. On a screen
        // 1080 px wide at density 3, that is 1080 - 540 = 540 px.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, context.getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(180));
        animator.setDuration(200);
        animator.start();
    }

    private void animateLeft(View view, Context context) {
        // Reverse of animateRight, from the same end offset back to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", context.getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(180), 0);
        animator.setDuration(200);
        animator.start();
    }
}
