/*
 * Renders a list of categories in which one row, tracked by its adapter position, is drawn as
 * selected. Each row may also show a count badge looked up by category id. Tapping a row moves the
 * selection to that position and redraws the whole list, then passes the row's entity to an
 * optional callback. Badges are replaced as a whole map or cleared, and each change triggers a
 * full redraw.
 */
package com.dorsavex.erp.module.main.shopping.selectCommodity;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.CategoryEntity;
import com.elterel.library.adapter.QBaseAdapter;

import java.util.HashMap;

public class CategoryAdapter extends QBaseAdapter<CategoryEntity, BaseViewHolder> {

    private ClickCallBack mClickCallBack;

    /**
     * Maps category id to badge count; only counts above zero are shown.
     */
    private HashMap<String, Integer> badges = new HashMap<>();

    /**
     * Adapter position of the selected row; it starts at 0, so the first row is highlighted until
     * another is chosen.
     */
    private int checked;

    public CategoryAdapter() {
        super(R.layout.shopping_card_category_item_layout);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CategoryEntity item) {
        final String categoryName = item.getCategoryName();
        final String id = item.getId();
        helper.setText(R.id.tv_name, categoryName).setTag(R.id.item_main, categoryName);
        if (helper.getAdapterPosition() == checked) {
            helper.setBackgroundColor(R.id.item_main, Color.WHITE).setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.colorPrimary)).setVisible(R.id.line, true);
        } else {
            helper.setBackgroundColor(R.id.item_main, ContextCompat.getColor(mContext, R.color.grayBg)).setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.threeLevel)).setVisible(R.id.line, false);
        }

        if (badges != null) {
            // A missing id, a null value or a count of zero or less all hide the badge; a count of
            // 3 shows "3".
            if (badges.containsKey(id) && badges.get(id) != null && badges.get(id) > 0) {
                helper.setVisible(R.id.tv_item_badge, true).setText(R.id.tv_item_badge, String.valueOf(badges.get(id)));
            } else {
                helper.setVisible(R.id.tv_item_badge, false);
            }
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // stays correct after rows move.
                setChecked(helper.getAdapterPosition());
                if (mClickCallBack != null) {
                    mClickCallBack.onItemClick(item);
                }
            }
        });
    }

    public void updateBadge(HashMap<String, Integer> map) {
        // Keeps the caller's map itself, so the caller's later edits show on the next redraw, and
        // clearBadge empties that same map.
        badges = map;
        this.notifyDataSetChanged();
    }

    public void clearBadge() {
        badges.clear();
        this.notifyDataSetChanged();
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
        this.notifyDataSetChanged();
    }

    public void setClickCallBack(ClickCallBack clickCallBack) {
        this.mClickCallBack = clickCallBack;
    }

    public HashMap<String, Integer> getBadges() {
        return badges;
    }

    public interface ClickCallBack {
        void onItemClick(CategoryEntity entity);
    }
}
