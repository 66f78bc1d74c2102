/*
 * updateDrawables recomputes the left and right compound drawables from the mode, focus and text.
 * It runs on focus changes, after each edit, on mode or icon changes and once in init.
 * onTouchEvent reads back the right drawable to decide whether a tap lands on the clear icon, so
 * the two must stay in step.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.dorsavex.erp.R;

/**
 * 带清除按钮的输入框: while it has focus and text, a clear icon shows at the right and a tap on it
 * empties the field. In SEARCH mode a search icon shows at the left.
 */
public class ClearEditText extends AppCompatEditText {

    public enum EnumMode {
        NORMAL, SEARCH
    }

    /**
     * Bounds are set by boundsOf because setCompoundDrawables uses them as given; without them the
     * icons would have zero size.
     */
    private Drawable mClearDrawable;
    private Drawable mSearchDrawable;
    private EnumMode mMode = EnumMode.NORMAL;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearDrawable = boundsOf(ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_clear));
        mSearchDrawable = boundsOf(ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_search));
        // This listener drives the clear icon on focus changes; a later setOnFocusChangeListener
        // call would replace it.
        setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                updateDrawables();
            }
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDrawables();
            }
        });
        // Sets the initial icons before any focus or text event.
        updateDrawables();
    }

    private Drawable boundsOf(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    private void updateDrawables() {
        boolean showClear = hasFocus() && getText() != null && getText().length() > 0;
        // The order is left, top, right, bottom; the clear icon sits at index 2, which
        // onTouchEvent reads.
        setCompoundDrawables(mMode == EnumMode.SEARCH ? mSearchDrawable : null, null,
                showClear ? mClearDrawable : null, null);
    }

    public void setmMode(EnumMode mode) {
        this.mMode = mode;
        updateDrawables();
    }

    public void setDrawableSearchResId(@DrawableRes int resId) {
        mSearchDrawable = boundsOf(ContextCompat.getDrawable(getContext(), resId));
        updateDrawables();
    }

    /**
     * 键盘回车键显示为搜索
     */
    public void setIme() {
        // Single-line mode keeps Enter from inserting a newline, so the keyboard shows the search
        // action.
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 is null while the clear icon is hidden, so taps then go to the normal handling.
        Drawable clear = getCompoundDrawables()[2];
        // The hit zone runs from the icon's left edge to the view's right edge, e.g. width 600,
        // paddingRight 20, icon 48 gives x >= 532.
        if (clear != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - clear.getBounds().width()) {
            // Clearing fires afterTextChanged, which hides the icon again.
            setText("");
            // Consuming the UP keeps super from treating the tap as a click or a cursor move.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
