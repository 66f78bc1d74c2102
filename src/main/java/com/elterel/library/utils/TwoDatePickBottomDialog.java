/*
 * Shows a bottom-anchored dialog where the user picks a start date and an end date on one embedded
 * year/month/day wheel picker, and can mark the end as open-ended. The constructor lays out the
 * dialog and builds the picker into its frame. The picker's layout callback wires the two date
 * labels, the tabs and the buttons. A shared type flag decides which label the wheel writes to,
 * while isLong and longEndTime remember the open-ended state and the last real end date. The
 * confirm button passes the label texts to the TwoDateListener.
 */
package com.elterel.library.utils;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ConvertUtils;
import com.elterel.library.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TwoDatePickBottomDialog extends Dialog {

    TextView tvStartTime;
    TextView tvEndTime;
    TextView tvEndTimeHint;
    TextView tvStartTimeHint;
    TextView tv_longTime;
    ImageView iv_check;
    LinearLayout ll_longTime;
    /**
     * 0 while the start label is being edited and 1 for the end label; the wheel's change callback
     * and both tab click handlers branch on it.
     */
    private int type = 0;
    private DialogUtils.TwoDateListener listeners;
    private Context mContext;
    private TimePickerView mTimePickerView;
    /**
     * Indicator under the two tabs that animateRight and animateLeft slide between them.
     */
    private View view_ani;
    /**
     * Last wheel date formatted with the dialog's pattern, rewritten on every wheel change and on
     * returnData.
     */
    public String mDateFormat;
    /**
     * True while the end label shows the open-ended text instead of a date.
     */
    private boolean isLong = false;
    /**
     * Concrete end date kept while the end is open-ended, so unchecking can restore it to the
     * label and to the wheel.
     */
    String longEndTime;


    public TwoDatePickBottomDialog(Context context, int theme, DialogUtils.TwoDateListener listener, String startTime, String endTime, String dateFormat) {
        super(context, theme);
        this.listeners = listener;
        init(context, startTime, endTime, dateFormat);
    }

    /**
     * The content view must be set before findViewById can find the frame that hosts the picker;
     * the window is then stretched to full width and pinned to the bottom.
     */
    private void init(Context context, String startTime, String endTime, String dateFormat) {
        this.mContext = context;
        setContentView(R.layout.fragment_two_date);
        FrameLayout frameLayout = findViewById(R.id.date_fragment);
        showDate(frameLayout, startTime, endTime, dateFormat);
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高
        window.setAttributes(wl);
        //设置显示位置
        window.setGravity(Gravity.BOTTOM);
    }

    /**
     * Builds the dialog with the bottom_dialog theme and shows it at once; the returned instance
     * lets the caller dismiss it later.
     */
    public static TwoDatePickBottomDialog show(Context context, DialogUtils.TwoDateListener listener, String startTime, String endTime, String dateFormat) {
        TwoDatePickBottomDialog builder = new TwoDatePickBottomDialog(context, R.style.bottom_dialog, listener, startTime, endTime, dateFormat);
        builder.show();
        return builder;
    }

    private void showDate(FrameLayout frameLayout, String startTime, String endTime, String dateFormat) {
        datePickDialogYMD(mContext, frameLayout, startTime, endTime, dateFormat);
    }

    /**
     * The view fields used by the wheel callbacks and click handlers are all assigned inside
     * customLayout, which the picker builder runs while building the view.
     */
    private void datePickDialogYMD(Context context, FrameLayout frameLayout, String startTime, String endTime, String dateFormat) {

        mTimePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Runs when returnData is called from the confirm or cancel button; it only
                // records the formatted date and does not touch any label.
                mDateFormat = TimeUtils.dateFormat(date, dateFormat);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                mDateFormat = TimeUtils.dateFormat(date, dateFormat);
                // The wheel writes into whichever label is active. On the end tab, a scroll also
                // clears the open-ended mark, so the end becomes the scrolled date and longEndTime
                // follows it.
                if (type == 0) {
                    tvStartTime.setText(mDateFormat);
                } else if (type == 1) {
                    longEndTime = mDateFormat;
                    if (isLong) {
                        isLong = false;
                        tvEndTime.setText(longEndTime);
                        iv_check.setVisibility(View.INVISIBLE);
                        setSelectedItem(tvEndTime.getText().toString().trim(), dateFormat);
                        tv_longTime.setTextColor(ContextCompat.getColor(context, R.color.text_999));
                    } else {
                        tvEndTime.setText(mDateFormat);
                    }
                }
            }
        }).setLayoutRes(R.layout.two_date_pick_dialog, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final Button btnSure = v.findViewById(R.id.btn_sure);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvStartTimeHint = v.findViewById(R.id.tv_start_time_hint);
                tvEndTimeHint = v.findViewById(R.id.tv_end_time_hint);
                tvStartTime = v.findViewById(R.id.tv_start_time);
                tvEndTime = v.findViewById(R.id.tv_end_time);
                view_ani = v.findViewById(R.id.view_ani);
                ll_longTime = v.findViewById(R.id.ll_longTime);
                tv_longTime = v.findViewById(R.id.tv_longTime);
                iv_check = v.findViewById(R.id.iv_check);
                LinearLayout llStart = v.findViewById(R.id.ll_start);
                LinearLayout llEnd = v.findViewById(R.id.ll_end);
                // Null or empty inputs become blank labels.
                tvStartTime.setText(!TextUtils.isEmpty(startTime) ? startTime : "");
                tvEndTime.setText(!TextUtils.isEmpty(endTime) ? endTime : "");

                // A start with no end means the existing range is open-ended, so the dialog opens
                // with "长期" checked; the fallback end date is today in dateFormat, so
                // setSelectedItem can parse it back.
                if (!TextUtils.isEmpty(startTime) && TextUtils.isEmpty(endTime)) {
                    isLong = true;
                    tvEndTime.setText("长期");
                    longEndTime = TimeUtils.currentTime(dateFormat);
                    iv_check.setVisibility(View.VISIBLE);
                } else {
                    longEndTime = endTime;
                    isLong = false;
                    iv_check.setVisibility(View.INVISIBLE);
                }

                btnSure.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData fires onTimeSelect before the dialog closes. The listener
                        // then gets the label texts joined as start, "至", end, plus each one
                        // separately, so an open-ended end arrives as "长期" rather than a date.
                        mTimePickerView.returnData();
                        dismiss();
                        if (listeners != null) {
                            listeners.onConfirm(tvStartTime.getText().toString() + "至" + tvEndTime.getText().toString(),tvStartTime.getText().toString(),tvEndTime.getText().toString());
                        }
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only closes the dialog; the listener is not called, so the caller keeps
                        // its previous range.
                        mTimePickerView.returnData();
                        dismiss();
                    }
                });
                llStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The type check makes a tap on the already active tab do nothing, so the
                        // indicator never slides twice in the same direction.
                        if (type == 1) {
                            animateLeft(view_ani, context);
                            type = 0;
                            ll_longTime.setVisibility(View.GONE);
                            // Moves the wheel to the start date. An empty or unparsable label
                            // leaves the wheel where it was, because setSelectedItem swallows the
                            // ParseException.
                            setSelectedItem(tvStartTime.getText().toString().trim(), dateFormat);
                            tvStartTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            tvStartTimeHint.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.text_666));
                            tvEndTimeHint.setTextColor(ContextCompat.getColor(context, R.color.text_666));
                        }
                    }
                });

                llEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (type == 0) {
                            animateRight(view_ani, context);
                            type = 1;
                            ll_longTime.setVisibility(View.VISIBLE);
                            // While open-ended, the end label holds "长期", which cannot be parsed
                            // with dateFormat, so the wheel is left where it is and only the check
                            // mark is shown.
                            if (isLong) {
                                iv_check.setVisibility(View.VISIBLE);
                                tv_longTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            } else {
                                iv_check.setVisibility(View.INVISIBLE);
                                tv_longTime.setTextColor(ContextCompat.getColor(context, R.color.text_999));
                                setSelectedItem(tvEndTime.getText().toString().trim(), dateFormat);
                            }
                            tvStartTime.setTextColor(ContextCompat.getColor(context, R.color.text_666));
                            tvStartTimeHint.setTextColor(ContextCompat.getColor(context, R.color.text_666));
                            tvEndTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                            tvEndTimeHint.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        }
                    }
                });

                ll_longTime.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles open-ended. Unchecking puts longEndTime back into the label and
                        // moves the wheel to it. Checking only replaces the label text, so
                        // longEndTime survives for a later uncheck.
                        if (isLong) {
                            isLong = false;
                            tvEndTime.setText(longEndTime);
                            iv_check.setVisibility(View.INVISIBLE);
                            setSelectedItem(tvEndTime.getText().toString().trim(), dateFormat);
                            tv_longTime.setTextColor(ContextCompat.getColor(context, R.color.text_666));
                        } else {
                            isLong = true;
                            tvEndTime.setText("长期");
                            iv_check.setVisibility(View.VISIBLE);
                            tv_longTime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
                        }
                    }
                });

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(context, R.color.white))
                .setTextColorCenter(ContextCompat.getColor(context, R.color.text_333))
                .setTextColorOut(ContextCompat.getColor(context, R.color.out))
                .setDecorView(frameLayout)
                .setContentTextSize(18)
                .build();
        // The dialog opens on the start tab (type 0), so the wheel is placed on the start date
        // when one is given.
        if (!TextUtils.isEmpty(startTime)) {
            setSelectedItem(startTime, dateFormat);
        }
        mTimePickerView.show(false);
        // Dismissing the embedded picker closes the whole dialog as well.
        mTimePickerView.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                dismiss();
            }
        });
    }

    /**
     * Parses dateTime with the given SimpleDateFormat pattern and moves the wheel to that date. On
     * a ParseException, for example an empty label or the open-ended text, the stack trace is
     * printed and the wheel keeps its current date.
     */
    public void setSelectedItem(String dateTime, String dateFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormat.parse(dateTime));
            mTimePickerView.setDate(calendar);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Slides the indicator from 0 to the screen width minus 170 dp. For example, a 1080 px wide
     * screen at density 3 gives 1080 − 510 = 570 px. animateLeft plays the same distance back to
     * 0, also over 200 ms.
     */
    private void animateRight(View view, Context context) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", 0, context.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(170)); //将会执行平移动画
        translationX.setDuration(200); //动画时间为200毫秒
        translationX.start(); //开始执行动画
    }

    private void animateLeft(View view, Context context) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", context.getResources().getDisplayMetrics().widthPixels - ConvertUtils.dp2px(170), 0); //将会执行平移动画
        translationX.setDuration(200); //动画时间为200毫秒
        translationX.start(); //开始执行动画
    }
}
