/*
 * Binds goods lines on the order details screen: image, name, barcode, SKU name, price and
 * quantity with unit. It also adds the refund count, refund reason and refund remark when they are
 * present.
 */
package com.dorsavex.erp.module.main.store.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.NewStoreOrderTabEntity;
import com.dorsavex.erp.app.utils.AmountUtils;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.utils.ImageLoader;

public class StroeOrderDetailsGoodsAdapter extends QBaseAdapter<NewStoreOrderTabEntity.DetailsBean, BaseViewHolder> {
    public StroeOrderDetailsGoodsAdapter() {
        super(R.layout.store_order_details_goods_item_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewStoreOrderTabEntity.DetailsBean item) {
        ImageLoader.loadImageSquare(item.getImageHttpUrl(), (ImageView) helper.getView(R.id.iv));
        // The quantity reads as the x label, then the formatted total number, then the unit name.
        helper.setText(R.id.tv_title, item.getProductName())
                .setText(R.id.tv_code, item.getBarCode())
                .setText(R.id.tv_specifications, item.getProductSkuName())
                .setText(R.id.tv_amount, AmountUtils.getRMBAmount(item.getBetweenThePrice()))
                .setText(R.id.tv_num, mContext.getString(R.string.store_order_x) + AmountUtils.getAmountNoZero(item.getTotalNum()) + item.getUnitName());

        // A zero refund count clears the text but leaves the view visible, unlike the reason and
        // remark rows below.
        double refundNum = item.getRefundNum();
        if (refundNum != 0) {
            helper.setText(R.id.tv_return_echange, mContext.getString(R.string.store_order_details_return) +
                    AmountUtils.getAmountNoZero(refundNum) + mContext.getString(R.string.parentheses_right));
        } else {
            helper.setText(R.id.tv_return_echange, "");
        }
        String refundReason = item.getRefundReason();
        // An empty reason hides the row and clears its text; a nonempty reason shows it after the
        // return reason label.
        if (refundReason.isEmpty()) {
            helper.setGone(R.id.tv_reason, false);
            helper.setText(R.id.tv_reason, "");
        } else {
            helper.setGone(R.id.tv_reason, true);
            helper.setText(R.id.tv_reason, mContext.getString(R.string.return_reason_) + refundReason);
        }
        String refundRemark = item.getRefundRemark();
        // Remarks follow the same rule: hidden and cleared when empty, otherwise shown after the
        // remarks label.
        if (refundRemark.isEmpty()) {
            helper.setGone(R.id.tv_remarks, false);
            helper.setText(R.id.tv_remarks, "");
        } else {
            helper.setGone(R.id.tv_remarks, true);
            helper.setText(R.id.tv_remarks, mContext.getString(R.string.remarks_) + refundRemark);
        }
    }
}
