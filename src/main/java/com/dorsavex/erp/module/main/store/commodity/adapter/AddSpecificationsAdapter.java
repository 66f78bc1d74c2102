/*
 * Binds a three-level expandable tree of Level0Item, Level1Item and Level2Item rows, with one row
 * layout per level registered in the constructor. Rows that have children toggle their own
 * expansion through the base adapter's expand and collapse, and swap the iv_check icon by expanded
 * state. Leaf rows hide that icon and show a check drawable at the end of the name when isChcek is
 * true. Taps on a leaf's container (cl1 or cl2) go to the adapter's item-child-click listener, so
 * selection is handled outside this class.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.Level0Item;
import com.dorsavex.erp.app.entity.Level1Item;
import com.dorsavex.erp.app.entity.Level2Item;
import com.elterel.library.adapter.QBaseMultiItemAdapter;

import java.util.List;

public class AddSpecificationsAdapter extends QBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys: each item's getItemType must return one of these so convert can cast the
     * item to the matching level class.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Positions of the last toggled level-0 and level-1 rows; each click handler overwrites its
     * own field before using it.
     */
    private int mLevel1Pos;
    private int mLevel2Pos;
    private String checkId = "";


    public AddSpecificationsAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(TYPE_LEVEL_0, R.layout.new_select_merchant_item0);

        addItemType(TYPE_LEVEL_1, R.layout.new_select_merchant_item1);
        addItemType(TYPE_LEVEL_2, R.layout.new_select_merchant_item2);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        int type = holder.getItemViewType();
        switch (type) {
            case TYPE_LEVEL_0:
                Level0Item lv0 = (Level0Item) item;
                holder.setText(R.id.merchant_name, lv0.title);

                // Only rows with children get the toggle icon and a whole-row click; a level-0 row
                // without children gets no click handler here.
                if (lv0.isChildren) {
                    holder.setVisible(R.id.iv_check, true)
                            .setImageResource(R.id.iv_check, lv0.isExpanded() ? R.drawable.icon_yx_xiangxia : R.drawable.icon_yx_xiangyou);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at tap time, not during binding, because
                            // expanding or collapsing rows above shifts this row's index.
                            mLevel1Pos = holder.getAdapterPosition();
                            // expand inserts the item's children after this position and collapse
                            // removes them; the icon changes when the row is rebound.
                            if (lv0.isExpanded()) {
                                collapse(mLevel1Pos);
                            } else {
                                expand(mLevel1Pos);
                            }
                        }
                    });
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                }
                break;
            case TYPE_LEVEL_1:
                Level1Item lv1 = (Level1Item) item;
                holder.setText(R.id.merchant_name, lv1.title);

                if (lv1.isChildren) {
                    holder.setImageResource(R.id.iv_check, lv1.isExpanded() ? R.drawable.icon_yx_xiangxia : R.drawable.icon_yx_xiangyou)
                            .setVisible(R.id.iv_check, true);

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mLevel2Pos = holder.getAdapterPosition();
                            if (lv1.isExpanded()) {
                                collapse(mLevel2Pos);
                            } else {
                                expand(mLevel2Pos);
                            }
                        }
                    });
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    TextView tv = holder.getView(R.id.merchant_name);
                    // Clears any end drawable, since this TextView may be recycled from a checked
                    // leaf row of the same level.
                    tv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                } else {
                    //最后一级
                    holder.setGone(R.id.iv_check, false);
                    TextView tv = holder.getView(R.id.merchant_name);
                    // A checked leaf gets the check drawable on the right; an unchecked one gets
                    // none, so a recycled view drops a stale mark.
                    if (lv1.isChcek()) {
                        Drawable check = null;
                        check = mContext.getResources().getDrawable(R.drawable.icon_tc_xuanze);
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, check, null);

                    } else {
                        tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

                    }
                    // Leaf taps are reported to the item-child-click listener for cl1 instead of
                    // toggling anything here.
                    holder.addOnClickListener(R.id.cl1);
                }
                break;
            case TYPE_LEVEL_2:
                Level2Item lv2 = (Level2Item) item;
                holder.setText(R.id.merchant_name, lv2.title);
                // Level 2 is always a leaf, so it hides the toggle icon.
                holder.setGone(R.id.iv_check, false);
                TextView tv = holder.getView(R.id.merchant_name);
                if (lv2.isChcek()){
                    Drawable check =mContext.getResources().getDrawable(R.drawable.icon_tc_xuanze);
                    tv.setCompoundDrawablesWithIntrinsicBounds(null,null,check,null);
                }else {
                    tv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);

                }
                holder.addOnClickListener(R.id.cl2);
                break;
        }
    }
}
