/*
 * Side menu for one product row that offers edit, shelf toggle, price-tag printing and sync to
 * linked stores. The caller calls setState with the row's position and state before showing.
 * setState sets the shelf button's icon and text and decides which buttons are visible. A tap on
 * any button reports the stored position to OnLabelPopupClickListener and dismisses the popup. The
 * menu slides in horizontally from the parent's right edge and back out over 350 ms.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.dorsavex.erp.R;

import razerdp.basepopup.BasePopupWindow;

public class CommodityLabelPopup extends BasePopupWindow implements View.OnClickListener {


    private Context mContext;
    private TextView tv_edit; //编辑按钮
    private TextView tv_xj_sj; //上架下架按钮
    private TextView tv_print_price_tag; //打印吊牌
    private TextView tv_synchronous_shop; //同步关联门店
    private OnLabelPopupClickListener mOnLabelPopupClickListener;
    /**
     * Row position set by setState and echoed unchanged in every listener callback; it is 0 until
     * setState is first called.
     */
    private int position;


    public CommodityLabelPopup(Context context) {

        super(context);
        mContext = context;
        tv_edit = (TextView) findViewById(R.id.tv_edit);
        tv_xj_sj = (TextView) findViewById(R.id.tv_xj_sj);
        tv_print_price_tag = (TextView) findViewById(R.id.tv_print_price_tag);
        tv_synchronous_shop = (TextView) findViewById(R.id.tv_synchronous_shop);
        tv_edit.setOnClickListener(this);
        tv_xj_sj.setOnClickListener(this);
        tv_print_price_tag.setOnClickListener(this);
        tv_synchronous_shop.setOnClickListener(this);
        setBackground(0);
        // Closes on an outside tap, keeps its size, sits at the left edge centred vertically, and
        // blurs the content behind it.
        setOutSideDismiss(true);
        setKeepSize(true);
        setPopupGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        setBlurBackgroundEnable(true);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // X starts one parent width to the right (fraction 1f) and ends at 0 while Y stays at 0,
        // so the menu slides in from the right and slows as it arrives.
        Animation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        showAnim.setInterpolator(new DecelerateInterpolator());
        showAnim.setDuration(350);
        return showAnim;
    }

    public void setState(boolean onShelf, int position, int type, boolean isEdit) {
        this.position = position;
        //是否上架状态
        if (onShelf) { //状态为已上架显示下架的状态
            tv_xj_sj.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.icon_sp_xiajia), null, null);
            tv_xj_sj.setText(mContext.getString(R.string.lower_shelf));
        } else {
            tv_xj_sj.setCompoundDrawablesWithIntrinsicBounds(null, mContext.getResources().getDrawable(R.drawable.icon_sp_shangjia), null, null);
            tv_xj_sj.setText(mContext.getString(R.string.upper_shelf));
        }

        // Type 0 shows print and sync, and shows edit only when isEdit is true. Type 1 hides all
        // three, leaving only the shelf button. Any other type leaves visibility as an earlier
        // call set it.
        if (type == 0) {
            tv_print_price_tag.setVisibility(View.VISIBLE);
            if (isEdit) {
                tv_edit.setVisibility(View.VISIBLE);
            } else {
                tv_edit.setVisibility(View.GONE);
            }
            tv_synchronous_shop.setVisibility(View.VISIBLE);
        } else if (type == 1) {
            tv_edit.setVisibility(View.GONE);
            tv_print_price_tag.setVisibility(View.GONE);
            tv_synchronous_shop.setVisibility(View.GONE);
        }
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Mirror of the show animation: X goes from 0 to one parent width, sliding the menu out to
        // the right.
        Animation showAnim = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f);
        showAnim.setInterpolator(new DecelerateInterpolator());
        showAnim.setDuration(350);
        return showAnim;
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_commodity_label_popup);
    }

    public CommodityLabelPopup.OnLabelPopupClickListener getOnLabelPopupClickListener() {
        return mOnLabelPopupClickListener;
    }

    /**
     * Sets the listener that onClick reports to; without one, taps are ignored.
     */
    public void setOnCommentPopupClickListener(CommodityLabelPopup.OnLabelPopupClickListener onLabelPopupClickListener) {
        mOnLabelPopupClickListener = onLabelPopupClickListener;
    }

    @Override
    public void onClick(View v) {
        // Each button calls its listener method and then dismisses. When no listener is set, the
        // tap does nothing and the popup stays open.
        switch (v.getId()) {
            case R.id.tv_edit:
                if (mOnLabelPopupClickListener != null) {
                    mOnLabelPopupClickListener.onEditClick(position);
                    dismiss();
                }
                break;
            case R.id.tv_xj_sj:
                if (mOnLabelPopupClickListener != null) {
                    mOnLabelPopupClickListener.onXjSjClick(position);
                    dismiss();
                }
                break;
            case R.id.tv_print_price_tag:
                if (mOnLabelPopupClickListener != null) {
                    mOnLabelPopupClickListener.onPrintPriceTagClick(position);
                    dismiss();
                }
                break;
            case R.id.tv_synchronous_shop:
                if (mOnLabelPopupClickListener != null) {
                    mOnLabelPopupClickListener.onSynchronousShopClick(position);
                    dismiss();
                }
                break;


        }
    }


    public interface OnLabelPopupClickListener {
        void onEditClick(int position);

        void onXjSjClick(int position);

        void onPrintPriceTagClick(int position);

        void onSynchronousShopClick(int position);

    }
}
