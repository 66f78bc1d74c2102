/*
 * Quantity stepper with a plus button, a minus button and a count label. setData seeds the count
 * and the listener and shows or hides the minus button and label. onClick moves the count by one
 * within the bounds from setMaxCount and setMinCount, reporting each change to the listener or
 * showing a toast when a bound blocks it. The minus button and label fly out of the plus button
 * when the count leaves zero, and can fly back when it returns to zero.
 */
package com.dorsavex.erp.app.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.dorsavex.erp.app.utils.StringUtils;

/**
 * 下单数量view
 */

public class AddWidget extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private View mIvAdd;
    private View mIvSub;
    private TextView mTvCount;
    private int mCount;
    /**
     * When true, a minus click from 1 down to 0 plays the collapse animation; when false the minus
     * button and label stay visible at 0.
     */
    private boolean mSubAnim;
    private OnClickListener mOnClickListener;

    private double mMaxCount = Integer.MAX_VALUE; // 最大可选数量
    private double mMinCount = 0; // 最小可选数量

    private boolean isUseGoods; // 超出范围时，是否提示库存不足

    public AddWidget(Context context) {
        super(context);
    }

    public AddWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;

        inflate(context, R.layout.view_addwidget, this);

        mIvAdd = findViewById(R.id.iv_add);
        mIvSub = findViewById(R.id.iv_sub);
        mTvCount = findViewById(R.id.tv_count);

        mIvAdd.setOnClickListener(this);
        mIvSub.setOnClickListener(this);

        // Only the styleable entry at index 1 is read, as the collapse flag; other attributes are
        // not read here.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddWidget);
        for(int i = 0; i < typedArray.getIndexCount(); i++) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                mSubAnim = typedArray.getBoolean(1, false);
            }
        }
        typedArray.recycle();
    }

    // 加号展开动画
    private void addAnim() {
        // The minus button and label start shifted onto the plus button's left edge and slide to
        // their own places while turning once and fading in, over 300 ms.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mIvSub, "translationX", mIvAdd.getLeft() - mIvSub.getLeft(), 0),
                ObjectAnimator.ofFloat(mIvSub, "rotation", 0, 360),
                ObjectAnimator.ofFloat(mIvSub, "alpha", 0f, 1f),
                ObjectAnimator.ofFloat(mTvCount, "translationX", mIvAdd.getLeft() - mTvCount.getLeft(), 0),
                ObjectAnimator.ofFloat(mTvCount, "rotation", 0, 360),
                ObjectAnimator.ofFloat(mTvCount, "alpha", 0f, 1f)
        );
        set.setDuration(300).start();
    }

    // 减号收缩动画
    private void subAnim() {
        // Both views slide onto the plus button, turn back once and fade out, leaving their
        // translation at the plus button's position.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mIvSub, "translationX", 0, mIvAdd.getLeft() - mIvSub.getLeft()),
                ObjectAnimator.ofFloat(mIvSub, "rotation", 0, -360),
                ObjectAnimator.ofFloat(mIvSub, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(mTvCount, "translationX", 0, mIvAdd.getLeft() - mTvCount.getLeft()),
                ObjectAnimator.ofFloat(mTvCount, "rotation", 0, -360),
                ObjectAnimator.ofFloat(mTvCount, "alpha", 1f, 0f)
        );
        set.setDuration(300).start();
    }

    // 显示减号
    private void showSub() {
        // Zero-duration jump that sets translationX of both views back to 0, undoing an offset
        // left by subAnim so they sit in their layout positions.
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(mIvSub, "translationX", mIvAdd.getLeft() - mIvSub.getLeft(), 0),
                ObjectAnimator.ofFloat(mTvCount, "translationX", mIvAdd.getLeft() - mTvCount.getLeft(), 0)
        );
        set.setDuration(0).start();
    }

    /**
     * With a count of 0 the views are only made transparent and the label text is not changed;
     * otherwise they are shown with the count. No listener callback fires here.
     */
    public void setData(int count, OnClickListener clickListener) {
        mOnClickListener = clickListener;
        mCount = count;
        if (mCount == 0) {
            mIvSub.setAlpha(0f);
            mTvCount.setAlpha(0f);
        } else {
            mIvSub.setAlpha(1f);
            mTvCount.setAlpha(1f);
            mTvCount.setText(String.valueOf(mCount));
            showSub();
        }
    }

    public long getCount() {
        return mCount;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // Plus is allowed whenever SPHelper reports negative-inventory sales, which skips
                // the maximum check, or while the count is below the maximum; max 3.0 with count 3
                // is refused.
                if ( (SPHelper.isNegativeInventorySales()) || ( mMaxCount > mCount) ) {
                    // Leaving zero reveals the views that setData or subAnim left transparent.
                    if (mCount == 0)
                        addAnim();

                    mCount++;
                    mTvCount.setText(String.valueOf(mCount));

                    if (mOnClickListener != null) mOnClickListener.onAddClick(mCount);
                } else {
                    // The refusal message depends on setUseGoods: a stock shortage note, or the
                    // maximum formatted by StringUtils.getDecimal.
                    if (isUseGoods) {
                        ToastUtils.showShort(mContext.getString(R.string.insufficient_inventory));
                    } else {
                        ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_maximum_options_number_is) + StringUtils.getDecimal(mMaxCount));
                    }
                }
                break;
            case R.id.iv_sub:
                // Minus needs the count strictly above the minimum, so with the default minimum 0
                // the count stops at 0.
                if (mMinCount < mCount) {
                    // Only reachable when the minimum is negative; the count still never goes
                    // below 0.
                    if (mCount == 0)
                        return;
                    if (mCount == 1 && mSubAnim) {
                        subAnim();
                    }

                    mCount--;
                    mTvCount.setText(String.valueOf(mCount));

                    if (mOnClickListener != null) mOnClickListener.onSubClick(mCount);
                } else {
                    if (isUseGoods) {
                        ToastUtils.showShort(mContext.getString(R.string.insufficient_inventory));
                    } else {
                        ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_minimum_options_number_is) + StringUtils.getDecimal(mMinCount));
                    }
                }
                break;
        }
    }

    public void setMaxCount(double maxCount) {
        mMaxCount = maxCount;
    }

    public void setMinCount(double minCount) {
        mMinCount = minCount;
    }

    public void setUseGoods(boolean useGoods) {
        isUseGoods = useGoods;
    }

    public interface OnClickListener {
        void onAddClick(int count);
        void onSubClick(int count);
    }
}
