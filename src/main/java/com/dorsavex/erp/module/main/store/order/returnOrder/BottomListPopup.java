/*
 * Shows a list of ListEntity rows in a popup at the bottom of the screen, with a cancel view that
 * only dismisses it. The constructor used fixes how a tap is reported: the first reports the row's
 * title and position, the second its title and value. On a tap, onItemClick calls the listener for
 * that mode, marks the row selected in the adapter and dismisses the popup; setCheckIndex and
 * cleartCheck set or clear that mark from outside.
 */
package com.dorsavex.erp.module.main.store.order.returnOrder;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ListEntity;
import com.dorsavex.erp.module.main.store.order.adapter.ListAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 类说明 底部弹出的列表弹窗
 */
public class BottomListPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {
    private OnPopupItemClickListener mOnPopupItemClickListener;
    private OnValuePopupItemClickListener mOnValuePopupItemClickListener;
    private View mTvCancel;
    private List<ListEntity> mData;
    public  ListAdapter mAdapter;
    private QRecyclerView mRv;
    /**
     * True only when built with the value-listener constructor; it picks which listener field
     * onItemClick calls, and the other field stays null.
     */
    private boolean mIsReturnValue;//是否返回值

    /**
     * The constructors use mTvCancel and mRv right after super(context), so they rely on
     * super(context) having already called this. These fields must keep having no initializers,
     * since an initializer runs after super() and would overwrite the views set here.
     */
    @Override
    public View onCreateContentView() {
        View root = createPopupById(R.layout.bottom_list_popup_layout);
        mTvCancel = root.findViewById(R.id.tv_cancel);
        mRv = (QRecyclerView) root.findViewById(R.id.rv);
        return root;
    }


    public BottomListPopup(Context context, List<ListEntity> data, OnPopupItemClickListener onPopupItemClickListener) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        mOnPopupItemClickListener = onPopupItemClickListener;
        mData = data;
        // The adapter wraps the same list kept in mData, so an adapter position indexes mData
        // directly in onItemClick.
        mAdapter = new ListAdapter(data);
        mAdapter.bindToRecyclerView(mRv);
        mRv.addDividerHorizontal(ContextCompat.getDrawable(context, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.setOnItemClickListener(this);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public BottomListPopup(Context context, List<ListEntity> data, OnValuePopupItemClickListener onValuePopupItemClickListener) {
        super(context);
        mIsReturnValue = true;
        setPopupGravity(Gravity.BOTTOM);
        mOnValuePopupItemClickListener = onValuePopupItemClickListener;
        mData = data;
        mAdapter = new ListAdapter(data);
        mAdapter.bindToRecyclerView(mRv);
        mRv.addDividerHorizontal(ContextCompat.getDrawable(context, R.drawable.divider_1dp_line_bg), ConvertUtils.dp2px(15));
        mAdapter.setOnItemClickListener(this);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }




    @Override
    protected Animation onCreateShowAnimation() {
        // Mirrors the dismiss animation: vertical offset 1 to 0 here, 0 to 1 there, both with 200
        // as the last argument.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: in value mode a tap on row 2 sends mData.get(2)'s title and value; in the other
        // mode it sends that title and 2.
        ListEntity listEntity = mData.get(position);
        String title = listEntity.getTitle();
        if (mIsReturnValue) {
            mOnValuePopupItemClickListener.onValuePopupItemClick(title, listEntity.getValue());
        } else {
            mOnPopupItemClickListener.onPopupItemClick(title, position);
        }
        // The row is marked only after the listener returns, so during the callback the adapter
        // still holds the earlier selection.
        mAdapter.setSelectedPosition(position);
        dismiss();
    }


    public interface OnPopupItemClickListener {
        void onPopupItemClick(String title, int position);
    }

    public interface OnValuePopupItemClickListener {
        void onValuePopupItemClick(String title, String value);
    }

    public void setCheckIndex(int position) {
        mAdapter.setSelectedPosition(position);
    }

    public void cleartCheck() {
        // -1 leaves no row selected.
        mAdapter.setSelectedPosition(-1);
    }
}
