/*
 * Provides a labelled field: a title line above a bottom area that shows either a read-only
 * TextView or an EditText, with optional scan, arrow and clear icons. The title text and an
 * optional red star come from XML attributes at construction. The EditText starts hidden.
 * setBottomEditTextHint, setEditTextContent and setBottomScanShow switch to editing, while the
 * two-argument setBottomContent switches back to text mode. getEditTextContent reflects whichever
 * mode is current.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.constraint.ConstraintLayout;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.EditTextCountMaxDecimalplace;

public class HeadDisplayConstraintLayout extends ConstraintLayout {

    private Context mContext;
    private TextView tv_top_title;
    private TextView tv_bottom_content;
    private EditText et_bottom;
    private LinearLayout ll_scan;
    private ImageView iv_right;
    private ImageView iv_clear;

    /**
     * 上面标题栏名称
     */
    private String topHintName;

    /**
     * 上面的标题是否显示红点
     */
    private boolean topShowMustx;

    public HeadDisplayConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeadDisplayConstraintLayout);
        // Attributes are read by their position in the styleable array, so indices 0 and 1 depend
        // on the order of its declaration. recycle releases the array before inflation starts.
        topHintName = typedArray.getString(0);
        topShowMustx = typedArray.getBoolean(1,false);
        typedArray.recycle();
        initView();
    }

    private void initView() {
        // With a non-null root and no attach flag, the layout is attached to this view and the
        // returned view is this layout itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.head_display_cl_view, this);
        tv_top_title = view.findViewById(R.id.tv_top_title);
        tv_bottom_content = view.findViewById(R.id.tv_bottom_content);
        et_bottom =  view.findViewById(R.id.et_bottom);
        ll_scan = view.findViewById(R.id.ll_scan);
        iv_right = view.findViewById(R.id.iv_right);
        iv_clear = view.findViewById(R.id.iv_clear);
        if (topShowMustx){
            tv_top_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_red_star), null, null, null);
        }else {
            tv_top_title.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        if (!TextUtils.isEmpty(topHintName)){
            tv_top_title.setText(topHintName);
        }else {
            tv_top_title.setText("");
        }
        // Text mode is the default, so getEditTextContent returns an empty string until some
        // method switches modes.
        et_bottom.setVisibility(GONE);
    }

    /**
     * 设置下面默认编辑框的 hint
     * @param name hint 内容
     */
    public void setBottomEditTextHint(String name){
        tv_bottom_content.setVisibility(GONE);
        et_bottom.setVisibility(VISIBLE);
        //hint 设置
        if (!TextUtils.isEmpty(name)){
            et_bottom.setHint(name);
        }else {
            et_bottom.setHint("");
        }
    }

    public void setEditTextInput(int inputtype) {
        et_bottom.setInputType(inputtype);
    }

    /**
     * 设置下面默认编辑框的显示的内容
     * @param name 内容
     */
    public void setEditTextContent(String name){
        tv_bottom_content.setVisibility(GONE);
        et_bottom.setVisibility(VISIBLE);
        //内容 设置，光标移到末尾
        if (!TextUtils.isEmpty(name)){
            et_bottom.setText(name);
            // Moves the cursor after the last character, so typing appends to the given text.
            et_bottom.setSelection(et_bottom.getText().toString().length());
        }else {
            et_bottom.setText("");
        }
    }

    /**
     * 获取编辑内容
     * @return 编辑内容
     */
    public String getEditTextContent(){
        // Returns empty in text mode even if the hidden EditText holds text. In edit mode every
        // space is removed, so " 1 234 " becomes "1234".
        if (et_bottom.getVisibility() == VISIBLE){
            String num = et_bottom.getEditableText().toString().trim().replaceAll(" ", "");
            return num;
        }
        return "";
    }
    /**
     * 获取编辑
     * @return 编辑
     */
    public EditText getEditText() {
        return et_bottom;
    }
    /**
     * 设置底部 自定义设置 hint或者 真实内容
     * 需要自己设置显示隐藏
     * @param content 内容
     */
    public void setBottomContent(String content){
        // Unlike the two-argument form, this leaves visibility untouched, so the TextView stays
        // hidden while edit mode is active.
        if (!TextUtils.isEmpty(content)){
            tv_bottom_content.setText(content);
        }else {
            tv_bottom_content.setText("");
        }
    }

    /**
     * 设置底部 自定义设置 hint或者 真实内容
     * @param content 内容
     * @param ifshow 是否显示后面图片 0  否  其他　是
     */
    public void setBottomContent(String content, int ifshow){
        tv_bottom_content.setVisibility(VISIBLE);
        et_bottom.setVisibility(GONE);
        if (!TextUtils.isEmpty(content)){
            tv_bottom_content.setText(content);
        }else {
            tv_bottom_content.setText("");
        }

        // Any non-zero value shows the right arrow; only 0 hides it.
        if (ifshow == 0){
            iv_right.setVisibility(GONE);
        }else {
            iv_right.setVisibility(VISIBLE);
        }
    }

    public void setBottomScanShow(OnClickListener click){
        tv_bottom_content.setVisibility(GONE);
        et_bottom.setVisibility(VISIBLE);
        // The scan area is made visible here, and no method of this class hides it again.
        ll_scan.setVisibility(VISIBLE);
        ll_scan.setOnClickListener(click);
    }

    /**
     * 底部是否显示红点
     * @param ifshow  true false 布局
     */
    public void showMustView(boolean ifshow){
        if (ifshow){
            tv_bottom_content.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_red_star), null, null, null);
        }else {
            tv_bottom_content.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * 设置EditText的 hint
     */
    public void setEditTextHints(String name) {
        //hint 设置
        if (!TextUtils.isEmpty(name)){
            et_bottom.setHint(name);
        }else {
            et_bottom.setHint("");
        }
    }

    /**
     * 设置TextView的 hint
     */
    public void setBottomTextHints(String name) {
        //hint 设置
        if (!TextUtils.isEmpty(name)){
            tv_bottom_content.setHint(name);
        }else {
            tv_bottom_content.setHint("");
        }
    }

    public TextView getBottomTv(){
        return tv_bottom_content;
    }

    public void setClearClick(OnClickListener click){
        iv_clear.setOnClickListener(click);
    }

    public void hindClear(){
        // Clears the TextView text as well as hiding the clear icon, so it also resets the
        // displayed value.
        tv_bottom_content.setText("");
        iv_clear.setVisibility(GONE);
    }


    public void showClear(){
        iv_clear.setVisibility(VISIBLE);
    }

    /**
     * 设置自定义点击事件
     * @param click 点击事件
     */
    public void setClickTouch(OnTouchListener click){
        // The listener goes on the whole layout, not on a child view.
        setOnTouchListener(click);
    }
    /**
     * 设置输入数字金额的EditTextView，最多两位小数
     */
    public void setInputAmount(){
        et_bottom.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // The decimal input type alone allows any number of decimals, so the helper is given 2 as
        // the decimal limit.
        new EditTextCountMaxDecimalplace(et_bottom,2).setTextCount();
    }
}
