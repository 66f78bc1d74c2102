/*
 * Integer stepper whose count can be typed into an EditText or moved by plus and minus buttons.
 * Every text change, typed or written by setData and onClick, runs through one TextWatcher. The
 * watcher parses the count, swaps the plus and minus icons to their _no drawables at the bounds,
 * clears out-of-range text with a toast and reports the count through onEditChange. Button clicks
 * step the count by one inside the bounds and then also call onAddClick or onSubClick, so one
 * click reaches the listener twice.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;

/**
 * 可自输入数量的加减控件
 */

public class AddWidgetEdit extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private EditText mEtCount;
    private ImageView mIvSub;
    private ImageView mIvAdd;
    private boolean enable;
    /**
     * Defaults to 1 with a minimum of 1, so before setData the minus button refuses to step.
     */
    private int mCount = 1;
    private OnClickListener mOnClickListener;
    private int mMaxCount = Integer.MAX_VALUE;
    private int mMinCount = 1;

    public AddWidgetEdit(Context context) {
        super(context);
    }

    public AddWidgetEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate(context, R.layout.view_addwidget_edit, this);
        mIvSub = (ImageView) findViewById(R.id.iv_sub);
        mIvAdd = (ImageView) findViewById(R.id.iv_add);
        mEtCount = (EditText) findViewById(R.id.et_count);
        mIvSub.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String result = s.toString();
                // Empty text or a lone dot counts as 0; the plus icon is only refreshed here when
                // 0 is not above the minimum.
                if (result.equals("") || result.equals(".")) {
                    mCount = 0;

                    if(mMinCount < mCount) {
                        mIvSub.setImageResource(R.drawable.icon_jian);
                    } else {
                        mIvSub.setImageResource(R.drawable.icon_jian_no);
                        if(mMaxCount <= mCount) {
                            mIvAdd.setImageResource(R.drawable.icon_jia_no);
                        } else {
                            mIvAdd.setImageResource(R.drawable.icon_jia);
                        }
                    }
                } else {
                    try {
                        mCount = Integer.parseInt(result);
                    } catch (NumberFormatException e) {
                        // Text that is not a whole int is cleared and re-reported as 0.
                        mEtCount.setText("");
                        return;
                    }

                    // At or above the maximum, plus shows its _no icon. A value over it, such as
                    // 15 with maximum 10, also gets a toast and is cleared, while exactly 10 is
                    // kept.
                    if(mMaxCount <= mCount) {
                        mIvAdd.setImageResource(R.drawable.icon_jia_no);
                        if(mMinCount < mCount) {
                            mIvSub.setImageResource(R.drawable.icon_jian);
                        } else {
                            mIvSub.setImageResource(R.drawable.icon_jian_no);
                        }

                        if (mMaxCount != mCount) {
                            ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_maximum_options_number_is) + mMaxCount);
                            // Clearing re-enters this watcher with empty text, which sets mCount
                            // to 0 before this pass reaches the listener call below, so the
                            // listener hears 0.
                            mEtCount.setText("");
                        }
                    } else {
                        mIvAdd.setImageResource(R.drawable.icon_jia);
                        if(mMinCount < mCount) {
                            mIvSub.setImageResource(R.drawable.icon_jian);
                        } else {
                            mIvSub.setImageResource(R.drawable.icon_jian_no);
                            // Below the minimum, such as 0 with minimum 1, the text is rejected
                            // the same way; exactly the minimum is kept.
                            if (mMinCount != mCount) {
                                ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_minimum_options_number_is) + mMinCount);
                                mEtCount.setText("");
                            }
                        }
                    }
                }

                // Runs on every pass, including passes started by setData and onClick, since they
                // change the text too.
                if(mOnClickListener != null) {
                    mOnClickListener.onEditChange(mCount);
                }
            }
        });
    }

    public void setMaxCount(int maxCount) {
        mMaxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        mMinCount = minCount;
    }

    /**
     * The listener is stored first, so the setText below already fires onEditChange with the
     * count. A count of 0 leaves the old text in place, yet the icons are still refreshed against
     * the bounds.
     */
    public void setData(int count, OnClickListener clickListener) {
        mOnClickListener = clickListener;
        mCount = count;

        if(mCount != 0) {
            mEtCount.setText(String.valueOf(mCount));
        }

        if(mMaxCount <= mCount) {
            mIvAdd.setImageResource(R.drawable.icon_jia_no);
        } else {
            mIvAdd.setImageResource(R.drawable.icon_jia);
        }

        if(mMinCount < mCount) {
            mIvSub.setImageResource(R.drawable.icon_jian);
        } else {
            mIvSub.setImageResource(R.drawable.icon_jian_no);
        }
    }

    public int getCount() {
        return mCount;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // The new text is written, which runs the watcher, before onAddClick is sent.
                if(mMaxCount <= mCount) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_maximum_options_number_is) + mMaxCount);
                } else {
                    mCount++;
                    mEtCount.setText(String.valueOf(mCount));
                    mEtCount.setSelection(mEtCount.getText().toString().length());
                    if (mOnClickListener != null) mOnClickListener.onAddClick(mCount);
                }
                break;
            case R.id.iv_sub:
                // With the default minimum 1 the buttons never take the count below 1.
                if(mMinCount >= mCount) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_minimum_options_number_is) + mMinCount);
                } else {
                    mCount--;
                    mEtCount.setText(String.valueOf(mCount));
                    mEtCount.setSelection(mEtCount.getText().toString().length());
                    if (mOnClickListener != null) mOnClickListener.onSubClick(mCount);
                }
                break;
        }
    }

    /**
     * Disables typing and both buttons together, so clicks on the buttons no longer reach onClick.
     */
    public void setEnable(boolean enable){
       this.enable = enable;
        this.mEtCount.setEnabled(enable);
        this.mIvAdd.setEnabled(enable);
        this.mIvSub.setEnabled(enable);
    }

    public interface OnClickListener {
        void onAddClick(int count);

        void onSubClick(int count);

        void onEditChange(int count);
    }
}
