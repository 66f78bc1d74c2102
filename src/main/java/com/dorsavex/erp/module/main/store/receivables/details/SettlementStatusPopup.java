/*
 * Centered popup that shows a title and a reason set by setTitleReason. Outside taps do not
 * dismiss it, so it closes only through its confirm button. Its content comes from the settlement
 * status layout, and it scales in and out.
 */
package com.dorsavex.erp.module.main.store.receivables.details;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class SettlementStatusPopup extends BasePopupWindow {

    private TextView mTvTitle;
    private TextView mTvReason;

    public SettlementStatusPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);

        // These lookups rely on the layout from onCreateContentView being in place once
        // super(context) returns; setTitleReason then writes to both text views found here.
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvReason = (TextView) findViewById(R.id.tv_reason);
        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_settlement_status);
    }

    public void setTitleReason(String title, String reason) {
        mTvTitle.setText(title);
        mTvReason.setText(reason);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }
}
