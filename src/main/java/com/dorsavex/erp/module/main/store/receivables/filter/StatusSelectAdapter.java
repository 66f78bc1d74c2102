/*
 * Drives a single-choice list of status entries, each drawn with the salesman_item layout. The
 * selection is held by the base adapter's select manager. convert paints each row from the
 * entity's check flag, and a tap on a row reports that entity back to the manager.
 */
package com.dorsavex.erp.module.main.store.receivables.filter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.List;

public class StatusSelectAdapter extends QBaseAdapter<StatusEntity, BaseViewHolder> {


    public StatusSelectAdapter() {
        super(R.layout.salesman_item);
        // Asks for index 0 to be selected at construction, so the first status is the default
        // choice.
        getSelectManager().setSelected(0,true);
    }

    /**
     * @param statusEntities 状态集合集合
     */

    public StatusSelectAdapter(List<StatusEntity> statusEntities) {
        super(R.layout.salesman_item, statusEntities);
        // The items go to the select manager as well as to the adapter, and before the index-0
        // selection, so that index has a list to refer to.
        getSelectManager().setItems(statusEntities);
        getSelectManager().setSelected(0,true);
    }

    @Override
    protected boolean isUseSelect() {
        // Returning true opts this adapter into the base adapter's selection handling.
        return true;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final StatusEntity item) {

        // Checked rows get primary-coloured text, the highlighted background and the tick icon.
        // The else branch resets all three, because recycled rows would otherwise keep the look of
        // an earlier item.
        if (item.isCheck()){
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorPrimary));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.salesman_check_bg_5);
            helper.setVisible(R.id.iv_check, true);
        }else {
            helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.text_333));
            helper.setBackgroundRes(R.id.tv_name, R.drawable.light_gray_shallow_bg_5);
            helper.setVisible(R.id.iv_check, false);
        }
        helper.setText(R.id.tv_name, item.getContent());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects by entity rather than by position; a new listener replaces the old one
                // each time a recycled row is bound.
                getSelectManager().setSelected(item,true);
            }


        });
    }
}
