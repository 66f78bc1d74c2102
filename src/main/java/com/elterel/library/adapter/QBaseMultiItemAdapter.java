package com.elterel.library.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elterel.library.R;

import java.util.List;

/**
 * The library's base for adapters whose rows take their layout from the item's type.
 */
public abstract class QBaseMultiItemAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseMultiItemQuickAdapter<T, K> {

    /**
     * Subclasses call addItemType here, after super, to tie each item type to its layout; a null
     * list is taken as empty.
     */
    public QBaseMultiItemAdapter(@Nullable List<T> data) {
        super(data);
    }

    /**
     * Shows the library's "no data" view while the list is empty; bindToRecyclerView first.
     */
    public void setEmptyView() {
        setEmptyView(R.layout.view_empty);
    }
}
