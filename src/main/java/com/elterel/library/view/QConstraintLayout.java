package com.elterel.library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.constraint.ConstraintLayout;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.elterel.library.R;

/**
 * Row with a title on the left (and an optional icon before it) and, on the right, a text or an
 * edit field, an optional switch and an optional arrow. The XML attributes leftTitleText,
 * leftIcon, contentText, hint, rightTextColor, showEditText, showArrow and showSwitch set it up;
 * setRightContent shows the text and setEditTextContent the edit field, each hiding the other.
 */
public class QConstraintLayout extends ConstraintLayout {

    private ImageView mIvLeft;
    private TextView mTvLeft;
    private TextView mTvRight;
    private EditText mEtRight;
    private Switch mSwitch;
    private ImageView mIvArrow;
    private OnCheckedChangeListener mCheckedChangeListener;

    public QConstraintLayout(Context context) {
        this(context, null);
    }

    public QConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getLayoutRes runs here, before a subclass's own fields are set, so overrides must return
        // a constant. The layout must hold all six ids, or later calls on the missing view fail on
        // null.
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        mIvLeft = findViewById(R.id.iv_q_left);
        mTvLeft = findViewById(R.id.tv_q_left);
        mTvRight = findViewById(R.id.tv_q_right);
        mEtRight = findViewById(R.id.et_q_right);
        mSwitch = findViewById(R.id.sw_q);
        mIvArrow = findViewById(R.id.iv_q_arrow);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QConstraintLayout);
        String title = typedArray.getString(R.styleable.QConstraintLayout_leftTitleText);
        Drawable leftIcon = typedArray.getDrawable(R.styleable.QConstraintLayout_leftIcon);
        String content = typedArray.getString(R.styleable.QConstraintLayout_contentText);
        String hint = typedArray.getString(R.styleable.QConstraintLayout_hint);
        boolean showEditText = typedArray.getBoolean(R.styleable.QConstraintLayout_showEditText, false);
        boolean showArrow = typedArray.getBoolean(R.styleable.QConstraintLayout_showArrow, false);
        boolean showSwitch = typedArray.getBoolean(R.styleable.QConstraintLayout_showSwitch, false);
        // Applied only when the attribute is set, so the layout's own colour stays otherwise; the
        // default 0 would be transparent.
        if (typedArray.hasValue(R.styleable.QConstraintLayout_rightTextColor)) {
            mTvRight.setTextColor(typedArray.getColor(R.styleable.QConstraintLayout_rightTextColor, 0));
        }
        // The TypedArray must not be read after recycle; every value is copied out above.
        typedArray.recycle();

        mTvLeft.setText(title);
        // Without an icon the view keeps whatever visibility the layout gives it.
        if (leftIcon != null) {
            mIvLeft.setImageDrawable(leftIcon);
            mIvLeft.setVisibility(VISIBLE);
        }
        // Both views get the hint, so it survives switching between the text and the edit field.
        mTvRight.setHint(hint);
        mEtRight.setHint(hint);
        if (showEditText) {
            setEditTextContent(content);
        } else {
            setRightContent(content);
        }
        mIvArrow.setVisibility(showArrow ? VISIBLE : GONE);
        mSwitch.setVisibility(showSwitch ? VISIBLE : GONE);
        // One fixed listener forwards to mCheckedChangeListener, which can be replaced or set to
        // null at any time.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mCheckedChangeListener != null) {
                    mCheckedChangeListener.onCheckedChanged(buttonView, isChecked);
                }
            }
        });
    }

    @LayoutRes
    protected int getLayoutRes() {
        return R.layout.layout_q_constraint;
    }

    public void setLeftTextContent(CharSequence text) {
        mTvLeft.setText(text);
    }

    /**
     * Shows the text (and hides the edit field).
     */
    public void setRightContent(CharSequence text) {
        mTvRight.setText(text);
        mTvRight.setVisibility(VISIBLE);
        mEtRight.setVisibility(GONE);
    }

    /**
     * Shows the text, with the arrow when arrow is 1 (a row that opens a choice) and without it
     * when 0.
     */
    public void setRightContent(CharSequence text, int arrow) {
        setRightContent(text);
        // Any value other than 1 hides the arrow.
        mIvArrow.setVisibility(arrow == 1 ? VISIBLE : GONE);
    }

    /**
     * Untrimmed, unlike getEditTextContent.
     */
    public String getRightContent() {
        return mTvRight.getText().toString();
    }

    public TextView getRightTextView() {
        return mTvRight;
    }

    public void setRightTextBg(@DrawableRes int resId) {
        mTvRight.setBackgroundResource(resId);
    }

    /**
     * Padding of the right text in dp.
     */
    public void setRightTextPadding(int left, int top, int right, int bottom) {
        // Converted from dp to px: at density 2, 8 dp gives 16 px.
        mTvRight.setPadding(SizeUtils.dp2px(left), SizeUtils.dp2px(top), SizeUtils.dp2px(right), SizeUtils.dp2px(bottom));
    }

    public void setRightTextClick(OnClickListener listener) {
        mTvRight.setOnClickListener(listener);
    }

    /**
     * Shows the edit field (and hides the text) with this content, the cursor at its end.
     */
    public void setEditTextContent(CharSequence text) {
        mTvRight.setVisibility(GONE);
        mEtRight.setVisibility(VISIBLE);
        // The text is set first, then the cursor, so the selection index lies within the new text;
        // null text gives an empty field with the cursor at 0.
        mEtRight.setText(text);
        mEtRight.setSelection(mEtRight.getText().length());
    }

    /**
     * The same as setEditTextContent, for the commodity rows of the adapters.
     */
    public void setEditTextContentCommo(CharSequence text) {
        setEditTextContent(text);
    }

    /**
     * The trimmed content of the edit field.
     */
    public String getEditTextContent() {
        return mEtRight.getText().toString().trim();
    }

    public EditText getEditText() {
        return mEtRight;
    }

    public void setEditTextInput(int inputType) {
        // Replaces the whole input type, including any flags set before.
        mEtRight.setInputType(inputType);
    }

    public void setNumInputType() {
        mEtRight.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void setDecimalInputType() {
        // Number class plus the decimal flag, so a decimal point can be typed.
        mEtRight.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public void showArrow() {
        mIvArrow.setVisibility(VISIBLE);
    }

    public void hideArrow() {
        mIvArrow.setVisibility(GONE);
    }

    public Switch getSwitch() {
        return mSwitch;
    }

    /**
     * Changes the switch; the checked-change listener hears it like a tap.
     */
    public void setChecked(boolean checked) {
        // CompoundButton notifies only on a real change, so setting the current state fires
        // nothing.
        mSwitch.setChecked(checked);
    }

    public void setCheckedChangeListener(OnCheckedChangeListener listener) {
        mCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
