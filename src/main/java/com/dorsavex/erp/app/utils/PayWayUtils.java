/*
 * Sets pay-way icons and status text colours on list rows through BaseViewHolder. Pay-way codes
 * pick an image for R.id.iv, and status numbers pick a colour for R.id.tv_state.
 */
package com.dorsavex.erp.app.utils;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.App;

public class PayWayUtils {

    public static void setIcon(BaseViewHolder holder, String code) {
        // Switching on a String throws NullPointerException when code is null. Codes "3" and "4"
        // share the same icon.
        switch (code) {
            case "3"://银行卡
            case "4":
                holder.setImageResource(R.id.iv, R.drawable.icon_yinlianshuaka);
                break;
            case "7"://支付宝
                holder.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_zhifubao);
                break;
            case "8"://微信
                holder.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_weixin);
                break;
            case "10010"://会员卡
                holder.setImageResource(R.id.iv, R.drawable.icon_huizong_huiyuanka);
                break;
            case "5":
                holder.setImageResource(R.id.iv, R.drawable.icon_xiaoxi_money);
                break;
            case "6":
                holder.setImageResource(R.id.iv, R.drawable.icon_yinlianerwm);
                break;
            // Any code not listed, such as "9", falls back to the generic icon.
            default:
                holder.setImageResource(R.id.iv, R.drawable.icon_huizong_qita);
        }
    }

    public static void setColor(BaseViewHolder helper,int after){
        Context context = App.getContext();
        // Statuses 1, 2, 3 and 6 have their own colours.
        switch (after){
            case 1:
                helper.setTextColor(R.id.tv_state, ContextCompat.getColor(context,R.color.yellow));
                break;
            case 2:
                helper.setTextColor(R.id.tv_state,ContextCompat.getColor(context,R.color.colorPrimary));
                break;
            case 3:
                helper.setTextColor(R.id.tv_state,ContextCompat.getColor(context,R.color.colorAccent));
                break;
            case 6:
                helper.setTextColor(R.id.tv_state,ContextCompat.getColor(context,R.color.message_blue));
                break;
            // Any other status, such as 4 or 5, uses the text_999 colour.
            default:
                helper.setTextColor(R.id.tv_state,ContextCompat.getColor(context,R.color.text_999));
        }
    }
}
