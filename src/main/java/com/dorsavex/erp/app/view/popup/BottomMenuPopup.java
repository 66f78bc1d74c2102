/*
 * Bottom sheet listing menu entries with a cancel button. The constructor binds a MenuAdapter over
 * the given entries to the list view found in onCreateContentView. Tapping an entry reports its
 * title and position to the listener and closes the sheet.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.app.view.adapter.MenuAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BottomMenuPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private View mTvCancel;
    private OnPopupItemClickListener mOnPopupItemClickListener;

    public MenuAdapter mAdapter;
    private QRecyclerView mRv;

    private final List<ListEntity> mData;

    public interface OnPopupItemClickListener {
        void onPopupItemClick(String tag, int position);
    }

    public BottomMenuPopup(Context context, List<ListEntity> data, OnPopupItemClickListener onPopupItemClickListener) {
        super(context);

        setPopupGravity(Gravity.BOTTOM);
        mOnPopupItemClickListener = onPopupItemClickListener;
        mData = data;
        mAdapter = new MenuAdapter(data);
        // mRv and mTvCancel are assigned only in onCreateContentView, so that method must already
        // have run inside super(context); giving these fields initializers would reset them after
        // super returns.
        mAdapter.bindToRecyclerView(mRv);
        // The 15 is converted from dp to pixels before it is passed with the divider drawable.
        mRv.addDividerHorizontal(ContextCompat.getDrawable(context, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.setOnItemClickListener(this);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.bottom_list_popup_layout);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mRv = view.findViewById(R.id.rv);
        return view;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Show moves from 1f to 0f and dismiss from 0f to 1f, so the sheet leaves the way it came,
        // each with 200 as the duration.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


        // The tag is read from mData by position, so it matches the tapped row only while the
        // adapter shows those same entries.
        String tag = mData.get(position).getTitle();
        mOnPopupItemClickListener.onPopupItemClick(tag, position);
        dismiss();
    }
}
