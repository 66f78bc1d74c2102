package com.elterel.library.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Vertical grid for a RecyclerView with wrap_content height inside a scrolling parent: the grid
 * measures to the height of all its rows (RecyclerView auto-measure).
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    /**
     * Adds nothing to GridLayoutManager; all four arguments pass through unchanged.
     */
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
