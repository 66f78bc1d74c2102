package com.elterel.library.select;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Single selection over a list of items: selecting one item returns the one selected before to
 * normal. Items that are {@link Selectable} carry the state themselves; each change is reported
 * to the select callbacks, and a click on the item already selected to the reselect callback.
 */
public class SelectManager<T> {

    private List<T> mItems = new ArrayList<>();
    private T mSelectedItem;
    private final List<SelectCallback<T>> mSelectCallbacks = new ArrayList<>();
    private ReSelectCallback<T> mReSelectCallback;

    /**
     * Arrays.asList wraps the array rather than copying it: a fixed-size list over the same array.
     */
    @SuppressWarnings("unchecked")
    public void setItems(T... items) {
        setItems(items == null ? new ArrayList<T>() : Arrays.asList(items));
    }

    /**
     * Keeps the list itself, so later changes to it (an adapter's data) are seen by index. The
     * first Selectable item that is already selected becomes the selection; no callback fires.
     */
    public void setItems(List<T> items) {
        // Only Selectable items can start selected; for other types the selection starts empty.
        mItems = items == null ? new ArrayList<T>() : items;
        mSelectedItem = null;
        for (T item : mItems) {
            if (item instanceof Selectable && ((Selectable) item).isSelected()) {
                mSelectedItem = item;
                break;
            }
        }
    }

    public void addSelectCallback(SelectCallback<T> callback) {
        // A null or already added callback is ignored, so each callback fires once per change.
        if (callback != null && !mSelectCallbacks.contains(callback)) {
            mSelectCallbacks.add(callback);
        }
    }

    /**
     * Only one reselect callback is kept; null removes it.
     */
    public void setReSelectCallback(ReSelectCallback<T> callback) {
        mReSelectCallback = callback;
    }

    /**
     * An index outside the items is ignored.
     */
    public void setSelected(int index, boolean selected) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        setSelected(mItems.get(index), selected);
    }

    /**
     * Selecting the item already selected changes nothing; an item not in the list is ignored.
     */
    public void setSelected(T item, boolean selected) {
        // Membership goes by equals, but "already selected" below goes by identity (==).
        if (item == null || !mItems.contains(item)) {
            return;
        }
        if (selected) {
            if (item == mSelectedItem) {
                return;
            }
            // The old item is reported as normal before the new one is reported as selected.
            T old = mSelectedItem;
            mSelectedItem = item;
            if (old != null) {
                notifySelected(false, old);
            }
            notifySelected(true, item);
        } else if (item == mSelectedItem) {
            // Reached only for the selected item; deselecting any other item changes nothing.
            mSelectedItem = null;
            notifySelected(false, item);
        }
    }

    /**
     * A click: selects the item, or reports a reselection when it is already the selected one.
     */
    public void performClick(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        T item = mItems.get(index);
        // A click on the selected item never deselects it; the reselect callback gets it instead.
        if (item == mSelectedItem) {
            if (mReSelectCallback != null) {
                mReSelectCallback.onSelected(index, item);
            }
        } else {
            setSelected(item, true);
        }
    }

    protected List<T> getItems() {
        return mItems;
    }

    private void notifySelected(boolean selected, T item) {
        onSelectedChanged(selected, item);
        // indexOf finds the first equal item; it is -1 for an old item that has left the list
        // since.
        int index = mItems.indexOf(item);
        // Iterates a copy, so a callback may add callbacks without a
        // ConcurrentModificationException.
        for (SelectCallback<T> callback : new ArrayList<>(mSelectCallbacks)) {
            if (selected) {
                callback.onSelected(index, item);
            } else {
                callback.onNormal(index, item);
            }
        }
    }

    /**
     * Writes the state into the item before the callbacks run.
     */
    protected void onSelectedChanged(boolean selected, T item) {
        if (item instanceof Selectable) {
            ((Selectable) item).setSelected(selected);
        }
    }

    public interface Selectable {
        boolean isSelected();

        void setSelected(boolean selected);
    }

    public interface SelectCallback<T> {
        void onNormal(int index, T item);

        void onSelected(int index, T item);
    }

    public interface ReSelectCallback<T> {
        void onSelected(int index, T item);
    }
}
