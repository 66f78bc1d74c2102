/*
 * Bottom popup with two tab-like titles that switch between two panels, cl_sfzys and cl_yyzzyl.
 * The constructor sets the first look from itemViewType and wires the listeners. index records
 * which title is selected, and each title listener acts only when the other title is currently
 * selected. Tapping iv1_zz opens PhotoViewActivity with a fixed image, iv_close dismisses the
 * popup, and showing and hiding use a 200 ms vertical slide.
 */
package com.dorsavex.erp.module.main.my.createstore.certificate;

import android.content.Context;
import android.graphics.Typeface;
import android.support.constraint.ConstraintLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.elterel.library.activity.PhotoViewActivity;
import com.elterel.library.entity.PhotoViewEntity;

import razerdp.basepopup.BasePopupWindow;

public class CertificateInfoZJPopup extends BasePopupWindow {
    TextView title2;
    TextView title1;
    ConstraintLayout cl_sfzys;
    ConstraintLayout cl_yyzzyl;
    /**
     * 1 while title1 and cl_sfzys are selected, 2 while title2 and cl_yyzzyl are selected.
     */
    private int index;
    public CertificateInfoZJPopup(Context context, int itemViewType) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        title1 = findViewById(R.id.title1);
        title2 = findViewById(R.id.title2);
        cl_sfzys = findViewById(R.id.cl_sfzys);
        cl_yyzzyl = findViewById(R.id.cl_yyzzyl);
        // Starts on the first title whatever itemViewType is.
        index = 1;
        // Type 1 shows only title1, bold 16sp in the primary colour, and hides title2 with GONE,
        // so there is no second tab to tap.
        if (itemViewType == 1){
            title1.setVisibility(View.VISIBLE);
            title1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            Typeface typeface1 = Typeface.defaultFromStyle(Typeface.BOLD);
            title1.setTypeface(typeface1);
            title2.setVisibility(View.GONE);
            cl_sfzys.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the hidden panel's space in the layout, unlike GONE.
            cl_yyzzyl.setVisibility(View.INVISIBLE);
        }else if (itemViewType == 2){
            title1.setVisibility(View.VISIBLE);
            title1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            Typeface typeface1 = Typeface.defaultFromStyle(Typeface.BOLD);
            title1.setTypeface(typeface1);

            title2.setVisibility(View.VISIBLE);
            title2.setTextColor(context.getResources().getColor(R.color.text_999));
            title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            Typeface typeface2 = Typeface.defaultFromStyle(Typeface.NORMAL);
            title2.setTypeface(typeface2);
            cl_sfzys.setVisibility(View.VISIBLE);
            cl_yyzzyl.setVisibility(View.INVISIBLE);
        }
        // Closes the popup, which then plays the dismiss animation.
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored when title1 is already selected; otherwise makes title1 bold 16sp
                // primary, dims title2 to 14sp text_999 and shows cl_sfzys in place of cl_yyzzyl.
                if (index == 2){
                    index = 1;
                    title1.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    Typeface typeface1 = Typeface.defaultFromStyle(Typeface.BOLD);
                    title1.setTypeface(typeface1);

                    title2.setTextColor(context.getResources().getColor(R.color.text_999));
                    title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    Typeface typeface2 = Typeface.defaultFromStyle(Typeface.NORMAL);
                    title2.setTypeface(typeface2);
                    cl_sfzys.setVisibility(View.VISIBLE);
                    cl_yyzzyl.setVisibility(View.INVISIBLE);
                }
            }
        });
        title2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the title1 listener: from index 1 it makes title2 the bold 16sp
                // primary title, dims title1 and swaps the visible panel to cl_yyzzyl.
                if (index == 1){
                    index = 2;
                    title2.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    title2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    Typeface typeface1 = Typeface.defaultFromStyle(Typeface.BOLD);
                    title2.setTypeface(typeface1);

                    title1.setTextColor(context.getResources().getColor(R.color.text_999));
                    title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    Typeface typeface2 = Typeface.defaultFromStyle(Typeface.NORMAL);
                    title1.setTypeface(typeface2);
                    cl_sfzys.setVisibility(View.INVISIBLE);
                    cl_yyzzyl.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only iv1_zz opens the large image view.
        ImageView iv1_zz = findViewById(R.id.iv1_zz);
        iv1_zz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBigPicture();
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Vertical slide from 1 to 0 over 200 ms; the dismiss animation runs from 0 to 1, the
        // reverse.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    @Override
    public View onCreateContentView() {
        // Supplies the layout whose views the constructor looks up by id.
        return createPopupById(R.layout.certificate_info_zj_popu);
    }


    /**
     * 查看大图
     */
    private void viewBigPicture(){
        PhotoViewEntity photoViewEntity = new PhotoViewEntity();
        // The image is always the drawable ic_business_license, whatever panel is showing.
        photoViewEntity.setIcon(R.drawable.ic_business_license);
        PhotoViewActivity.start(getContext(),photoViewEntity);
    }
}
