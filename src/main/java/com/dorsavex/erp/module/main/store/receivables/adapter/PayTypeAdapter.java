/*
 * Binds per-pay-way summary rows into item_pay_type cells, showing the count, the pay way name and
 * a coloured type badge chosen from the pay way id.
 */
package com.dorsavex.erp.module.main.store.receivables.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.ReceiptInfoEntity;

public class PayTypeAdapter extends BaseQuickAdapter<ReceiptInfoEntity.ListBean, BaseViewHolder> {

    public PayTypeAdapter() {
        super(R.layout.item_pay_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiptInfoEntity.ListBean item) {
        // The count is followed by the R.string.bi suffix, so a total of 12 shows as 12 plus that
        // suffix.
        helper.setText(R.id.tv_type_amount, item.getTotalNum() + mContext.getString(R.string.bi));
        helper.setText(R.id.tv_type_name, item.getPayWayName());
        // A String switch calls hashCode on its value, so payWayId must be non-null here.
        String payWayId = item.getPayWayId();
        // background colour of the type badge depends on the pay way id
        switch (payWayId) {
            // Ids 3 and 4 share one badge shape.
            case "3":
            case "4":
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype2);
                break;
            case "5":
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype1);
                break;
            case "6":
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype5);
                break;
            case "7":
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype4);
                break;
            case "8":
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype3);
                break;
            case "10010":
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype7);
                break;
            // Any id not listed above, including ids added later on the server side, falls back to
            // shape_paytype6.
            default:
                helper.setBackgroundRes(R.id.tv_type, R.drawable.shape_paytype6);
                break;
        }

    }
}
