/*
 * Shows a list of titled entries in a popup that slides down from above and slides back up on
 * dismiss. The constructor binds a ListAdapter over the given list to the recycler view found in
 * onCreateContentView and registers the popup as its item click handler. A tap sends the entry's
 * title and position to the caller's listener, marks that position selected, and closes the popup.
 */
package com.dorsavex.erp.module.main.store.order;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.module.main.store.order.adapter.ListAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class TopListPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private QRecyclerView mRv;
    public ListAdapter mAdapter;
    private OnPopupItemClickListener mOnPopupItemClickListener;
    /**
     * The same list the adapter shows, so a click position indexes both.
     */
    private final List<ListEntity> mData;

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.top_list_popup_layout);
        mRv = view.findViewById(R.id.rv);

        return view;
    }

    public TopListPopup(Context context, final List<ListEntity> data, OnPopupItemClickListener onPopupItemClickListener) {
        super(context);
        setAlignBackground(true);
        mOnPopupItemClickListener = onPopupItemClickListener;
        mData = data;
        mAdapter = new ListAdapter(data);
        mAdapter.bindToRecyclerView(mRv);
        // Passes the divider drawable and 15dp converted to pixels for the current screen density.
        mRv.addDividerHorizontal(ContextCompat.getDrawable(context, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Starts 350dp above its resting place and moves down to it over 300ms. The overshoot
        // interpolator with tension 1 carries it slightly past the end before it settles.
        TranslateAnimation animation = new TranslateAnimation(0, 0, -ConvertUtils.dp2px(350), 0);
        animation.setDuration(300);
        animation.setInterpolator(new OvershootInterpolator(1F));
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -ConvertUtils.dp2px(350));
        animation.setDuration(300);
        animation.setInterpolator(new OvershootInterpolator(-4f));
        return animation;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The listener gets the title before the selection changes and before the popup is
        // dismissed.
        String title = mData.get(position).getTitle();
        mOnPopupItemClickListener.onPopupItemClick(title, position);
        mAdapter.setSelectedPosition(position);
        dismiss();
    }

    public interface OnPopupItemClickListener {
        void onPopupItemClick(String title, int position);
    }

}
