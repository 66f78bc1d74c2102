/*
 * Binds the same three-level Level0Item, Level1Item and Level2Item tree and layouts as the
 * specifications adapter, but marks the selection by text color instead of a check drawable. Rows
 * with children toggle their own expansion. Leaf rows at any level, including level 0, route taps
 * on cl0, cl1 or cl2 to the item-child-click listener. The highlighted leaf is the one whose id
 * equals checkId, which setSelectedPosition stores before redrawing every row.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.Level0Item;
import com.dorsavex.erp.app.entity.Level1Item;
import com.dorsavex.erp.app.entity.Level2Item;
import com.elterel.library.adapter.QBaseMultiItemAdapter;

import java.util.List;

public class ExpandableItemAdapter extends QBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys returned by each item's getItemType; convert casts by them, so a mismatched
     * type throws ClassCastException.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;
    private static final String TAG = ExpandableItemAdapter.class.getSimpleName();
    /**
     * Positions of the last toggled level-0 and level-1 rows, taken from getAdapterPosition on
     * every tap because expansion elsewhere shifts indexes.
     */
    private int mLevel1Pos;
    private int mLevel2Pos;
    /**
     * Id of the highlighted leaf; it starts empty and changes only through setSelectedPosition.
     */
    private String checkId = "";


    public ExpandableItemAdapter(List<MultiItemEntity> data) {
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

                // With children: show the toggle icon, make the whole row expand or collapse, and
                // keep the name in the default color.
                if (lv0.isChildren) {
                    holder.setVisible(R.id.iv_check, true)
                            .setImageResource(R.id.iv_check, lv0.isExpanded() ? R.drawable.icon_yx_xiangxia : R.drawable.icon_yx_xiangyou);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mLevel1Pos = holder.getAdapterPosition();
                            if (lv0.isExpanded()) {
                                collapse(mLevel1Pos);
                            } else {
                                expand(mLevel1Pos);
                            }
                        }
                    });
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                } else {
                    //最后一级
                    holder.setGone(R.id.iv_check, false);
                    // Two color decisions run in turn and the checkId comparison comes last, so it
                    // sets the color shown. With checkId "5", a leaf with id "5" turns
                    // colorPrimary and one with id "7" ends text_333 whatever isChcek returns.
                    if (lv0.isChcek()) {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    }
                    if (checkId.equals(lv0.getId())) {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    }
                    // Level-0 leaves use their own child-click view cl0, distinct from cl1 and
                    // cl2, so the listener can tell levels apart by view id.
                    holder.addOnClickListener(R.id.cl0);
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
                            // Read at tap time, like the level-0 handler, since rows above may
                            // have expanded or collapsed since binding.
                            mLevel2Pos = holder.getAdapterPosition();
                            if (lv1.isExpanded()) {
                                collapse(mLevel2Pos);
                            } else {
                                expand(mLevel2Pos);
                            }
                        }
                    });
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));

                } else {
                    //最后一级
                    holder.setGone(R.id.iv_check, false);
                    // Same order as level 0: the checkId match decides the final color.
                    if (lv1.isChcek()) {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    }
                    if (checkId.equals(lv1.getId())) {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.colorPrimary));
                    } else {
                        holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    }
                    holder.addOnClickListener(R.id.cl1);
                }
                break;
            case TYPE_LEVEL_2:
                Level2Item lv2 = (Level2Item) item;
                holder.setText(R.id.merchant_name, lv2.title);
                // Level 2 never has children, so it always hides the toggle icon and acts as a
                // leaf.
                holder.setGone(R.id.iv_check, false);
                // Same order again: the checkId comparison below overrides this isChcek color.
                if (lv2.isChcek()) {
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                }
                if (checkId.equals(lv2.getId())) {
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                }

                holder.addOnClickListener(R.id.cl2);
                break;
        }
    }


    /**
     * Takes a leaf id, not a position; notifyDataSetChanged rebinds every visible row so both the
     * old and the new highlighted leaves repaint.
     */
    public void setSelectedPosition(String id) {
        checkId = id;
        notifyDataSetChanged();
    }
}
