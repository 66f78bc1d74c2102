/*
 * Binds a flat list of MultiItemEntity rows of three view types as an expandable tree. The
 * constructor maps each type to its own row layout, and convert picks a branch by the holder's
 * view type and casts the item to the matching level class. Level 0 and level 1 rows flagged as
 * having children show an arrow and expand or collapse their own position when the row is clicked.
 * Rows without children, and every level 2 row, hide the arrow and report clicks on their
 * container as child clicks. Those rows show a check mark when their id equals checkId, which
 * setSelectedPosition replaces before all rows are redrawn.
 */
package com.dorsavex.erp.module.main.store.commodity.adapter;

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

/**
 * Three-level expandable list; rows with children expand or collapse on click,
 * leaf rows show a check mark when their id matches the selected id.
 */
public class ExpandableItemAdapterNew extends QBaseMultiItemAdapter<MultiItemEntity, BaseViewHolder> {
    private static final String TAG = ExpandableItemAdapterNew.class.getSimpleName();
    /**
     * convert casts each item by these values, so an item reporting TYPE_LEVEL_1 must be a
     * Level1Item, or the cast throws ClassCastException.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_LEVEL_2 = 2;

    /**
     * Adapter position of the last clicked parent row, written by the click listeners and used at
     * once to expand or collapse that row.
     */
    private int mLevel1Pos;
    private int mLevel2Pos;
    /**
     * convert calls equals on this value, so setSelectedPosition must not be given null.
     */
    private String checkId = "";

    public ExpandableItemAdapterNew(List<MultiItemEntity> data) {
        super(data);
        // Every layout must hold merchant_name and iv_check, because convert reads both for each
        // type; the leaf containers cl0, cl1 and cl2 are looked up per level.
        addItemType(TYPE_LEVEL_0, R.layout.new_select_merchant_item0);
        addItemType(TYPE_LEVEL_1, R.layout.new_select_merchant_item1);
        addItemType(TYPE_LEVEL_2, R.layout.new_select_merchant_item2);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                Level0Item lv0 = (Level0Item) item;
                holder.setText(R.id.merchant_name, lv0.title);
                if (lv0.isChildren) {
                    // The arrow points right while collapsed and down while expanded, and it is
                    // recomputed from isExpanded() on every bind.
                    holder.setVisible(R.id.iv_check, true).setImageResource(R.id.iv_check, !lv0.isExpanded() ? R.drawable.icon_yx_xiangyou : R.drawable.icon_yx_xiangxia);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read at click time rather than bind time, because
                            // expanding or collapsing other parents can shift rows after this one
                            // was bound.
                            mLevel1Pos = holder.getAdapterPosition();
                            if (lv0.isExpanded()) {
                                collapse(mLevel1Pos);
                            } else {
                                expand(mLevel1Pos);
                            }
                        }
                    });
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    TextView text = holder.getView(R.id.merchant_name);
                    // Clears a check mark that a recycled holder may still show from an earlier
                    // leaf row.
                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    // A level 0 row without children acts as a leaf: no arrow, and a tap on cl0
                    // goes to the adapter's child click listener, which handles the selection.
                    holder.setGone(R.id.iv_check, false);
                    TextView text = holder.getView(R.id.merchant_name);
                    // Calling equals on checkId rather than on the item id lets a null item id
                    // simply show no check mark.
                    if (checkId.equals(lv0.getId())) {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_tc_xuanze), null);
                    } else {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    holder.addOnClickListener(R.id.cl0);
                }
                break;
            case TYPE_LEVEL_1:
                final Level1Item lv1 = (Level1Item) item;
                holder.setText(R.id.merchant_name, lv1.title);
                if (lv1.isChildren) {
                    holder.setImageResource(R.id.iv_check, !lv1.isExpanded() ? R.drawable.icon_yx_xiangyou : R.drawable.icon_yx_xiangxia).setVisible(R.id.iv_check, true);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // This is the same click-time lookup as for level 0, stored in
                            // mLevel2Pos instead.
                            mLevel2Pos = holder.getAdapterPosition();
                            if (lv1.isExpanded()) {
                                collapse(mLevel2Pos);
                            } else {
                                expand(mLevel2Pos);
                            }
                        }
                    });
                    holder.setTextColor(R.id.merchant_name, mContext.getResources().getColor(R.color.text_333));
                    TextView text = holder.getView(R.id.merchant_name);
                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    holder.setGone(R.id.iv_check, false);
                    TextView text = holder.getView(R.id.merchant_name);
                    // A leaf at level 1 uses the same id match as level 0, but reports clicks on
                    // cl1.
                    if (checkId.equals(lv1.getId())) {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_tc_xuanze), null);
                    } else {
                        text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    }
                    holder.addOnClickListener(R.id.cl1);
                }
                break;
            case TYPE_LEVEL_2:
                Level2Item lv = (Level2Item) item;
                holder.setText(R.id.merchant_name, lv.title);
                // Level 2 rows are always leaves, with no arrow and no expand handling; a tap on
                // cl2 reaches the child click listener.
                holder.setGone(R.id.iv_check, false);
                TextView text = holder.getView(R.id.merchant_name);
                if (checkId.equals(lv.getId())) {
                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.drawable.icon_tc_xuanze), null);
                } else {
                    text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
                holder.addOnClickListener(R.id.cl2);
                break;
        }
    }

    /**
     * Stores the selected id and rebinds every row, since the old and new check marks may be on
     * any visible rows; for example, passing "12" marks only rows whose getId() returns "12".
     */
    public void setSelectedPosition(String id) {
        checkId = id;
        notifyDataSetChanged();
    }
}
