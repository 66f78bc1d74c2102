// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), not served at a matching version:
// an item that tells a multi-type adapter which layout it takes.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
