// Stand-in for FlowLayout (com.zhy.view.flowlayout), not served here: gives a TagFlowLayout one view
// per item, and makes it rebuild them when the items change.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, there are no selection hooks such as setSelectedList.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    private TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The layout showing this adapter rebuilds its tags. */
    public void notifyDataChanged() {
        if (mLayout != null) {
            mLayout.changeAdapter();
        }
    }

    void setLayout(TagFlowLayout layout) {
        mLayout = layout;
    }
}
