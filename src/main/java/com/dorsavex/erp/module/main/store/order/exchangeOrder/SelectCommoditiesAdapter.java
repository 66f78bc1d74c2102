/*
 * Shows each commodity row with its check state, member price, title and a quantity stepper, and
 * works out that item's subtotal again whenever the stepper changes. The new count and subtotal
 * are written back into the row's data item and the registered listener is told, so the screen can
 * total the list from its data.
 */
package com.dorsavex.erp.module.main.store.order.exchangeOrder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dorsavex.erp.R;
import com.dorsavex.erp.app.entity.StoreOrderTabEntity;
import com.dorsavex.erp.app.view.AddWidgetEditDecimal;
import com.elterel.library.adapter.QBaseAdapter;
import com.elterel.library.view.QConstraintLayout;

public class SelectCommoditiesAdapter extends QBaseAdapter<StoreOrderTabEntity.DataBean.DatasBean, BaseViewHolder> {
    private SubtotalChangeListener mSubtotalChangeListener;

    public SelectCommoditiesAdapter() {
        super(R.layout.stroe_choice_commodities_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreOrderTabEntity.DataBean.DatasBean item) {
        AddWidgetEditDecimal awe = helper.getView(R.id.awe);
        QConstraintLayout qcl = helper.getView(R.id.qcl_actual_selling_price);
        helper.setChecked(R.id.cb, item.isCheck());
        // Read once per bind and shared by all three stepper callbacks for this row.
        final double unitPrice = item.getMemberPrice();
        qcl.setRightContent(unitPrice + "");
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_code, "12345789")
                .setImageResource(R.id.iv, R.drawable.test_img);

        helper.addOnClickListener(R.id.holder);
        // Keeps the quantity between 1 and 6.
        awe.setMaxCount(6);
        awe.setMinCount(1);
        awe.setData(item.getCount(), new AddWidgetEditDecimal.OnClickListener() {
            @Override
            public void onAddClick(double count) {
                calculation(count, unitPrice, item);
            }

            @Override
            public void onSubClick(double count) {
                calculation(count, unitPrice, item);

            }

            @Override
            public void onEditChange(double count) {
                calculation(count, unitPrice, item);
            }
        });
    }

    /**
     * Stores the count, then price times count as the subtotal; for example, a price of 12.5 and a
     * count of 3 give 37.5. The listener must be set before any count changes, because it is
     * called without a null check.
     */
    private void calculation(double count, double unitPrice, StoreOrderTabEntity.DataBean.DatasBean item) {
        item.setCount(count);
        double subtotal = unitPrice * count;
        item.setSubtotal(subtotal);
        mSubtotalChangeListener.OnSubtotalChange();
    }

    public void setSubtotalChangeListener(SubtotalChangeListener subtotalChangeListener) {
        this.mSubtotalChangeListener = subtotalChangeListener;
    }

    public interface SubtotalChangeListener {
        void OnSubtotalChange();
    }
}
