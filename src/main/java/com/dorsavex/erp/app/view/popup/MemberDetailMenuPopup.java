/*
 * Menu of three member actions (edit, recharge, bind card) for the member given through
 * setNewVipInfoEntity. Each tap passes a fast-click guard, opens the matching screen via
 * NavigateHelper, and then dismisses the popup 500 ms later through a Runnable posted on the
 * tapped view. Recharge is gated by queryCheckIn, which reads the stored shift check-in flag and
 * shows a prompt dialog instead when it is false.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewVipInfoEntity;
import com.dorsavex.erp.app.utils.NavigateHelper;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.utils.ViewUtil;
import com.elterel.library.view.dialog.DialogManager;
import com.elterel.library.view.dialog.onDialogClickListener;

import razerdp.basepopup.BasePopupWindow;

/**
 * 会员详情菜单弹窗
 */
public class MemberDetailMenuPopup extends BasePopupWindow implements View.OnClickListener {

    private Context mContext;

    /**
     * Member the actions apply to; null until setNewVipInfoEntity is called. Edit and bind card do
     * nothing while it is null, but recharge does not check it.
     */
    private NewVipInfoEntity mEntity;

    public MemberDetailMenuPopup(Context context) {
        super(context);
        mContext = context;

        // 初始化
        init();
    }

    // 初始化
    private void init() {
        TextView tvEdit = (TextView) findViewById(R.id.tv_member_edit);
        TextView tvRecharge = (TextView) findViewById(R.id.tv_recharge);
        TextView tvBindCard = (TextView) findViewById(R.id.tv_bind_card);

        tvEdit.setOnClickListener(this);
        tvRecharge.setOnClickListener(this);
        tvBindCard.setOnClickListener(this);

        setOutSideDismiss(true);
    }

    public void setNewVipInfoEntity(NewVipInfoEntity entity) {
        mEntity = entity;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_member_menu_popup);
    }

    @Override
    public void onClick(View v) {
        // Taps that ViewUtil.isFastClick reports as too quick are dropped, so a double tap does
        // not open two screens.
        if (ViewUtil.isFastClick()) {
            return;
        }

        int i = v.getId();
        if (i == R.id.tv_member_edit) {
            if (mEntity != null) {
                NavigateHelper.startMemberEditAct(getContext(), mEntity);
                // Dismissal is posted on the tapped view with a 500 ms delay, not done at once.
                // When an action's condition fails, nothing is opened and the popup stays up.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            }
        } else if (i == R.id.tv_recharge) {
            if (queryCheckIn()) {
                NavigateHelper.startMemberRechargeAct(getContext(), mEntity);
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            }
        } else if (i == R.id.tv_bind_card) {
            // Bind card needs a non-empty member id, and only that id is passed on.
            if (mEntity != null && !TextUtils.isEmpty(mEntity.getId())) {
                NavigateHelper.startMemberBindCardAct(getContext(), mEntity.getId());
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 500);
            }
        }
    }

    /**
     * Returns SPHelper.getShiftsFlowing(). When it is false, a tips dialog is shown: its confirm
     * button posts an Event with code 1118546 through EventBusUtil, and its cancel does nothing.
     * The caller gets false either way.
     */
    public boolean queryCheckIn() {
        boolean shiftsFlowing = SPHelper.getShiftsFlowing();
        if (!shiftsFlowing) {
            DialogManager.showMultiDialog(mContext.getString(R.string.tips),
                    mContext.getString(R.string.please_check_in),
                    mContext.getString(R.string.go_check_in),
                    mContext.getString(R.string.cancel),
                    new onDialogClickListener() {
                        @Override
                        public void onSure(DialogInterface dialog, int which) {
                            EventBusUtil.sendEvent(new Event<>(1118546));
                        }

                        @Override
                        public void onCancel(DialogInterface dialog, int which) {

                        }
                    });
        }

        return shiftsFlowing;
    }

}
