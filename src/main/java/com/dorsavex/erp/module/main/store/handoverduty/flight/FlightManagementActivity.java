/*
 * Shift schedule screen. initView hooks up the save button and the mode radios, then asks the
 * presenter for the current schedule. postFindAnySuccess stores the shifts in mShifts and inflates
 * one editable row per shift into mLlShifts, in the same order. save depends on that order: row i
 * of mLlShifts is read back as the times of element i of mShifts. The whole schedule, mode
 * included, goes to the presenter in one update, and a successful update closes the screen.
 */
package com.dorsavex.erp.module.main.store.handoverduty.flight;

import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.entity.CheckInEntity;
import com.dorsavex.erp.app.entity.ShiftsManageDto;
import com.elterel.library.listener.OnFastOnclickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 班次管理: the store works all day (type 0) or in the shifts listed below (type 1); each shift's
 * start and end time is edited as HH:mm and saved in one request.
 */
public class FlightManagementActivity extends BaseActivity<FlightManagementPresenter> implements FlightManagementContract.View {

    RadioGroup mRgType;
    RadioButton mRbAllDay;
    RadioButton mRbShifts;
    LinearLayout mLlShifts;

    /**
     * Each load replaces this list. Until the first load returns it is empty, so a save at that
     * point sends an empty shift list.
     */
    private List<ShiftsManageDto.ShiftsManageBean> mShifts = new ArrayList<>();

    @Override
    public void initActivityComponent() {
        DaggerFlightManagementComponent.builder()
                .appComponent(getAppComponent())
                .flightManagementModule(new FlightManagementModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_flight_management;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.flight_management));
        mToolbar.setTextRightTitle(getString(R.string.save));
        mToolbar.setRightTitleClickListener(new OnFastOnclickListener() {
            @Override
            public void onFastClick(View v) {
                save();
            }
        });
        mRgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the visibility of the shift rows changes and their contents stay, so
                // switching back shows the times as last edited.
                mLlShifts.setVisibility(checkedId == R.id.rb_shifts ? View.VISIBLE : View.GONE);
            }
        });
        mPresenter.postFindAny();
    }

    @Override
    public void postFindAnySuccess(ShiftsManageDto shiftsManageDto) {
        mShifts = shiftsManageDto.getShiftsManage();
        // The old rows are cleared first so that a second load does not leave them ahead of the
        // new ones and break the match between row index and shift index.
        mLlShifts.removeAllViews();
        for (ShiftsManageDto.ShiftsManageBean bean : mShifts) {
            View row = getLayoutInflater().inflate(R.layout.item_flight_management, mLlShifts, false);
            ((TextView) row.findViewById(R.id.tv_shift_name)).setText(bean.getShiftsTypeName());
            ((EditText) row.findViewById(R.id.et_start_time)).setText(CheckInEntity.formatTime(bean.getStartHour()) + ":" + CheckInEntity.formatTime(bean.getStartMinute()));
            ((EditText) row.findViewById(R.id.et_end_time)).setText(CheckInEntity.formatTime(bean.getEndHour()) + ":" + CheckInEntity.formatTime(bean.getEndMinute()));
            mLlShifts.addView(row);
        }
        // Any type other than 0 selects shift mode, not only 1.
        if (shiftsManageDto.getShiftsManageType() == 0) {
            mRbAllDay.setChecked(true);
            mLlShifts.setVisibility(View.GONE);
        } else {
            mRbShifts.setChecked(true);
            mLlShifts.setVisibility(View.VISIBLE);
        }
    }

    private void save() {
        List<ShiftsManageDto.ShiftsManageBean> shifts = new ArrayList<>();
        // Rows are read and checked even when the all-day option hides them, so a bad hidden time
        // still blocks the save. One bad row stops the save with a toast, and nothing is sent.
        for (int i = 0; i < mShifts.size(); i++) {
            View row = mLlShifts.getChildAt(i);
            String[] start = splitTime(((EditText) row.findViewById(R.id.et_start_time)).getText().toString());
            String[] end = splitTime(((EditText) row.findViewById(R.id.et_end_time)).getText().toString());
            if (start == null || end == null) {
                showToast(getString(R.string.please_input_correct_time));
                return;
            }
            ShiftsManageDto.ShiftsManageBean bean = mShifts.get(i);
            // The id, store, type and name come from the loaded shift. Only the four time parts
            // come from the edit boxes, as the strings that splitTime returns.
            shifts.add(new ShiftsManageDto.ShiftsManageBean(bean.getStoreId(), bean.getShiftsTypeId(), bean.getShiftsTypeName(),
                    start[0], start[1], end[0], end[1], bean.getId()));
        }
        Map<String, Object> params = new ArrayMap<>();
        // All day sends 0 and anything else sends 1, the same split that postFindAnySuccess makes
        // when it reads the type.
        params.put("shiftsManageType", mRbAllDay.isChecked() ? 0 : 1);
        params.put("shiftsManage", shifts);
        mPresenter.postUpdate(params);
    }

    /**
     * "8:30" or "08:30" gives {"8", "30"}; anything that is not a time of day gives null.
     */
    private String[] splitTime(String text) {
        // split drops trailing empty parts, so "8:" yields one part and is rejected, and "8:30:00"
        // yields three and is rejected too. Only outer spaces are trimmed, so "8 :30" fails to
        // parse.
        String[] parts = text.trim().split(":");
        if (parts.length != 2) {
            return null;
        }
        try {
            int hour = Integer.parseInt(parts[0]);
            int minute = Integer.parseInt(parts[1]);
            if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
                return null;
            }
            // Leading zeros are dropped, so "08:05" gives {"8", "5"}. "24:00" and "12:60" are out
            // of range and give null.
            return new String[]{String.valueOf(hour), String.valueOf(minute)};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public void postUpdateSuccess(String msg) {
        showToast(msg);
        finish();
    }
}
