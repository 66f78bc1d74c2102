/*
 * Shows the product's image urls in the item_choose_image layout. An empty or null url draws the
 * add-picture icon with the delete button hidden. Any other url loads a square image, shows the
 * delete button and registers it for child clicks.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.elterel.library.utils.ImageLoader;

import java.util.List;

/**
 * 商品图片: the uploaded image urls; an empty url stands for the "add picture" cell, which has no
 * delete button.
 */
public class UChooseImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public UChooseImageAdapter(List<String> data) {
        super(R.layout.item_choose_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.iv_image);
        // TextUtils.isEmpty is true for both null and "", so either value gives the add cell.
        if (TextUtils.isEmpty(item)) {
            iv.setImageResource(R.drawable.icon_add_picture);
            helper.setGone(R.id.iv_delete, false);
        } else {
            ImageLoader.loadImageSquare(item, iv);
            helper.setGone(R.id.iv_delete, true);
            // Delete taps reach the adapter's item-child click listener, where the owner can
            // remove the url.
            helper.addOnClickListener(R.id.iv_delete);
        }
    }
}
