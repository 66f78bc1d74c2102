/*
 * Draws check-in rows. Checked items get a red border and the rest a gray one. Each row shows the
 * type text, and shows the time only when one is present.
 */
package com.dorsavex.erp.module.main.my.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CheckInEntity;

public class CheckInAdapter extends BaseQuickAdapter<CheckInEntity, BaseViewHolder> {

    public CheckInAdapter() {
        super(R.layout.item_check_in);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckInEntity item) {
        if (item.isCheck()) {
            helper.setBackgroundRes(R.id.cl_bg, R.drawable.shape_while_bg_red_line);
        } else {
            helper.setBackgroundRes(R.id.cl_bg, R.drawable.shape_while_bg_gray_line_5dp);
        }

        helper.setText(R.id.tv_type, item.getType());
        // A null or empty time hides the time view with GONE so the row collapses. Otherwise the
        // view is made visible and filled, which also undoes a hide left over from a recycled row.
        if (TextUtils.isEmpty(item.getTime())) {
            helper.setGone(R.id.tv_time, false);
        } else {
            helper.setVisible(R.id.tv_time, true);
            helper.setText(R.id.tv_time, item.getTime());
        }
    }
}
