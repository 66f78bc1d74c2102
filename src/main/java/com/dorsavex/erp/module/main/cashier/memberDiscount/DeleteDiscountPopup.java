/*
 * Bottom sheet listing saved discounts for removal. setData loads the list and can preselect one
 * row; tapping a row's delete icon removes that discount from SPHelper storage, drops the row and
 * posts an event carrying the removed value so the discount menu can drop it too. The sheet's own
 * delete and confirm icons only close it.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.DiscountInfoEntity;
import com.dorsavex.erp.app.utils.SPHelper;
import com.elterel.library.event.Event;
import com.elterel.library.event.EventBusUtil;
import com.elterel.library.view.QRecyclerView;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class DeleteDiscountPopup extends BasePopupWindow implements BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    private static final String TAG = "DeleteDiscountPopupd";
    private QRecyclerView mRv;
    private Context mContext;
    private final DeleteDiscountAdapter mAdapter;
    private TextView mTvTitle;

    @Override
    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.delete_discount_popup_layout);
        mTvTitle = contentView.findViewById(R.id.tv_title);
        mRv = contentView.findViewById(R.id.rv);
        contentView.findViewById(R.id.iv_delete).setOnClickListener(this);
        contentView.findViewById(R.id.iv_confirm).setOnClickListener(this);
        return contentView;
    }

    /**
     * mTvTitle and mRv are used right after super(context), so the content view from
     * onCreateContentView must already exist by then; the adapter is created afterwards and bound
     * to that list.
     */
    public DeleteDiscountPopup(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);

        mTvTitle.setText(context.getString(R.string.delete_discount));
        mRv.addDividerHorizontal(ContextCompat.getDrawable(context, R.drawable.divider_1dp_line_bg),
                ConvertUtils.dp2px(15));
        mAdapter = new DeleteDiscountAdapter();
        mAdapter.bindToRecyclerView(mRv);
        mAdapter.setOnItemChildClickListener(this);

    }

    /**
     * Replaces all rows, then flags the row at selectIndex and scrolls to it; -1 means nothing is
     * preselected, and an index with no item is skipped by the null check. The flag is set on the
     * entity, so convert colours that row when it is bound.
     */
    public void setData(List<DiscountInfoEntity> data, final int selectIndex) {
        mAdapter.replaceData(data);
        if (selectIndex != -1) {
            DiscountInfoEntity item = mAdapter.getItem(selectIndex);
            if (item != null) {
                item.setSelected(true);
                mRv.scrollToPosition(selectIndex);
            }

        }

    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides up from one full height below in 200 ms; the dismiss animation reverses it.
        return getTranslateVerticalAnimation(1f, 0f, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 200);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Recolours the tapped row as selected, then deletes the value from storage and removes
        // the row; the item is read before remove because the position no longer holds it
        // afterwards. MemberDiscountPopup listens for event 1118483 to drop the same value from
        // its grid.
        if (view.getId() == R.id.iv_delete) {
            TextView discount = (TextView) adapter.getViewByPosition(position, R.id.tv_discount);
            TextView unit = (TextView) adapter.getViewByPosition(position, R.id.tv_unit);
            ImageView ivDelete = (ImageView) adapter.getViewByPosition(position, R.id.iv_delete);
            discount.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            unit.setTextColor(ContextCompat.getColor(mContext,R.color.colorPrimary));
            ivDelete.setBackgroundResource(R.drawable.discount_delete_selected_icon);
            DiscountInfoEntity item = mAdapter.getItem(position);
            int discountI = item.getDiscount();
            //delete info by sp
            SPHelper.deleteDiscountInfo(discountI);
            mAdapter.remove(position);
            //发送修改数据的Event
            EventBusUtil.sendEvent(new Event<>(1118483, discountI));
        }
    }

    @Override
    public void onClick(View v) {
        // Only the sheet's own icons reach here; an iv_delete inside a row is reported through
        // onItemChildClick instead.
        switch (v.getId()){
            case R.id.iv_confirm:
            case R.id.iv_delete:
                dismiss();
                break;
            default:
                break;
        }
    }
}
