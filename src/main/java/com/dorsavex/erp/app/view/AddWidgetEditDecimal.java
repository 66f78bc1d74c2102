/*
 * Stepper whose count is a decimal, typed into an EditText or moved by plus and minus buttons,
 * with double bounds and listener values. The TextWatcher parses each text change with
 * Double.parseDouble, updates the plus and minus icons against the bounds, clears out-of-range
 * text with a toast and reports through onEditChange. setData and the buttons write the count back
 * as text through AmountUtils.getAmountNoZero, so they also pass through the watcher before their
 * own callbacks.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.AmountUtils;

/**
 * 可自输入数量的加减控件
 */

public class AddWidgetEditDecimal extends FrameLayout implements View.OnClickListener {

    private Context mContext;
    private EditText mEtCount;
    private ImageView mIvSub;
    private ImageView mIvAdd;
    private double mCount = 1;
    private OnClickListener mOnClickListener;
    /**
     * Both bounds stay 0.0 until setMaxCount and setMinCount are called, so any count of 0 or more
     * is treated as at the maximum until then.
     */
    private double mMaxCount;
    private double mMinCount;

    public AddWidgetEditDecimal(Context context) {
        super(context);
    }

    public AddWidgetEditDecimal(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        inflate(context, R.layout.view_addwidget_edit, this);
        mIvSub = findViewById(R.id.iv_sub);
        mIvAdd = findViewById(R.id.iv_add);
        mEtCount = findViewById(R.id.et_count);
        // Switches the field to numeric input with a decimal point before the watcher is attached.
        setDecimal();
        mIvSub.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);

        mEtCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String result = editable.toString();
                int po = result.indexOf(".");
                // A leading dot gets a 0 in front, so .5 becomes 0.5. That setText runs this
                // watcher again on the new text, then this pass goes on with the original string,
                // which parseDouble reads as the same value.
                if (po == 0) {
                    mEtCount.setText("0" + result);
                    mEtCount.setSelection(mEtCount.getText().toString().length());
                }

                // Empty text or a lone dot counts as 0, with the plus icon only refreshed when 0
                // is not above the minimum.
                if (result.equals("") || result.equals(".")) {
                    mCount = 0;

                    if (mMinCount < mCount) {
                        mIvSub.setImageResource(R.drawable.icon_jian);
                    } else {
                        mIvSub.setImageResource(R.drawable.icon_jian_no);
                        if (mMaxCount <= mCount) {
                            mIvAdd.setImageResource(R.drawable.icon_jia_no);
                        } else {
                            mIvAdd.setImageResource(R.drawable.icon_jia);
                        }
                    }
                } else {
                    mCount = Double.parseDouble(result);

                    // Bounds use exact double comparisons: with maximum 5, typing 5 is kept while
                    // 5.5 gets a toast and is cleared. The clear re-enters the watcher, so the
                    // count becomes 0 before onEditChange below.
                    if (mMaxCount <= mCount) {
                        mIvAdd.setImageResource(R.drawable.icon_jia_no);
                        if (mMinCount < mCount) {
                            mIvSub.setImageResource(R.drawable.icon_jian);
                        } else {
                            mIvSub.setImageResource(R.drawable.icon_jian_no);
                        }

                        if (mMaxCount != mCount) {
                            ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_maximum_options_number_is) + mMaxCount);
                            mEtCount.setText("");
                        }
                    } else {
                        mIvAdd.setImageResource(R.drawable.icon_jia);
                        if (mMinCount < mCount) {
                            mIvSub.setImageResource(R.drawable.icon_jian);
                        } else {
                            mIvSub.setImageResource(R.drawable.icon_jian_no);
                            // Below the minimum, such as 0.5 with minimum 1, the text is rejected
                            // the same way; exactly the minimum is kept.
                            if (mMinCount != mCount) {
                                ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_minimum_options_number_is) + mMinCount);
                                mEtCount.setText("");
                            }
                        }
                    }
                }

                if (mOnClickListener != null) {
                    mOnClickListener.onEditChange(mCount);
                }
            }
        });
    }

    public void setMaxCount(double maxCount) {
        mMaxCount = maxCount;
    }

    public void setMinCount(double minCount) {
        mMinCount = minCount;
    }

    public void setDecimal() {
        mEtCount.setInputType(InputType.TYPE_CLASS_NUMBER |
                InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Stores the listener before writing the text, so the watcher reports the count through
     * onEditChange; both branches format the value with AmountUtils.getAmountNoZero.
     */
    public void setData(double count, OnClickListener clickListener) {
        mOnClickListener = clickListener;
        mCount = count;

        if (mCount == 0) {
            mEtCount.setText(AmountUtils.getAmountNoZero(0.0));
        } else {
            mEtCount.setText(AmountUtils.getAmountNoZero(mCount));
        }

        if (mMaxCount <= mCount) {
            mIvAdd.setImageResource(R.drawable.icon_jia_no);
        } else {
            mIvAdd.setImageResource(R.drawable.icon_jia);
        }

        if (mMinCount < mCount) {
            mIvSub.setImageResource(R.drawable.icon_jian);
        } else {
            mIvSub.setImageResource(R.drawable.icon_jian_no);
        }
    }

    public double getCount() {
        return mCount;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // Refused at the maximum. Otherwise the new text is written, which runs the
                // watcher and its onEditChange, before onAddClick.
                if (mMaxCount <= mCount) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_maximum_options_number_is) + mMaxCount);
                } else {
                    // The buttons step by a whole 1, capped at the bounds, and keep the fraction,
                    // for example 1.5 becomes 2.5.
                    mCount = Math.min(mCount + 1, mMaxCount);
                    mEtCount.setText(AmountUtils.getAmountNoZero(mCount));
                    mEtCount.setSelection(mEtCount.getText().toString().length());
                    if (mOnClickListener != null) mOnClickListener.onAddClick(mCount);
                }
                break;
            case R.id.iv_sub:
                if (mMinCount >= mCount) {
                    ToastUtils.showShort(mContext.getString(R.string.store_return_goods_the_minimum_options_number_is) + mMinCount);
                } else {
                    // Stepping down clamps at the minimum, so count 1.5 with minimum 1 becomes 1
                    // rather than 0.5.
                    mCount = Math.max(mCount - 1, mMinCount);
                    mEtCount.setText(AmountUtils.getAmountNoZero(mCount));
                    // Keeps the cursor after the last character of the rewritten text.
                    mEtCount.setSelection(mEtCount.getText().toString().length());
                    if (mOnClickListener != null) mOnClickListener.onSubClick(mCount);
                }
                break;
        }
    }

    public interface OnClickListener {
        void onAddClick(double count);

        void onSubClick(double count);

        void onEditChange(double count);
    }
}
