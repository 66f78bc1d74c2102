/*
 * Binds a flat list of superior choices: grade 1 entries print flush and every other grade is
 * prefixed with two full-width spaces to look nested, and the selected mark is shown for checked
 * entries and removed from layout otherwise.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ChooseSuperiorEntity;
import com.elterel.library.adapter.QBaseAdapter;

/**
 * 描述  :选择上级
 */
public class ChooseSuperiorAdapter extends QBaseAdapter<ChooseSuperiorEntity, BaseViewHolder> {

    public ChooseSuperiorAdapter() {
        super(R.layout.item_choose_superior);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseSuperiorEntity item) {
        if (item.getGrade() == 1) {
            helper.setText(R.id.tv_name, item.getContent());
        } else {
            helper.setText(R.id.tv_name, "　　" + item.getContent());
        }
        if (item.isCheck()) {
            helper.setVisible(R.id.iv_selected, true);
        } else {
            helper.setGone(R.id.iv_selected, false);
        }
    }
}
