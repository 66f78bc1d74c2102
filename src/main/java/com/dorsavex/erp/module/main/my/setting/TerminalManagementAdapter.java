/*
 * Binds each ReceivingCodeBoardVoiceEntity to a row built from item_terminal_management, showing
 * the entity's model and Sn values in the row's title layout and reporting taps on that layout as
 * child clicks.
 */
package com.dorsavex.erp.module.main.my.setting;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceivingCodeBoardVoiceEntity;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.view.QConstraintLayout;

public class TerminalManagementAdapter extends QBaseAdapter<ReceivingCodeBoardVoiceEntity, BaseViewHolder> {

    public TerminalManagementAdapter() {
        super(R.layout.item_terminal_management);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceivingCodeBoardVoiceEntity item) {
        QConstraintLayout qcl = helper.getView(R.id.qcl_title);
        // Joins model and Sn with a full-width colon. For example, model A1 and Sn 123 give
        // "A1：123", and a null value appears as the text null.
        qcl.setLeftTextContent(item.getModel() + "：" + item.getSn());
        //点击事件
        helper.addOnClickListener(R.id.qcl_title);
    }
}
