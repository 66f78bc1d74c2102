/*
 * Builds a one-row form item from a fixed layout with a left title, an optional left icon, a right
 * icon that is always present but hidden unless enabled, and either a read-only text or an
 * editable field for the content. XML flags are read once in the constructor, and init() inflates
 * only the ViewStubs they enable. Views that were never inflated stay null. The chainable setters
 * and getters later act on whichever views exist, so stub-backed views depend on the flags set at
 * construction.
 */
package com.elterel.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterel.library.R;

public class JConstraintLayout extends FrameLayout implements IConstraintLayout {

    private TextView tv_title;
    private String title;
    private ImageView iv_left;
    private ImageView iv_right;
    /**
     * Flags are fixed after construction; the setters check them but never change them.
     */
    private boolean showLeftIcon = false;
    private boolean showRightIcon = false;
    private boolean showTextView = false;
    private boolean showEditText = false;
    private String content;
    private Drawable iconDrawable;
    private Drawable iconLeftDrawable;
    private String hintContent;
    private TextView tv_content;
    private EditText et_content;
    /**
     * Colour for the read-only content only; the EditText never receives it.
     */
    private int tvRightTextColor;
    private ConstraintLayout cl_group;

    /**
     * Builds the row with every XML flag at its default value.
     */
    public JConstraintLayout(@NonNull Context context) {
        this(context, null);
    }


    public JConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read into fields before init(), because init() decides which stubs to
     * inflate from them. Every flag defaults to false, and the right text colour falls back to
     * R.color.text_333.
     */
    public JConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JConstraintLayout);
        showLeftIcon = typedArray.getBoolean(R.styleable.JConstraintLayout_showLeftIcon, false);
        showRightIcon = typedArray.getBoolean(R.styleable.JConstraintLayout_showRightIcon, false);
        showTextView = typedArray.getBoolean(R.styleable.JConstraintLayout_showTextView, false);
        showEditText = typedArray.getBoolean(R.styleable.JConstraintLayout_showEditText, false);
        title = typedArray.getString(R.styleable.JConstraintLayout_leftTitleText);
        content = typedArray.getString(R.styleable.JConstraintLayout_contentText);
        iconDrawable = typedArray.getDrawable(R.styleable.JConstraintLayout_rightIcon);
        iconLeftDrawable = typedArray.getDrawable(R.styleable.JConstraintLayout_leftIcon);
        hintContent = typedArray.getString(R.styleable.JConstraintLayout_hint);
        tvRightTextColor = typedArray.getColor(R.styleable.JConstraintLayout_rightTextColor,
                getResources().getColor(R.color.text_333));
        // The TypedArray is recycled once its values are copied, since init() uses only the
        // fields.
        typedArray.recycle();
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout directly under this FrameLayout.
        LayoutInflater.from(this.getContext()).inflate(R.layout.layout_constraint_simple, this);
        tv_title = findViewById(R.id.tv_left_title);
        cl_group = findViewById(R.id.cl_group);
        ViewStub lviewStub = findViewById(R.id.stub_iv_left);
        ViewStub rvStub = findViewById(R.id.stub_tv_right_content);
        ViewStub edStub = findViewById(R.id.stub_et_right_content);
        iv_right = findViewById(R.id.iv_right);
        // The right icon lives in the base layout, so it is hidden with GONE instead of being
        // inflated on demand.
        iv_right.setVisibility(showRightIcon ? VISIBLE : GONE);
        if (showRightIcon) {
            if (iconDrawable != null) {
                iv_right.setImageDrawable(iconDrawable);
            }
        }
        // Each stub can be inflated only once, which init() does at most once per flag. When a
        // flag is false, the matching view field stays null.
        if (showLeftIcon) {
            View view = lviewStub.inflate();
            iv_left = view.findViewById(R.id.iv_left);
        }
        if (showLeftIcon && iv_left != null && iconLeftDrawable != null) {
            iv_left.setImageDrawable(iconLeftDrawable);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // One hint string is shared: when both showTextView and showEditText are set, both views
        // get it.
        if (showTextView) {
            View view = rvStub.inflate();
            tv_content = view.findViewById(R.id.tv_right_content);
            tv_content.setTextColor(tvRightTextColor);
            if (!TextUtils.isEmpty(hintContent)) {
                tv_content.setHint(hintContent);
            }
        }
        if (showEditText) {
            View view = edStub.inflate();
            et_content = view.findViewById(R.id.et_content);
            if (!TextUtils.isEmpty(hintContent)) {
                et_content.setHint(hintContent);
            }
        }
        // With both flags set, the same content goes to both views.
        if (!TextUtils.isEmpty(content)) {
            if (showTextView) {
                tv_content.setText(content);
            }
            if (showEditText) {
                et_content.setText(content);
                // Moves the cursor to the end of the preset text.
                et_content.setSelection(et_content.getText().toString().length());
            }
        }
    }

    @Override
    public JConstraintLayout setLeftTitle(CharSequence text) {
        tv_title.setText(text);
        return this;
    }

    /**
     * Null checks matter here because the content views exist only when their stub was inflated.
     * With no content flag set, this does nothing and still returns this.
     */
    @Override
    public JConstraintLayout setTextContent(CharSequence text) {
        if (showTextView) {
            if (tv_content != null) {
                tv_content.setText(text);
            }
        }
        if (showEditText) {
            if (et_content != null) {
                et_content.setText(text);
                et_content.setSelection(et_content.getText().toString().length());
            }
        }
        return this;
    }

    /**
     * Affects only the read-only TextView; an EditText row ignores it.
     */
    @Override
    public JConstraintLayout setColorContent(int color) {
        if (tv_content != null) {
            tv_content.setTextColor(color);
        }
        return this;
    }

    /**
     * Ignored unless showRightIcon was set in XML, even though iv_right always exists.
     */
    @Override
    public JConstraintLayout setRightImageDrawable(Drawable drawable) {
        if (showRightIcon && iv_right != null) {
            iv_right.setImageDrawable(drawable);
        }
        return this;
    }

    @Override
    public JConstraintLayout setRightImageResource(int resIcon) {
        if (showRightIcon && iv_right != null) {
            iv_right.setImageResource(resIcon);
        }
        return this;
    }

    /**
     * Returns null unless showEditText was set.
     */
    public EditText getEdittext() {
        return et_content;
    }

    public TextView getTvTitle() {
        return tv_title;
    }

    /**
     * Returns null unless showTextView was set.
     */
    public TextView getTvContent() {
        return tv_content;
    }
}
