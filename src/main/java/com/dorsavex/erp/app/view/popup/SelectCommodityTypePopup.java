/*
 * Shows a right-anchored side panel, 80% of the screen wide, listing commodity types from
 * SelectCommodityTypeEntity.getListData as a single-choice list. A tap moves the check mark to the
 * tapped row, reports its index, name and id through OnSureClick, and dismisses the panel.
 * checkIndex remembers which row holds the mark, so the next tap knows which flag to clear.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.SelectCommodityTypeEntity;
import com.dorsavex.erp.module.main.store.commodity.adapter.SelectCommodityTypeAdapter;
import com.elterel.library.view.QRecyclerView;

import razerdp.basepopup.BasePopupWindow;

/**
 *  商品类型  ---  弹框
 */
public class SelectCommodityTypePopup extends BasePopupWindow implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener {
    TextView mTvCancel;
    TextView tv_title;
    QRecyclerView rv_view;

    private SelectCommodityTypeAdapter mAdapter;

    private Context mContext;
    OnSureClick onSureClick;
    //当前选中的商品类型下标  默认为0
    private int checkIndex = 0;

    public SelectCommodityTypePopup(Context context, OnSureClick onSureClick) {
        super(context);
        mContext = context;
        this.onSureClick = onSureClick;

        setPopupGravity(Gravity.RIGHT);
        setWidth((int) (getScreenWidth() * 0.8));
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        tv_title = (TextView) findViewById(R.id.tv_title);
        rv_view = (QRecyclerView) findViewById(R.id.rv_view);
        initView();
        mTvCancel.setOnClickListener(this);
    }

    private void initView() {
        tv_title.setText(mContext.getString(R.string.commodity_type));
        // Starts at 0, so the first tap on another row clears the check flag on row 0.
        checkIndex = 0;
        mAdapter = new SelectCommodityTypeAdapter();
        rv_view.setAdapter(mAdapter);
        mAdapter.setNewData(SelectCommodityTypeEntity.getListData(mContext));
        mAdapter.setOnItemClickListener(this);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.select_commoditytype_popup);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return createHorizontalAnimation(1.0f, 0.0f);

    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return createHorizontalAnimation(0.0f, 1.0f);
    }

    /**
     * Offsets are fractions of the popup's own width: show slides in from off the right edge (1.0
     * to 0.0) and dismiss slides back out, over 500 ms with deceleration.
     */
    private Animation createHorizontalAnimation(float x0, float x1) {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, x0, Animation.RELATIVE_TO_SELF, x1, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // With no listener the tap does nothing at all: no check change and no dismiss.
        if (onSureClick != null) {
            // A tap on the row that is already checked changes no flags but still reports and
            // dismisses.
            if (checkIndex != position) {
                mAdapter.getData().get(checkIndex).setCheck(false);//原先选中的取消选中
                mAdapter.getData().get(position).setCheck(true);   //重新赋值
            }
            checkIndex = position;       //保存选中下标  下一次操作时使用
            // Redraws the whole list so both the old and the new row show their new state.
            mAdapter.notifyDataSetChanged();
            onSureClick.onClickSure(position, mAdapter.getData().get(position).getName(), mAdapter.getData().get(position).getId());
            dismiss();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * 商品类型
     */
    public interface OnSureClick {
        void onClickSure(int Position, String name, int type);//选中下标，商品类型名，商品类型id
    }

}
