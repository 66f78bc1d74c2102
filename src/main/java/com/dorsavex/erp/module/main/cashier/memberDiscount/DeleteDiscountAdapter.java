/*
 * Shows saved discounts as rows in the delete list, each with a delete icon whose taps are
 * reported as child clicks to whoever listens on the adapter.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.DiscountInfoEntity;
import com.elterel.library.adapter.QBaseAdapter;

public class DeleteDiscountAdapter extends QBaseAdapter<DiscountInfoEntity, BaseViewHolder> {

    public DeleteDiscountAdapter() {
        super(R.layout.delete_discount_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, DiscountInfoEntity item) {
        TextView discount = holder.getView(R.id.tv_discount);
        TextView unit = holder.getView(R.id.tv_unit);
        ImageView ivDelete = holder.getView(R.id.iv_delete);
        // Registering the child click is what lets the popup receive delete-icon taps through
        // onItemChildClick.
        holder.addOnClickListener(R.id.iv_delete);
        // The stored integer is shown divided by ten, so 85 is formatted as 8.5.
        discount.setText(String.format(mContext.getString(R.string.discounts_popup_discount), item.getDiscount()/10f));

        // The selected row gets the primary colour and the selected delete icon; other rows are
        // set back to normal colours, which is needed because row views are recycled.
        if (item.isSelected()){
            discount.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            unit.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            ivDelete.setBackgroundResource(R.drawable.discount_delete_selected_icon);
        }else {
            discount.setTextColor(ContextCompat.getColor(mContext,R.color.oneLevel));
            unit.setTextColor(ContextCompat.getColor(mContext,R.color.oneLevel));
            ivDelete.setBackgroundResource(R.drawable.selector_delete_discount_icon_item);
        }
    }
}
