package com.elterel.library.select;

import android.view.View;

import java.util.List;

/**
 * SelectManager over views: a click on a view goes through performClick, and the selection is
 * shown by the view's own selected state.
 */
public class SelectViewManager<T extends View> extends SelectManager<T> {

    @Override
    public void setItems(List<T> items) {
        // The varargs setItems also ends up here, so both ways attach the click listeners.
        super.setItems(items);
        for (final T view : getItems()) {
            if (view != null) {
                // Replaces any click listener the view had before.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is looked up at click time; a view gone from the list gives
                        // -1, which performClick ignores.
                        performClick(getItems().indexOf(view));
                    }
                });
            }
        }
    }

    @Override
    protected void onSelectedChanged(boolean selected, T item) {
        super.onSelectedChanged(selected, item);
        item.setSelected(selected);
    }
}
