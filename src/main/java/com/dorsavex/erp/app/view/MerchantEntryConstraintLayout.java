/*
 * Builds a form row with a left title and a right value shown either as read-only text or as an
 * editable field. Each mode-setting method hides one and shows the other. The title text and
 * required star come from XML attributes, and the EditText starts hidden, so the row begins in
 * text mode. getEditTextContent reads the field only while it is visible, so callers must switch
 * to edit mode before they can get input back.
 */
package com.dorsavex.erp.app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.dorsavex.erp.R;

public class MerchantEntryConstraintLayout extends ConstraintLayout {
    private TextView tv_right_content,tv_hint_num;
    private EditText et;
    private Context mContext;
    private TextView tv_left_title;
    private String leftName;
    private boolean showMustFillx;


    public MerchantEntryConstraintLayout(Context context,AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.MerchantEntryConstraintLayout);
        leftName  = typedArray.getString(0);
        // The second styleable attribute; defaults to false, so no red star is shown.
        showMustFillx = typedArray.getBoolean(1,false);
        typedArray.recycle();
        initView();
    }


    private void initView(){
        LayoutInflater.from(mContext).inflate(R.layout.merchant_entry_cl_layout,this);
        tv_left_title = findViewById(R.id.tv_left_title);
        tv_right_content = findViewById(R.id.tv_right_content);
        et = findViewById(R.id.et);
        tv_hint_num = findViewById(R.id.tv_hint_num);
        if(showMustFillx){
            Drawable imgMust = getResources().getDrawable(R.drawable.ic_red_star);
            tv_left_title.setCompoundDrawablesWithIntrinsicBounds(null,null,imgMust,null);
        } else {
            tv_left_title.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        if(!TextUtils.isEmpty(leftName)){
            tv_left_title.setText(leftName);
        }else{
            tv_left_title.setText("");
        }
        // Text mode by default; getEditTextContent returns an empty string until a method shows
        // the EditText.
        et.setVisibility(GONE);
    }


    /**
     * set right et's hint
     * @param hint   hint's content
     */
    public void setRightEditTextHint(String hint){
        // Switches the row into edit mode as well as setting the hint.
        tv_right_content.setVisibility(GONE);
        et.setVisibility(VISIBLE);
        if(!TextUtils.isEmpty(hint)){
            et.setHint(hint);
        }else{
            et.setHint("");
        }
    }

    /**
     * set the type of edittext
     * @param inputType  the keyboard's type
     */
    public void setEditTextInput(int inputType){
        // Applies to the EditText even while it is hidden, so it can be set before edit mode is
        // chosen.
        et.setInputType(inputType);
    }


    /**
     * set right's hint
     * @param sth  hint's content
     */
    public void setRightEditTextHints(String sth){
        // Unlike setRightEditTextHint, leaves visibility alone, so the hint appears only once edit
        // mode is active.
        if(!TextUtils.isEmpty(sth)){
            et.setHint(sth);
        }else{
            et.setHint("");
        }
    }

    /**
     * set right et's content
     * @param content   content's content
     */
    public void setEditTextContent(String content){
        tv_right_content.setVisibility(GONE);
        et.setVisibility(VISIBLE);
        if(!TextUtils.isEmpty(content)){
            et.setText(content);
            // Places the cursor after the last character, e.g. "abc" puts it at position 3, so
            // further typing appends.
            et.setSelection(et.getText().toString().length());
        }else{
            et.setText("");
        }
    }

    /**
     * get the num of et
     * @return   if  the layout is visible   return et's num
     */
    public String getEditTextContent(){
        if(et.getVisibility()==VISIBLE){
            // Trims the ends and removes every space character, e.g. " 6222 0200 " becomes
            // "62220200"; tabs or other whitespace inside the text are kept.
            String num = et.getEditableText().toString().trim().replaceAll(" ","");
            return num;
        }else{
            // In text mode the value shown in the right TextView is not returned.
            return "";
        }
    }


    //
    // extend the activity could use.
    //
    public EditText getEditText(){
        return et;
    }

    public TextView getLeftTv(){
       return   tv_left_title;
    }

    /**
     * set right tv's content
     * @param content   right's content
     */
    public void setRightContent(String content){
        // Does not change mode, so the text is visible only if the row is already in text mode.
        if(!TextUtils.isEmpty(content)){
            tv_right_content.setText(content);
        }else{
            tv_right_content.setText("");
        }
    }

    /**
     * set right tv's img ： jian tou
     * @param content   right's content
     */
    public void setRightContent(String content,int arrowMode){
        // Forces text mode before setting the value and icon.
        tv_right_content.setVisibility(VISIBLE);
        et.setVisibility(GONE);
        if(!TextUtils.isEmpty(content)){
            tv_right_content.setText(content);
        }else{
            tv_right_content.setText("");
        }
        // Any arrowMode other than 0 shows the arrow icon; for example, both 1 and -1 add it.
        if(arrowMode==0){
            tv_right_content.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }else{
            Drawable imgMust = getResources().getDrawable(R.drawable.icon_right);
            tv_right_content.setCompoundDrawablesWithIntrinsicBounds(null,null,imgMust,null);
        }
    }

    /**
     *  set right tv's img :  Rili
     * @param content   right's content
     */
    public void setRightContentData(String content){
        tv_right_content.setVisibility(VISIBLE);
        et.setVisibility(GONE);
        if(!TextUtils.isEmpty(content)){
            tv_right_content.setText(content);
        }else{
            tv_right_content.setText("");
        }
        // Always replaces any right-hand drawable, including an arrow set earlier, with
        // icon_jinjian_rili.
        Drawable imgMust = getResources().getDrawable(R.drawable.icon_jinjian_rili);
        tv_right_content.setCompoundDrawablesWithIntrinsicBounds(null,null,imgMust,null);

    }


    /**
     * Changes the star after construction; showMustFillx keeps its XML value.
     */
    public void showMustView(boolean show) {
        if(show){
            Drawable imgMust = getResources().getDrawable(R.drawable.ic_red_star);
            tv_left_title.setCompoundDrawablesWithIntrinsicBounds(null,null,imgMust,null);
        } else {
            tv_left_title.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }

}
