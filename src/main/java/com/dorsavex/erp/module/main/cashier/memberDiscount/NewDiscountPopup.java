/*
 * Shows a bottom popup where a discount is picked on two digit wheels with a fixed decimal-point
 * wheel between them, and reports the result to a DiscountConfirmListener. The BasePopupWindow
 * constructor builds the content view, so the wheels and the title already exist when this
 * constructor styles them. The two wheel listeners keep the selected digits in mOpt1Data and
 * mOpt2Data, and the confirm button combines them into one integer. isSave decides whether that
 * value is also stored through SPHelper. isClear decides whether the delete button reports a clear
 * before closing.
 */
package com.dorsavex.erp.module.main.cashier.memberDiscount;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.utils.SPHelper;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @描述: 折扣设置弹框
 */
public class NewDiscountPopup extends BasePopupWindow {
    private WheelView<String> mWheelview1;
    private WheelView<String> mWheelview2;
    private WheelView<String> mWheelviewPoint;
    private Context mContext;
    private TextView mTvTitle;
    private DiscountConfirmListener mListener;
    /**
     * When true, the delete button calls onClear before dismissing; otherwise the button only
     * dismisses.
     */
    private boolean isClear;
    /**
     * Selected position of the first digit wheel, updated by its listener; the position equals the
     * digit because the list holds 0 to 9 in order.
     */
    private int mOpt1Data=0;
    private int mOpt2Data=0;
    /**
     * Defaults to true, so a confirmed discount is stored unless setSave(false) is called.
     */
    private boolean isSave = true;

    public NewDiscountPopup(Context context, DiscountConfirmListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
        // mTvTitle is assigned in onCreateContentView, which has already run inside
        // super(context); fields without an initializer keep the values assigned there.
        mTvTitle.setText(context.getString(R.string.new_discount));
        setPopupGravity(Gravity.BOTTOM);
        setStyle(mWheelview1);
        setStyle(mWheelview2);
        setStyle(mWheelviewPoint);

    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.new_discount_popup_layout);
        mTvTitle = view.findViewById(R.id.tv_title);
        View ivDelete = view.findViewById(R.id.iv_delete);
        View ivConfirm = view.findViewById(R.id.iv_confirm);
        mWheelview1 = view.findViewById(R.id.wheelview1);
        mWheelview2 = view.findViewById(R.id.wheelview2);
        mWheelviewPoint = view.findViewById(R.id.wheelview_point);

        List<String> wheel1List = new ArrayList<>();
        List<String> wheel2List = new ArrayList<>();
        List<String> pointList = new ArrayList<>();

        pointList.add(".");
        // Both digit wheels get the labels 0 to 9, so a wheel position maps directly to its digit.
        for (int i = 0; i < 10; i++) {
            wheel1List.add(String.valueOf(i));
            wheel2List.add(String.valueOf(i));
        }

        mWheelview1.setData(wheel1List);
        mWheelview2.setData(wheel2List);
        mWheelviewPoint.setData(pointList);

        // pos0 and pos1 are 0 unless they are set before the content view is built, so both wheels
        // normally start on 0.
        mWheelview1.setSelectedItemPosition(pos0);
        mWheelview2.setSelectedItemPosition(pos1);

        mWheelview1.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                // onWheelItemChanged is the only callback in use; the digit is tracked here
                // instead of being read from the wheel at confirm time.
                mOpt1Data = newPosition;
            }
        });
        mWheelview2.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                mOpt2Data = newPosition;
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isClear){
                    if (mListener != null) {
                        mListener.onClear();
                    }
                }
                dismiss();
            }
        });
        ivConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With both digits at 0 the popup stays open, shows a toast and reports or saves
                // nothing, so a confirmed value is always between 1 and 99.
                if (mOpt1Data == 0 && mOpt2Data == 0) {  //折扣值不能完全是 0
                    ToastUtils.showShort(mContext.getText(R.string.discounts_must_be_greater_than_0));
                    return;
                }
                dismiss();
                // The first wheel is the tens digit: positions 8 and 5 give 85, and positions 0
                // and 5 give 5.
                int discountValue = mOpt1Data*10+mOpt2Data;
                mListener.onDiscountConfirm(discountValue);
                // The value is saved after the listener has run, and only while isSave is true.
                if(isSave)SPHelper.setDiscountInfo(discountValue);
            }
        });
        return view;
    }
    /**
     * Gives all three wheels the same spacing, text size and margins so the columns line up.
     */
    private  void setStyle(WheelView<String> wheelView){
        wheelView.setLineSpacing(37f, true);//行距
        wheelView.setTextSize(17f, true);
        wheelView.setDividerPaddingForWrap(0);
        wheelView.setTextBoundaryMargin(20, true);
    }
    @Override
    protected Animation onCreateShowAnimation() {
        // The dismiss animation uses the same arguments in reverse order, so the popup leaves
        // along the path it came in by.
        return getTranslateVerticalAnimation(1, 0, 200);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getTranslateVerticalAnimation(0, 1, 200);
    }

    /**
     * Implemented by the caller to receive the popup's two outcomes: a confirmed two-digit
     * discount or a request to clear it.
     */
    public interface DiscountConfirmListener {
        /**
         * 折扣确定回调
         */
        void onDiscountConfirm(int discount);

        /**
         * 清除折扣回调
         */
        void onClear();
    }

    public void setTitle(String title) {
        // The null check is there because the title view exists only after the content view has
        // been built.
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    /**
     * Initial positions for the first and second digit wheels; they are read only when the content
     * view is built.
     */
    int pos0, pos1;

    public void setSave(boolean save) {
        isSave = save;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }
}
