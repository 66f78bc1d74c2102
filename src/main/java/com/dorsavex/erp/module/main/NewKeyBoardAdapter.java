/*
 * Renders a virtual keyboard grid from maps of key data. Five fixed positions show an icon, and
 * every other position shows the item's "name" as text.
 */
package com.dorsavex.erp.module.main;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;

import java.util.List;
import java.util.Map;

public class NewKeyBoardAdapter extends BaseQuickAdapter<Map<String, String>, BaseViewHolder> {

    /**
     * Passes the list on as the adapter data and stores the context in the base adapter's mContext
     * field.
     */
    public NewKeyBoardAdapter(List<Map<String, String>> data, Context mContext) {
        super(R.layout.grid_item_virtual_keyboard, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, Map<String, String> item) {
        // Positions 3, 7, 11, 14 and 15 show imgDelete, set their own icon in iv_board_icon, hide
        // btn_keys, and do not read the map. Any other position shows the "name" value on btn_keys
        // with imgDelete hidden. The checks use the adapter position rather than the data, so
        // header views or a different data order change which keys get icons.
        if (helper.getAdapterPosition() == 3) {
            helper.setVisible(R.id.imgDelete, true).
                    setGone(R.id.btn_keys, false).setImageResource(R.id.iv_board_icon,R.drawable.icon_shoukuan_shanchu);
        } else if (helper.getAdapterPosition() == 7) {
            helper.setVisible(R.id.imgDelete, true).
                    setGone(R.id.btn_keys, false).setImageResource(R.id.iv_board_icon,R.drawable.icon_shoukuan_mul);
        } else if (helper.getAdapterPosition() == 11) {
            helper.setVisible(R.id.imgDelete, true).
                    setGone(R.id.btn_keys, false).setImageResource(R.id.iv_board_icon,R.drawable.icon_shoukuan_sub);
        }else if (helper.getAdapterPosition() == 14) {
            helper.setVisible(R.id.imgDelete, true).
                    setGone(R.id.btn_keys, false).setImageResource(R.id.iv_board_icon,R.drawable.icon_c);
        }else if (helper.getAdapterPosition() == 15) {
            helper.setVisible(R.id.imgDelete, true).
                    setGone(R.id.btn_keys, false).setImageResource(R.id.iv_board_icon,R.drawable.icon_shoukuan_x);
        } else {
            helper.setVisible(R.id.imgDelete, false).
                    setGone(R.id.btn_keys, true).setText(R.id.btn_keys, item.get("name"));
        }
    }
}
