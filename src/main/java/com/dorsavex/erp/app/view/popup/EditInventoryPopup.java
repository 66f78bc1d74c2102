/*
 * Centered dialog for editing the stock count of one inventory item. setData shows the item's
 * image, name, barcode, optional SKU name and batch number, and loads the current quantity into
 * the AddWidgetEditDecimal stepper. A two-option TopTitleView sets selectType. Confirm passes
 * selectType and the formatted stepper count to ConfirmClick, and cancel dismisses.
 */
package com.dorsavex.erp.app.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.InventoryCommoditieEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.dorsavex.erp.app.view.TopTitleView;
import com.elterel.library.utils.ImageLoader;

import razerdp.basepopup.BasePopupWindow;

public class EditInventoryPopup extends BasePopupWindow implements View.OnClickListener{

    ImageView mIvCommodity;
    TextView mTvCommodityName;
    TextView mTvCode;
    TextView mTvType;
    TopTitleView mTtvInventoryMethod;
    TextView mTvCancel;
    TextView mTvConfirm;
    TextView tv_pc;
    AddWidgetEditDecimal mAwe;
    /**
     * Index of the tapped TopTitleView option: 0 for the first title (accumulation) and 1 for the
     * second (cover). It stays 0 until a tap and is not reset by setData.
     */
    int selectType=0;
    ConfirmClick mConfirmClick;
    public EditInventoryPopup(Context context) {
        super(context);
        setPopupGravity(Gravity.CENTER);
        mIvCommodity = (ImageView) findViewById(R.id.iv_commodity);
        mTvCommodityName = (TextView) findViewById(R.id.tv_commodity_name);
        mTvCode = (TextView) findViewById(R.id.tv_code);
        mTvType = (TextView) findViewById(R.id.tv_type);
        mTtvInventoryMethod = (TopTitleView) findViewById(R.id.ttv_inventory_method);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);
        mTvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tv_pc = (TextView) findViewById(R.id.tv_pc);
        mAwe = (AddWidgetEditDecimal) findViewById(R.id.awe);
        mTvCancel.setOnClickListener(this);
        mTvConfirm.setOnClickListener(this);

        mTtvInventoryMethod.setTitles(new String[]{StringUtils.getString(R.string.accumulation), StringUtils.getString(R.string.cover)});
        mTtvInventoryMethod.setRadioButtonClick(new TopTitleView.RadioButtonClick() {
            @Override
            public void rbClick(int position) {
                selectType = position;

            }
        });

        // The stepper range is 0 to 999 until setData widens the top to 9999.
        mAwe.setMaxCount(999);
        mAwe.setMinCount(0);

    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.view_popup_edit_inventory);
    }

    public void setData(InventoryCommoditieEntity inventoryCommoditieEntity) {
        ImageLoader.loadImageSquare(inventoryCommoditieEntity.getImageUrl(), mIvCommodity);
        mTvCommodityName.setText(inventoryCommoditieEntity.getProductName());
        mTvCode.setText(inventoryCommoditieEntity.getBarCode());
        // The SKU line is hidden when the item has no SKU name, so plain items show only name and
        // barcode.
        if (TextUtils.isEmpty(inventoryCommoditieEntity.getProductSkuName())) {
            mTvType.setVisibility(View.GONE);
        } else {
            mTvType.setVisibility(View.VISIBLE);
            mTvType.setText(inventoryCommoditieEntity.getProductSkuName());
        }
        tv_pc.setText(inventoryCommoditieEntity.getBatchNo());
        // getInventoryNum must hold parsable numeric text; null or non-numeric text makes
        // Double.parseDouble throw. For example, "12.5" loads as 12.5.
        mAwe.setData(Double.parseDouble(inventoryCommoditieEntity.getInventoryNum()), null);
        mAwe.setMaxCount(9999);
        mAwe.setMinCount(0);
    }


    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.tv_confirm) {
            if (mConfirmClick != null) {
                // The count is formatted by AmountUtils.getDecimalAmount before it is sent. The
                // popup is not dismissed here, so closing it after confirm is up to the caller.
                mConfirmClick.sureClick(selectType, AmountUtils.getDecimalAmount(mAwe.getCount()));
            }
        }

    }

    public void setConfirmClick(ConfirmClick confirmClick) {
        mConfirmClick = confirmClick;
    }

    public interface ConfirmClick {
        void sureClick(int selectType, String number);
    }
}
