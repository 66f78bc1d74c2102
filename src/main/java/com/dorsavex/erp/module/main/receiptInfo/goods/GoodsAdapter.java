/*
 * Binds each list entry to a row of message_goods_item_layout. Order number, creation time, state
 * title, pay type and machine number go into text views. The pay type then picks the row icon and
 * the color of the state text. mContext, used for the color lookup, is inherited from the base
 * adapter.
 */
package com.dorsavex.erp.module.main.receiptInfo.goods;

import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.MessageGoodsEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class GoodsAdapter extends QBaseAdapter<MessageGoodsEntity.DataBean.ListBean, BaseViewHolder> {

    public GoodsAdapter() {
        super(R.layout.message_goods_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageGoodsEntity.DataBean.ListBean item) {
        // The pay type is an int, so concatenating it with an empty string gives its decimal text;
        // for example, 30 becomes "30".
        helper.setText(R.id.tv_odd_num, item.getOrderSN())
                .setText(R.id.tv_time, item.getCreateDT())
                .setText(R.id.tv_state, item.getStateTitle())
                .setText(R.id.tv_num, item.getPayType() + "")
                .setText(R.id.tv_title, item.getMachineSN());
        // Codes 11, 30 and 31 each get their own icon and color. Any other code falls to the
        // default, which reuses the icon of 11 but uses the accent color.
        switch (item.getPayType()) {
            case 11:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_tiaoru);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext,R.color.threeLevel));
                break;
            case 30:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_tiaochu);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext,R.color.message_blue));
                break;
            case 31:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_caigou);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext,R.color.message_yellow));
                break;
            default:
                helper.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_tiaoru);
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(mContext,R.color.colorAccent));
                break;
        }
    }
}
