/*
 * Shows a bottom sheet that lists measurement units as StatusEntity rows with single choice.
 * Tapping a row only moves the check flag. The sure button passes the checked entry, or null if
 * none, to the listener and dismisses; cancel only dismisses. The constructor uses the view fields
 * assigned in onCreateContentView, so it relies on that method having run inside super(context).
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.dorsavex.erp.module.main.store.commodity.adapter.SelectMeteringAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 选择计量单位
 */
public class SelectMeteringPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Given to the adapter as its data. All later reads and writes of check state go through
     * mAdapter.getData().
     */
    private final List<StatusEntity> mData;
    public SelectMeteringAdapter mAdapter;
    private OnPopupItemClickListener mOnPopupItemClickListener;
    private TextView mTvCancel;
    private TextView tv_title;

    private TextView tv_sure;

    private QRecyclerView mRv;

    public SelectMeteringPopup(Context context, List<StatusEntity> data, OnPopupItemClickListener onPopupItemClickListener, String title) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        mOnPopupItemClickListener = onPopupItemClickListener;
        mData = data;
        mAdapter = new SelectMeteringAdapter(mData);
        // Attaches the adapter to the list view found in onCreateContentView.
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemClickListener(this);
        tv_title.setText(title);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheck can return null when no row is checked, and the listener receives that
                // null. The sheet dismisses either way.
                if (mOnPopupItemClickListener != null) {
                    mOnPopupItemClickListener.onPopupItemClick(getCheck());
                }
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.select_metering_pop_view);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_sure = inflate.findViewById(R.id.tv_sure);
        mRv = inflate.findViewById(R.id.rv_view);
        return inflate;
    }


    @Override
    protected Animation onCreateShowAnimation() {
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        StatusEntity item = mAdapter.getData().get(position);
        // Tapping an already checked row returns early, so a row cannot be unchecked by tapping
        // it. Otherwise the first checked row found is cleared, then this one is checked.
        if (!item.isCheck()) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).isCheck()) {
                    mAdapter.getData().get(i).setCheck(false);
                    break;
                }
            }
            item.setCheck(true);
            mAdapter.notifyDataSetChanged();
        } else {
            return;
        }
    }

    /**
     * Checks every row whose content equals type and unchecks all others; a null or empty type
     * leaves all flags as they are. Example: type "kg" with rows "g" and "kg" checks only the
     * second row.
     */
    public void setCheckIndex(String type) {
        if (!TextUtils.isEmpty(type)) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (mAdapter.getData().get(i).getContent().equals(type)) {
                    mAdapter.getData().get(i).setCheck(true);
                } else {
                    mAdapter.getData().get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 计量单位
     */
    private StatusEntity getCheck() {
        // Returns the first checked row in list order, or null if none is checked.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                return mAdapter.getData().get(i);
            }
        }
        return null;
    }

    public interface OnPopupItemClickListener {
        void onPopupItemClick(StatusEntity info);
    }
}
