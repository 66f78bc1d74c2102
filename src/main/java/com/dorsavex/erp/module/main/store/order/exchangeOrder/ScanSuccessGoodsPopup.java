/*
 * Shows a centred confirmation dialog for a scanned item. setData fills the title, code, unit and
 * editable selling price, and a quantity widget bounded to 1 through 6 reports counts back. The
 * sure or cancel button hands the result to an OnSureListener before closing the dialog. The
 * entered price travels as the raw edit-text string, and the quantity travels as the last value
 * the widget reported.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.utils.ImageLoader;
import com.elterel.library.view.QConstraintLayout;

import razerdp.basepopup.BasePopupWindow;

public class ScanSuccessGoodsPopup extends BasePopupWindow implements View.OnClickListener, AddWidgetEditDecimal.OnClickListener {

    private final ImageView mIv;
    private final TextView mTvTitle;
    private final TextView mTvCode;
    private final TextView mTvSpecifications;
    private final QConstraintLayout mQclActualSellingPrice;
    private final AddWidgetEditDecimal mAwe;
    private final EditText mEditText;
    private OnSureListener mListener;

    public ScanSuccessGoodsPopup(Context context,OnSureListener listener) {
        super(context);
        // Touching outside does not dismiss the popup, which leaves the cancel and sure buttons as
        // the dialog's own way to close it.
        setOutSideDismiss(false);
        mListener=listener;
        // These lookups search the layout from onCreateContentView, so they must come after
        // super(context).
        mIv = findViewById(R.id.iv);
        mTvTitle = findViewById(R.id.tv_title);
        mTvCode = findViewById(R.id.tv_code);
        mTvSpecifications = findViewById(R.id.tv_specifications);
        mQclActualSellingPrice = findViewById(R.id.qcl_actual_selling_price);
        mAwe = findViewById(R.id.awe);
        mEditText=mQclActualSellingPrice.getEditText();
        setPopupGravity(Gravity.CENTER);
        // Opens the soft keyboard on the price field when the popup shows.
        setAutoShowInputMethod(mEditText, true);
        mAwe.setMinCount(1);
        mAwe.setMaxCount(6);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_sure).setOnClickListener(this);
        // Starts the widget at 1 and registers this popup for its add, subtract and edit
        // callbacks, each of which updates mCount.
        mAwe.setData(1, this);

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                mListener.onCancel();
                dismiss();
                break;
            case R.id.tv_sure:
                // mListener is used without a null check, so the popup must be built with a
                // non-null listener. The price is passed exactly as typed, without parsing.
                mListener.onSure(mEditText.getText().toString(),mCount);
                dismiss();
                break;
        }
    }
    public void setData(StoreOrderTabEntity.DataBean.DatasBean item){
        mTvTitle.setText(item.getTitle());
        mTvCode.setText(item.getProductCode());
        mTvSpecifications.setText(item.getUnit());
        mQclActualSellingPrice.setEditTextContent(item.getSysPrice()+"");
        ImageLoader.loadImageSquare(R.drawable.test_img,mIv);
    }

    /**
     * Last quantity reported by the widget; it changes only through the three callbacks below.
     */
    private  double mCount;

    @Override
    public void onAddClick(double count) {
        mCount=count;
    }

    @Override
    public void onSubClick(double count) {
        mCount=count;
    }

    @Override
    public void onEditChange(double count) {
        mCount=count;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dialog_scan_success_goods);
    }
    public interface OnSureListener{
        void onCancel();
        void onSure(String price, double count);
    }
}
