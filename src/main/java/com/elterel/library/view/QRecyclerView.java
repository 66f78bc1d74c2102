/*
 * RecyclerView that starts with a default item animator and a vertical linear layout, and adds
 * helpers to swap layout managers, scroll to either end and stack divider decorations. Each layout
 * setter builds a new manager and replaces the current one, while each typed getter returns the
 * current manager only if it is of that type. Divider helpers each add one more decoration, so
 * repeated calls draw repeated lines; the grid variants add one horizontal and one vertical
 * decoration.
 */
package com.elterel.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;

public class QRecyclerView extends RecyclerView {
    /**
     * One-entry attribute set, so index 0 of the styled attributes read from it is the theme's
     * list divider drawable.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public QRecyclerView(Context context) {
        super(context);
        init();
    }

    public QRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this after the superclass constructor, so the view always begins
     * with a vertical linear layout however it was created.
     */
    private void init() {
        setItemAnimator(new DefaultItemAnimator());
        setLinearLayoutManager(LinearLayoutManager.VERTICAL);
    }

    /**
     * 设置线性布局
     *
     * @param orientation RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL
     */
    public void setLinearLayoutManager(int orientation) {
        // The check runs before any manager is built, so a bad value throws and leaves the current
        // layout untouched.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be RecyclerView.VERTICAL or RecyclerView.HORIZONTAL");
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(orientation);
        setLayoutManager(layoutManager);
    }

    public LinearLayoutManager getLinearLayoutManager() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager is a subclass of LinearLayoutManager, so a grid manager is returned
        // here too; a staggered manager gives null.
        if (layoutManager instanceof LinearLayoutManager) {
            return (LinearLayoutManager) layoutManager;
        } else {
            return null;
        }
    }

    /**
     * 设置网格布局
     *
     * @param orientation RecyclerView.VERTICAL 或 RecyclerView.HORIZONTAL
     * @param spanCount   列数
     */
    public void setGridLayoutManager(int orientation, int spanCount) {
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("orientation must be RecyclerView.VERTICAL or RecyclerView.HORIZONTAL");
        }
        // spanCount is passed to GridLayoutManager unchecked here.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), spanCount);
        layoutManager.setOrientation(orientation);
        setLayoutManager(layoutManager);
    }

    public GridLayoutManager getGridLayoutManager() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Null when the current manager is linear-only or staggered.
        if (layoutManager instanceof GridLayoutManager) {
            return (GridLayoutManager) layoutManager;
        } else {
            return null;
        }
    }

    /**
     * 设置竖直方向的FullyGridLayoutManager网格布局
     *
     * @param spanCount 列数
     */
    public void setFullyGridLayoutManager(int spanCount) {
        setLayoutManager(new FullyGridLayoutManager(getContext(), spanCount, GridLayoutManager.VERTICAL, false));
    }

    /**
     * 配置一个交错的网格布局
     *
     * @param spanCount 列数
     */
    public void setStaggeredGridLayout(int spanCount) {
        // Orientation is fixed to vertical; there is no horizontal variant.
        setLayoutManager(new StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL));
    }

    /**
     * 滚动到顶部
     */
    public void scrollToTop() {
        scrollToPosition(0);
    }

    /**
     * 滚动到底部
     */
    public void scrollToEnd() {
        // For 5 items the target is position 4; with no adapter or an empty one the count is 0 and
        // nothing scrolls.
        int itemCount = getItemCount();
        if (itemCount > 0) {
            scrollToPosition(--itemCount);
        }
    }

    /**
     * 获取item的数量
     */
    public int getItemCount() {
        // Returns 0 when no adapter is set, which scrollToEnd relies on to skip scrolling.
        Adapter adapter = getAdapter();
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    /**
     * 添加水平方向的分隔线
     */
    public void addDividerHorizontal() {
        // Reads the theme's list divider, recycles the TypedArray as soon as the drawable is
        // taken, then adds it with no padding.
        TypedArray a = getContext().obtainStyledAttributes(ATTRS);
        Drawable divider = a.getDrawable(0);
        a.recycle();
        addDividerHorizontal(divider, 0);
    }

    /**
     * 添加水平方向的分隔线
     *
     * @param divider 分隔线
     */
    public void addDividerHorizontal(Drawable divider) {
        addDividerHorizontal(divider, 0);
    }

    /**
     * 添加水平方向的分隔线
     *
     * @param divider    分隔线
     * @param padding    分隔线内边距
     */
    public void addDividerHorizontal(Drawable divider, int padding) {
        // Horizontal dividers pass 0 to the decoration and vertical ones pass 1; each call adds a
        // new decoration rather than replacing an earlier one.
        DividerItemDecorationExtend itemDecoration = new DividerItemDecorationExtend(0);
        itemDecoration.setDrawable(divider);
        itemDecoration.setPadding(padding);
        addItemDecoration(itemDecoration);
    }

    /**
     * 添加水平方向的分隔线
     *
     * @param divider    分隔线
     * @param paddingLeft 左侧内边距
     */
    public void addDividerHorizontalPaddingLeft(Drawable divider, int paddingLeft) {
        DividerItemDecorationExtend itemDecoration = new DividerItemDecorationExtend(0);
        itemDecoration.setDrawable(divider);
        // Unlike addDividerHorizontal, only a left inset is set, through setPaddingLeft with true
        // instead of setPadding.
        itemDecoration.setPaddingLeft(paddingLeft, true);
        addItemDecoration(itemDecoration);
    }

    /**
     * 添加垂直方向的分隔线
     */
    public void addDividerVertical() {
        // Same theme lookup as addDividerHorizontal, but the drawable is added as a vertical
        // divider.
        TypedArray a = getContext().obtainStyledAttributes(ATTRS);
        Drawable divider = a.getDrawable(0);
        a.recycle();
        addDividerVertical(divider, 0);
    }

    /**
     * 添加垂直方向的分隔线
     *
     * @param divider 分隔线
     */
    public void addDividerVertical(Drawable divider) {
        addDividerVertical(divider, 0);
    }

    /**
     * 添加垂直方向的分隔线
     *
     * @param divider    分隔线
     * @param padding    分隔线内边距
     */
    public void addDividerVertical(Drawable divider, int padding) {
        DividerItemDecorationExtend itemDecoration = new DividerItemDecorationExtend(1);
        itemDecoration.setDrawable(divider);
        itemDecoration.setPadding(padding);
        addItemDecoration(itemDecoration);
    }

    /**
     * 添加网格分隔线
     *
     * @param divider 分隔线
     */
    public void addDividerGrid(Drawable divider) {
        // Adds two decorations sharing one drawable, one per orientation, both with zero padding.
        addDividerHorizontal(divider, 0);
        addDividerVertical(divider, 0);
    }

    /**
     * 添加网格分隔线
     *
     * @param divider    分隔线
     * @param padding    分隔线内边距
     */
    public void addDividerGrid(Drawable divider, int padding) {
        addDividerHorizontal(divider, padding);
        addDividerVertical(divider, padding);
    }
}
