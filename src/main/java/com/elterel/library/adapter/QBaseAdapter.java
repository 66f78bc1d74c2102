/*
 * Gives list adapters a default empty view and optional single-choice selection. getSelectManager
 * creates the manager on first use and attaches a callback that redraws the changed row. Whenever
 * the data list is replaced, the constructors and setNewData point the manager at the adapter's
 * current list.
 */
package com.elterel.library.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elterel.library.R;
import com.elterel.library.select.SelectManager;

import java.util.List;

/**
 * BaseQuickAdapter with a default empty view and, for subclasses whose isUseSelect() returns
 * true, a single-choice SelectManager that follows the adapter's data and redraws the rows whose
 * state changes.
 */
public abstract class QBaseAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * Created only on the first getSelectManager call.
     */
    private SelectManager<T> mSelectManager;

    public QBaseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
        // isUseSelect runs during the superclass construction, so a subclass override must return
        // a fixed value without reading its own fields, which are not yet set.
        if (isUseSelect()) {
            getSelectManager().setItems(getData());
        }
    }

    public QBaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        if (isUseSelect()) {
            getSelectManager().setItems(getData());
        }
    }

    /**
     * Override to return true for a list whose items are chosen through getSelectManager().
     */
    protected boolean isUseSelect() {
        return false;
    }

    public SelectManager<T> getSelectManager() {
        if (mSelectManager == null) {
            mSelectManager = new SelectManager<>();
            mSelectManager.addSelectCallback(new SelectManager.SelectCallback<T>() {
                @Override
                public void onNormal(int index, T item) {
                    // SelectManager indexes data only, so the header count is added. With one
                    // header, item index 2 is adapter position 3.
                    notifyItemChanged(index + getHeaderLayoutCount());
                }

                @Override
                public void onSelected(int index, T item) {
                    notifyItemChanged(index + getHeaderLayoutCount());
                }
            });
        }
        return mSelectManager;
    }

    @Override
    public void setNewData(@Nullable List<T> data) {
        super.setNewData(data);
        if (isUseSelect()) {
            getSelectManager().setItems(getData());
        }
    }

    /**
     * Removes the row that holds item, if the list has it.
     */
    public void remove(T item) {
        // indexOf compares with equals, so the first equal item is the one removed.
        int index = getData().indexOf(item);
        if (index >= 0) {
            remove(index);
        }
    }

    /**
     * Empties the list.
     */
    public void clear() {
        // Goes through the overriding setNewData, so the selection manager is updated too.
        setNewData(null);
    }

    /**
     * Shows the library's "no data" view while the list is empty; bindToRecyclerView first.
     */
    public void setEmptyView() {
        setEmptyView(R.layout.view_empty);
    }
}
