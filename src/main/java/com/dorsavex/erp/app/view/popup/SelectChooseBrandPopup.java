/*
 * Shows a bottom popup with a single-choice list of StatusEntity rows, used here for picking a
 * brand. Row taps move the check flag so at most one row stays checked. The confirm button passes
 * the first checked entity, or null, to the listener and closes the popup. The add button asks the
 * listener for a new entry while the popup stays open. setCheckIndex and setNewData preselect rows
 * whose content equals a given string.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StatusEntity;
import com.dorsavex.erp.module.main.store.commodity.adapter.SelectMeteringAdapter;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * Describe： 选择品牌popup
 */
public class SelectChooseBrandPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener {

    private OnPopupItemClickListener mOnPopupItemClickListener;
    public SelectMeteringAdapter mAdapter;

    private TextView mTvCancel;
    private TextView tv_title;
    Button bt_add_brand;
    private TextView tv_sure;
    private QRecyclerView mRv;

    @Override
    public View onCreateContentView() {
        View inflate = createPopupById(R.layout.select_choose_brand_pop_view);
        mTvCancel = inflate.findViewById(R.id.tv_cancel);
        tv_title = inflate.findViewById(R.id.tv_title);
        tv_sure = inflate.findViewById(R.id.tv_sure);
        mRv= inflate.findViewById(R.id.rv_view);
        bt_add_brand= inflate.findViewById(R.id.bt_add_brand);
        return inflate;
    }

    public SelectChooseBrandPopup(Context context, List<StatusEntity> data, OnPopupItemClickListener mOnPopupItemClickListener, String title) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        this.mOnPopupItemClickListener = mOnPopupItemClickListener;
        // The adapter holds the passed list. The selection lives in each entity's check flag, not
        // in a field of the popup.
        mAdapter = new SelectMeteringAdapter(data);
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
                if (SelectChooseBrandPopup.this.mOnPopupItemClickListener != null) {
                    SelectChooseBrandPopup.this.mOnPopupItemClickListener.onPopupItemClick(getCheck());
                }
                dismiss();
            }
        });
        // Unlike confirm, this does not dismiss the popup.
        bt_add_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SelectChooseBrandPopup.this.mOnPopupItemClickListener != null) {
                    SelectChooseBrandPopup.this.mOnPopupItemClickListener.onNewAddClick();
                }
            }
        });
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
        // Tapping the checked row does nothing, so a choice can be changed but not cleared.
        // Otherwise the first checked row is unchecked and the tapped one checked. Example: row 1
        // checked, tap row 3, then row 1 becomes false and row 3 true.
        if(!item.isCheck()){
            for (int i = 0; i <mAdapter.getData().size() ; i++) {
                if(mAdapter.getData().get(i).isCheck()){
                    mAdapter.getData().get(i).setCheck(false);
                    break;
                }
            }
            item.setCheck(true);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 设置选中的status
     * @param content
     */
    public void setCheckIndex(String content) {
        // Null or empty content leaves every flag unchanged. Otherwise each row whose content
        // equals it is checked and all others unchecked. Duplicate contents would all be checked,
        // and getCheck then returns the first of them.
        if(!TextUtils.isEmpty(content)){
            for (int i = 0; i <mAdapter.getData().size() ; i++) {
                if(mAdapter.getData().get(i).getContent().equals(content)){
                    mAdapter.getData().get(i).setCheck(true);
                }else{
                    mAdapter.getData().get(i).setCheck(false);
                }

            }
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Returns the first checked entity, or null when none is checked; on confirm the listener
     * receives that null as is.
     */
    private StatusEntity getCheck() {

        for (int i = 0; i <mAdapter.getData().size() ; i++) {
            if(mAdapter.getData().get(i).isCheck()){
                return mAdapter.getData().get(i);
            }
        }
        return null;
    }

    /**
     * A null list is ignored. Empty content keeps whatever flags the new entities already carry.
     * Flags are set on the passed entities before the adapter takes the list.
     */
    public void setNewData(List<StatusEntity> statusEntityList, String content) {
        if(statusEntityList!=null) {

            if(!TextUtils.isEmpty(content)){
                for (int i = 0; i <statusEntityList.size() ; i++) {
                    if(statusEntityList.get(i).getContent().equals(content)){
                        statusEntityList.get(i).setCheck(true);
                    }else{
                        statusEntityList.get(i).setCheck(false);
                    }

                }
            }

            mAdapter.setNewData(statusEntityList);
        }
    }

    /**
     * onPopupItemClick gets the confirmed entity, possibly null. onNewAddClick fires from the add
     * button.
     */
    public interface OnPopupItemClickListener {
        void onPopupItemClick(StatusEntity statusEntity);


        void onNewAddClick();
    }
}
