/*
 * Row with a title, an editable text field, an optional right arrow and an optional divider, all
 * configured from XML attributes. The constructor reads the attributes into fields, inflates the
 * layout into this view, and then pushes the values onto the child views. Later setters change
 * only the field's input type and text.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;

/**
 * 标题换行
 */
public class TitleLayout extends ConstraintLayout {
    //控件
    private EditText mEt;
    private ImageView mIvRight;
    private TextView mTvTitle;
    private View mLine;

    //从xml获取的值
    private final String mHint;
    private final boolean mIsEnable;
    private final boolean mIsShowArrow;
    private final boolean mIsShowLine;
    private final boolean mIsShowMust;
    private String mTitle;
    private String mSubTitle;

    private Context mContext;

    public TitleLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
        // Attributes are read by raw styleable index. The arrow, divider and required-star flags
        // default to false, and the field defaults to enabled.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TitleLayout);
        mTitle = typedArray.getString(6);
        mSubTitle = typedArray.getString(5);
        mHint = typedArray.getString(0);
        mIsShowArrow = typedArray.getBoolean(2, false);
        mIsShowLine = typedArray.getBoolean(3, false);
        mIsShowMust = typedArray.getBoolean(4, false);
        mIsEnable = typedArray.getBoolean(1, true);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.title_layout, this);
        mLine = findViewById(R.id.line);
        mTvTitle = findViewById(R.id.tv_title);
        mEt = findViewById(R.id.et);
        mIvRight = findViewById(R.id.iv_right);
        setXmlValue();
    }


    private void setXmlValue() {
        mTvTitle.setText(mTitle);
        mEt.setText(mSubTitle);
        mEt.setHint(mHint);
        mEt.setEnabled(mIsEnable);
        mIvRight.setVisibility(mIsShowArrow ? VISIBLE : GONE);
        mLine.setVisibility(mIsShowLine ? VISIBLE : GONE);
        // A null drawable removes any left icon, so the required-field star shows only when the
        // must flag is true.
        Drawable drawable = null;
        if (mIsShowMust) {
            drawable = getResources().getDrawable(R.drawable.ic_red_star);
        }
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

    }

    public String getEditTextContent() {
        // Leading and trailing whitespace is dropped, so "  12 " returns "12".
        return mEt.getText().toString().trim();
    }

    /**
     * Replaces the whole input type, as the decimal and number setters below also do.
     */
    public void setEditTextInput(int type) {
        mEt.setInputType(type);
    }

    /**
     * 设置小数输入类型
     */
    public void setDecimalInputType() {
        mEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * 设置数字输入类型
     */
    public void setNumInputType() {
        mEt.setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    public EditText getEditText() {
        return mEt;
    }

    public void setEditTextContent(String content) {
        // Null or empty content is ignored, so this cannot clear the field. Otherwise, the cursor
        // moves to the end of the new text.
        if (!TextUtils.isEmpty(content)) {
            mEt.setText(content);
            mEt.setSelection(mEt.getText().toString().length());
        }
    }
}
