/*
 * Fills each row of message_system_item_layout from one list entry. The pay name goes to the
 * title, the create date to the time and the order number to the content. An icon is chosen from
 * the pay type.
 */
package com.dorsavex.erp.module.main.receiptInfo.system;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MessageSystemEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class SystemAdapter extends QBaseAdapter<MessageSystemEntity.DataBean.ListBean, BaseViewHolder> {
    public SystemAdapter() {
        super(R.layout.message_system_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSystemEntity.DataBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getPayName())
                .setText(R.id.tv_time, item.getCreateDT())
                .setText(R.id.tv_content, item.getOrderSN());
        // Types 11 and 30 each get their own icon. Type 31 and every other value share one icon,
        // so type 12 shows the same image as 31.
        switch (item.getPayType()) {
            case 11:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_cpin);
                break;
            case 30:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_shengji);
                break;
            case 31:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_gonggao);
                break;
            default:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_gonggao);
                break;

        }
    }
}
