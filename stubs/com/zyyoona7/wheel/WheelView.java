// Stand-in for zyyoona7 WheelView (com.zyyoona7.wheel), not served here: a wheel of items built on the
// platform NumberPicker, reporting its moves and the newly selected item to the OnWheelChangedListener.
package com.zyyoona7.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class WheelView<T> extends NumberPicker {
    private final List<T> mDataList = new ArrayList<>();
    private OnWheelChangedListener mOnWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mOnWheelChangedListener != null) {
                    mOnWheelChangedListener.onWheelItemChanged(oldVal, newVal);
                    mOnWheelChangedListener.onWheelSelected(newVal);
                }
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPicker view, int scrollState) {
                if (mOnWheelChangedListener != null) {
                    mOnWheelChangedListener.onWheelScrollStateChanged(scrollState);
                }
            }
        });
    }

    public void setData(List<T> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        String[] items = new String[Math.max(1, mDataList.size())];
        items[0] = "";
        for (int i = 0; i < mDataList.size(); i++) {
            items[i] = String.valueOf(mDataList.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setWrapSelectorWheel(false);
    }

    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
        if (mOnWheelChangedListener != null && y != 0) {
            mOnWheelChangedListener.onWheelScroll(y);
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener onWheelChangedListener) {
        mOnWheelChangedListener = onWheelChangedListener;
    }

    /** The rows' spacing is the platform wheel's own. */
    public void setLineSpacing(float lineSpacing, boolean isDp) {
    }

    public void setTextSize(float textSize, boolean isSp) {
        setTextSize(isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()) : textSize);
    }

    /**
     * This and setTextBoundaryMargin set the same side padding, so the later call wins; in the
     * library they are separate settings.
     */
    public void setDividerPaddingForWrap(float padding) {
        setPadding((int) padding, getPaddingTop(), (int) padding, getPaddingBottom());
    }

    public void setTextBoundaryMargin(float margin, boolean isDp) {
        int px = (int) (isDp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin,
                getResources().getDisplayMetrics()) : margin);
        setPadding(px, getPaddingTop(), px, getPaddingBottom());
    }

    public interface OnWheelChangedListener {
        void onWheelScroll(int scrollOffsetY);

        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
