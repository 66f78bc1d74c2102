/*
 * Shows the shift-management menu screen, whose three rows each open another screen through
 * NavigateHelper when tapped. The layout comes from getLayoutId, and initView then uses a stored
 * flag to decide whether the details-shift row appears at all. Clicks reach onViewClicked through
 * the listeners that ShiftManagementActivity_ViewBinding attaches to the three rows. Because
 * isRegisterEventBus returns true, the screen also listens for events and closes itself when the
 * handover-finished event comes in.
 */
package com.dorsavex.erp.module.main.store.handoverduty;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.base.BaseActivity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.view.SimpleToolbar;

public class ShiftManagementActivity extends BaseActivity {

    /**
     * ShiftManagementActivity_ViewBinding fills these from the layout, so they are null before
     * binding runs and again after unbind.
     */
    SimpleToolbar mStToolbar;
    ConstraintLayout mClDetailsShift;
    ConstraintLayout mClMyShiftRecord;
    ConstraintLayout mClFlightManagement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shift_management;
    }

    @Override
    public void initActivityComponent() {

    }

    @Override
    protected void initView() {
        setTitleText(getString(R.string.shift_management));
        // When the flag is false the row is GONE, so it takes no layout space and cannot be
        // tapped.
        if (SPHelper.getShiftsFlowing()) {
            mClDetailsShift.setVisibility(View.VISIBLE);
        } else {
            mClDetailsShift.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 明细交班
            case R.id.cl_details_shift:
                NavigateHelper.startDetailsShift(ShiftManagementActivity.this, 0, null);
                break;
            // 我的交班记录
            case R.id.cl_my_shift_record:
                NavigateHelper.startShiftRecord(ShiftManagementActivity.this);
                break;
            // 航班管理
            case R.id.cl_flight_management:
                NavigateHelper.startFlightManagement(ShiftManagementActivity.this);
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting into the event bus is what lets onReceiveEvent below hear the handover-finished
        // event.
        return true;
    }

    @Override
    protected void onReceiveEvent(Event event) {
        // The base handler runs first, so shared event handling still happens before this screen
        // checks for its own code.
        super.onReceiveEvent(event);
        if (event.getCode() == 1118577) {
            // 接收交班完成后的通知 结束本页面
            finish();
        }
    }
}
