/*
 * Adapter for the discount grid: each MenuItem holds a discount value and a selected flag, and its
 * value picks one of three layouts, with -1 and -2 reserved for the add and delete tiles.
 * selectedItem remembers the selected position so setSelectedItem can clear the old flag before
 * setting the new one, and updateSelectItem recomputes it from the flags after rows are removed.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.elterel.library.adapter.QBaseMultiItemAdapter;
import com.elterel.library.view.DiscountTextView;

import java.util.List;

public class DiscountAdapter extends QBaseMultiItemAdapter<DiscountAdapter.MenuItem, BaseViewHolder> {

    private int selectedItem = -1; //记录下被选中项的position 默认-1表示无选中项

    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_ADD = 2;     //对应discount -1
    public static final int TYPE_SUB = 3;     //对应discount -2

    public DiscountAdapter() {
        super(null);
        addItemType(TYPE_DEFAULT, R.layout.discounts_popup_menu_item);
        addItemType(TYPE_ADD, R.layout.discounts_popup_menu_item_add);
        addItemType(TYPE_SUB, R.layout.discounts_popup_menu_item_sub);
    }

    @Override
    protected void convert(BaseViewHolder holder, MenuItem item) {
        // Only value rows are filled here; the add and delete tiles use fixed layouts. The value
        // is shown divided by ten, and the selected flag switches the background and text colour.
        if (item.getItemType() == TYPE_DEFAULT) {
            DiscountTextView tvDiscount = holder.getView(R.id.tv_discount);
            tvDiscount.setDiffSizeText(String.format(holder.itemView.getContext().getString(R.string.discounts_popup_discount), item.discount / 10f));
            if (item.isSelected) {
                holder.setBackgroundRes(R.id.container, R.drawable.selector_discount_selected_item);
                holder.setTextColor(R.id.tv_discount, mContext.getResources().getColor(R.color.white));

            } else {
                holder.setBackgroundRes(R.id.container, R.drawable.selector_discount_normal_item);
                holder.setTextColor(R.id.tv_discount, mContext.getResources().getColor(R.color.discount));
            }
        }

    }

    /**
     * Clears the flag on the previously selected position, if any, sets it on the new one, then
     * redraws every row. Example: with 1 selected, setSelectedItem(3) unflags 1 and flags 3, while
     * setSelectedItem(-1) only unflags 1. Positions with no item are skipped by the null checks.
     */
    public void setSelectedItem(int selectedItem) {
        int tempSelected = this.selectedItem;
        if (tempSelected == -1) { //本来没有选中项(没有任何项被选中)
            this.selectedItem = selectedItem;
            if (selectedItem != -1) {
                MenuItem item = getItem(selectedItem);
                if (item != null) {
                    item.isSelected = true;
                }
            }
        } else {
            MenuItem preItem = getItem(tempSelected);//获取上一个被选中的item
            if (preItem != null) {
                preItem.isSelected = false;
            }
            this.selectedItem = selectedItem;
            if (selectedItem != -1) {
                MenuItem item = getItem(selectedItem);
                if (item != null) {
                    item.isSelected = true;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Scans for the first flagged row. The last two entries are expected to be the add and delete
     * tiles, so reaching index size-2 with no flag found means no value is selected. Example: [80,
     * 90, add, sub] with 90 flagged gives 1; with none flagged it gives -1 at index 2.
     */
    public void updateSelectItem(){
        List<MenuItem> data = getData();
        for (int i = 0;i < data.size();i++){
            MenuItem item = data.get(i);
            if (item.isSelected()){
                selectedItem = i;
                break;
            }else if (i == data.size() -2){
                selectedItem = -1;
            }

        }
    }

    public static class MenuItem implements MultiItemEntity {
        public MenuItem(int discount, boolean isSelected) {
            this.discount = discount;
            this.isSelected = isSelected;
        }

        private int discount = -1;
        private boolean isSelected;

        public int getDiscount() {
            return discount;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        @Override
        public int getItemType() {
            // -2 and -1 map to the delete and add tiles; every other value is a plain value row.
            switch (discount) {
                case -2:
                    return TYPE_SUB;
                case -1:
                    return TYPE_ADD;
                default:
                    return TYPE_DEFAULT;
            }

        }
    }
}
